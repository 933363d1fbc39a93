/*
 * Holds one customer record (ids, company name, tax number, code, contact details, address, bank
 * details, status fields and create/update stamps) and carries it across Android component
 * boundaries as a Parcelable. writeToParcel emits the fields in one fixed order, and both the
 * Parcel constructor and readFromParcel read them back in that same order. Those three sequences
 * form a single layout that must be changed together. CREATOR rebuilds instances through the
 * protected constructor, while the no-argument constructor gives an empty bean that callers fill
 * through the setters.
 */
package com.lanvaria.vpt.manager.customer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerBean implements Parcelable {
    /**
     * Leaves every String field null and both timestamps at 0; CustomerEditRequest treats a null
     * or empty enterpriseCustomerId as a new customer, so a bean built here and filled through
     * setters leads to an add call rather than a modify call.
     */
    public CustomerBean() {

    }

    /**
     * Parcel reads are positional, not keyed: each read takes the next value written, so this
     * sequence must match writeToParcel exactly, with sixteen strings, then updateTime and
     * createTime as longs, then updateId. Swapping the two readLong calls, for example, would
     * silently put the creation time into updateTime and the update time into createTime.
     */
    protected CustomerBean(Parcel in) {
        enterpriseCustomerId = in.readString();
        customerName = in.readString();
        customerTaxNum = in.readString();
        customerCode = in.readString();
        contactName = in.readString();
        enterprisePhone = in.readString();
        contactEmail = in.readString();
        address = in.readString();
        contactPhone = in.readString();
        bankAccount = in.readString();
        accountNum = in.readString();
        bankAcountId = in.readString();
        enterpriseRegInfoId = in.readString();
        recordType = in.readString();
        validStatus = in.readString();
        createId = in.readString();
        updateTime = in.readLong();
        createTime = in.readLong();
        updateId = in.readString();
    }

    /**
     * The order of these declarations has no effect on parceling; only the order inside the
     * constructor, readFromParcel and writeToParcel matters.
     */
    private String enterpriseCustomerId;//厂商客户信息编号
    private String customerName;//客户企业名称
    private String customerTaxNum;
    private String customerCode;//客户代码
    private String contactName;//提供的联系人姓名

    private String enterprisePhone;//企业联系电话

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    private String contactEmail;//联系邮箱
    private String address;//地址
    private String contactPhone;//联系电话
    private String bankAccount;//开户行
    private String accountNum;//开户银行账号
    private String bankAcountId;//用户银行卡信息ID
    private String enterpriseRegInfoId;//当前厂商编号
    private String recordType;
    private String validStatus;
    private String createId;//创建ID
    /**
     * Both timestamps are primitive longs, so an unset value is 0 rather than null and is still
     * written to the parcel as a number.
     */
    private long updateTime;//修改时间
    private long createTime;//创建时间
    private String updateId;//修改id


    public String getAccountNum() {
        return accountNum;
    }

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAcountId() {
        return bankAcountId;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTaxNum() {
        return customerTaxNum;
    }

    public String getEnterpriseCustomerId() {
        return enterpriseCustomerId;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getUpdateId() {
        return updateId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAcountId(String bankAcountId) {
        this.bankAcountId = bankAcountId;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTaxNum(String customerTaxNum) {
        this.customerTaxNum = customerTaxNum;
    }

    public void setEnterpriseCustomerId(String enterpriseCustomerId) {
        this.enterpriseCustomerId = enterpriseCustomerId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance using the same positional order as the Parcel constructor; the
     * parcel must be positioned at the start of a block written by writeToParcel, otherwise every
     * following field shifts by one slot.
     */
    public void readFromParcel(Parcel in) {
        enterpriseCustomerId = in.readString();
        customerName = in.readString();
        customerTaxNum = in.readString();
        customerCode = in.readString();
        contactName = in.readString();
        enterprisePhone = in.readString();
        contactEmail = in.readString();
        address = in.readString();
        contactPhone = in.readString();
        bankAccount = in.readString();
        accountNum = in.readString();
        bankAcountId = in.readString();
        enterpriseRegInfoId = in.readString();
        recordType = in.readString();
        validStatus = in.readString();
        createId = in.readString();
        updateTime = in.readLong();
        createTime = in.readLong();
        updateId = in.readString();
    }

    /**
     * The flags argument is not used; writeString accepts null and readString returns it as null,
     * so unset String fields survive a round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterpriseCustomerId);
        dest.writeString(customerName);
        dest.writeString(customerTaxNum);
        dest.writeString(customerCode);
        dest.writeString(contactName);
        dest.writeString(enterprisePhone);
        dest.writeString(contactEmail);
        dest.writeString(address);
        dest.writeString(contactPhone);
        dest.writeString(bankAccount);
        dest.writeString(accountNum);
        dest.writeString(bankAcountId);
        dest.writeString(enterpriseRegInfoId);
        dest.writeString(recordType);
        dest.writeString(validStatus);
        dest.writeString(createId);
        dest.writeLong(updateTime);
        dest.writeLong(createTime);
        dest.writeString(updateId);
    }

    /**
     * Android looks this public static field up by name to unparcel the class, for example when a
     * CustomerBean is read back from a Bundle; createFromParcel delegates to the protected
     * constructor and newArray supplies typed arrays for parcelled arrays.
     */
    public static final Parcelable.Creator<CustomerBean> CREATOR = new Parcelable.Creator<CustomerBean>() {
        @Override
        public CustomerBean createFromParcel(Parcel p) {
            return new CustomerBean(p);
        }

        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };


}
