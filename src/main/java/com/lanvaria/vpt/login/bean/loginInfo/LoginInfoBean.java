/*
 * Bundles what a login returns (the enterprise base info, the user info and the enterprise
 * registration info) together with three boolean feature flags, and carries it between Android
 * components as a Parcelable. Helper methods read review fields out of the nested beans:
 * beforeExaminePass checks the user's review status, enterpriseExamineFailMsg passes on the
 * registration review remark, and getExamineState turns the registration status into a number. The
 * helpers dereference userInfo or enterpriseRegInfo directly, so those must be set before they are
 * called. Parceling writes the three nested objects and then the three flags, and both readers
 * consume them in that order.
 */
package com.lanvaria.vpt.login.bean.loginInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvaria.vpt.login.bean.UserInfoBean;

public class LoginInfoBean implements Parcelable {

    /**
     * 开票人设置及开票员管理
     */
    private boolean invSettingFlag;

    /**
     * 设置默认税率及商品信息同步
     */
    private boolean invSettingTaxRateFlag;

    /**
     * 地址是否同步
     */
    private boolean areaFlag;

    /**
     * 审核状态
     */
    public static final String REVIEW_NO = "REVIEW_NO";

    /**
     * These string constants are compared against the review status values of the nested beans;
     * only REVIEW_NO and REVIEW_YES change a result in this class.
     */
    public static final String REVIEW_FAIL = "REVIEW_FAIL";

    public static final String REVIEW_YES = "REVIEW_YES";

    public static final String REVIEW_WAIT = "REVIEW_WAIT";

    public static final String REVIEWING = "REVIEWING";

    public static final String REVIEW_NULL = "REVIEW_NULL";

    /**
     * 企业base信息
     */
    private EnterpriseInfoBean enterpriseInfo;

    /**
     * 用户信息
     */
    private UserInfoBean userInfo;

    /**
     * 企业认证信息
     */
    private EnterpriseRegInfoBean enterpriseRegInfo;

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public EnterpriseRegInfoBean getEnterpriseRegInfo() {
        return enterpriseRegInfo;
    }

    public void setEnterpriseRegInfo(EnterpriseRegInfoBean enterpriseRegInfo) {
        this.enterpriseRegInfo = enterpriseRegInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public LoginInfoBean() {

    }

    /**
     * 登录返回的账号审核是否通过
     */
    public boolean beforeExaminePass() {
        // Calling equals on the constant keeps a null status from throwing and makes it count as
        // not passed; a null userInfo still throws NullPointerException.
        return REVIEW_YES.equals(userInfo.getReviewStatus());
    }

    /**
     * 登录返回的企业审核结果
     */
    public String enterpriseExamineFailMsg() {
        return enterpriseRegInfo.getReviewRemark();
    }

    /**
     * 企业审核定义的状态
     */
    public int getExamineState() {
        // Maps the registration status to a number: REVIEW_NO gives -1, REVIEW_YES gives 1, and
        // every other value, including REVIEW_FAIL, REVIEW_WAIT, REVIEWING, REVIEW_NULL and null,
        // keeps the default 0; for example a status of REVIEWING returns 0.
        String state = enterpriseRegInfo.getReviewStatus();
        int examineState = 0;
        if (REVIEW_NO.equals(state)) {
            examineState = -1;
        } else if (REVIEW_YES.equals(state)) {
            //审核通过
            examineState = 1;
        }
        return examineState;
    }


    public boolean isInvSettingFlag() {
        return invSettingFlag;
    }

    public void setInvSettingFlag(boolean invSettingFlag) {
        this.invSettingFlag = invSettingFlag;
    }

    public boolean isInvSettingTaxRateFlag() {
        return invSettingTaxRateFlag;
    }

    public void setInvSettingTaxRateFlag(boolean invSettingTaxRateFlag) {
        this.invSettingTaxRateFlag = invSettingTaxRateFlag;
    }

    public boolean isAreaFlag() {
        return areaFlag;
    }

    public void setAreaFlag(boolean areaFlag) {
        this.areaFlag = areaFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested beans go first, each through writeParcelable so a null field is recorded as null,
        // then one byte per flag; readFromParcel and the Parcel constructor must read in this same
        // order.
        dest.writeParcelable(this.enterpriseInfo, flags);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.enterpriseRegInfo, flags);
        dest.writeByte((byte) (this.invSettingFlag ? 1 : 0));
        dest.writeByte((byte) (this.invSettingTaxRateFlag ? 1 : 0));
        dest.writeByte((byte) (this.areaFlag ? 1 : 0));
    }

    public void readFromParcel(Parcel source) {
        // Each nested bean is read with its own class's loader so that its CREATOR can be found
        // when the parcel is unpacked.
        this.enterpriseInfo = source.readParcelable(EnterpriseInfoBean.class.getClassLoader());
        this.userInfo = source.readParcelable(UserInfoBean.class.getClassLoader());
        this.enterpriseRegInfo = source.readParcelable(EnterpriseRegInfoBean.class.getClassLoader());
        this.invSettingFlag = source.readByte() != 0;
        this.invSettingTaxRateFlag = source.readByte() != 0;
        this.areaFlag = source.readByte() != 0;
    }

    protected LoginInfoBean(Parcel in) {
        this.enterpriseInfo = in.readParcelable(EnterpriseInfoBean.class.getClassLoader());
        this.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.enterpriseRegInfo = in.readParcelable(EnterpriseRegInfoBean.class.getClassLoader());
        this.invSettingFlag = in.readByte() != 0;
        this.invSettingTaxRateFlag = in.readByte() != 0;
        this.areaFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LoginInfoBean> CREATOR = new Parcelable.Creator<LoginInfoBean>() {
        @Override
        public LoginInfoBean createFromParcel(Parcel source) {
            return new LoginInfoBean(source);
        }

        @Override
        public LoginInfoBean[] newArray(int size) {
            return new LoginInfoBean[size];
        }
    };
}
