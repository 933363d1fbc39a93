package com.lanvaria.vpt.login.bean.loginInfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业base信息: the seller details that invoices fall back to (BillingInfoBean). Filled from the
 * login info JSON by field name.
 */
public class EnterpriseInfoBean implements Parcelable {

    /**
     * 销售方地址
     */
    private String xsfDzdh;

    /**
     * 销售方开户行
     */
    private String xsfKhh;

    /**
     * 销售方纳税人识别号
     */
    private String xsfNsrsbh;

    /**
     * 销售方电话
     */
    private String xsfdh;

    /**
     * 销售方银行账号
     */
    private String xsfYhzh;

    public EnterpriseInfoBean() {

    }

    public String getXsfDzdh() {
        return xsfDzdh;
    }

    public String getXsfKhh() {
        return xsfKhh;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getXsfdh() {
        return xsfdh;
    }

    public String getXsfYhzh() {
        return xsfYhzh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order.
        dest.writeString(this.xsfDzdh);
        dest.writeString(this.xsfKhh);
        dest.writeString(this.xsfNsrsbh);
        dest.writeString(this.xsfdh);
        dest.writeString(this.xsfYhzh);
    }

    protected EnterpriseInfoBean(Parcel in) {
        // Used by CREATOR. This must stay in step with writeToParcel.
        this.xsfDzdh = in.readString();
        this.xsfKhh = in.readString();
        this.xsfNsrsbh = in.readString();
        this.xsfdh = in.readString();
        this.xsfYhzh = in.readString();
    }

    public static final Parcelable.Creator<EnterpriseInfoBean> CREATOR = new Parcelable.Creator<EnterpriseInfoBean>() {
        @Override
        public EnterpriseInfoBean createFromParcel(Parcel source) {
            return new EnterpriseInfoBean(source);
        }

        @Override
        public EnterpriseInfoBean[] newArray(int size) {
            return new EnterpriseInfoBean[size];
        }
    };
}
