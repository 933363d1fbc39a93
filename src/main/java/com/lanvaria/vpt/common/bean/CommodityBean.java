/*
 * Represents one goods line of an invoice: classification, name, spec, unit, quantity, price,
 * amount, tax and total, plus an optional DiscountBean. The tax rate is kept both as a fraction
 * and as a display string. setTaxRateStr parses the text into the fraction, while getTaxRateStr
 * builds a percent string from the fraction when no text was set. writeToParcel, the Parcel
 * constructor and readFromParcel share one fixed field order, so lists of these can travel inside
 * BillingInfoBean.
 */
package com.lanvaria.vpt.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CommodityBean implements Parcelable {

    private String id;

    private String ssflbm = "";       //商品和服务分类编码
    private String ssflmc = "";          //商品和服务分类名称
    private String spmc = "";                  //商品名称
    private String ggxh = "";         //规格型号
    private String dw = "";                 //单位
    private double sl = 0;         //数量
    private double dj = 0;         //单价
    private double je = 0;    //金额（含税/不含税）
    /**
     * Stored as a fraction, e.g. 0.13 for a 13% rate. setTaxRate does not touch taxRateStr, so a
     * string set earlier keeps being shown.
     */
    private double taxRate;       //税率
    /**
     * Null until set. While it is null, getTaxRateStr derives the text from taxRate.
     */
    private String taxRateStr;
    private double se = 0;             //税额（含税/不含税）
    /**
     * A new bean starts with true; a parcel copy holds the written byte instead.
     */
    private boolean sfhs = true;      //是否含税
    private double jshjje;            //价税合计金额（含税/不含税）
    private boolean tjdcysp = false;//提交到常用商品
    private String taxRateDiscount;    //折扣
    private String taxRateDiscountType;//折扣类型
    private String yhzcbs;//是否享受优惠政策
    private String zzstsgl; //增值税特殊管理
    /**
     * Nullable, and carried in the parcel through writeParcelable.
     */
    private DiscountBean zk;//折扣

    public CommodityBean() {
    }

    public double getDj() {
        return dj;
    }

    public String getDw() {
        return dw;
    }

    public String getGgxh() {
        return ggxh;
    }

    public String getId() {
        return id;
    }

    public double getJe() {
        return je;
    }

    public double getJshjje() {
        return jshjje;
    }

    public double getSe() {
        return se;
    }

    public double getSl() {
        return sl;
    }

    public String getSpmc() {
        return spmc;
    }

    public String getSsflbm() {
        return ssflbm;
    }

    public String getSsflmc() {
        return ssflmc;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getTaxRateDiscount() {
        return taxRateDiscount;
    }

    public String getTaxRateDiscountType() {
        return taxRateDiscountType;
    }

    /**
     * Derives text only when no string was set. A rate of 0 gives "0%"; otherwise the rate times
     * 100 is cut to an int, so 0.13 gives "13%" and 0.035 gives "3%". A string that was set, even
     * "", is returned as it is.
     */
    public String getTaxRateStr() {
        if (taxRateStr == null) {
            if (taxRate == 0)
                return "0%";
            else
                return (int) (taxRate * 100) + "%";
        }
        return taxRateStr;
    }

    public String getYhzcbs() {
        return yhzcbs;
    }

    public DiscountBean getZk() {
        return zk;
    }

    public String getZzstsgl() {
        return zzstsgl;
    }

    public boolean isSfhs() {
        return sfhs;
    }

    public boolean isTjdcysp() {
        return tjdcysp;
    }

    /**
     * Refills an existing bean in the same order as writeToParcel and must match it and the Parcel
     * constructor field for field.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        ssflbm = source.readString();
        ssflmc = source.readString();
        spmc = source.readString();
        ggxh = source.readString();
        dw = source.readString();
        sl = source.readDouble();
        dj = source.readDouble();
        je = source.readDouble();
        taxRate = source.readDouble();
        taxRateStr = source.readString();
        se = source.readDouble();
        sfhs = source.readByte() != 0;
        jshjje = source.readDouble();
        tjdcysp = source.readByte() != 0;
        // Passes DiscountBean's class loader so the nested parcelable's class can be resolved.
        zk = source.readParcelable(DiscountBean.class.getClassLoader());
        yhzcbs = source.readString();
        zzstsgl = source.readString();
        taxRateDiscount = source.readString();
        taxRateDiscountType = source.readString();

    }

    public void setDj(double dj) {
        this.dj = dj;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public void setGgxh(String ggxh) {
        this.ggxh = ggxh;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJe(double je) {
        this.je = je;
    }

    public void setJshjje(double jshjje) {
        this.jshjje = jshjje;
    }

    public void setSe(double se) {
        this.se = se;
    }

    public void setSfhs(boolean sfhs) {
        this.sfhs = sfhs;
    }

    public void setSl(double sl) {
        this.sl = sl;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public void setSsflbm(String ssflbm) {
        this.ssflbm = ssflbm;
    }

    public void setSsflmc(String ssflmc) {
        this.ssflmc = ssflmc;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxRateDiscount(String taxRateDiscount) {
        this.taxRateDiscount = taxRateDiscount;
    }

    public void setTaxRateDiscountType(String taxRateDiscountType) {
        this.taxRateDiscountType = taxRateDiscountType;
    }

    /**
     * Stores the text as given, then derives taxRate. The two tax-free labels, "0%", null and ""
     * all give 0. Any other text has "%" and spaces removed and is divided by 100, so "13 %" gives
     * 0.13.
     */
    public void setTaxRateStr(String taxRateStr) {
        this.taxRateStr = taxRateStr;
        if ("免税".equals(taxRateStr) || "不征税".equals(taxRateStr) || "0%".equals(taxRateStr)) {
            this.taxRate = 0;
        } else if (TextUtils.isEmpty(taxRateStr)) {
            taxRate = 0d;
        } else {
            String taxRate = taxRateStr.replace("%", "").replace(" ", "");
            // If the rest is not a number, e.g. "abc%", the exception is only printed. taxRate
            // then keeps its previous value while taxRateStr already holds the new text.
            try {
                this.taxRate = Double.parseDouble(taxRate) / 100;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTjdcysp(boolean tjdcysp) {
        this.tjdcysp = tjdcysp;
    }

    public void setYhzcbs(String yhzcbs) {
        this.yhzcbs = yhzcbs;
    }

    public void setZk(DiscountBean zk) {
        this.zk = zk;
    }

    public void setZzstsgl(String zzstsgl) {
        this.zzstsgl = zzstsgl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format shared with the Parcel constructor and readFromParcel.
     * Booleans travel as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(ssflbm);
        dest.writeString(ssflmc);
        dest.writeString(spmc);
        dest.writeString(ggxh);
        dest.writeString(dw);
        dest.writeDouble(sl);
        dest.writeDouble(dj);
        dest.writeDouble(je);
        dest.writeDouble(taxRate);
        dest.writeString(taxRateStr);
        dest.writeDouble(se);
        dest.writeByte(sfhs ? (byte) 1 : (byte) 0);
        dest.writeDouble(jshjje);
        dest.writeByte(tjdcysp ? (byte) 1 : (byte) 0);
        // writeParcelable also records the object's class, so readParcelable can rebuild a
        // DiscountBean or read back null.
        dest.writeParcelable(zk, flags);
        dest.writeString(yhzcbs);
        dest.writeString(zzstsgl);
        dest.writeString(taxRateDiscount);
        dest.writeString(taxRateDiscountType);

    }

    /**
     * Called by CREATOR and mirrors readFromParcel, so the two must change together.
     */
    protected CommodityBean(Parcel in) {
        id = in.readString();
        ssflbm = in.readString();
        ssflmc = in.readString();
        spmc = in.readString();
        ggxh = in.readString();
        dw = in.readString();
        sl = in.readDouble();
        dj = in.readDouble();
        je = in.readDouble();
        taxRate = in.readDouble();
        taxRateStr = in.readString();
        se = in.readDouble();
        sfhs = in.readByte() != 0;
        jshjje = in.readDouble();
        tjdcysp = in.readByte() != 0;
        zk = in.readParcelable(DiscountBean.class.getClassLoader());
        yhzcbs = in.readString();
        zzstsgl = in.readString();
        taxRateDiscount = in.readString();
        taxRateDiscountType = in.readString();
    }

    /**
     * Lets Parcel and BillingInfoBean's createTypedArrayList rebuild items through the Parcel
     * constructor.
     */
    public static final Creator<CommodityBean> CREATOR = new Creator<CommodityBean>() {

        @Override
        public CommodityBean createFromParcel(Parcel source) {
            return new CommodityBean(source);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };


}
