/*
 * Holds one product record as mutable fields behind getters and setters, and flattens itself into
 * an Android Parcel. The record covers codes, names, unit, tax rate, price, quantity and
 * create/update fields. writeToParcel writes the values, and either the Parcel constructor
 * (reached through CREATOR) or readFromParcel reads them back. All three must visit the same
 * twenty-five fields in the same order, because a Parcel stores values by position, not by name.
 * getQuantity is the only getter that alters a value: it turns a null quantity into an empty
 * string.
 */
package com.lanvaria.vpt.manager.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class is not final and its Parcel constructor is protected, so a subclass can reuse this
 * layout. Its own values must then be written after super.writeToParcel and read after
 * super(parcel) returns, or the positions shift.
 */
public class ProductBean implements Parcelable {
    private String enterpriseProductId;             // id
    private String taxBureauCommodityCode;          // 商品编码
    private String enterpriseCommodityCode;         // 企业商品编码
    private String productName;                     // 商品名称
    private String specificationModel;              // 规格型号
    private String meteringUnit;                    // 计量单位
    private String taxPriceMarked;                  // 单价标识
    private String frontName;                       // 显示名称
    /**
     * Stored as a double, while TaxClassificationDetailBean keeps a field of the same name as a
     * String, so moving a rate between the two needs a conversion.
     */
    private double taxRateValue;                    // 税率
    private String taxRateId;                       // 税率ID
    private String enterpriseRegInfoId;
    /**
     * Starts false in every new instance, including one built from a Parcel, because the
     * initializer runs before either constructor body.
     */
    private boolean taxRateDiscount = false;         // 是否设置折扣率
    private String taxRateDiscountType;             // 折扣率计算方式
    private double price;                           // 单价
    /**
     * Kept as text and may be null, even though getQuantity never returns null.
     */
    private String quantity;                        // 数量
    private String recordType;
    private String validStatus;
    private String taxClassificationCode;
    private String taxClassificationName;
    private String taxClassificationShortName;
    private String discounted;
    private String discountedPolicyType;
    private String usageCount;
    private String createId;
    private String createTime;
    private String updateId;
    private String updateTime;

    /**
     * Returning 0 tells Android the flattened form contains no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiscounted() {
        return discounted;
    }

    public String getDiscountedPolicyType() {
        return discountedPolicyType;
    }

    public String getEnterpriseCommodityCode() {
        return enterpriseCommodityCode;
    }

    public String getEnterpriseProductId() {
        return enterpriseProductId;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getFrontName() {
        return frontName;
    }

    public String getMeteringUnit() {
        return meteringUnit;
    }

    public double getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns "" in place of null, but the field itself stays null. writeToParcel therefore still
     * writes null, and a parcel round trip keeps it null.
     */
    public String getQuantity() {
        if (quantity == null) {
            return "";
        }
        return quantity;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSpecificationModel() {
        return specificationModel;
    }

    public String getTaxBureauCommodityCode() {
        return taxBureauCommodityCode;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public String getTaxClassificationName() {
        return taxClassificationName;
    }

    public String getTaxClassificationShortName() {
        return taxClassificationShortName;
    }

    public String getTaxPriceMarked() {
        return taxPriceMarked;
    }

    public String getTaxRateDiscountType() {
        return taxRateDiscountType;
    }

    public String getTaxRateId() {
        return taxRateId;
    }

    public double getTaxRateValue() {
        return taxRateValue;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUsageCount() {
        return usageCount;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public boolean isTaxRateDiscount() {
        return taxRateDiscount;
    }

    /**
     * Overwrites this instance with values from a parcel whose read position is at data written by
     * writeToParcel. It uses exactly the order of the Parcel constructor, so the two must be
     * edited together.
     */
    public void readFromParcel(Parcel parcel) {
        this.enterpriseProductId = parcel.readString();
        this.taxBureauCommodityCode = parcel.readString();
        this.enterpriseCommodityCode = parcel.readString();
        this.productName = parcel.readString();
        this.specificationModel = parcel.readString();
        this.meteringUnit = parcel.readString();
        this.taxPriceMarked = parcel.readString();
        this.frontName = parcel.readString();
        // The ninth value is a double and must be read with readDouble. Reading it as a string
        // would misread those bytes and misassign every field after it.
        this.taxRateValue = parcel.readDouble();
        this.taxRateId = parcel.readString();
        this.enterpriseRegInfoId = parcel.readString();
        // The twelfth value is the second double, matching writeDouble(price).
        this.price = parcel.readDouble();
        this.quantity = parcel.readString();
        this.recordType = parcel.readString();
        this.validStatus = parcel.readString();
        this.taxClassificationCode = parcel.readString();
        this.taxClassificationName = parcel.readString();
        this.taxClassificationShortName = parcel.readString();
        this.discounted = parcel.readString();
        this.discountedPolicyType = parcel.readString();
        this.usageCount = parcel.readString();
        this.createId = parcel.readString();
        this.createTime = parcel.readString();
        this.updateId = parcel.readString();
        this.updateTime = parcel.readString();
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscounted(String discounted) {
        this.discounted = discounted;
    }

    public void setDiscountedPolicyType(String discountedPolicyType) {
        this.discountedPolicyType = discountedPolicyType;
    }

    public void setEnterpriseCommodityCode(String enterpriseCommodityCode) {
        this.enterpriseCommodityCode = enterpriseCommodityCode;
    }

    public void setEnterpriseProductId(String enterpriseProductId) {
        this.enterpriseProductId = enterpriseProductId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setFrontName(String frontName) {
        this.frontName = frontName;
    }

    public void setMeteringUnit(String meteringUnit) {
        this.meteringUnit = meteringUnit;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setSpecificationModel(String specificationModel) {
        this.specificationModel = specificationModel;
    }

    public void setTaxBureauCommodityCode(String taxBureauCommodityCode) {
        this.taxBureauCommodityCode = taxBureauCommodityCode;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setTaxClassificationName(String taxClassificationName) {
        this.taxClassificationName = taxClassificationName;
    }

    public void setTaxClassificationShortName(String taxClassificationShortName) {
        this.taxClassificationShortName = taxClassificationShortName;
    }

    public void setTaxPriceMarked(String taxPriceMarked) {
        this.taxPriceMarked = taxPriceMarked;
    }

    public void setTaxRateDiscount(boolean taxRateDiscount) {
        this.taxRateDiscount = taxRateDiscount;
    }

    public void setTaxRateDiscountType(String taxRateDiscountType) {
        this.taxRateDiscountType = taxRateDiscountType;
    }

    public void setTaxRateId(String taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsageCount(String usageCount) {
        this.usageCount = usageCount;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * Writes twenty-five values in a fixed order and never consults flags. Suppose a writeString
     * were inserted before productName without changing both readers. The new string would land in
     * productName, productName in specificationModel, and so on down the list.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.enterpriseProductId);
        parcel.writeString(this.taxBureauCommodityCode);
        parcel.writeString(this.enterpriseCommodityCode);
        parcel.writeString(this.productName);
        parcel.writeString(this.specificationModel);
        parcel.writeString(this.meteringUnit);
        parcel.writeString(this.taxPriceMarked);
        parcel.writeString(this.frontName);
        parcel.writeDouble(this.taxRateValue);
        parcel.writeString(this.taxRateId);
        parcel.writeString(this.enterpriseRegInfoId);
        parcel.writeDouble(this.price);
        // Written raw, so null is preserved rather than the "" that getQuantity would return.
        parcel.writeString(this.quantity);
        parcel.writeString(this.recordType);
        parcel.writeString(this.validStatus);
        parcel.writeString(this.taxClassificationCode);
        parcel.writeString(this.taxClassificationName);
        parcel.writeString(this.taxClassificationShortName);
        parcel.writeString(this.discounted);
        parcel.writeString(this.discountedPolicyType);
        parcel.writeString(this.usageCount);
        parcel.writeString(this.createId);
        parcel.writeString(this.createTime);
        parcel.writeString(this.updateId);
        parcel.writeString(this.updateTime);
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls for the
     * caller to fill.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        public ProductBean createFromParcel(Parcel parcel) {
            return new ProductBean(parcel);
        }

        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    /**
     * Leaves strings null, price and taxRateValue at 0.0, and taxRateDiscount at false.
     */
    public ProductBean(){}

    /**
     * Mirrors readFromParcel field for field; any change must be made here, there and in
     * writeToParcel.
     */
    protected ProductBean(Parcel parcel) {
        this.enterpriseProductId = parcel.readString();
        this.taxBureauCommodityCode = parcel.readString();
        this.enterpriseCommodityCode = parcel.readString();
        this.productName = parcel.readString();
        this.specificationModel = parcel.readString();
        this.meteringUnit = parcel.readString();
        this.taxPriceMarked = parcel.readString();
        this.frontName = parcel.readString();
        this.taxRateValue = parcel.readDouble();
        this.taxRateId = parcel.readString();
        this.enterpriseRegInfoId = parcel.readString();
        this.price = parcel.readDouble();
        this.quantity = parcel.readString();
        this.recordType = parcel.readString();
        this.validStatus = parcel.readString();
        this.taxClassificationCode = parcel.readString();
        this.taxClassificationName = parcel.readString();
        this.taxClassificationShortName = parcel.readString();
        this.discounted = parcel.readString();
        this.discountedPolicyType = parcel.readString();
        this.usageCount = parcel.readString();
        this.createId = parcel.readString();
        this.createTime = parcel.readString();
        this.updateId = parcel.readString();
        this.updateTime = parcel.readString();
    }
}
