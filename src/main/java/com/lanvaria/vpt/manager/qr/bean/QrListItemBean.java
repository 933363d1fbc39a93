/*
 * Holds a flat record of strings, amounts, counts and boolean flags, plus three lists, and carries
 * it between Android components as a Parcelable; two nested Parcelable classes describe the list
 * elements. A bean is filled either through its setters or from a Parcel. writeToParcel writes the
 * fields in one fixed sequence, and the Parcel constructor and readFromParcel read them back in
 * that same sequence, so these three methods must always change together. The two object lists are
 * embedded with writeList and rebuilt through each nested class's CREATOR. Booleans travel as
 * single bytes, amounts as doubles, counts as ints, and invoiceTypes with the string-list calls.
 */
package com.lanvaria.vpt.manager.qr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements Parcelable, so it needs the public static CREATOR field, a writeToParcel that fixes
 * the byte layout, and a reader that consumes exactly that layout. Parcel stores no field names,
 * only values in order.
 */
public class QrListItemBean implements Parcelable {

    /**
     * String identifiers and labels, each written and read with writeString/readString in its
     * fixed slot.
     */
    private String id;
    private String expiredInvoiceQrcodeId;
    private String enterpriseRegInfoId;
    private String platformAlias;
    private String platformName;
    private String qrcodePath;
    private String qrImgStr;
    private String enterpriseLogo;
    private String invoiceSerialNo;
    private String taxpayerNum;
    private String invoiceItemName;
    /**
     * Monetary values are kept as double and parcelled with writeDouble/readDouble in the slots
     * right after invoiceItemName.
     */
    private double invoiceAmount;
    private double availableAmount;
    /**
     * Counts are parcelled as ints directly after the two doubles.
     */
    private int makeInvoiceCount;
    private int availableCount;
    private String casherName;
    private String reviewerName;
    private String drawerName;
    private String expiredays;
    private String failureTime;
    /**
     * Each boolean flag is written as a byte holding 1 or 0 and read back as "byte != 0".
     */
    private boolean mobileRequiredFlag;
    private boolean smsFlag;
    private boolean emailRequiredFlag;
    private boolean emailSendFlag;
    private String tradeTime;
    private String tradeNo;
    private String createSource;
    private String createId;
    private String createTime;
    private String updateId;
    private String updateTime;
    /**
     * Its accessors are named isIsDeleted/setIsDeleted, keeping the field name as it stands.
     */
    private boolean isDeleted;
    private boolean useFlag;
    private String specialInvoiceKind;
    private String invoiceIssueOption;
    private String remark;
    private String definedData;
    private String qrcodeTakerEmail;
    private boolean inValidityDateFlag;
    /**
     * These two lists hold nested Parcelable beans and go through writeList/readList. Their
     * elements are rebuilt with the nested classes' CREATOR fields.
     */
    private ArrayList<InvoiceQrcodeProductListBean> invoiceQrcodeProductList;
    private ArrayList<InvoiceIssueOptionsBean> invoiceIssueOptions;
    /**
     * Plain strings, parcelled with writeStringList and rebuilt by createStringArrayList rather
     * than readList.
     */
    private ArrayList<String> invoiceTypes;
    private String sellerTel;

    /**
     * Leaves every field at its Java default (null, 0, 0.0, false) so callers can fill the bean
     * through setters.
     */
    public QrListItemBean() {
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    /**
     * The int argument is widened to the double field on assignment, so passing 12 stores 12.0 and
     * getAvailableAmount returns 12.0.
     */
    public void setAvailableAmount(int availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public String getCasherName() {
        return casherName;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateSource() {
        return createSource;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDefinedData() {
        return definedData;
    }

    public void setDefinedData(String definedData) {
        this.definedData = definedData;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public void setDrawerName(String drawerName) {
        this.drawerName = drawerName;
    }

    public boolean isEmailRequiredFlag() {
        return emailRequiredFlag;
    }

    public void setEmailRequiredFlag(boolean emailRequiredFlag) {
        this.emailRequiredFlag = emailRequiredFlag;
    }

    public boolean isEmailSendFlag() {
        return emailSendFlag;
    }

    public void setEmailSendFlag(boolean emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }


    /**
     * Reads a field that is declared further down. Java fields are visible throughout the class
     * wherever they are declared.
     */
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Declared among the accessors instead of with the other fields. Its position has no effect on
     * access or initialisation.
     */
    private String enterpriseName;


    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public String getExpiredInvoiceQrcodeId() {
        return expiredInvoiceQrcodeId;
    }

    public void setExpiredInvoiceQrcodeId(String expiredInvoiceQrcodeId) {
        this.expiredInvoiceQrcodeId = expiredInvoiceQrcodeId;
    }

    public String getExpiredays() {
        return expiredays;
    }

    public void setExpiredays(String expiredays) {
        this.expiredays = expiredays;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isInValidityDateFlag() {
        return inValidityDateFlag;
    }

    public void setInValidityDateFlag(boolean inValidityDateFlag) {
        this.inValidityDateFlag = inValidityDateFlag;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceIssueOption() {
        return invoiceIssueOption;
    }

    public void setInvoiceIssueOption(String invoiceIssueOption) {
        this.invoiceIssueOption = invoiceIssueOption;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller's edits to the list show
     * up in this bean.
     */
    public ArrayList<InvoiceIssueOptionsBean> getInvoiceIssueOptions() {
        return invoiceIssueOptions;
    }

    public void setInvoiceIssueOptions(ArrayList<InvoiceIssueOptionsBean> invoiceIssueOptions) {
        this.invoiceIssueOptions = invoiceIssueOptions;
    }

    public String getInvoiceItemName() {
        return invoiceItemName;
    }

    public void setInvoiceItemName(String invoiceItemName) {
        this.invoiceItemName = invoiceItemName;
    }

    /**
     * Same as the other list getters: the stored reference is handed out, so edits through it
     * change this bean's contents.
     */
    public ArrayList<InvoiceQrcodeProductListBean> getInvoiceQrcodeProductList() {
        return invoiceQrcodeProductList;
    }

    public void setInvoiceQrcodeProductList(ArrayList<InvoiceQrcodeProductListBean> invoiceQrcodeProductList) {
        this.invoiceQrcodeProductList = invoiceQrcodeProductList;
    }

    public String getInvoiceSerialNo() {
        return invoiceSerialNo;
    }

    public void setInvoiceSerialNo(String invoiceSerialNo) {
        this.invoiceSerialNo = invoiceSerialNo;
    }

    /**
     * Returns the live list, which is null on a bean built with the no-arg constructor until a
     * setter or a Parcel fills it.
     */
    public ArrayList<String> getInvoiceTypes() {
        return invoiceTypes;
    }

    public void setInvoiceTypes(ArrayList<String> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getMakeInvoiceCount() {
        return makeInvoiceCount;
    }

    public void setMakeInvoiceCount(int makeInvoiceCount) {
        this.makeInvoiceCount = makeInvoiceCount;
    }

    public boolean isMobileRequiredFlag() {
        return mobileRequiredFlag;
    }

    public void setMobileRequiredFlag(boolean mobileRequiredFlag) {
        this.mobileRequiredFlag = mobileRequiredFlag;
    }

    public String getPlatformAlias() {
        return platformAlias;
    }

    public void setPlatformAlias(String platformAlias) {
        this.platformAlias = platformAlias;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getQrImgStr() {
        return qrImgStr;
    }

    public void setQrImgStr(String qrImgStr) {
        this.qrImgStr = qrImgStr;
    }

    public String getQrcodePath() {
        return qrcodePath;
    }

    public void setQrcodePath(String qrcodePath) {
        this.qrcodePath = qrcodePath;
    }

    public String getQrcodeTakerEmail() {
        return qrcodeTakerEmail;
    }

    public void setQrcodeTakerEmail(String qrcodeTakerEmail) {
        this.qrcodeTakerEmail = qrcodeTakerEmail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public boolean isSmsFlag() {
        return smsFlag;
    }

    public void setSmsFlag(boolean smsFlag) {
        this.smsFlag = smsFlag;
    }

    public String getSpecialInvoiceKind() {
        return specialInvoiceKind;
    }

    public void setSpecialInvoiceKind(String specialInvoiceKind) {
        this.specialInvoiceKind = specialInvoiceKind;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    /**
     * Refills an existing instance from a Parcel by repeating the Parcel constructor's reads. The
     * parcel must be positioned at the start of data written by writeToParcel; any reordering here
     * without the same change there shifts every later field into the wrong slot.
     */
    public void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.expiredInvoiceQrcodeId = parcel.readString();
        this.enterpriseRegInfoId = parcel.readString();
        this.platformAlias = parcel.readString();
        this.platformName = parcel.readString();
        this.qrcodePath = parcel.readString();
        this.qrImgStr = parcel.readString();
        this.invoiceSerialNo = parcel.readString();
        this.taxpayerNum = parcel.readString();
        this.invoiceItemName = parcel.readString();
        // The two doubles and then the two ints must be consumed here, matching the write order:
        // invoiceAmount, availableAmount, makeInvoiceCount, availableCount.
        this.invoiceAmount = parcel.readDouble();
        this.availableAmount = parcel.readDouble();
        this.makeInvoiceCount = parcel.readInt();
        this.availableCount = parcel.readInt();
        this.expiredays = parcel.readString();
        this.casherName = parcel.readString();
        this.reviewerName = parcel.readString();
        this.drawerName = parcel.readString();
        this.failureTime = parcel.readString();
        // A byte of 1 (written for true) gives true, and 0 gives false. Any other nonzero byte
        // would also read as true.
        this.mobileRequiredFlag = parcel.readByte() != 0;
        this.smsFlag = parcel.readByte() != 0;
        this.emailRequiredFlag = parcel.readByte() != 0;
        this.emailSendFlag = parcel.readByte() != 0;
        this.tradeTime = parcel.readString();
        this.tradeNo = parcel.readString();
        this.createSource = parcel.readString();
        this.createId = parcel.readString();
        this.createTime = parcel.readString();
        this.updateId = parcel.readString();
        this.updateTime = parcel.readString();
        this.isDeleted = parcel.readByte() != 0;
        // readList adds elements into the list it is given, so a fresh empty list is created
        // first. The nested class's loader lets Parcel find that class's CREATOR to rebuild each
        // element.
        this.invoiceQrcodeProductList = new ArrayList<InvoiceQrcodeProductListBean>();
        parcel.readList(this.invoiceQrcodeProductList, InvoiceQrcodeProductListBean.class.getClassLoader());
        this.useFlag = parcel.readByte() != 0;
        this.specialInvoiceKind = parcel.readString();
        this.invoiceIssueOption = parcel.readString();
        // Same pattern as the product list. The new list keeps readList from adding into whatever
        // list the field held before this call.
        this.invoiceIssueOptions = new ArrayList<InvoiceIssueOptionsBean>();
        parcel.readList(this.invoiceIssueOptions, InvoiceIssueOptionsBean.class.getClassLoader());
        // Pairs with writeStringList in writeToParcel. This creates a new ArrayList from the
        // stored strings instead of filling an existing one.
        this.invoiceTypes = parcel.createStringArrayList();
        this.remark = parcel.readString();
        this.definedData = parcel.readString();
        this.qrcodeTakerEmail = parcel.readString();
        this.inValidityDateFlag = parcel.readByte() != 0;
    }

    /**
     * The static factory Android looks up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<QrListItemBean> CREATOR = new Creator<QrListItemBean>() {
        // Delegates to the protected Parcel constructor, which reads the fields in writeToParcel's
        // order.
        @Override
        public QrListItemBean createFromParcel(Parcel in) {
            return new QrListItemBean(in);
        }

        // Allocates a typed array of the requested size with every slot null, for code that
        // unparcels arrays of this bean.
        @Override
        public QrListItemBean[] newArray(int size) {
            return new QrListItemBean[size];
        }
    };

    /**
     * Defines the wire layout: strings, then two doubles and two ints, more strings, flag bytes,
     * the product list, issue options, the string list, and trailing strings with one final flag.
     * The flags argument is not consulted. For example, emailSendFlag is the fourth byte after
     * failureTime, so both readers must read exactly four bytes there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.expiredInvoiceQrcodeId);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.platformAlias);
        dest.writeString(this.platformName);
        dest.writeString(this.qrcodePath);
        dest.writeString(this.qrImgStr);
        dest.writeString(this.invoiceSerialNo);
        dest.writeString(this.taxpayerNum);
        dest.writeString(this.invoiceItemName);
        // Writes amounts first and counts after them. The readers depend on this double, double,
        // int, int sequence.
        dest.writeDouble(this.invoiceAmount);
        dest.writeDouble(this.availableAmount);
        dest.writeInt(this.makeInvoiceCount);
        dest.writeInt(this.availableCount);
        dest.writeString(this.expiredays);
        dest.writeString(this.casherName);
        dest.writeString(this.reviewerName);
        dest.writeString(this.drawerName);
        dest.writeString(this.failureTime);
        // The ternary turns each boolean into byte 1 or 0. With smsFlag true and the other three
        // flags false, the four bytes written here are 0, 1, 0, 0.
        dest.writeByte((byte) (this.mobileRequiredFlag ? 1 : 0));
        dest.writeByte((byte) (this.smsFlag ? 1 : 0));
        dest.writeByte((byte) (this.emailRequiredFlag ? 1 : 0));
        dest.writeByte((byte) (this.emailSendFlag ? 1 : 0));
        dest.writeString(this.tradeTime);
        dest.writeString(this.tradeNo);
        dest.writeString(this.createSource);
        dest.writeString(this.createId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateId);
        dest.writeString(this.updateTime);
        dest.writeByte((byte) (this.isDeleted ? 1 : 0));
        // writeList writes each element with its class information, so each
        // InvoiceQrcodeProductListBean is parcelled through its own writeToParcel. This happens
        // between the isDeleted byte and the useFlag byte.
        dest.writeList(this.invoiceQrcodeProductList);
        dest.writeByte((byte) (this.useFlag ? 1 : 0));
        dest.writeString(this.specialInvoiceKind);
        dest.writeString(this.invoiceIssueOption);
        // The issue-option beans are written after the two strings specialInvoiceKind and
        // invoiceIssueOption. The readers expect them there.
        dest.writeList(this.invoiceIssueOptions);
        // Written with the string-list form, so the readers must use createStringArrayList and not
        // readList.
        dest.writeStringList(this.invoiceTypes);
        dest.writeString(this.remark);
        dest.writeString(this.definedData);
        dest.writeString(this.qrcodeTakerEmail);
        // The last value in the layout. Anything appended to the write sequence must also be
        // appended at the end of both readers.
        dest.writeByte((byte) (this.inValidityDateFlag ? 1 : 0));
    }
    /**
     * Used by CREATOR to build a new bean. Its read order must match writeToParcel step for step
     * and stay identical to readFromParcel.
     */
    protected QrListItemBean(Parcel in) {
        this.id = in.readString();
        this.expiredInvoiceQrcodeId = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.platformAlias = in.readString();
        this.platformName = in.readString();
        this.qrcodePath = in.readString();
        this.qrImgStr = in.readString();
        this.invoiceSerialNo = in.readString();
        this.taxpayerNum = in.readString();
        this.invoiceItemName = in.readString();
        this.invoiceAmount = in.readDouble();
        this.availableAmount = in.readDouble();
        this.makeInvoiceCount = in.readInt();
        this.availableCount = in.readInt();
        this.expiredays = in.readString();
        this.casherName = in.readString();
        this.reviewerName = in.readString();
        this.drawerName = in.readString();
        this.failureTime = in.readString();
        // The four flag bytes come back in the order mobileRequired, sms, emailRequired,
        // emailSend, as written.
        this.mobileRequiredFlag = in.readByte() != 0;
        this.smsFlag = in.readByte() != 0;
        this.emailRequiredFlag = in.readByte() != 0;
        this.emailSendFlag = in.readByte() != 0;
        this.tradeTime = in.readString();
        this.tradeNo = in.readString();
        this.createSource = in.readString();
        this.createId = in.readString();
        this.createTime = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readString();
        this.isDeleted = in.readByte() != 0;
        // A new list is created before readList fills it with elements rebuilt through the nested
        // CREATOR, found via the nested class's loader.
        this.invoiceQrcodeProductList = new ArrayList<InvoiceQrcodeProductListBean>();
        in.readList(this.invoiceQrcodeProductList, InvoiceQrcodeProductListBean.class.getClassLoader());
        this.useFlag = in.readByte() != 0;
        this.specialInvoiceKind = in.readString();
        this.invoiceIssueOption = in.readString();
        // The issue options are read right after the invoiceIssueOption string, matching their
        // position in writeToParcel.
        this.invoiceIssueOptions = new ArrayList<InvoiceIssueOptionsBean>();
        in.readList(this.invoiceIssueOptions,InvoiceIssueOptionsBean.class.getClassLoader());
        // Consumes the block written by writeStringList and returns a new ArrayList of those
        // strings.
        this.invoiceTypes = in.createStringArrayList();
        this.remark = in.readString();
        this.definedData = in.readString();
        this.qrcodeTakerEmail = in.readString();
        this.inValidityDateFlag = in.readByte() != 0;
    }

    /**
     * Returns 0: the bean declares no special contents, such as file descriptors, in its parcelled
     * form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A static nested Parcelable used as the element type of invoiceQrcodeProductList. Being
     * static, it can be created without an outer instance, which its CREATOR requires.
     */
    public static class InvoiceQrcodeProductListBean implements Parcelable {

        private String id;
        private String expiredInvoiceQrcodeProductId;
        private String qrcodeId;
        private String expiredInvoiceQrcodeId;
        private String fpqqlsh;
        private String invoiceItemName;
        /**
         * Rates, prices, quantities and the line amount are doubles, parcelled with writeDouble at
         * their fixed positions.
         */
        private double taxRateValue;
        private String taxRateName;
        private String taxClassificationCode;
        private String taxClassificationName;
        private double unitPrice;
        private double quantity;
        private String meteringUnit;
        private String specificationModel;
        private double invoiceItemAmount;
        /**
         * Unlike the other amounts, this one is a String and travels through
         * writeString/readString in the slot after invoiceItemAmount.
         */
        private String invoiceItemDisAmount;
        /**
         * Parcelled as a single byte, 1 for true and 0 for false.
         */
        private boolean status;
        private String discounted;
        private String discountedPolicyType;

        public String getDiscounted() {
            return discounted;
        }

        public void setDiscounted(String discounted) {
            this.discounted = discounted;
        }

        public String getDiscountedPolicyType() {
            return discountedPolicyType;
        }

        public void setDiscountedPolicyType(String discountedPolicyType) {
            this.discountedPolicyType = discountedPolicyType;
        }

        public String getExpiredInvoiceQrcodeId() {
            return expiredInvoiceQrcodeId;
        }

        public void setExpiredInvoiceQrcodeId(String expiredInvoiceQrcodeId) {
            this.expiredInvoiceQrcodeId = expiredInvoiceQrcodeId;
        }

        public String getExpiredInvoiceQrcodeProductId() {
            return expiredInvoiceQrcodeProductId;
        }

        public void setExpiredInvoiceQrcodeProductId(String expiredInvoiceQrcodeProductId) {
            this.expiredInvoiceQrcodeProductId = expiredInvoiceQrcodeProductId;
        }

        public String getFpqqlsh() {
            return fpqqlsh;
        }

        public void setFpqqlsh(String fpqqlsh) {
            this.fpqqlsh = fpqqlsh;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getInvoiceItemAmount() {
            return invoiceItemAmount;
        }

        public void setInvoiceItemAmount(double invoiceItemAmount) {
            this.invoiceItemAmount = invoiceItemAmount;
        }

        public String getInvoiceItemDisAmount() {
            return invoiceItemDisAmount;
        }

        public void setInvoiceItemDisAmount(String invoiceItemDisAmount) {
            this.invoiceItemDisAmount = invoiceItemDisAmount;
        }

        public String getInvoiceItemName() {
            return invoiceItemName;
        }

        public void setInvoiceItemName(String invoiceItemName) {
            this.invoiceItemName = invoiceItemName;
        }

        public String getMeteringUnit() {
            return meteringUnit;
        }

        public void setMeteringUnit(String meteringUnit) {
            this.meteringUnit = meteringUnit;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(String qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getTaxClassificationCode() {
            return taxClassificationCode;
        }

        public void setTaxClassificationCode(String taxClassificationCode) {
            this.taxClassificationCode = taxClassificationCode;
        }

        public String getTaxClassificationName() {
            return taxClassificationName;
        }

        public void setTaxClassificationName(String taxClassificationName) {
            this.taxClassificationName = taxClassificationName;
        }

        public String getTaxRateName() {
            return taxRateName;
        }

        public void setTaxRateName(String taxRateName) {
            this.taxRateName = taxRateName;
        }

        public double getTaxRateValue() {
            return taxRateValue;
        }

        public void setTaxRateValue(double taxRateValue) {
            this.taxRateValue = taxRateValue;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Leaves all fields at their Java defaults so the element can be filled by setters.
         */
        public InvoiceQrcodeProductListBean() {
        }

        /**
         * Refills this element by repeating the nested Parcel constructor's read sequence. It must
         * stay in step with this class's writeToParcel.
         */
        public void readFromParcel(Parcel parcel) {
            this.id = parcel.readString();
            this.expiredInvoiceQrcodeProductId = parcel.readString();
            this.qrcodeId = parcel.readString();
            this.expiredInvoiceQrcodeId = parcel.readString();
            this.fpqqlsh = parcel.readString();
            this.invoiceItemName = parcel.readString();
            this.taxRateValue = parcel.readDouble();
            this.taxRateName = parcel.readString();
            this.taxClassificationCode = parcel.readString();
            this.taxClassificationName = parcel.readString();
            this.unitPrice = parcel.readDouble();
            this.quantity = parcel.readDouble();
            this.meteringUnit = parcel.readString();
            this.specificationModel = parcel.readString();
            this.invoiceItemAmount = parcel.readDouble();
            this.invoiceItemDisAmount = parcel.readString();
            this.status = parcel.readByte() != 0;
            this.discounted = parcel.readString();
            this.discountedPolicyType = parcel.readString();
        }

        /**
         * When the outer bean calls readList with this class's loader, Parcel uses this CREATOR to
         * rebuild each list element.
         */
        public static final Creator<InvoiceQrcodeProductListBean> CREATOR = new Creator<InvoiceQrcodeProductListBean>() {
            @Override
            public InvoiceQrcodeProductListBean createFromParcel(Parcel in) {
                return new InvoiceQrcodeProductListBean(in);
            }

            @Override
            public InvoiceQrcodeProductListBean[] newArray(int size) {
                return new InvoiceQrcodeProductListBean[size];
            }
        };

        /**
         * Returns 0, declaring no special contents for this element.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fixes the element layout: six strings, a double, three strings, two doubles, two
         * strings, a double, a string, the status byte, and two strings. For example, a true
         * status is written as byte 1 and read back as true because 1 != 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.expiredInvoiceQrcodeProductId);
            dest.writeString(this.qrcodeId);
            dest.writeString(this.expiredInvoiceQrcodeId);
            dest.writeString(this.fpqqlsh);
            dest.writeString(this.invoiceItemName);
            dest.writeDouble(this.taxRateValue);
            dest.writeString(this.taxRateName);
            dest.writeString(this.taxClassificationCode);
            dest.writeString(this.taxClassificationName);
            dest.writeDouble(this.unitPrice);
            dest.writeDouble(this.quantity);
            dest.writeString(this.meteringUnit);
            dest.writeString(this.specificationModel);
            dest.writeDouble(this.invoiceItemAmount);
            dest.writeString(this.invoiceItemDisAmount);
            dest.writeByte((byte) (this.status ? 1 : 0));
            dest.writeString(this.discounted);
            dest.writeString(this.discountedPolicyType);

        }
        /**
         * Reads the fields in the same order writeToParcel wrote them. Inserting a field in one
         * place but not in the other shifts every later value, for instance reading unitPrice
         * bytes as quantity.
         */
        protected InvoiceQrcodeProductListBean(Parcel in) {
            this.id = in.readString();
            this.expiredInvoiceQrcodeProductId = in.readString();
            this.qrcodeId = in.readString();
            this.expiredInvoiceQrcodeId = in.readString();
            this.fpqqlsh = in.readString();
            this.invoiceItemName = in.readString();
            this.taxRateValue = in.readDouble();
            this.taxRateName = in.readString();
            this.taxClassificationCode = in.readString();
            this.taxClassificationName = in.readString();
            this.unitPrice = in.readDouble();
            this.quantity = in.readDouble();
            this.meteringUnit = in.readString();
            this.specificationModel = in.readString();
            this.invoiceItemAmount = in.readDouble();
            this.invoiceItemDisAmount = in.readString();
            this.status = in.readByte() != 0;
            this.discounted = in.readString();
            this.discountedPolicyType = in.readString();
        }
    }

    /**
     * A static nested Parcelable used as the element type of invoiceIssueOptions. Its six String
     * fields are parcelled in declaration order.
     */
    public static class InvoiceIssueOptionsBean implements Parcelable {

        private String invoiceType;
        private String extensionNum;
        private String diskType;
        private String machineCode;
        private String terminalType;
        private String softwareVersion;

        public String getDiskType() {
            return diskType;
        }

        public void setDiskType(String diskType) {
            this.diskType = diskType;
        }

        public String getExtensionNum() {
            return extensionNum;
        }

        public void setExtensionNum(String extensionNum) {
            this.extensionNum = extensionNum;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getMachineCode() {
            return machineCode;
        }

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        /**
         * Leaves the six strings null until setters or a Parcel fill them.
         */
        public InvoiceIssueOptionsBean() {
        }

        /**
         * Refills this instance with the same six reads as the Parcel constructor, in
         * writeToParcel's order.
         */
        public void readFromParcel(Parcel parcel) {
            this.invoiceType = parcel.readString();
            this.extensionNum = parcel.readString();
            this.diskType = parcel.readString();
            this.machineCode = parcel.readString();
            this.terminalType = parcel.readString();
            this.softwareVersion = parcel.readString();
        }

        /**
         * Found by the outer bean's readList through this class's loader, and used to rebuild each
         * issue-option element.
         */
        public static final Creator<InvoiceIssueOptionsBean> CREATOR = new Creator<InvoiceIssueOptionsBean>() {
            @Override
            public InvoiceIssueOptionsBean createFromParcel(Parcel in) {
                return new InvoiceIssueOptionsBean(in);
            }

            @Override
            public InvoiceIssueOptionsBean[] newArray(int size) {
                return new InvoiceIssueOptionsBean[size];
            }
        };

        /**
         * Returns 0, declaring no special contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order. Both readers consume them in that same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.invoiceType);
            dest.writeString(this.extensionNum);
            dest.writeString(this.diskType);
            dest.writeString(this.machineCode);
            dest.writeString(this.terminalType);
            dest.writeString(this.softwareVersion);
        }

        /**
         * Used by CREATOR. It reads exactly six strings, so an element written with a different
         * field count would throw off every value read after it.
         */
        protected InvoiceIssueOptionsBean(Parcel in) {
            this.invoiceType = in.readString();
            this.extensionNum = in.readString();
            this.diskType = in.readString();
            this.machineCode = in.readString();
            this.terminalType = in.readString();
            this.softwareVersion = in.readString();
        }
    }
}
