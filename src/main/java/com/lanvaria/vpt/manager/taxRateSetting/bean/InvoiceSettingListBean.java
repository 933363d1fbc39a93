/*
 * Groups a flat set of text fields with four lists of nested entries, one list per entry type. All
 * four nested types share a base shape of id, enterpriseRegInfoId, taxpayerNum, defaultFlag,
 * deletedFlag and the createId, createTime, updateId and updateTime strings, and each adds its own
 * payload fields. Only the cashier and reviewer entries implement Parcelable; the outer class and
 * the bank and address entries are plain holders with getters and setters. The lists are stored
 * and handed out as the same objects, so the getters, the setters and any caller share one mutable
 * list.
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no constructor of its own, so every field, lists included, is null until a setter assigns
 * it.
 */
public class InvoiceSettingListBean {

    private String kpr;//	开票人
    private String xsfdh;//	销售方电话
    private String fhr;//	复核人
    /**
     * Stored separately from kpr; no code here keeps the two consistent.
     */
    private String kprId;
    private String clerkName;//	营业员
    private String skr;//	收款人
    private String xsfMc;//	销售方名称
    private String xsfNsrsbh;//	销售方纳税人识别号
    private String xsfDzdh;//	销售方地址电话
    private String xsfYhzh;//	销售方银行账号
    private String xsfKhh;
    /**
     * Each of the four lists starts as null, not empty, so callers must check for null before
     * iterating; the declared type is ArrayList rather than List.
     */
    private ArrayList<EnterpriseAddressInfoListBean> enterpriseAddressInfoList;
    private ArrayList<EnterpriseBankInfoListBean> enterpriseBankInfoList;
    private ArrayList<EnterpriseCasherInfoListBean> enterpriseCasherInfoList;
    private ArrayList<EnterpriseReviewerInfoListBean> enterpriseReviewerInfoList;

    public String getClerkName() {
        return clerkName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public ArrayList<EnterpriseAddressInfoListBean> getEnterpriseAddressInfoList() {
        return enterpriseAddressInfoList;
    }

    /**
     * Declared to return List although the field and its setter use ArrayList; a caller that needs
     * ArrayList methods has to cast or copy.
     */
    public List<EnterpriseBankInfoListBean> getEnterpriseBankInfoList() {
        return enterpriseBankInfoList;
    }

    public ArrayList<EnterpriseCasherInfoListBean> getEnterpriseCasherInfoList() {
        return enterpriseCasherInfoList;
    }

    public ArrayList<EnterpriseReviewerInfoListBean> getEnterpriseReviewerInfoList() {
        return enterpriseReviewerInfoList;
    }

    public String getFhr() {
        return fhr;
    }

    public String getKpr() {
        return kpr;
    }

    public String getKprId() {
        return kprId;
    }

    public String getSkr() {
        return skr;
    }

    public String getXsfDzdh() {
        return xsfDzdh;
    }

    public String getXsfKhh() {
        return xsfKhh;
    }

    public String getXsfMc() {
        return xsfMc;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getXsfYhzh() {
        return xsfYhzh;
    }

    public String getXsfdh() {
        return xsfdh;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setEnterpriseAddressInfoList(ArrayList<EnterpriseAddressInfoListBean> enterpriseAddressInfoList) {
        this.enterpriseAddressInfoList = enterpriseAddressInfoList;
    }

    public void setEnterpriseBankInfoList(ArrayList<EnterpriseBankInfoListBean> enterpriseBankInfoList) {
        this.enterpriseBankInfoList = enterpriseBankInfoList;
    }

    public void setEnterpriseCasherInfoList(ArrayList<EnterpriseCasherInfoListBean> enterpriseCasherInfoList) {
        this.enterpriseCasherInfoList = enterpriseCasherInfoList;
    }

    public void setEnterpriseReviewerInfoList(ArrayList<EnterpriseReviewerInfoListBean> enterpriseReviewerInfoList) {
        this.enterpriseReviewerInfoList = enterpriseReviewerInfoList;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public void setKprId(String kprId) {
        this.kprId = kprId;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public void setXsfDzdh(String xsfDzdh) {
        this.xsfDzdh = xsfDzdh;
    }

    public void setXsfKhh(String xsfKhh) {
        this.xsfKhh = xsfKhh;
    }

    public void setXsfMc(String xsfMc) {
        this.xsfMc = xsfMc;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfYhzh(String xsfYhzh) {
        this.xsfYhzh = xsfYhzh;
    }

    public void setXsfdh(String xsfdh) {
        this.xsfdh = xsfdh;
    }

    //收款人
    public static class EnterpriseCasherInfoListBean implements Parcelable {

        /**
         * The ten fields are parceled as four strings, two flag bytes, then four strings; this
         * differs from the declaration order, where deletedFlag comes before defaultFlag.
         */
        private String id;
       private String enterpriseRegInfoId;
       private String taxpayerNum;
       /**
        * Both flags start false and are assigned only by their setters or by parcel reads; nothing
        * in this class acts on them.
        */
       private boolean deletedFlag;
       private boolean defaultFlag;
       /**
        * The empty-string start holds only for beans made with the no-arg constructor and not yet
        * set; both parcel readers overwrite it with whatever was written, which is null if a null
        * name was written.
        */
       private String casherName="";
       private String createId;
       private String createTime;
       private String updateId;
       private String updateTime;

        public String getCasherName() {
            return casherName;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseRegInfoId() {
            return enterpriseRegInfoId;
        }

        public String getId() {
            return id;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isDefaultFlag() {
            return defaultFlag;
        }

        public boolean isDeletedFlag() {
            return deletedFlag;
        }

        /**
         * Reads the same ten values in the same order as the Parcel constructor below, refilling
         * this object in place; any change to writeToParcel has to be mirrored both here and
         * there.
         */
        public void readFromParcel(Parcel in) {
            this.id = in.readString();
            this.enterpriseRegInfoId = in.readString();
            this.taxpayerNum = in.readString();
            this.casherName = in.readString();
            // A flag comes back true for any non-zero byte, but writeToParcel only emits 1 or 0,
            // so a round trip keeps the value: true is written as 1, and 1 != 0 gives true.
            this.defaultFlag = in.readByte() != 0;
            this.deletedFlag = in.readByte() != 0;
            this.createId = in.readString();
            this.createTime = in.readString();
            this.updateId = in.readString();
            this.updateTime = in.readString();
        }

        public void setCasherName(String casherName) {
            this.casherName = casherName;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultFlag(boolean defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setDeletedFlag(boolean deletedFlag) {
            this.deletedFlag = deletedFlag;
        }

        public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
            this.enterpriseRegInfoId = enterpriseRegInfoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public EnterpriseCasherInfoListBean() {
        }


        /**
         * Writes defaultFlag before deletedFlag, and the readers rely on those positions; swapping
         * only these two writes would make a default entry read back as deleted and a deleted one
         * as default.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.enterpriseRegInfoId);
            dest.writeString(this.taxpayerNum);
            dest.writeString(this.casherName);
            // Each flag is stored as a single byte, 1 for true and 0 for false, matching the != 0
            // test in the readers.
            dest.writeByte(this.defaultFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
            dest.writeString(this.createId);
            dest.writeString(this.createTime);
            dest.writeString(this.updateId);
            dest.writeString(this.updateTime);
        }

        /**
         * Rebuilds an entry from a parcel positioned at its first value; afterwards the parcel
         * sits just past updateTime, so entries can be read back to back.
         */
        protected EnterpriseCasherInfoListBean(Parcel in) {
            this.id = in.readString();
            this.enterpriseRegInfoId = in.readString();
            this.taxpayerNum = in.readString();
            this.casherName = in.readString();
            this.defaultFlag = in.readByte() != 0;
            this.deletedFlag = in.readByte() != 0;
            this.createId = in.readString();
            this.createTime = in.readString();
            this.updateId = in.readString();
            this.updateTime = in.readString();
        }

        /**
         * Android rebuilds entries through this public static field named CREATOR; Parcel's
         * typed-list readers also take it as their argument.
         */
        public static final Creator<EnterpriseCasherInfoListBean> CREATOR = new Creator<EnterpriseCasherInfoListBean>() {
            @Override
            public EnterpriseCasherInfoListBean createFromParcel(Parcel source) {
                return new EnterpriseCasherInfoListBean(source);
            }

            @Override
            public EnterpriseCasherInfoListBean[] newArray(int size) {
                return new EnterpriseCasherInfoListBean[size];
            }
        };

        /**
         * Returns 0 because none of the ten values is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
    //复核人
    public static class EnterpriseReviewerInfoListBean implements Parcelable {
        /**
         * Mirrors the cashier entry field for field, with reviewerName in the slot casherName
         * occupies, so both parcel to the same ten-value layout of four strings, two bytes and
         * four strings.
         */
        private String id;
       private String enterpriseRegInfoId;
       private String taxpayerNum;
       private boolean deletedFlag;
       private boolean defaultFlag;
       /**
        * Stays an empty string only until a parcel read or setReviewerName replaces it, and a read
        * can replace it with null.
        */
       private String reviewerName = "";
       private String createId;
       private String createTime;
       private String updateId;
       private String updateTime;


        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseRegInfoId() {
            return enterpriseRegInfoId;
        }

        public String getId() {
            return id;
        }

        public String getReviewerName() {
            return reviewerName;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isDefaultFlag() {
            return defaultFlag;
        }

        public boolean isDeletedFlag() {
            return deletedFlag;
        }

        /**
         * Refills this entry in place; like the protected constructor, it must read exactly what
         * writeToParcel writes, in the same order.
         */
        public void readFromParcel(Parcel in) {
            this.id = in.readString();
            this.enterpriseRegInfoId = in.readString();
            this.taxpayerNum = in.readString();
            this.reviewerName = in.readString();
            // Reads defaultFlag first, then deletedFlag, following the write order rather than the
            // declaration order above.
            this.defaultFlag = in.readByte() != 0;
            this.deletedFlag = in.readByte() != 0;
            this.createId = in.readString();
            this.createTime = in.readString();
            this.updateId = in.readString();
            this.updateTime = in.readString();
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultFlag(boolean defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setDeletedFlag(boolean deletedFlag) {
            this.deletedFlag = deletedFlag;
        }

        public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
            this.enterpriseRegInfoId = enterpriseRegInfoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReviewerName(String reviewerName) {
            this.reviewerName = reviewerName;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public EnterpriseReviewerInfoListBean() {
        }


        /**
         * Takes no account of flags; every call writes the same ten values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.enterpriseRegInfoId);
            dest.writeString(this.taxpayerNum);
            dest.writeString(this.reviewerName);
            dest.writeByte(this.defaultFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
            dest.writeString(this.createId);
            dest.writeString(this.createTime);
            dest.writeString(this.updateId);
            dest.writeString(this.updateTime);
        }

        /**
         * Called by CREATOR.createFromParcel; afterwards every field, reviewerName included, holds
         * the value read from the parcel.
         */
        protected EnterpriseReviewerInfoListBean(Parcel in) {
            this.id = in.readString();
            this.enterpriseRegInfoId = in.readString();
            this.taxpayerNum = in.readString();
            this.reviewerName = in.readString();
            this.defaultFlag = in.readByte() != 0;
            this.deletedFlag = in.readByte() != 0;
            this.createId = in.readString();
            this.createTime = in.readString();
            this.updateId = in.readString();
            this.updateTime = in.readString();
        }

        /**
         * Arrays from newArray hold nulls; only createFromParcel builds actual entries.
         */
        public static final Creator<EnterpriseReviewerInfoListBean> CREATOR = new Creator<EnterpriseReviewerInfoListBean>() {
            @Override
            public EnterpriseReviewerInfoListBean createFromParcel(Parcel source) {
                return new EnterpriseReviewerInfoListBean(source);
            }

            @Override
            public EnterpriseReviewerInfoListBean[] newArray(int size) {
                return new EnterpriseReviewerInfoListBean[size];
            }
        };

        /**
         * Reports no file descriptors among the parceled values.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Unlike the cashier and reviewer entries it has no parcel code, so it carries data only
     * through its getters and setters, and it has only the implicit no-arg constructor.
     */
    public static class EnterpriseBankInfoListBean {

        private String id;
        private String enterpriseRegInfoId;
        private String taxpayerNum;
        /**
         * deletedFlag and defaultFlag are plain booleans that default to false; nothing in this
         * class checks that only one entry in a list is marked default.
         */
        private boolean deletedFlag;

        private boolean defaultFlag;
        private String enterpriseBankName;//	开户行名称
        private String enterpriseBankAccount;//	开户行账号
        /**
         * createId, createTime, updateId and updateTime are opaque strings here; this class does
         * no date parsing or formatting.
         */
        private String createId;
        private String createTime;
        private String updateId;
        private String updateTime;


        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseBankAccount() {
            return enterpriseBankAccount;
        }

        public String getEnterpriseBankName() {
            return enterpriseBankName;
        }

        public String getEnterpriseRegInfoId() {
            return enterpriseRegInfoId;
        }

        public String getId() {
            return id;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isDefaultFlag() {
            return defaultFlag;
        }

        public boolean isDeletedFlag() {
            return deletedFlag;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultFlag(boolean defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setDeletedFlag(boolean deletedFlag) {
            this.deletedFlag = deletedFlag;
        }

        /**
         * Stores the value as given; the account text gets no format check.
         */
        public void setEnterpriseBankAccount(String enterpriseBankAccount) {
            this.enterpriseBankAccount = enterpriseBankAccount;
        }

        public void setEnterpriseBankName(String enterpriseBankName) {
            this.enterpriseBankName = enterpriseBankName;
        }

        public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
            this.enterpriseRegInfoId = enterpriseRegInfoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Shares the bank entry's base shape and, like it, has no parcel code; its payload is an
     * address and a contact phone plus one extra boolean.
     */
    public static class EnterpriseAddressInfoListBean {

        private String id;
        private String enterpriseRegInfoId;
        private String taxpayerNum;
        private boolean deletedFlag;
        private boolean defaultFlag;
        /**
         * Held as one free-text string; nothing here splits it into parts or checks it.
         */
        private String enterpriseAddress;
        /**
         * Kept per address entry, apart from the phone fields of the outer class; no code here
         * links the two.
         */
        private String enterpriseContactPhone;
        private String createId;
        private String createTime;
        private String updateId;
        private String updateTime;
        /**
         * A boolean despite its name, so it holds only two states; it starts false and changes
         * only through setSourceType.
         */
        private boolean sourceType;

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public String getEnterpriseContactPhone() {
            return enterpriseContactPhone;
        }

        public String getEnterpriseRegInfoId() {
            return enterpriseRegInfoId;
        }

        public String getId() {
            return id;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isDefaultFlag() {
            return defaultFlag;
        }

        public boolean isDeletedFlag() {
            return deletedFlag;
        }

        public boolean isSourceType() {
            return sourceType;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultFlag(boolean defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setDeletedFlag(boolean deletedFlag) {
            this.deletedFlag = deletedFlag;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress;
        }

        public void setEnterpriseContactPhone(String enterpriseContactPhone) {
            this.enterpriseContactPhone = enterpriseContactPhone;
        }

        public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
            this.enterpriseRegInfoId = enterpriseRegInfoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * This is the only way to change the source-type state; going back to the initial state
         * means calling it with false.
         */
        public void setSourceType(boolean sourceType) {
            this.sourceType = sourceType;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * Like the other update and create setters, it stores the string as given without
         * comparing it to createTime.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

}
