/*
 * Holds one tax classification record and flattens it into an Android Parcel. The record has
 * codes, names, explanatory text, added-tax and consumption-tax texts, a rate, and several further
 * fields. writeToParcel, the Parcel constructor reached through CREATOR, and readFromParcel all
 * handle the same twenty-six fields in the same order. That order is twenty-two strings, then
 * three longs, then updateTime as a final string. Because a Parcel is read by position, reordering
 * one of the three without the others misassigns every later field. Getters and setters pass
 * values through unchanged.
 */
package com.lanvaria.vpt.manager.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxClassificationDetailBean implements Parcelable {
    private String categoryId;
    private String code;
    private String mergeCoding;
    private String shortName;
    private String goodsName;
    private String explained;
    private String taxRateDesc;
    private String addedTaxSpecial;
    private String addedTaxBasis;
    private String addedTaxContent;
    private String consumptionTax;
    private String consumptionTaxBasis;
    private String consumptionTaxContent;
    private String keyword;
    private String mergeFirstLevel;
    private String taxRateId;
    private String productTaxCodeId;
    private String nationalIndustryId;
    /**
     * A String here, while ProductBean keeps its taxRateValue as a double; this class never parses
     * it.
     */
    private String taxRateValue;

    private String bbh;
    private String kyzt;
    private String customsGoodsItem;
    /**
     * These three are primitive longs, so they hold 0 rather than null when never set, and they
     * travel as longs in the parcel.
     */
    private long qysj;
    private long gdqjzsj;
    private long gxsj;
    /**
     * A String, unlike the three longs above, and the last value in the parcel.
     */
    private String updateTime;
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddedTaxBasis() {
        return addedTaxBasis;
    }

    public String getAddedTaxContent() {
        return addedTaxContent;
    }

    public String getAddedTaxSpecial() {
        return addedTaxSpecial;
    }

    public String getBbh() {
        return bbh;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getConsumptionTax() {
        return consumptionTax;
    }

    public String getConsumptionTaxBasis() {
        return consumptionTaxBasis;
    }

    public String getConsumptionTaxContent() {
        return consumptionTaxContent;
    }

    public String getCustomsGoodsItem() {
        return customsGoodsItem;
    }

    public String getExplained() {
        return explained;
    }

    public long getGdqjzsj() {
        return gdqjzsj;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getGxsj() {
        return gxsj;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKyzt() {
        return kyzt;
    }

    public String getMergeCoding() {
        return mergeCoding;
    }

    public String getMergeFirstLevel() {
        return mergeFirstLevel;
    }

    public String getNationalIndustryId() {
        return nationalIndustryId;
    }

    public String getProductTaxCodeId() {
        return productTaxCodeId;
    }

    public long getQysj() {
        return qysj;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTaxRateDesc() {
        return taxRateDesc;
    }

    public String getTaxRateId() {
        return taxRateId;
    }

    public String getTaxRateValue() {
        return taxRateValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Refills this instance from a parcel positioned at data written by writeToParcel, using the
     * same order as the Parcel constructor. If the two readers drift apart, the same bytes produce
     * different objects depending on which path reads them.
     */
    public void readFromParcel(Parcel parcel) {
        this.categoryId = parcel.readString();
        this.code = parcel.readString();
        this.mergeCoding = parcel.readString();
        this.shortName = parcel.readString();
        this.goodsName = parcel.readString();
        this.explained = parcel.readString();
        this.taxRateDesc = parcel.readString();
        this.addedTaxSpecial = parcel.readString();
        this.addedTaxBasis = parcel.readString();
        this.addedTaxContent = parcel.readString();
        this.consumptionTax = parcel.readString();
        this.consumptionTaxBasis = parcel.readString();
        this.consumptionTaxContent = parcel.readString();
        this.keyword = parcel.readString();
        this.mergeFirstLevel = parcel.readString();
        this.taxRateId = parcel.readString();
        this.productTaxCodeId = parcel.readString();
        this.nationalIndustryId = parcel.readString();
        // Read with readString to match the String type; the ProductBean field of the same name is
        // read with readDouble instead.
        this.taxRateValue = parcel.readString();
        this.bbh = parcel.readString();
        this.kyzt = parcel.readString();
        this.customsGoodsItem = parcel.readString();
        // Slots 23 to 25 must use readLong, after customsGoodsItem and before updateTime. A
        // readString here would consume the wrong bytes, and updateTime would come out wrong.
        this.qysj = parcel.readLong();
        this.gdqjzsj = parcel.readLong();
        this.gxsj = parcel.readLong();
        this.updateTime = parcel.readString();
    }

    public void setAddedTaxBasis(String addedTaxBasis) {
        this.addedTaxBasis = addedTaxBasis;
    }

    public void setAddedTaxContent(String addedTaxContent) {
        this.addedTaxContent = addedTaxContent;
    }

    public void setAddedTaxSpecial(String addedTaxSpecial) {
        this.addedTaxSpecial = addedTaxSpecial;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsumptionTax(String consumptionTax) {
        this.consumptionTax = consumptionTax;
    }

    public void setConsumptionTaxBasis(String consumptionTaxBasis) {
        this.consumptionTaxBasis = consumptionTaxBasis;
    }

    public void setConsumptionTaxContent(String consumptionTaxContent) {
        this.consumptionTaxContent = consumptionTaxContent;
    }

    public void setCustomsGoodsItem(String customsGoodsItem) {
        this.customsGoodsItem = customsGoodsItem;
    }

    public void setExplained(String explained) {
        this.explained = explained;
    }

    public void setGdqjzsj(long gdqjzsj) {
        this.gdqjzsj = gdqjzsj;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGxsj(long gxsj) {
        this.gxsj = gxsj;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKyzt(String kyzt) {
        this.kyzt = kyzt;
    }

    public void setMergeCoding(String mergeCoding) {
        this.mergeCoding = mergeCoding;
    }

    public void setMergeFirstLevel(String mergeFirstLevel) {
        this.mergeFirstLevel = mergeFirstLevel;
    }

    public void setNationalIndustryId(String nationalIndustryId) {
        this.nationalIndustryId = nationalIndustryId;
    }

    public void setProductTaxCodeId(String productTaxCodeId) {
        this.productTaxCodeId = productTaxCodeId;
    }

    public void setQysj(long qysj) {
        this.qysj = qysj;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTaxRateDesc(String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public void setTaxRateId(String taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setTaxRateValue(String taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Never consults flags. The slots run as follows: categoryId is first, taxRateValue is 19th,
     * qysj, gdqjzsj and gxsj fill 23 to 25, and updateTime is 26th. A field appended after
     * updateTime must also be read last by both readers.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.categoryId);
        parcel.writeString(this.code);
        parcel.writeString(this.mergeCoding);
        parcel.writeString(this.shortName);
        parcel.writeString(this.goodsName);
        parcel.writeString(this.explained);
        parcel.writeString(this.taxRateDesc);
        parcel.writeString(this.addedTaxSpecial);
        parcel.writeString(this.addedTaxBasis);
        parcel.writeString(this.addedTaxContent);
        parcel.writeString(this.consumptionTax);
        parcel.writeString(this.consumptionTaxBasis);
        parcel.writeString(this.consumptionTaxContent);
        parcel.writeString(this.keyword);
        parcel.writeString(this.mergeFirstLevel);
        parcel.writeString(this.taxRateId);
        parcel.writeString(this.productTaxCodeId);
        parcel.writeString(this.nationalIndustryId);
        // Written with writeString because the field is a String here; null round-trips as null.
        parcel.writeString(this.taxRateValue);
        parcel.writeString(this.bbh);
        parcel.writeString(this.kyzt);
        parcel.writeString(this.customsGoodsItem);
        parcel.writeLong(this.qysj);
        parcel.writeLong(this.gdqjzsj);
        parcel.writeLong(this.gxsj);
        parcel.writeString(this.updateTime);
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TaxClassificationDetailBean> CREATOR = new Creator<TaxClassificationDetailBean>() {
        public TaxClassificationDetailBean createFromParcel(Parcel parcel) {
            return new TaxClassificationDetailBean(parcel);
        }

        public TaxClassificationDetailBean[] newArray(int size) {
            return new TaxClassificationDetailBean[size];
        }
    };

    /**
     * Leaves every string null and the three longs at 0.
     */
    public TaxClassificationDetailBean(){

    }

    /**
     * Same order as readFromParcel and writeToParcel; change all three together.
     */
    protected TaxClassificationDetailBean(Parcel parcel) {
        this.categoryId = parcel.readString();
        this.code = parcel.readString();
        this.mergeCoding = parcel.readString();
        this.shortName = parcel.readString();
        this.goodsName = parcel.readString();
        this.explained = parcel.readString();
        this.taxRateDesc = parcel.readString();
        this.addedTaxSpecial = parcel.readString();
        this.addedTaxBasis = parcel.readString();
        this.addedTaxContent = parcel.readString();
        this.consumptionTax = parcel.readString();
        this.consumptionTaxBasis = parcel.readString();
        this.consumptionTaxContent = parcel.readString();
        this.keyword = parcel.readString();
        this.mergeFirstLevel = parcel.readString();
        this.taxRateId = parcel.readString();
        this.productTaxCodeId = parcel.readString();
        this.nationalIndustryId = parcel.readString();
        this.taxRateValue = parcel.readString();
        this.bbh = parcel.readString();
        this.kyzt = parcel.readString();
        this.customsGoodsItem = parcel.readString();
        this.qysj = parcel.readLong();
        this.gdqjzsj = parcel.readLong();
        this.gxsj = parcel.readLong();
        this.updateTime = parcel.readString();
    }
}
