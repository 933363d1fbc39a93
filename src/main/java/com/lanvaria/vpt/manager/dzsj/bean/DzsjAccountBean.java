/*
 * Holds one login account record together with its authentication state, and converts coded fields
 * into display labels. Gson reads and writes the fields marked @Expose, provided the Gson instance
 * is built to honour that annotation. Fields marked serialize = false are read in but left out of
 * output, and the two fields with no @Expose are skipped both ways. The object also crosses
 * Android component boundaries as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel must handle the same 19 values in the same order. loginAuthStatus,
 * riskAuthStatus, authStatus, lastLoginAuthTime and lastRiskAuthTime are not parceled, so an
 * unparceled copy has them null.
 */
package com.lanvaria.vpt.manager.dzsj.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DzsjAccountBean implements Serializable, Parcelable {

    // 主键id
    @Expose
    private String id;
    // 关联登记号
    @Expose(serialize = false)
    private String enterpriseRegInfoId;
    // 纳税人识别号
    @Expose(serialize = false)
    private String taxpayerNum;
    // 登录账号
    @Expose
    private String account;
    // 登录密码
    @Expose
    private String password;
    // 登录状态
    @Expose
    private String loginAuthStatus;
    // 登录方式
    @Expose(serialize = false)
    private String loginMethod;
    // 风控验证状态
    @Expose
    private String riskAuthStatus;
    // 身份类型
    @Expose
    private String identityType;
    // 风控验证密码
    @Expose(serialize = false)
    private String identityPwd;
    /**
     * Exposed in both directions, like account and password, so an outgoing JSON body carries the
     * phone number.
     */
    @Expose
    private String phoneNum;
    // 法人或经办人姓名
    @Expose
    private String name;
    // 账号认证状态
    @Expose
    private Integer authStatus;
    // 有效状态
    @Expose(serialize = false)
    private boolean deletedFlag;
    // 是否默认查询账号
    @Expose
    private boolean defaultFlag;
    // 是否扫码验证
    @Expose(serialize = false)
    private boolean scanQrcodeAuthFlag;
    // 扫码认证
    @Expose(serialize = false)
    private String scanQrcodeAuthHandleTime;
    // 创建来源
    @Expose(serialize = false)
    private String createSource;
    // 创建时间
    @Expose(serialize = false)
    private String createTime;
    // 修改时间
    @Expose(serialize = false)
    private String updateTime;
    // 操作建议
    // 0：无需认证
    // 1：扫码认证
    // 2：扫码/短信认证
    // 3：短信认证
    @Expose(serialize = false)
    private String operationProposed;
    // 上次成功认证时间
    @Expose(serialize = false)
    private Long lastAuthSuccTime;
    // 上次登录认证时间
    private String lastLoginAuthTime;
    // 上次风控认证时间
    private String lastRiskAuthTime;

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccount() {
        return account;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getCreateSource() {
        return createSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getId() {
        return id;
    }

    public String getIdentityPwd() {
        return identityPwd;
    }

    public String getIdentityType() {
        return identityType;
    }

    /**
     * Maps the two-digit identity code to its label through the table above; an unlisted code such
     * as "06" is returned unchanged. identityType must be non-null, because a switch on a null
     * String throws NullPointerException.
     */
    public String getIdentityTypeStr() {
//        09-开票员
//        03-办税员
//        07-领票人
//        04-涉税服务人员
//        01-法定代表人
//        02-财务负责人
//        05-管理员
//        99-其他人员
        switch (identityType) {
            case "09":
                return "开票员";
            case "03":
                return "办税员";
            case "07":
                return "领票人";
            case "04":
                return "涉税服务人员";
            case "01":
                return "法定代表人";
            case "02":
                return "财务负责人";
            case "05":
                return "管理员";
            case "99":
                return "其他人员";
            default:
                return identityType;
        }
    }

    public Long getLastAuthSuccTime() {
        return lastAuthSuccTime;
    }

    public String getLastLoginAuthTime() {
        return lastLoginAuthTime;
    }

    public String getLastRiskAuthTime() {
        return lastRiskAuthTime;
    }

    public String getLoginAuthStatus() {
        return loginAuthStatus;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public String getName() {
        return name;
    }

    public String getOperationProposed() {
        return operationProposed;
    }


    /**
     * Maps the operationProposed code ("0" to "3") to a label and returns "" for any other code. A
     * null code throws NullPointerException from the switch.
     */
    public String getOperationProposedStr() {
        switch (operationProposed) {
            case "0":
                return "无需认证";
            case "1":
                return "扫码认证";
            case "2":
                return "扫码或短信认证";
            case "3":
                return "短信认证";
            default:
                return "";
        }
    }

    /**
     * Uses the same codes as getOperationProposedStr, but the labels for "1" to "3" start with 需
     * to read as a requirement. Unknown codes give "" and null throws.
     */
    public String getOperationProposedXuStr() {
        switch (operationProposed) {
            case "0":
                return "无需认证";
            case "1":
                return "需扫码认证";
            case "2":
                return "需扫码或短信认证";
            case "3":
                return "需短信认证";
            default:
                return "";
        }
    }

    public String getPassword() {
        return password;
    }

    /**
     * Builds a mask with one bullet per char of password, so "abc12" gives five bullets and null
     * or "" gives "". The length counts UTF-16 chars, so a character outside the BMP adds two
     * bullets.
     */
    public String getPasswordStr() {
        if (TextUtils.isEmpty(password)) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = password.length(); i > 0; i--) {
                stringBuilder.append("•");
            }
            return stringBuilder.toString();
        }
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRiskAuthStatus() {
        return riskAuthStatus;
    }

    public String getScanQrcodeAuthHandleTime() {
        return scanQrcodeAuthHandleTime;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public boolean isScanQrcodeAuthFlag() {
        return scanQrcodeAuthFlag;
    }

    /**
     * Refills an existing instance from a parcel in the same order writeToParcel uses. Fields that
     * are not parceled keep whatever values they had before the call.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.enterpriseRegInfoId = source.readString();
        this.taxpayerNum = source.readString();
        this.account = source.readString();
        this.password = source.readString();
        this.loginMethod = source.readString();
        this.identityType = source.readString();
        this.identityPwd = source.readString();
        this.phoneNum = source.readString();
        this.name = source.readString();
        // Booleans travel as single bytes; any nonzero byte reads back as true, matching the 1/0
        // that writeToParcel writes.
        this.defaultFlag = source.readByte() != 0;
        this.deletedFlag = source.readByte() != 0;
        this.scanQrcodeAuthFlag = source.readByte() != 0;
        this.scanQrcodeAuthHandleTime = source.readString();
        this.createSource = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.operationProposed = source.readString();
        // readValue pairs with writeValue, which writes a type tag, so a null lastAuthSuccTime
        // comes back as null and not as 0.
        this.lastAuthSuccTime = (Long) source.readValue(Long.class.getClassLoader());
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityPwd(String identityPwd) {
        this.identityPwd = identityPwd;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Returns this so the call can be chained, like setOperationProposed; the other setters return
     * void.
     */
    public DzsjAccountBean setLastAuthSuccTime(Long lastAuthSuccTime) {
        this.lastAuthSuccTime = lastAuthSuccTime;
        return this;
    }

    public void setLastLoginAuthTime(String lastLoginAuthTime) {
        this.lastLoginAuthTime = lastLoginAuthTime;
    }

    public void setLastRiskAuthTime(String lastRiskAuthTime) {
        this.lastRiskAuthTime = lastRiskAuthTime;
    }

    public void setLoginAuthStatus(String loginAuthStatus) {
        this.loginAuthStatus = loginAuthStatus;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DzsjAccountBean setOperationProposed(String operationProposed) {
        this.operationProposed = operationProposed;
        return this;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stores the given text as the real password. A later getPasswordStr call therefore returns
     * bullets, not this text.
     */
    public void setPasswordStr(String password) {
        this.setPassword(password);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRiskAuthStatus(String riskAuthStatus) {
        this.riskAuthStatus = riskAuthStatus;
    }

    public void setScanQrcodeAuthFlag(boolean scanQrcodeAuthFlag) {
        this.scanQrcodeAuthFlag = scanQrcodeAuthFlag;
    }

    public void setScanQrcodeAuthHandleTime(String scanQrcodeAuthHandleTime) {
        this.scanQrcodeAuthHandleTime = scanQrcodeAuthHandleTime;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The write order here fixes the read order in the Parcel constructor and in readFromParcel.
     * Adding, removing or reordering a value in any one of the three shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.taxpayerNum);
        dest.writeString(this.account);
        dest.writeString(this.password);
        dest.writeString(this.loginMethod);
        dest.writeString(this.identityType);
        dest.writeString(this.identityPwd);
        dest.writeString(this.phoneNum);
        dest.writeString(this.name);
        dest.writeByte(this.defaultFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.scanQrcodeAuthFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.scanQrcodeAuthHandleTime);
        dest.writeString(this.createSource);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.operationProposed);
        dest.writeValue(this.lastAuthSuccTime);
    }

    /**
     * No-argument constructor, which Gson can use when it builds instances from JSON.
     */
    public DzsjAccountBean() {
    }

    /**
     * Used only through CREATOR; it reads the same sequence as readFromParcel.
     */
    protected DzsjAccountBean(Parcel in) {
        this.id = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.taxpayerNum = in.readString();
        this.account = in.readString();
        this.password = in.readString();
        this.loginMethod = in.readString();
        this.identityType = in.readString();
        this.identityPwd = in.readString();
        this.phoneNum = in.readString();
        this.name = in.readString();
        this.defaultFlag = in.readByte() != 0;
        this.deletedFlag = in.readByte() != 0;
        this.scanQrcodeAuthFlag = in.readByte() != 0;
        this.scanQrcodeAuthHandleTime = in.readString();
        this.createSource = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.operationProposed = in.readString();
        this.lastAuthSuccTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name CREATOR when rebuilding the object from a
     * parcel. newArray returns an array whose slots are all null.
     */
    public static final Creator<DzsjAccountBean> CREATOR = new Creator<DzsjAccountBean>() {
        @Override
        public DzsjAccountBean createFromParcel(Parcel source) {
            return new DzsjAccountBean(source);
        }

        @Override
        public DzsjAccountBean[] newArray(int size) {
            return new DzsjAccountBean[size];
        }
    };
}
