/*
 * Holds one invoicing item record as a mutable bean: item and taxpayer strings, tax rate and tax
 * classification data, a numeric tax rate, three boolean flags, and creation and update audit
 * strings. It can be moved between Android components through a Parcel. writeToParcel flattens
 * every field in a fixed sequence. The Parcel constructor, reached through CREATOR, and
 * readFromParcel both read that sequence back, so all three must list the fields in the same
 * order. Booleans travel as single bytes.
 */
package com.lanvaria.vpt.manager.qr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The getters and setters only read and assign fields, with no validation or null checks. Any
 * String field may be null, both here and after unparcelling.
 */
public class InvoicingProjectBean implements Parcelable {

    private String id;
    private String enterpriseRegInfoId;
    private String taxpayerNum;
    private String itemName;
    private String taxRateId;
    private String taxRateName;
    private String specificationModel;
    private String meteringUnit;
    /**
     * The only numeric field. It goes through writeDouble as the ninth value in the parcel,
     * between meteringUnit and taxClassificationId.
     */
    private double taxRateValue;
    private String taxClassificationId;
    private String taxClassificationCode;
    private String taxClassificationName;
    /**
     * The three booleans have no defaults beyond false. Their accessors are named isIsDiscount,
     * isIsDefault and isIsDeleted, and setIsDiscount, setIsDefault and setIsDeleted.
     */
    private boolean isDiscount;
    private String discountPolicyType;
    private String createId;
    private String createTime;
    private String createUid;
    private String createUsername;
    private String updateId;
    private String updateTime;
    private String updateUid;
    private String updateUsername;
    private boolean isDefault;
    private boolean isDeleted;

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public String getDiscountPolicyType() {
        return discountPolicyType;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMeteringUnit() {
        return meteringUnit;
    }

    public String getSpecificationModel() {
        return specificationModel;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public String getTaxClassificationId() {
        return taxClassificationId;
    }

    public String getTaxClassificationName() {
        return taxClassificationName;
    }

    public String getTaxRateId() {
        return taxRateId;
    }

    public String getTaxRateName() {
        return taxRateName;
    }

    public double getTaxRateValue() {
        return taxRateValue;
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

    public String getUpdateUid() {
        return updateUid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsDiscount() {
        return isDiscount;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public void setDiscountPolicyType(String discountPolicyType) {
        this.discountPolicyType = discountPolicyType;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMeteringUnit(String meteringUnit) {
        this.meteringUnit = meteringUnit;
    }

    public void setSpecificationModel(String specificationModel) {
        this.specificationModel = specificationModel;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setTaxClassificationId(String taxClassificationId) {
        this.taxClassificationId = taxClassificationId;
    }

    public void setTaxClassificationName(String taxClassificationName) {
        this.taxClassificationName = taxClassificationName;
    }

    public void setTaxRateId(String taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setTaxRateName(String taxRateName) {
        this.taxRateName = taxRateName;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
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

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, one double and bytes, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout. Each value is read back by position, not by name.
        // Adding, removing or moving a field here without making the same change in the Parcel
        // constructor and readFromParcel shifts every later value into the wrong field. The flags
        // argument is not used.
        dest.writeString(this.id);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.taxpayerNum);
        dest.writeString(this.itemName);
        dest.writeString(this.taxRateId);
        dest.writeString(this.taxRateName);
        dest.writeString(this.specificationModel);
        dest.writeString(this.meteringUnit);
        // The double sits between strings, so the readers must call readDouble at exactly this
        // position. Reading a string here instead would misalign everything after it.
        dest.writeDouble(this.taxRateValue);
        dest.writeString(this.taxClassificationId);
        dest.writeString(this.taxClassificationCode);
        dest.writeString(this.taxClassificationName);
        // A boolean is stored as one byte. For example, isDiscount true writes 1 and false writes
        // 0, and the readers turn it back with a != 0 test.
        dest.writeByte(this.isDiscount ? (byte) 1 : (byte) 0);
        dest.writeString(this.discountPolicyType);
        dest.writeString(this.createId);
        dest.writeString(this.createTime);
        dest.writeString(this.createUid);
        dest.writeString(this.createUsername);
        dest.writeString(this.updateId);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateUid);
        dest.writeString(this.updateUsername);
        // isDefault and isDeleted are written last, in that order. Both are bytes, so swapping
        // them in only one place would not fail at runtime but would silently exchange the two
        // flags.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor leaves the Strings null, taxRateValue at 0.0 and the booleans
     * false.
     */
    public InvoicingProjectBean() {
    }

    /**
     * Rebuilds an instance by reading the fields in the same order writeToParcel wrote them. It is
     * called from CREATOR.createFromParcel.
     */
    protected InvoicingProjectBean(Parcel in) {
        this.id = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.taxpayerNum = in.readString();
        this.itemName = in.readString();
        this.taxRateId = in.readString();
        this.taxRateName = in.readString();
        this.specificationModel = in.readString();
        this.meteringUnit = in.readString();
        this.taxRateValue = in.readDouble();
        this.taxClassificationId = in.readString();
        this.taxClassificationCode = in.readString();
        this.taxClassificationName = in.readString();
        // Any nonzero byte reads as true, not only 1. For example, a byte of 2 still gives
        // isDiscount true.
        this.isDiscount = in.readByte() != 0;
        this.discountPolicyType = in.readString();
        this.createId = in.readString();
        this.createTime = in.readString();
        this.createUid = in.readString();
        this.createUsername = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readString();
        this.updateUid = in.readString();
        this.updateUsername = in.readString();
        this.isDefault = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
    }

    /**
     * Overwrites every field of an existing instance using the same read sequence as the Parcel
     * constructor. The two bodies are duplicates, so a layout change must be applied to both as
     * well as to writeToParcel. The Parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.taxpayerNum = in.readString();
        this.itemName = in.readString();
        this.taxRateId = in.readString();
        this.taxRateName = in.readString();
        this.specificationModel = in.readString();
        this.meteringUnit = in.readString();
        this.taxRateValue = in.readDouble();
        this.taxClassificationId = in.readString();
        this.taxClassificationCode = in.readString();
        this.taxClassificationName = in.readString();
        this.isDiscount = in.readByte() != 0;
        this.discountPolicyType = in.readString();
        this.createId = in.readString();
        this.createTime = in.readString();
        this.createUid = in.readString();
        this.createUsername = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readString();
        this.updateUid = in.readString();
        this.updateUsername = in.readString();
        this.isDefault = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
    }

    /**
     * Android rebuilds Parcelable objects through a public static field that must be named
     * CREATOR, so its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<InvoicingProjectBean> CREATOR = new Parcelable.Creator<InvoicingProjectBean>() {
        @Override
        public InvoicingProjectBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes this object's fields
            // from the source's current position.
            return new InvoicingProjectBean(source);
        }

        @Override
        public InvoicingProjectBean[] newArray(int size) {
            // Returns an array of the requested length with every element null. The caller fills
            // in the elements.
            return new InvoicingProjectBean[size];
        }
    };
}
