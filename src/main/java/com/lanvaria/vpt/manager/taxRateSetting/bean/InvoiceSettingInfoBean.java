/*
 * Holds one record of eleven text values and moves it between Android components through the
 * Parcelable contract. Callers fill it with setters and read it with getters, while writeToParcel
 * flattens it and CREATOR rebuilds it through the Parcel constructor. The constructor and
 * readFromParcel read the eleven strings in exactly the order writeToParcel writes them, because a
 * parcel stores values by position, not by name. Adding or moving a field means changing all three
 * in step.
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String and starts as null, so an unset field is written with writeString(null)
 * and read back as null rather than as an empty string.
 */
public class InvoiceSettingInfoBean implements Parcelable {

    private String enterpriseTaxRates;
    private String enterpriseInvoiceSettingsId;//发票设置主键id
    private String enterpriseAccountNumber;
    private String tariffPackageId;
    private String enterpriseRegInfoId;
    private String enterpriseContactPhone;
    private String taxpayerTypeId;//	纳税人类型
    private String enterpriseBankAccountName;//	开户行及账号
    private String taxRateId;
    private String enterpriseType;//	商户类型
    private String enterpriseAddress;//地址

    public String getEnterpriseAccountNumber() {
        return enterpriseAccountNumber;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getEnterpriseBankAccountName() {
        return enterpriseBankAccountName;
    }

    public String getEnterpriseContactPhone() {
        return enterpriseContactPhone;
    }

    public String getEnterpriseInvoiceSettingsId() {
        return enterpriseInvoiceSettingsId;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getEnterpriseTaxRates() {
        return enterpriseTaxRates;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public String getTariffPackageId() {
        return tariffPackageId;
    }

    public String getTaxRateId() {
        return taxRateId;
    }

    public String getTaxpayerTypeId() {
        return taxpayerTypeId;
    }

    /**
     * Refills an existing instance in place instead of allocating a new one; it repeats the
     * constructor's reads one for one, so a change to the write order has to be copied here too.
     */
    public void readFromParcel(Parcel in) {
        this.enterpriseTaxRates = in.readString();
        this.enterpriseInvoiceSettingsId = in.readString();
        this.enterpriseAccountNumber = in.readString();
        this.tariffPackageId = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.enterpriseContactPhone = in.readString();
        this.taxpayerTypeId = in.readString();
        this.enterpriseBankAccountName = in.readString();
        this.taxRateId = in.readString();
        this.enterpriseType = in.readString();
        this.enterpriseAddress = in.readString();
    }

    public void setEnterpriseAccountNumber(String enterpriseAccountNumber) {
        this.enterpriseAccountNumber = enterpriseAccountNumber;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseBankAccountName(String enterpriseBankAccountName) {
        this.enterpriseBankAccountName = enterpriseBankAccountName;
    }

    public void setEnterpriseContactPhone(String enterpriseContactPhone) {
        this.enterpriseContactPhone = enterpriseContactPhone;
    }

    public void setEnterpriseInvoiceSettingsId(String enterpriseInvoiceSettingsId) {
        this.enterpriseInvoiceSettingsId = enterpriseInvoiceSettingsId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setEnterpriseTaxRates(String enterpriseTaxRates) {
        this.enterpriseTaxRates = enterpriseTaxRates;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setTariffPackageId(String tariffPackageId) {
        this.tariffPackageId = tariffPackageId;
    }

    public void setTaxRateId(String taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setTaxpayerTypeId(String taxpayerTypeId) {
        this.taxpayerTypeId = taxpayerTypeId;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content flag this contract
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings as one fixed sequence, from enterpriseTaxRates to
     * enterpriseAddress; flags is not consulted, so every call gives the same output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseTaxRates);
        dest.writeString(this.enterpriseInvoiceSettingsId);
        dest.writeString(this.enterpriseAccountNumber);
        dest.writeString(this.tariffPackageId);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.enterpriseContactPhone);
        dest.writeString(this.taxpayerTypeId);
        dest.writeString(this.enterpriseBankAccountName);
        dest.writeString(this.taxRateId);
        dest.writeString(this.enterpriseType);
        dest.writeString(this.enterpriseAddress);
    }

    /**
     * Leaves every field null, for records built with setters rather than from a parcel.
     */
    public InvoiceSettingInfoBean() {
    }

    /**
     * Reached through CREATOR.createFromParcel; the eleventh read lands in enterpriseAddress only
     * because enterpriseAddress was the eleventh write.
     */
    protected InvoiceSettingInfoBean(Parcel in) {
        this.enterpriseTaxRates = in.readString();
        this.enterpriseInvoiceSettingsId = in.readString();
        this.enterpriseAccountNumber = in.readString();
        this.tariffPackageId = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.enterpriseContactPhone = in.readString();
        this.taxpayerTypeId = in.readString();
        this.enterpriseBankAccountName = in.readString();
        this.taxRateId = in.readString();
        this.enterpriseType = in.readString();
        this.enterpriseAddress = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild objects of this type,
     * so its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<InvoiceSettingInfoBean> CREATOR = new Parcelable.Creator<InvoiceSettingInfoBean>() {
        @Override
        public InvoiceSettingInfoBean createFromParcel(Parcel source) {
            return new InvoiceSettingInfoBean(source);
        }

        @Override
        public InvoiceSettingInfoBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; no elements are created
            // here.
            return new InvoiceSettingInfoBean[size];
        }
    };
}
