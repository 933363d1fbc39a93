/*
 * Six device-related strings that CreateQrEditBean nests via writeParcelable. writeToParcel, the
 * Parcel constructor and readFromParcel all handle the fields in one order: extensionNum,
 * invoiceType, machineCode, terminalType, diskType, account. Reading in any other order would
 * shift values into the wrong fields without raising an error, since all six are strings. Null
 * fields round-trip, because Parcel's writeString accepts null and readString returns it.
 */
package com.lanvaria.vpt.manager.qr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceDeviceBean implements Parcelable {
    private String extensionNum;
    private String invoiceType;
    private String machineCode;
    private String terminalType;
    private String diskType;
    private String account;

    /**
     * Leaves every field null; CreateQrEditBean creates one this way when its device bean is first
     * requested.
     */
    public InvoiceDeviceBean() {
    }

    public String getAccount() {
        return account;
    }

    public String getDiskType() {
        return diskType;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getTerminalType() {
        return terminalType;
    }

    /**
     * Refills an existing instance and must follow writeToParcel's order; it exists alongside the
     * Parcel constructor, so a new field must be added to both readers and the writer.
     */
    public void readFromParcel(Parcel source) {
        extensionNum = source.readString();
        invoiceType = source.readString();
        machineCode = source.readString();
        terminalType = source.readString();
        diskType = source.readString();
        account = source.readString();
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    public void setExtensionNum(String extensionNum) {
        this.extensionNum = extensionNum;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.extensionNum);
        dest.writeString(this.invoiceType);
        dest.writeString(this.machineCode);
        dest.writeString(this.terminalType);
        dest.writeString(this.diskType);
        dest.writeString(this.account);
    }

    /**
     * Called only through CREATOR; reads the six strings in writeToParcel's order.
     */
    protected InvoiceDeviceBean(Parcel in) {
        this.extensionNum = in.readString();
        this.invoiceType = in.readString();
        this.machineCode = in.readString();
        this.terminalType = in.readString();
        this.diskType = in.readString();
        this.account = in.readString();
    }

    public static final Creator<InvoiceDeviceBean> CREATOR = new Creator<InvoiceDeviceBean>() {
        @Override
        public InvoiceDeviceBean createFromParcel(Parcel source) {
            return new InvoiceDeviceBean(source);
        }

        @Override
        public InvoiceDeviceBean[] newArray(int size) {
            return new InvoiceDeviceBean[size];
        }
    };
}
