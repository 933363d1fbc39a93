/*
 * Holds one invoice request: buyer fields, seller fields, the goods lines as CommodityBean items,
 * three totals and a natural-person flag. Values go in through setters, and some of those return
 * the bean so calls can be chained. Getters hand them back, tidying some values and filling in
 * others. Each seller getter falls back to the enterprise info of the current login when its own
 * field is empty. writeToParcel, the Parcel constructor and readFromParcel share one fixed field
 * order, which lets the bean and its goods list pass between Android components.
 */
package com.lanvaria.vpt.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanvaria.vpt.utils.AppPrefs;

import java.util.ArrayList;

/**
 * Extends the data-binding BaseObservable and implements Parcelable, so the same object can back a
 * layout and be put into an Intent or Bundle.
 */
public class BillingInfoBean extends BaseObservable implements Parcelable {

    /**
     * Fields without an initial value (fplsh, account, accountName, by1, jqbh, sblx, kpzdlx,
     * authStatus, fjh) start as null, while most text fields start as "", so their getters give an
     * empty string until set.
     */
    private String fplsh;
    private String account;
    /**
     * writeToParcel does not carry this field, so a bean rebuilt from a parcel has it null.
     */
    private String accountName;
    private String by1;

    private String jqbh;

    private String sblx;

    private String kpzdlx;

    /**
     * Nullable Integer that is not part of the parcel either, so it comes back null after a parcel
     * round trip.
     */
    private Integer authStatus;

    ////////购买方信息
    private boolean isPersonal = false;
    private String buyerName = "";
    private String gmfNsrsbh = "";
    private String ticketPhone = "";        //手机号
    private String ticketEmail = "";         //票据抬头邮箱
    private String ticketName = "";        //票据抬头人名称

    private String address = "";
    private String gsdh = "";
    private String bank = "";
    private String bankAccount = "";
    private String xsfNsrsbh = "";
    private String xsfSjh ="";
    private String xsfDz = "";
    private String xsfKhh = "";
    private String xsfYhzh ="";

    private String remarks = "";      //开票备注
    private String fjh;      //分机号
    private String payee = "";
    private String reviewer = "";

    //商品信息
    private ArrayList<CommodityBean> commodityList;
    private double hjbhsje;
    private double hjse;
    private double jshjje;
    /**
     * A new bean starts with "10". A parcel copy keeps whatever was written, including null if it
     * was set to null.
     */
    private String fpzldm = "10";

    //自然人开票标识
    private int naturalPersonFlag;//1 自然人, 0 非自然人
    /**
     * Boolean twin of naturalPersonFlag. setNaturalPersonFlagVal keeps the two in step, but
     * setNaturalPersonFlag changes only the int.
     */
    private boolean naturalPersonFlagVal;//选择状态

    public BillingInfoBean() {
    }

    /**
     * Static accessor that returns the same object as the public CREATOR field.
     */
    public static Creator<BillingInfoBean> getCREATOR() {
        return CREATOR;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBy1() {
        return by1;
    }

    public ArrayList<CommodityBean> getCommodityList() {
        return commodityList;
    }

    public String getFjh() {
        return fjh;
    }

    public String getFplsh() {
        return fplsh;
    }

    public String getFpzldm() {
        return fpzldm;
    }

    public String getGmfNsrsbh() {
        return gmfNsrsbh;
    }

    /**
     * Null or empty gives "". Otherwise every space character is removed, so "12 34 56" becomes
     * "123456"; tabs and other whitespace are left alone.
     */
    public String getGsdh() {
        if (TextUtils.isEmpty(gsdh)) {
            return "";
        }
        return gsdh.replace(" ", "");
    }

    public double getHjbhsje() {
        return hjbhsje;
    }

    public double getHjse() {
        return hjse;
    }

    public String getJqbh() {
        return jqbh;
    }

    public double getJshjje() {
        return jshjje;
    }

    public String getKpzdlx() {
        return kpzdlx;
    }

    public int getNaturalPersonFlag() {
        return naturalPersonFlag;
    }

    public boolean getNaturalPersonFlagVal() {
        return naturalPersonFlagVal;
    }

    public String getPayee() {
        return payee;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getSblx() {
        return sblx;
    }

    public String getTicketEmail() {
        return ticketEmail;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getTicketPhone() {
        // Maps null to "" so callers never get null. Any other value is returned untouched, spaces
        // included.
        if (TextUtils.isEmpty(ticketPhone)) {
            return "";
        }
        return ticketPhone;
    }

    /**
     * An empty or null field falls back to the enterprise info of the login stored in AppPrefs,
     * read afresh on each call. The fallback is not stored, so writeToParcel still writes the
     * empty field and the copy falls back again on its own.
     */
    public String getXsfDz() {
        if (TextUtils.isEmpty(xsfDz)) {
            return AppPrefs.getLoginInfo().getEnterpriseInfo().getXsfDzdh();//销售方地址
        }
        return xsfDz;
    }

    /**
     * Uses the same read-time fallback as getXsfDz. A non-empty value set on the bean always wins
     * over the login's value.
     */
    public String getXsfKhh() {
        if (TextUtils.isEmpty(xsfKhh)) {
            return AppPrefs.getLoginInfo().getEnterpriseInfo().getXsfKhh();//销售方开户行
        }
        return xsfKhh;
    }

    /**
     * Same empty-field fallback to the login's enterprise info as getXsfDz.
     */
    public String getXsfNsrsbh() {
        if (TextUtils.isEmpty(xsfNsrsbh)) {
            return AppPrefs.getLoginInfo().getEnterpriseInfo().getXsfNsrsbh();//销售方纳税人识别号
        }
        return xsfNsrsbh;
    }

    /**
     * Falls back to getXsfdh of the login's enterprise info when empty, like the other seller
     * getters.
     */
    public String getXsfSjh() {
        if (TextUtils.isEmpty(xsfSjh)) {
            return AppPrefs.getLoginInfo().getEnterpriseInfo().getXsfdh();
        }
        return xsfSjh;
    }

    public String getXsfYhzh() {
        if (TextUtils.isEmpty(xsfYhzh)) {
            return AppPrefs.getLoginInfo().getEnterpriseInfo().getXsfYhzh();//销售方银行账号
        }
        return xsfYhzh;
    }

    /**
     * Returns the same field as getNaturalPersonFlagVal.
     */
    public boolean isNaturalPersonFlagVal() {
        return naturalPersonFlagVal;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    /**
     * Refills this existing bean from a parcel in the same order as the Parcel constructor. The
     * parcel must have been written by writeToParcel and be positioned at its start, or every
     * later field is read out of step. accountName and authStatus keep whatever they held before.
     */
    public void readFromParcel(Parcel source) {
        fplsh = source.readString();
        isPersonal = source.readByte() != 0;

        buyerName = source.readString();
        gmfNsrsbh = source.readString();
        ticketPhone = source.readString();
        ticketEmail = source.readString();
        ticketName = source.readString();

        address = source.readString();
        gsdh = source.readString();
        bank = source.readString();
        bankAccount = source.readString();

        xsfNsrsbh = source.readString();
        xsfSjh = source.readString();
        xsfDz = source.readString();
        xsfKhh = source.readString();
        xsfYhzh = source.readString();
        remarks = source.readString();
        fjh = source.readString();
        payee = source.readString();
        reviewer = source.readString();
        // createTypedArrayList builds a new list through CommodityBean.CREATOR, or returns null if
        // a null list was written.
        commodityList = source.createTypedArrayList(CommodityBean.CREATOR);
        hjbhsje = source.readDouble();
        hjse = source.readDouble();
        jshjje = source.readDouble();

        kpzdlx = source.readString();
        by1 = source.readString();
        sblx = source.readString();
        jqbh = source.readString();
        fpzldm = source.readString();
        account = source.readString();

        naturalPersonFlag = source.readInt();
        naturalPersonFlagVal = source.readByte() != 0;
    }

    /**
     * Setters that return this allow chaining, e.g. new
     * BillingInfoBean().setAccount(a).setJqbh(b). The void setters end a chain.
     */
    public BillingInfoBean setAccount(String account) {
        this.account = account;
        return this;
    }

    public BillingInfoBean setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public BillingInfoBean setBy1(String by1) {
        this.by1 = by1;
        return this;
    }

    public void setCommodityList(ArrayList<CommodityBean> commodityList) {
        this.commodityList = commodityList;
    }

    public BillingInfoBean setFjh(String fjh) {
        this.fjh = fjh;
        return this;
    }

    public void setFplsh(String fplsh) {
        this.fplsh = fplsh;
    }

    public BillingInfoBean setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
        return this;
    }

    public void setGmfNsrsbh(String gmfNsrsbh) {
        this.gmfNsrsbh = gmfNsrsbh;
    }

    public void setGsdh(String gsdh) {
        this.gsdh = gsdh;
    }

    public void setHjbhsje(double hjbhsje) {
        this.hjbhsje = hjbhsje;
    }

    public void setHjse(double hjse) {
        this.hjse = hjse;
    }

    public BillingInfoBean setJqbh(String jqbh) {
        this.jqbh = jqbh;
        return this;
    }

    public void setJshjje(double jshjje) {
        this.jshjje = jshjje;
    }

    public BillingInfoBean setKpzdlx(String kpzdlx) {
        this.kpzdlx = kpzdlx;
        return this;
    }

    /**
     * Sets only the int, so naturalPersonFlagVal keeps its old value and the two can disagree
     * until setNaturalPersonFlagVal is called.
     */
    public BillingInfoBean setNaturalPersonFlag(int naturalPersonFlag) {
        this.naturalPersonFlag = naturalPersonFlag;
        return this;
    }


    /**
     * Stores the choice and derives the int from it: true gives 1, false gives 0.
     */
    public BillingInfoBean setNaturalPersonFlagVal(boolean naturalPersonFlagVal) {
        this.naturalPersonFlagVal = naturalPersonFlagVal;
        this.naturalPersonFlag = naturalPersonFlagVal ? 1 : 0;
        return this;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public BillingInfoBean setSblx(String sblx) {
        this.sblx = sblx;
        return this;
    }

    public void setTicketEmail(String ticketEmail) {
        this.ticketEmail = ticketEmail;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketPhone(String ticketPhone) {
        this.ticketPhone = ticketPhone;
    }

    public void setXsfDz(String xsfDz) {
        this.xsfDz = xsfDz;
    }

    public void setXsfKhh(String xsfKhh) {
        this.xsfKhh = xsfKhh;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfSjh(String xsfSjh) {
        this.xsfSjh = xsfSjh;
    }

    public void setXsfYhzh(String xsfYhzh) {
        this.xsfYhzh = xsfYhzh;
    }

    /**
     * Returns 0 because the parcel content carries no file descriptors.
     */
    @Override

    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds beans through the protected Parcel constructor; newArray supplies typed arrays when
     * beans are read as an array.
     */
    public static final Creator<BillingInfoBean> CREATOR = new Creator<BillingInfoBean>() {

        @Override
        public BillingInfoBean createFromParcel(Parcel source) {
            return new BillingInfoBean(source);
        }

        @Override
        public BillingInfoBean[] newArray(int size) {
            return new BillingInfoBean[size];
        }
    };

    /**
     * This sequence is the wire format. The constructor and readFromParcel read in exactly this
     * order, so a new field must go at the same position in all three. Booleans travel as one
     * byte, 1 for true, and null strings stay null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fplsh);
        dest.writeByte(isPersonal ? (byte) 1 : (byte) 0);

        dest.writeString(buyerName);
        dest.writeString(gmfNsrsbh);
        dest.writeString(ticketPhone);
        dest.writeString(ticketEmail);
        dest.writeString(ticketName);

        dest.writeString(address);
        dest.writeString(gsdh);
        dest.writeString(bank);
        dest.writeString(bankAccount);

        dest.writeString(xsfNsrsbh);
        dest.writeString(xsfSjh);
        dest.writeString(xsfDz);
        dest.writeString(xsfKhh);
        dest.writeString(xsfYhzh);
        dest.writeString(remarks);
        dest.writeString(fjh);
        dest.writeString(payee);
        dest.writeString(reviewer);
        // Each goods line is written through its own writeToParcel; a null list is written as a
        // null marker.
        dest.writeTypedList(commodityList);
        dest.writeDouble(hjbhsje);
        dest.writeDouble(hjse);
        dest.writeDouble(jshjje);
        dest.writeString(kpzdlx);
        dest.writeString(by1);
        dest.writeString(sblx);
        dest.writeString(jqbh);
        dest.writeString(fpzldm);
        dest.writeString(account);
        dest.writeInt(naturalPersonFlag);
        dest.writeByte(naturalPersonFlagVal ? (byte) 1 : (byte) 0);
    }

    /**
     * Called by CREATOR and mirrors readFromParcel, so the two must change together. Fields absent
     * from the parcel keep their declared initial values, which leaves accountName and authStatus
     * null.
     */
    protected BillingInfoBean(Parcel in) {
        fplsh = in.readString();
        isPersonal = in.readByte() != 0;

        buyerName = in.readString();
        gmfNsrsbh = in.readString();
        ticketPhone = in.readString();
        ticketEmail = in.readString();
        ticketName = in.readString();

        address = in.readString();
        gsdh = in.readString();
        bank = in.readString();
        bankAccount = in.readString();

        xsfNsrsbh = in.readString();
        xsfSjh = in.readString();
        xsfDz = in.readString();
        xsfKhh = in.readString();
        xsfYhzh = in.readString();
        remarks = in.readString();
        fjh = in.readString();
        payee = in.readString();
        reviewer = in.readString();

        commodityList = in.createTypedArrayList(CommodityBean.CREATOR);
        hjbhsje = in.readDouble();
        hjse = in.readDouble();
        jshjje = in.readDouble();

        kpzdlx = in.readString();
        by1 = in.readString();

        sblx = in.readString();
        jqbh = in.readString();
        fpzldm = in.readString();

        account = in.readString();

        naturalPersonFlag = in.readInt();
        naturalPersonFlagVal = in.readByte() != 0;

    }
}
