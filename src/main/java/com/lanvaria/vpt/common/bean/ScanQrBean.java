/*
 * Carries the eight string details named in the field comments as a Parcelable, so they can pass
 * between Android components. Every field starts as an empty string, so a new instance returns ""
 * rather than null from its getters. writeToParcel, the Parcel constructor and readFromParcel all
 * handle the eight strings in one order and must be changed together.
 */
package com.lanvaria.vpt.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName ScanQrBean
 */
public class ScanQrBean implements Parcelable {

    /**纳税人名称 */
    private String  gsmc = "";
    /**纳税人识别号 */
    private String  nsrbh = "";
    /**地址 */
    private String  dz = "";
    /**电话*/
    private String  gsdh = "";
    /**开户行 */
    private String  khh = "";
    /**账号 */
    private String  khhzh = "";
    /**收票人 */
    private String  sprdh = "";
    /**邮箱*/
    private String  yx = "";

    /**
     * Keeps the empty-string defaults; only a setter or a parcel read can bring in null.
     */
    public ScanQrBean(){
    }

    public String getDz() {
        return dz;
    }

    public String getGsdh() {
        return gsdh;
    }

    public String getGsmc() {
        return gsmc;
    }

    public String getKhh() {
        return khh;
    }

    public String getKhhzh() {
        return khhzh;
    }

    public String getNsrbh() {
        return nsrbh;
    }

    public String getSprdh() {
        return sprdh;
    }

    public String getYx() {
        return yx;
    }

    /**
     * Refills this instance in write order; a null that was written for a field comes back as null
     * and replaces the empty default.
     */
    public void readFromParcel(Parcel parcel) {
        this.gsmc = parcel.readString();
        this.nsrbh = parcel.readString();
        this.dz = parcel.readString();
        this.gsdh = parcel.readString();
        this.khh = parcel.readString();
        this.khhzh = parcel.readString();
        this.sprdh = parcel.readString();
        this.yx = parcel.readString();
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setGsdh(String gsdh) {
        this.gsdh = gsdh;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public void setKhh(String khh) {
        this.khh = khh;
    }

    public void setKhhzh(String khhzh) {
        this.khhzh = khhzh;
    }

    public void setNsrbh(String nsrbh) {
        this.nsrbh = nsrbh;
    }

    public void setSprdh(String sprdh) {
        this.sprdh = sprdh;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the layout that the Parcel constructor and readFromParcel expect;
        // swapping two lines would swap those values on the receiving side.
        dest.writeString(this.gsmc);
        dest.writeString(this.nsrbh);
        dest.writeString(this.dz);
        dest.writeString(this.gsdh);
        dest.writeString(this.khh);
        dest.writeString(this.khhzh);
        dest.writeString(this.sprdh);
        dest.writeString(this.yx);
    }

    /**
     * Used by CREATOR; it reads the same eight strings in the same order as readFromParcel.
     */
    protected ScanQrBean(Parcel in) {
        this.gsmc = in.readString();
        this.nsrbh = in.readString();
        this.dz = in.readString();
        this.gsdh = in.readString();
        this.khh = in.readString();
        this.khhzh = in.readString();
        this.sprdh = in.readString();
        this.yx = in.readString();
    }

    /**
     * createFromParcel builds through the protected constructor; newArray gives an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<ScanQrBean> CREATOR = new Parcelable.Creator<ScanQrBean>() {
        @Override
        public ScanQrBean createFromParcel(Parcel source) {
            return new ScanQrBean(source);
        }

        @Override
        public ScanQrBean[] newArray(int size) {
            return new ScanQrBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
