/*
 * Holds the values a user enters while preparing an invoice and carries them between Android
 * components as a Parcelable. Setters fill the form, and two of them have side effects: choosing a
 * cashier or reviewer also copies that person's name into skr or fhr. Two getters return prompt
 * text in place of an empty email or SMS string. writeToParcel, the Parcel constructor and
 * readFromParcel must handle the same twenty fields in the same order: the nested device, project,
 * cashier and reviewer beans go as Parcelables, and the account and FjhBean go as Serializable.
 * The no-argument constructor reads the logged-in enterprise's SMS setting from AppPrefs to pick
 * the starting smsFlag.
 */
package com.lanvaria.vpt.manager.qr.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingListBean;
import com.lanvaria.vpt.utils.AppPrefs;

/**
 * 生成发票的缓存数据
 */
public class CreateQrEditBean implements Parcelable {
    private String itemStr = "";          //商品
    private double invoiceAmount;             //金额
    /**
     * A new form starts at one invoice, and emailSendFlag below starts at 1, while smsFlag has no
     * default of its own because the constructor chooses it.
     */
    private int makeInvoiceCount = 1; //发票张数
    private int smsFlag;
    private String smsStr = "";
    private int emailSendFlag = 1;
    private String emailStr = "";
    private int expiredays;
    /**
     * The default label is paired with an expiredays of 0; the two are set through separate
     * setters and nothing here keeps them in step.
     */
    private String expiredaysStr = "一个月";
    private String definedData = "";
    private String remark = "";
    private String sellerTel = "";
    private String skr = "";
    private String fhr = "";
    /**
     * These three start as null; invoiceIssueOptionJson is created on its first get, while the
     * other two stay null until set or read from a parcel.
     */
    private FjhBean fjhBean;
    private InvoiceDeviceBean invoiceIssueOptionJson;
    private DzsjAccountBean dzsjAccountBean;
    /**
     * These start as empty beans, so their getters return non-null objects until a setter or a
     * parcel read replaces them.
     */
    private InvoicingProjectBean invoicingProjectBean = new InvoicingProjectBean();
    private InvoiceSettingListBean.EnterpriseCasherInfoListBean casherInfo = new InvoiceSettingListBean.EnterpriseCasherInfoListBean();
    private InvoiceSettingListBean.EnterpriseReviewerInfoListBean reviewerInfo = new InvoiceSettingListBean.EnterpriseReviewerInfoListBean();

    public CreateQrEditBean() {
        this.invoiceAmount = invoiceAmount;
        this.makeInvoiceCount = makeInvoiceCount;
        this.smsFlag = smsFlag;
        this.emailSendFlag = emailSendFlag;
        this.expiredays = expiredays;
        this.definedData = definedData;
        this.remark = remark;
        this.sellerTel = sellerTel;
        // The constructor chains through the login info and its enterprise registration info
        // without null checks, so both must be available when the bean is created. If SMS sending
        // is enabled smsFlag becomes 3, otherwise 0.
        if (AppPrefs.getLoginInfo().getEnterpriseRegInfo().isSendSms()) {
            smsFlag = 3;
        } else {
            smsFlag = 0;
        }
    }

    public InvoiceSettingListBean.EnterpriseCasherInfoListBean getCasherInfo() {
        return casherInfo;
    }

    public String getDefinedData() {
        return definedData;
    }

    public DzsjAccountBean getDzsjAccountBean() {
        return dzsjAccountBean;
    }

    public int getEmailSendFlag() {
        return emailSendFlag;
    }

    public String getEmailStr() {
        // A null or empty address yields the prompt text, so the result is never empty; a caller
        // cannot use emptiness to tell that no address was entered.
        if (TextUtils.isEmpty(emailStr)) {
            return "邮箱选填,邮件发送";
        }
        return emailStr;
    }

    public int getExpiredays() {
        return expiredays;
    }

    public String getExpiredaysStr() {
        return expiredaysStr;
    }

    public String getFhr() {
        return fhr;
    }

    public FjhBean getFjhBean() {
        return fjhBean;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public InvoiceDeviceBean getInvoiceIssueOptionJson() {
        // The object created here is stored, so edits made through the returned reference persist
        // and are later written to the parcel; this getter never returns null.
        if (null == invoiceIssueOptionJson) {
            invoiceIssueOptionJson = new InvoiceDeviceBean();
        }
        return invoiceIssueOptionJson;
    }

    public InvoicingProjectBean getInvoicingProjectBean() {
        return invoicingProjectBean;
    }

    public String getItemStr() {
        return itemStr;
    }

    public int getMakeInvoiceCount() {
        return makeInvoiceCount;
    }

    public String getRemark() {
        return remark;
    }

    public InvoiceSettingListBean.EnterpriseReviewerInfoListBean getReviewerInfo() {
        return reviewerInfo;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public String getSkr() {
        return skr;
    }

    public int getSmsFlag() {
        return smsFlag;
    }

    public String getSmsStr() {
        // The choice of prompt is re-read from AppPrefs on each call and not from smsFlag, so it
        // can differ from a flag changed through setSmsFlag.
        if (TextUtils.isEmpty(smsStr)) {
            if (AppPrefs.getLoginInfo().getEnterpriseRegInfo().isSendSms()) {
                return "号码必填，短信发送";
            }
            return "号码选填，短信不发送";
        }
        return smsStr;
    }

    /**
     * Refills an existing instance in the same field order that writeToParcel uses; a field added
     * to one of writeToParcel, this method or the Parcel constructor must be added to all three at
     * the same position.
     */
    public void readFromParcel(Parcel source) {
        itemStr = source.readString();
        invoiceAmount = source.readDouble();
        makeInvoiceCount = source.readInt();
        smsFlag = source.readInt();
        smsStr = source.readString();
        emailSendFlag = source.readInt();
        emailStr = source.readString();
        expiredays = source.readInt();
        expiredaysStr = source.readString();
        definedData = source.readString();
        remark = source.readString();
        sellerTel = source.readString();
        skr = source.readString();
        fhr = source.readString();
        invoiceIssueOptionJson = source.readParcelable(InvoiceDeviceBean.class.getClassLoader());
        // The casts assume the Serializable slots hold these exact types; any other type there
        // throws ClassCastException.
        dzsjAccountBean = (DzsjAccountBean) source.readSerializable();
        fjhBean = (FjhBean) source.readSerializable();
        invoicingProjectBean = source.readParcelable(InvoicingProjectBean.class.getClassLoader());
        casherInfo = source.readParcelable(InvoiceSettingListBean.EnterpriseCasherInfoListBean.class.getClassLoader());
        reviewerInfo = source.readParcelable(InvoiceSettingListBean.EnterpriseReviewerInfoListBean.class.getClassLoader());
    }

    public void setCasherInfo(InvoiceSettingListBean.EnterpriseCasherInfoListBean casherInfo) {
        // skr follows the selected cashier's name, and a later setSkr call can override it; a null
        // argument throws NullPointerException here.
        this.casherInfo = casherInfo;
        skr = casherInfo.getCasherName();
    }

    public void setDefinedData(String definedData) {
        this.definedData = definedData;
    }

    public void setDzsjAccountBean(DzsjAccountBean dzsjAccountBean) {
        this.dzsjAccountBean = dzsjAccountBean;
    }

    public void setEmailSendFlag(int emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public void setEmailStr(String emailStr) {
        this.emailStr = emailStr;
    }

    public void setExpiredays(int expiredays) {
        this.expiredays = expiredays;
    }

    public void setExpiredaysStr(String expiredaysStr) {
        this.expiredaysStr = expiredaysStr;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained.
     */
    public CreateQrEditBean setInvoiceIssueOptionJson(InvoiceDeviceBean invoiceIssueOptionJson) {
        this.invoiceIssueOptionJson = invoiceIssueOptionJson;
        return this;
    }

    public void setInvoicingProjectBean(InvoicingProjectBean invoicingProjectBean) {
        this.invoicingProjectBean = invoicingProjectBean;
    }

    public void setItemStr(String itemStr) {
        this.itemStr = itemStr;
    }

    public void setMakeInvoiceCount(int makeInvoiceCount) {
        this.makeInvoiceCount = makeInvoiceCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewerInfo(InvoiceSettingListBean.EnterpriseReviewerInfoListBean reviewerInfo) {
        this.reviewerInfo = reviewerInfo;
        // fhr follows the selected reviewer's name in the same way that skr follows the cashier; a
        // null argument throws here.
        fhr = reviewerInfo.getReviewerName();
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public void setSmsFlag(int smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setSmsStr(String smsStr) {
        this.smsStr = smsStr;
    }

    public void setfjhBean(FjhBean fjhBean) {
        this.fjhBean = fjhBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemStr);
        dest.writeDouble(this.invoiceAmount);
        dest.writeInt(this.makeInvoiceCount);
        dest.writeInt(this.smsFlag);
        dest.writeString(this.smsStr);
        dest.writeInt(this.emailSendFlag);
        dest.writeString(this.emailStr);
        dest.writeInt(this.expiredays);
        dest.writeString(this.expiredaysStr);
        dest.writeString(this.definedData);
        dest.writeString(this.remark);
        dest.writeString(this.sellerTel);
        dest.writeString(this.skr);
        dest.writeString(this.fhr);
        dest.writeParcelable(this.invoiceIssueOptionJson, flags);
        dest.writeSerializable(this.dzsjAccountBean);
        dest.writeSerializable(this.fjhBean);
        dest.writeParcelable(this.invoicingProjectBean, flags);
        dest.writeParcelable(this.casherInfo, flags);
        dest.writeParcelable(this.reviewerInfo, flags);
    }

    /**
     * Used by CREATOR. It reads the same sequence as readFromParcel, but unlike the no-argument
     * constructor it does not consult AppPrefs, so smsFlag is whatever was written.
     */
    protected CreateQrEditBean(Parcel in) {
        this.itemStr = in.readString();
        this.invoiceAmount = in.readDouble();
        this.makeInvoiceCount = in.readInt();
        this.smsFlag = in.readInt();
        this.smsStr = in.readString();
        this.emailSendFlag = in.readInt();
        this.emailStr = in.readString();
        this.expiredays = in.readInt();
        this.expiredaysStr = in.readString();
        this.definedData = in.readString();
        this.remark = in.readString();
        this.sellerTel = in.readString();
        this.skr = in.readString();
        this.fhr = in.readString();
        this.invoiceIssueOptionJson = in.readParcelable(InvoiceDeviceBean.class.getClassLoader());
        this.dzsjAccountBean = (DzsjAccountBean) in.readSerializable();
        this.fjhBean = (FjhBean) in.readSerializable();
        this.invoicingProjectBean = in.readParcelable(InvoicingProjectBean.class.getClassLoader());
        this.casherInfo = in.readParcelable(InvoiceSettingListBean.EnterpriseCasherInfoListBean.class.getClassLoader());
        this.reviewerInfo = in.readParcelable(InvoiceSettingListBean.EnterpriseReviewerInfoListBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<CreateQrEditBean> CREATOR = new Creator<CreateQrEditBean>() {
        @Override
        public CreateQrEditBean createFromParcel(Parcel source) {
            return new CreateQrEditBean(source);
        }

        @Override
        public CreateQrEditBean[] newArray(int size) {
            return new CreateQrEditBean[size];
        }
    };
}
