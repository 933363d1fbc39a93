/*
 * Carries seven string fields as a Parcelable: titleType, enterpriseName, taxpayerNum, address,
 * tel, bankName and bankAccount. No field has a default, so a new instance reports null for each
 * until a setter or a parcel read fills it. writeToParcel writes the seven strings in declaration
 * order, and both the Parcel constructor and readFromParcel read them back in that order; all
 * three must change together.
 */
package com.lanvaria.vpt.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WechatInvoiceTitle implements Parcelable {

    /**
     * Unset fields stay null, and Parcel string writes carry that null to the receiving side.
     */
    private String  titleType;
    private String  enterpriseName;
    private String  taxpayerNum;
    private String  address;
    private String  tel;
    private String  bankName;
    private String  bankAccount;

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getTel() {
        return tel;
    }

    public String getTitleType() {
        return titleType;
    }

    /**
     * Overwrites every field of an existing instance; it repeats the Parcel constructor's reads,
     * so both must track the write order.
     */
    public void readFromParcel(Parcel parcel) {
        this.titleType = parcel.readString();
        this.enterpriseName = parcel.readString();
        this.taxpayerNum = parcel.readString();
        this.address = parcel.readString();
        this.tel = parcel.readString();
        this.bankName = parcel.readString();
        this.bankAccount = parcel.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    /**
     * All seven fields start as null.
     */
    public WechatInvoiceTitle() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the readers expect; a field added only here would shift every
        // later read.
        dest.writeString(this.titleType);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.taxpayerNum);
        dest.writeString(this.address);
        dest.writeString(this.tel);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAccount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CREATOR to build a fresh instance from the parcel.
     */
    protected WechatInvoiceTitle(Parcel in) {
        this.titleType = in.readString();
        this.enterpriseName = in.readString();
        this.taxpayerNum = in.readString();
        this.address = in.readString();
        this.tel = in.readString();
        this.bankName = in.readString();
        this.bankAccount = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<WechatInvoiceTitle> CREATOR = new Parcelable.Creator<WechatInvoiceTitle>() {
        @Override
        public WechatInvoiceTitle createFromParcel(Parcel source) {
            return new WechatInvoiceTitle(source);
        }

        @Override
        public WechatInvoiceTitle[] newArray(int size) {
            return new WechatInvoiceTitle[size];
        }
    };
}
