/*
 * Holds one discount row as plain fields and moves it across Android Parcels. The three routines
 * that touch a Parcel are writeToParcel, the Parcel constructor and readFromParcel, and each
 * handles the same ten values in one fixed order: two strings, seven doubles and a final byte for
 * the flag. They must stay in step, because a Parcel carries no field names, so a reordered or
 * missing read shifts every later value into the wrong field. CREATOR is the entry point the
 * framework uses to rebuild instances.
 */
package com.lanvaria.vpt.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName DiscountBean
 * @Description 功能描述： 折扣行
 */
public class DiscountBean implements Parcelable {

    /**
     * No initial value, so this and yspslStr stay null until set or read; Parcel string writes and
     * reads carry a null through unchanged.
     */
    private String  zkmc;
    private double  yspbhs;
    /**
     * 数量字符串
     */
    private String  yspslStr;
    /**
     * 数量
     */
    private double  yspsl;
    private double  yspse;
    /**
     * 含税金额
     */
    private double  ysphsje;
    /**
     * 折扣额
     */
    private double  zkje;
    /**
     * 折扣率
     */
    private double  zkl;
    /**
     * 折扣行增值税
     */
    private double  zkse;

    /**
     * 是否含税
     */
    private boolean sfhs;

    public double getYspbhs() {
        return yspbhs;
    }

    public double getYsphsje() {
        return ysphsje;
    }

    public double getYspse() {
        return yspse;
    }

    public double getYspsl() {
        return yspsl;
    }

    public String getYspslStr() {
        return yspslStr;
    }

    public double getZkje() {
        return zkje;
    }

    public double getZkl() {
        return zkl;
    }

    public String getZkmc() {
        return zkmc;
    }

    public double getZkse() {
        return zkse;
    }

    public boolean isSfhs() {
        return sfhs;
    }

    /**
     * Overwrites every field of an existing instance, in the same order as writeToParcel; it
     * repeats the Parcel constructor's reads, so a field added to one must be added to both.
     */
    public void readFromParcel(Parcel parcel) {
        this.zkmc = parcel.readString();
        this.yspbhs = parcel.readDouble();
        this.yspslStr = parcel.readString();
        this.yspsl = parcel.readDouble();
        this.yspse = parcel.readDouble();
        this.ysphsje = parcel.readDouble();
        this.zkje = parcel.readDouble();
        this.zkl = parcel.readDouble();
        this.zkse = parcel.readDouble();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        this.sfhs = parcel.readByte() != 0;
    }


    public void setSfhs(boolean sfhs) {
        this.sfhs = sfhs;
    }

    public void setYspbhs(double yspbhs) {
        this.yspbhs = yspbhs;
    }

    public void setYsphsje(double ysphsje) {
        this.ysphsje = ysphsje;
    }

    public void setYspse(double yspse) {
        this.yspse = yspse;
    }

    public void setYspsl(double yspsl) {
        this.yspsl = yspsl;
    }

    public void setYspslStr(String yspslStr) {
        this.yspslStr = yspslStr;
    }

    public void setZkje(double zkje) {
        this.zkje = zkje;
    }

    public void setZkl(double zkl) {
        this.zkl = zkl;
    }

    public void setZkmc(String zkmc) {
        this.zkmc = zkmc;
    }

    public void setZkse(double zkse) {
        this.zkse = zkse;
    }


    /**
     * Leaves both strings null, every double 0.0 and the flag false.
     */
    public DiscountBean() {

    }

    @Override
    public int describeContents() {
        // 0 means the flattened data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout that the Parcel constructor and readFromParcel read back.
        dest.writeString(this.zkmc);
        dest.writeDouble(this.yspbhs);
        dest.writeString(this.yspslStr);
        dest.writeDouble(this.yspsl);
        dest.writeDouble(this.yspse);
        dest.writeDouble(this.ysphsje);
        dest.writeDouble(this.zkje);
        dest.writeDouble(this.zkl);
        dest.writeDouble(this.zkse);
        // The flag travels as a byte, 1 for true and 0 for false, and the readers turn it back
        // with != 0.
        dest.writeByte(this.sfhs ? (byte) 1 : (byte) 0);
    }

    protected DiscountBean(Parcel in) {
        this.zkmc = in.readString();
        this.yspbhs = in.readDouble();
        this.yspslStr = in.readString();
        this.yspsl = in.readDouble();
        this.yspse = in.readDouble();
        this.ysphsje = in.readDouble();
        this.zkje = in.readDouble();
        this.zkl = in.readDouble();
        this.zkse = in.readDouble();
        this.sfhs = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static field: createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns an array of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<DiscountBean> CREATOR = new Parcelable.Creator<DiscountBean>() {
        @Override
        public DiscountBean createFromParcel(Parcel source) {
            return new DiscountBean(source);
        }

        @Override
        public DiscountBean[] newArray(int size) {
            return new DiscountBean[size];
        }
    };
}
