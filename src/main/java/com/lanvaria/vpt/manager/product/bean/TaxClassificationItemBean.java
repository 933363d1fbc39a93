/*
 * Holds a smaller set of tax classification fields than TaxClassificationDetailBean, plus an
 * isParent flag, and flattens them into an Android Parcel. Ten strings travel in a fixed order,
 * and the flag follows last as a single byte. writeToParcel, the Parcel constructor behind
 * CREATOR, and readFromParcel must keep that order in step.
 */
package com.lanvaria.vpt.manager.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxClassificationItemBean implements Parcelable {
    private String code;
    private String mergeCoding;
    private String shortName;
    private String goodsName;
    private String explained;
    private String addedTaxSpecial;
    private String addedTaxBasis;
    private String keyword;
    private String mergeFirstLevel;
    /**
     * Kept as text; nothing here parses it.
     */
    private String taxRate;
    /**
     * Defaults to false; in the parcel it becomes one byte, 1 for true and 0 for false.
     */
    private boolean isParent;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddedTaxBasis() {
        return addedTaxBasis;
    }

    public String getAddedTaxSpecial() {
        return addedTaxSpecial;
    }

    public String getCode() {
        return code;
    }

    public String getExplained() {
        return explained;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMergeCoding() {
        return mergeCoding;
    }

    public String getMergeFirstLevel() {
        return mergeFirstLevel;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public boolean isParent() {
        return isParent;
    }

    /**
     * Overwrites this instance in the same order as the Parcel constructor: ten strings, then the
     * flag byte.
     */
    public void readFromParcel(Parcel parcel) {
        this.code = parcel.readString();
        this.mergeCoding = parcel.readString();
        this.shortName = parcel.readString();
        this.goodsName = parcel.readString();
        this.explained = parcel.readString();
        this.addedTaxSpecial = parcel.readString();
        this.addedTaxBasis = parcel.readString();
        this.keyword = parcel.readString();
        this.mergeFirstLevel = parcel.readString();
        this.taxRate = parcel.readString();
        // Any nonzero byte reads as true and only 0 gives false. For data written by
        // writeToParcel, the 1 it writes becomes true again.
        this.isParent = parcel.readByte() != 0;
    }

    public void setAddedTaxBasis(String addedTaxBasis) {
        this.addedTaxBasis = addedTaxBasis;
    }

    public void setAddedTaxSpecial(String addedTaxSpecial) {
        this.addedTaxSpecial = addedTaxSpecial;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExplained(String explained) {
        this.explained = explained;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMergeCoding(String mergeCoding) {
        this.mergeCoding = mergeCoding;
    }

    public void setMergeFirstLevel(String mergeFirstLevel) {
        this.mergeFirstLevel = mergeFirstLevel;
    }

    public void setParent(boolean isParent) {
        this.isParent = isParent;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeString(this.mergeCoding);
        parcel.writeString(this.shortName);
        parcel.writeString(this.goodsName);
        parcel.writeString(this.explained);
        parcel.writeString(this.addedTaxSpecial);
        parcel.writeString(this.addedTaxBasis);
        parcel.writeString(this.keyword);
        parcel.writeString(this.mergeFirstLevel);
        parcel.writeString(this.taxRate);
        // Encodes the flag as a single byte after taxRate, so readers must call readByte at that
        // last slot.
        parcel.writeByte((byte)(this.isParent ? 1 : 0));
    }

    /**
     * Android finds this field by the exact name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TaxClassificationItemBean> CREATOR = new Creator<TaxClassificationItemBean>() {
        public TaxClassificationItemBean createFromParcel(Parcel parcel) {
            return new TaxClassificationItemBean(parcel);
        }

        public TaxClassificationItemBean[] newArray(int size) {
            return new TaxClassificationItemBean[size];
        }
    };

    /**
     * All strings start null and isParent starts false.
     */
    public TaxClassificationItemBean(){
    }

    /**
     * Reads the ten strings and then the flag byte, in writeToParcel's order.
     */
    protected TaxClassificationItemBean(Parcel parcel) {
        this.code = parcel.readString();
        this.mergeCoding = parcel.readString();
        this.shortName = parcel.readString();
        this.goodsName = parcel.readString();
        this.explained = parcel.readString();
        this.addedTaxSpecial = parcel.readString();
        this.addedTaxBasis = parcel.readString();
        this.keyword = parcel.readString();
        this.mergeFirstLevel = parcel.readString();
        this.taxRate = parcel.readString();
        this.isParent = parcel.readByte() != 0;
    }
}
