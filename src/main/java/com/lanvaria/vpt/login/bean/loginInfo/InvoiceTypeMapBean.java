/*
 * Holds five independent on/off flags, one per invoice kind named in the field comments
 * (electronic special, motor-vehicle sales, paper special, electronic ordinary and paper
 * ordinary), and carries them between Android components as a Parcelable. Getters and setters read
 * and change the flags one at a time, and every flag starts false after the no-argument
 * constructor. writeToParcel packs the flags into five bytes, and both the protected constructor
 * and readFromParcel unpack them in that same order.
 */
package com.lanvaria.vpt.login.bean.loginInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceTypeMapBean implements Parcelable {

    /**
     * 电子专用发票
     */
    private boolean eleSpecialInvoice;

    /**
     * 机动车销售统一发票
     */
    private boolean motorVehicleInvoice;

    /**
     * 纸质专用发票
     */
    private boolean specialInvoice;

    /**
     * 电子普通发票
     */
    private boolean eleInvoice;

    /**
     * 纸质普通发票
     */
    private boolean paperInvoice;

    public boolean isEleSpecialInvoice() {
        return eleSpecialInvoice;
    }

    public void setEleSpecialInvoice(boolean eleSpecialInvoice) {
        this.eleSpecialInvoice = eleSpecialInvoice;
    }

    public InvoiceTypeMapBean() {

    }

    public boolean isMotorVehicleInvoice() {
        return motorVehicleInvoice;
    }

    public void setMotorVehicleInvoice(boolean motorVehicleInvoice) {
        this.motorVehicleInvoice = motorVehicleInvoice;
    }

    public boolean isSpecialInvoice() {
        return specialInvoice;
    }

    public void setSpecialInvoice(boolean specialInvoice) {
        this.specialInvoice = specialInvoice;
    }

    public boolean isEleInvoice() {
        return eleInvoice;
    }

    public void setEleInvoice(boolean eleInvoice) {
        this.eleInvoice = eleInvoice;
    }

    public boolean isPaperInvoice() {
        return paperInvoice;
    }

    public void setPaperInvoice(boolean paperInvoice) {
        this.paperInvoice = paperInvoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 for true and 0 for false, in the order eleInvoice,
        // specialInvoice, motorVehicleInvoice, paperInvoice, eleSpecialInvoice, which is not the
        // declaration order; the two readers below must follow this exact sequence or flags land
        // in the wrong fields.
        dest.writeByte((byte) (this.eleInvoice ? 1 : 0));
        dest.writeByte((byte) (this.specialInvoice ? 1 : 0));
        dest.writeByte((byte) (this.motorVehicleInvoice ? 1 : 0));
        dest.writeByte((byte) (this.paperInvoice ? 1 : 0));
        dest.writeByte((byte) (this.eleSpecialInvoice ? 1 : 0));
    }

    /**
     * Refills this existing object from a parcel; any nonzero byte counts as true, so a byte of 1
     * gives true and 0 gives false.
     */
    public void readFromParcel(Parcel source) {
        this.eleInvoice = source.readByte() != 0;
        this.specialInvoice = source.readByte() != 0;
        this.motorVehicleInvoice = source.readByte() != 0;
        this.paperInvoice = source.readByte() != 0;
        this.eleSpecialInvoice = source.readByte() != 0;
    }

    /**
     * Used by CREATOR to build a new instance, repeating the byte order of readFromParcel, so a
     * change to the order must be made in all three places.
     */
    protected InvoiceTypeMapBean(Parcel in) {
        this.eleInvoice = in.readByte() != 0;
        this.specialInvoice = in.readByte() != 0;
        this.motorVehicleInvoice = in.readByte() != 0;
        this.paperInvoice = in.readByte() != 0;
        this.eleSpecialInvoice = in.readByte() != 0;
    }

    public static final Parcelable.Creator<InvoiceTypeMapBean> CREATOR = new Parcelable.Creator<InvoiceTypeMapBean>() {
        @Override
        public InvoiceTypeMapBean createFromParcel(Parcel source) {
            return new InvoiceTypeMapBean(source);
        }

        @Override
        public InvoiceTypeMapBean[] newArray(int size) {
            return new InvoiceTypeMapBean[size];
        }
    };
}
