/*
 * Holds one billing clerk's record (identity, login details, invoicing limits, monthly counters
 * and audit fields) as a mutable bean that Android can pass between components by flattening it
 * into a Parcel. writeToParcel, the Parcel constructor and readFromParcel walk the same fields in
 * one fixed sequence, so adding, removing or reordering a field means changing all three together.
 * getInvoiceTypeStrArray turns the underscore-joined invoiceType code string into display labels
 * through the private lookup getInvoiceTypeStr.
 */
package com.lanvaria.vpt.manager.billingClerk.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Every field has a public setter and nothing here validates or copies values, so all holders of
 * one instance see each other's changes; String fields may be null and the Parcel methods carry
 * null through unchanged.
 */
public class BillingClerkBean implements Parcelable {
    /**企业表的ID*/
    private String  enterpriseRegInfoId;
    /**开票员ID*/
    private String  billingClerkId;
    /**开票员姓名*/
    private String  clerkName;
    /**联系电话*/
    private String  contractPhone;
    /**单位*/
    private String  mechanism;
    /**性别*/
    private String  gender;
    /**登录用户名*/
    private String  loginName;
    /**密码*/
    private String  loginPassword;
    /**开票员类型*/
    private String  clerkType;
    /**开票员状态*/
    private String  recordType;
    /**审核状态*/
    private String  reviewStatus;
    /**有效状态*/
    private String  validStatus;
    /**是否允许开纸票*/
    private boolean permitPaperInvoice;
    /**单张限额*/
    private String  singleInvoiceLimitmoney;
    /**每月开票张数限额*/
    private String singleMonthInvoicenum;
    /**已开发票数量**/
    private String  makedInvoiceCount;
    /**每月限额*/
    private String  singleMonthLimitmoney;
    /**已开发票金额**/
    private String makedInvoiceMoneyCount;
    /**已开具票的月份**/
    private String makedInvoiceMonth;
    /**可开票种*/
    private String invoiceType;

    /**令牌*/
    private String userToken;
    /**创建时间*/
    private long   createTime;
    /**创建人*/
    private String createUid;
    /**创建人姓名*/
    private String createUsername;
    /**创建人id*/
    private String createId;
    /**修改人id*/
    private String updateId;
    /**修改时间*/
    private long   updateTime;
    /**修改人*/
    private String updateUid;
    /**修改人姓名*/
    private String updateUsername;
    /**是否删除*/
    private boolean isDeleted;
    /**中间表id*/
    private String enterpriseBillingClerkId;
    /**开票员当月累计发票数*/
    private int invoicCount;
    /**开票员当月累计发票金额*/
    private int invoicCountMonthly;
    /**发票权限*/
    private String invoicePrivilege;

    /**发票权限*/
    public String getInvoicePrivilege() {
        return invoicePrivilege;
    }

    /**发票权限*/
    public void setInvoicePrivilege(String invoicePrivilege) {
        this.invoicePrivilege = invoicePrivilege;
    }

    /**
     * Leaves every String null, both longs and both ints 0 and both booleans false until setters
     * fill them in.
     */
    public BillingClerkBean() {
    }

    /**企业表的ID*/
    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }
    /**企业表的ID*/
    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }
    /**开票员ID*/
    public String getBillingClerkId() {
        return billingClerkId;
    }
    /**开票员ID*/
    public void setBillingClerkId(String billingClerkId) {
        this.billingClerkId = billingClerkId;
    }
    /**开票员姓名*/
    public String getClerkName() {
        return clerkName;
    }
    /**开票员姓名*/
    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }
    /**联系电话*/
    public String getContractPhone() {
        return contractPhone;
    }
    /**联系电话*/
    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }
    /**单位*/
    public String getMechanism() {
        return mechanism;
    }
    /**单位*/
    public void setMechanism(String mechanism) {
        this.mechanism = mechanism;
    }
    /**性别*/
    public String getGender() {
        return gender;
    }
    /**性别*/
    public void setGender(String gender) {
        this.gender = gender;
    }
    /**登录用户名*/
    public String getLoginName() {
        return loginName;
    }
    /**登录用户名*/
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
    /**密码*/
    public String getLoginPassword() {
        return loginPassword;
    }
    /**密码*/
    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }
    /**开票员类型*/
    public String getClerkType() {
        return clerkType;
    }
    /**开票员类型*/
    public void setClerkType(String clerkType) {
        this.clerkType = clerkType;
    }
    /**开票员状态*/
    public String getRecordType() {
        return recordType;
    }
    /**开票员状态*/
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
    /**审核状态*/
    public String getReviewStatus() {
        return reviewStatus;
    }
    /**审核状态*/
    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
    /**有效状态*/
    public String getValidStatus() {
        return validStatus;
    }
    /**有效状态*/
    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }
    /**是否允许开纸票*/
    public boolean isPermitPaperInvoice() {
        return permitPaperInvoice;
    }
    /**是否允许开纸票*/
    public void setPermitPaperInvoice(boolean permitPaperInvoice) {
        this.permitPaperInvoice = permitPaperInvoice;
    }
    /**单张限额*/
    public String getSingleInvoiceLimitmoney() {
        // The per-invoice limit, like the monthly limits and issued totals, is held as text, so
        // callers must parse it before comparing amounts and must allow for null.
        return singleInvoiceLimitmoney;
    }
    /**单张限额*/
    public void setSingleInvoiceLimitmoney(String singleInvoiceLimitmoney) {
        this.singleInvoiceLimitmoney = singleInvoiceLimitmoney;
    }

    /**每月开票张数限额*/
    public String getSingleMonthInvoicenum() {
        return singleMonthInvoicenum;
    }
    /**每月开票张数限额*/
    public void setSingleMonthInvoicenum(String singleMonthInvoicenum) {
        this.singleMonthInvoicenum = singleMonthInvoicenum;
    }
    /**已开发票数量**/
    public String getMakedInvoiceCount() {
        return makedInvoiceCount;
    }
    /**已开发票数量**/
    public void setMakedInvoiceCount(String makedInvoiceCount) {
        this.makedInvoiceCount = makedInvoiceCount;
    }
    /**每月限额*/
    public String getSingleMonthLimitmoney() {
        return singleMonthLimitmoney;
    }
    /**每月限额*/
    public void setSingleMonthLimitmoney(String singleMonthLimitmoney) {
        this.singleMonthLimitmoney = singleMonthLimitmoney;
    }

    /**已开发票金额**/
    public String getMakedInvoiceMoneyCount() {
        return makedInvoiceMoneyCount;
    }

    /**已开发票金额**/
    public void setMakedInvoiceMoneyCount(String makedInvoiceMoneyCount) {
        this.makedInvoiceMoneyCount = makedInvoiceMoneyCount;
    }

    /**已开具票的月份**/
    public String getMakedInvoiceMonth() {
        return makedInvoiceMonth;
    }
    /**已开具票的月份**/
    public void setMakedInvoiceMonth(String makedInvoiceMonth) {
        this.makedInvoiceMonth = makedInvoiceMonth;
    }

    /**可开票种*/
    public String getInvoiceType() {
        return invoiceType;
    }
    /**可开票种*/
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }



    /**令牌*/
    public String getUserToken() {
        return userToken;
    }
    /**令牌*/
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
    /**创建时间*/
    public long getCreateTime() {
        return createTime;
    }
    /**创建时间*/
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    /**创建人*/
    public String getCreateUid() {
        return createUid;
    }
    /**创建人*/
    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }
    /**创建人姓名*/
    public String getCreateUsername() {
        return createUsername;
    }
    /**创建人姓名*/
    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }
    /**创建人id*/
    public String getCreateId() {
        return createId;
    }
    /**创建人id*/
    public void setCreateId(String createId) {
        this.createId = createId;
    }
    /**修改人id*/
    public String getUpdateId() {
        return updateId;
    }
    /**修改人id*/
    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }
    /**修改时间*/
    public long getUpdateTime() {
        return updateTime;
    }
    /**修改时间*/
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    /**修改人*/
    public String getUpdateUid() {
        return updateUid;
    }
    /**修改人*/
    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }
    /**修改人姓名*/
    public String getUpdateUsername() {
        return updateUsername;
    }
    /**修改人姓名*/
    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }
    /**是否删除*/
    public boolean isIsDeleted() {
        return isDeleted;
    }
    /**是否删除*/
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**中间表id*/
    public String getEnterpriseBillingClerkId() {
        return enterpriseBillingClerkId;
    }

    /**中间表id*/
    public void setEnterpriseBillingClerkId(String enterpriseBillingClerkId) {
        this.enterpriseBillingClerkId = enterpriseBillingClerkId;
    }

    /**开票员当月累计发票数*/
    public int getInvoicCount() {
        // Unlike the String counters above, this monthly count is a primitive int and is parcelled
        // with writeInt, so it defaults to 0 rather than null.
        return invoicCount;
    }

    /**开票员当月累计发票数*/
    public void setInvoicCount(int invoicCount) {
        this.invoicCount = invoicCount;
    }

    /**开票员当月累计发票金额*/
    public int getInvoicCountMonthly() {
        return invoicCountMonthly;
    }

    /**开票员当月累计发票金额*/
    public void setInvoicCountMonthly(int invoicCountMonthly) {
        this.invoicCountMonthly = invoicCountMonthly;
    }

    public String[] getInvoiceTypeStrArray(){
        // Both null and "" return null rather than an empty array, so callers must null-check
        // before iterating.
        if(TextUtils.isEmpty(invoiceType)){

            return null;
        }else {
            // A value with no separator skips splitting and yields a one-element array, e.g. "ELE"
            // becomes ["增值税电子普通发票"].
            if(invoiceType.contains("_")){
                // String.split drops trailing empty pieces, so "ELE_" gives one entry, but
                // "ELE__PAPER" keeps an empty middle entry, which the lookup returns as "".
                String[] types = invoiceType.split("_");
                // Replaces each code in place, so the result keeps the split order and length;
                // e.g. "PAPER_QDDZPP" becomes ["增值税普通发票", "数电票（普通发票）"].
                for (int i = 0; i < types.length; i++) {
                    types[i] = getInvoiceTypeStr(types[i]);
                }
                return types;
            } else {
                return new String[] { getInvoiceTypeStr(invoiceType) };
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "ele" or " ELE" with a space is not recognized and
     * falls to the default branch.
     */
    private String getInvoiceTypeStr(String in){
        switch (in){
            case "PAPER":
                return "增值税普通发票";
            case "ELE":
                return "增值税电子普通发票";
            case "SPECIAL":
                return "增值税专用发票";
            case "ESPECIAL":
                return "增值税电子专用发票";
            case "QDDZPP":
                return "数电票（普通发票）";
            case "QDDZZP":
                return "数电票（增值税专用发票）";
            case "BLOCKCHAINELE":
                return "区块链电子发票";
            case "MOTORVEHICLE":
                return "机动车销售统一发票";
            // Unrecognized codes come back unchanged, so a new code still appears as its raw text
            // instead of being dropped from the array.
            default:
                return in;
        }
    }



    /** 内容探索 */
    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors.
        return 0;
    }
    /** 平铺 */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the format itself: billingClerkId goes out before
        // enterpriseRegInfoId even though the fields are declared the other way round, and both
        // readers follow this sequence; any mismatch shifts every later value into the wrong
        // field.
        dest.writeString(this.billingClerkId);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.clerkName);
        dest.writeString(this.contractPhone);
        dest.writeString(this.mechanism);
        dest.writeString(this.gender);
        dest.writeString(this.loginName);
        dest.writeString(this.loginPassword);
        dest.writeString(this.clerkType);
        dest.writeString(this.recordType);
        dest.writeString(this.reviewStatus);
        dest.writeString(this.validStatus);
        // The flag travels as one byte, 1 for true and 0 for false; the readers treat any nonzero
        // byte as true.
        dest.writeByte(this.permitPaperInvoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.singleInvoiceLimitmoney);
        dest.writeString(this.singleMonthInvoicenum);
        dest.writeString(this.makedInvoiceCount);
        dest.writeString(this.singleMonthLimitmoney);
        dest.writeString(this.makedInvoiceMoneyCount);
        dest.writeString(this.makedInvoiceMonth);
        dest.writeString(this.invoiceType);
        // Each slot's type must match on both sides: a value written with writeLong must be read
        // with readLong, or the rest of the stream is misread.
        dest.writeLong(this.createTime);
        dest.writeString(this.createUid);
        dest.writeString(this.createUsername);
        dest.writeString(this.createId);
        dest.writeString(this.updateId);
        dest.writeLong(this.updateTime);
        dest.writeString(this.updateUid);
        dest.writeString(this.updateUsername);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.enterpriseBillingClerkId);
        // Both counters go out as 32-bit ints, between the deletion flag and the two trailing
        // strings, and must be read back in exactly this place.
        dest.writeInt(this.invoicCount);
        dest.writeInt(this.invoicCountMonthly);
        // invoicePrivilege and userToken close the record; the readers expect them last and in
        // this order.
        dest.writeString(this.invoicePrivilege);
        dest.writeString(this.userToken);
    }
    /** 读化 */
    public void readFromParcel(Parcel source) {
        // Refills an existing instance, overwriting every field; it repeats the constructor's read
        // sequence, so both must be edited together whenever writeToParcel changes.
        this.billingClerkId = source.readString();
        this.enterpriseRegInfoId = source.readString();
        this.clerkName = source.readString();
        this.contractPhone = source.readString();
        this.mechanism = source.readString();
        this.gender = source.readString();
        this.loginName = source.readString();
        this.loginPassword = source.readString();
        this.clerkType = source.readString();
        this.recordType = source.readString();
        this.reviewStatus = source.readString();
        this.validStatus = source.readString();
        // Reverses the byte encoding used for permitPaperInvoice; isDeleted below is restored the
        // same way.
        this.permitPaperInvoice = source.readByte() != 0;
        this.singleInvoiceLimitmoney = source.readString();
        this.singleMonthInvoicenum = source.readString();
        this.makedInvoiceCount = source.readString();
        this.singleMonthLimitmoney = source.readString();
        this.makedInvoiceMoneyCount = source.readString();
        this.makedInvoiceMonth = source.readString();
        this.invoiceType = source.readString();
        this.createTime = source.readLong();
        this.createUid = source.readString();
        this.createUsername = source.readString();
        this.createId = source.readString();
        this.updateId = source.readString();
        this.updateTime = source.readLong();
        this.updateUid = source.readString();
        this.updateUsername = source.readString();
        this.isDeleted = source.readByte() != 0;
        this.enterpriseBillingClerkId = source.readString();
        this.invoicCount = source.readInt();
        this.invoicCountMonthly = source.readInt();
        this.invoicePrivilege = source.readString();
        this.userToken = source.readString();
    }
    /** 构造 */
    protected BillingClerkBean(Parcel in) {
        // Rebuilds a bean from a Parcel positioned at the start of data produced by writeToParcel,
        // reading each value in the same sequence it was written.
        this.billingClerkId = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.clerkName = in.readString();
        this.contractPhone = in.readString();
        this.mechanism = in.readString();
        this.gender = in.readString();
        this.loginName = in.readString();
        this.loginPassword = in.readString();
        this.clerkType = in.readString();
        this.recordType = in.readString();
        this.reviewStatus = in.readString();
        this.validStatus = in.readString();
        this.permitPaperInvoice = in.readByte() != 0;
        this.singleInvoiceLimitmoney = in.readString();
        this.singleMonthInvoicenum = in.readString();
        this.makedInvoiceCount = in.readString();
        this.singleMonthLimitmoney = in.readString();
        this.makedInvoiceMoneyCount = in.readString();
        this.makedInvoiceMonth = in.readString();
        this.invoiceType = in.readString();
        this.createTime = in.readLong();
        this.createUid = in.readString();
        this.createUsername = in.readString();
        this.createId = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readLong();
        this.updateUid = in.readString();
        this.updateUsername = in.readString();
        this.isDeleted = in.readByte() != 0;
        this.enterpriseBillingClerkId = in.readString();
        this.invoicCount = in.readInt();
        this.invoicCountMonthly = in.readInt();
        this.invoicePrivilege = in.readString();
        this.userToken = in.readString();
    }
    /** 生成对象 */
    public static final Parcelable.Creator<BillingClerkBean> CREATOR = new Parcelable.Creator<BillingClerkBean>() {
        @ Override
        public BillingClerkBean createFromParcel(Parcel source) {
            // Android calls this when unflattening a single bean, and BillingClerkListBean relies
            // on it through createTypedArrayList for each list element.
            return new BillingClerkBean(source);
        }
        @ Override
        public BillingClerkBean[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new BillingClerkBean[size];
        }
    };
}
