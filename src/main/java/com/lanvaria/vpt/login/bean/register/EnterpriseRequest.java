/*
 * Carries the fields of an enterprise registration form, from taxpayer number and company name
 * through address, tax control device type, contacts, invitation code and password, as public
 * strings that callers set directly. It can be passed between Android components as a Parcelable:
 * writeToParcel writes the strings one after another, and the protected constructor used by
 * CREATOR and readFromParcel read them back in the same order.
 */
package com.lanvaria.vpt.login.bean.register;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseRequest implements Parcelable {

    /**
     * 纳税人识别号
     */
    public String taxpayerNum;

    /**
     * 企业名称
     */
    public String enterpriseName;

    /**
     * 企业法人名称
     */
    public String legalRepresentativeName;

    /**
     * 注册地址省
     */
    public String provinceId;

    /**
     * 注册地址市
     */
    public String cityId;

    /**
     * 注册地址详情
     */
    public String enterpriseAddress;

    /**
     * 税控设备类型
     */
    public String taxControlDeviceType;

    /**
     * 税务登记证件
     */
    public String swdjzId;

    /**
     * 联系人名称
     */
    public String contactsName;

    /**
     * 联系人邮箱
     */
    public String contactsEmail;

    /**
     * 联系人电话
     */
    public String contactsPhone;

    /**
     * 邀请码
     */
    public String invitationCode;

    /**
     * 密码
     */
    public String password;

    public String enterpriseRegInfoId;




    public EnterpriseRequest() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen strings are written in a fixed order ending with password; writeString accepts
        // null, so empty form fields come back as null rather than failing.
        dest.writeString(this.taxpayerNum);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.legalRepresentativeName);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.taxControlDeviceType);
        dest.writeString(this.swdjzId);
        dest.writeString(this.contactsName);
        dest.writeString(this.contactsEmail);
        dest.writeString(this.contactsPhone);
        dest.writeString(this.invitationCode);
        dest.writeString(this.password);
    }

    /**
     * Overwrites this object's fields from a parcel; the read order must match writeToParcel
     * exactly because the parcel holds no field names, so two swapped lines would, for example,
     * put the city value into provinceId.
     */
    public void readFromParcel(Parcel source) {
        this.taxpayerNum = source.readString();
        this.enterpriseName = source.readString();
        this.legalRepresentativeName = source.readString();
        this.provinceId = source.readString();
        this.cityId = source.readString();
        this.enterpriseAddress = source.readString();
        this.taxControlDeviceType = source.readString();
        this.swdjzId = source.readString();
        this.contactsName = source.readString();
        this.contactsEmail = source.readString();
        this.contactsPhone = source.readString();
        this.invitationCode = source.readString();
        this.password = source.readString();
    }

    /**
     * Creates an instance for CREATOR using the same read sequence as readFromParcel; a change to
     * the field order has to be made in all three methods.
     */
    protected EnterpriseRequest(Parcel in) {
        this.taxpayerNum = in.readString();
        this.enterpriseName = in.readString();
        this.legalRepresentativeName = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.enterpriseAddress = in.readString();
        this.taxControlDeviceType = in.readString();
        this.swdjzId = in.readString();
        this.contactsName = in.readString();
        this.contactsEmail = in.readString();
        this.contactsPhone = in.readString();
        this.invitationCode = in.readString();
        this.password = in.readString();
    }

    public static final Creator<EnterpriseRequest> CREATOR = new Creator<EnterpriseRequest>() {
        @Override
        public EnterpriseRequest createFromParcel(Parcel source) {
            return new EnterpriseRequest(source);
        }

        @Override
        public EnterpriseRequest[] newArray(int size) {
            return new EnterpriseRequest[size];
        }
    };
}
