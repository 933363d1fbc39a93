/*
 * Holds one clerk's account record: identity and contact fields, invoicing limits and running
 * counters, audit fields, a session token and jump permissions, all as plain mutable fields behind
 * getters and setters. Android Parcelable support lets the record cross component boundaries:
 * writeToParcel flattens every field in one fixed order, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read them back in exactly that order. That order is not the
 * declaration order, so the three lists must be kept in step by hand. Two derived views are
 * offered: getTime renders updateTime as a date string, and isAdmin tests clerkType.
 */
package com.lanvaria.vpt.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;

public class UserInfoBean implements Parcelable {
    private String billingClerkId;
    private String enterpriseRegInfoId;
    private String mechanism;
    /**
     * Declared third, but parceled nineteenth, right after makedInvoiceMoneyCount, so its position
     * here says nothing about its wire position.
     */
    private String makedInvoiceMonth;
    /**
     * Declared early but written second to last, just before canJumpPlatforms, in writeToParcel
     * and in both readers.
     */
    private String userToken;
    private String clerkName;
    private String contractPhone;
    private String gender;
    private String loginName;
    /**
     * Held as a plain string and included in the parcel like every other string field.
     */
    private String loginPassword;
    private String clerkType;
    private String recordType;
    private String reviewStatus;
    private String validStatus;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false; readers treat any
     * nonzero byte as true.
     */
    private boolean permitPaperInvoice;
    /**
     * These limit and counter values are kept as strings; nothing in this class parses or compares
     * them numerically.
     */
    private String singleInvoiceLimitmoney;
    private String singleMonthInvoicenum;
    private String makedInvoiceCount;
    private String singleMonthLimitmoney;
    private String makedInvoiceMoneyCount;
    private String invoiceType;
    /**
     * Parceled with writeLong and never formatted here; getTime uses updateTime instead.
     */
    private long createTime;
    private String createUid;
    private String createUsername;
    private String createId;
    private String updateId;
    /**
     * Read by getTime as milliseconds since the epoch; stays 0 until set, which formats as the
     * epoch date.
     */
    private long updateTime;
    private String updateUid;
    private String updateUsername;
    /**
     * Encoded as a byte like permitPaperInvoice; its accessors are isIsDeleted and setIsDeleted.
     */
    private boolean isDeleted;
    private String enterpriseBillingClerkId;
    /**
     * Both monthly and total invoice counts are ints written with writeInt and default to 0,
     * unlike the string counters above.
     */
    private int invoicCount;
    private int invoicCountMonthly;
    private String invoicePrivilege;
    private String canJumpPlatforms;

    /**
     * Leaves every string null, every number 0 and both booleans false until the setters or
     * readFromParcel fill them.
     */
    public UserInfoBean() {
    }

    public String getBillingClerkId() {
        return billingClerkId;
    }

    public void setBillingClerkId(String billingClerkId) {
        this.billingClerkId = billingClerkId;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public String getMechanism() {
        return mechanism;
    }

    public void setMechanism(String mechanism) {
        this.mechanism = mechanism;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getClerkType() {
        return clerkType;
    }

    public void setClerkType(String clerkType) {
        this.clerkType = clerkType;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public boolean isPermitPaperInvoice() {
        return permitPaperInvoice;
    }

    public void setPermitPaperInvoice(boolean permitPaperInvoice) {
        this.permitPaperInvoice = permitPaperInvoice;
    }

    public String getSingleInvoiceLimitmoney() {
        return singleInvoiceLimitmoney;
    }

    public void setSingleInvoiceLimitmoney(String singleInvoiceLimitmoney) {
        this.singleInvoiceLimitmoney = singleInvoiceLimitmoney;
    }

    public String getSingleMonthInvoicenum() {
        return singleMonthInvoicenum;
    }

    public void setSingleMonthInvoicenum(String singleMonthInvoicenum) {
        this.singleMonthInvoicenum = singleMonthInvoicenum;
    }

    public String getMakedInvoiceCount() {
        return makedInvoiceCount;
    }

    public void setMakedInvoiceCount(String makedInvoiceCount) {
        this.makedInvoiceCount = makedInvoiceCount;
    }

    public String getSingleMonthLimitmoney() {
        return singleMonthLimitmoney;
    }

    public void setSingleMonthLimitmoney(String singleMonthLimitmoney) {
        this.singleMonthLimitmoney = singleMonthLimitmoney;
    }

    public String getMakedInvoiceMoneyCount() {
        return makedInvoiceMoneyCount;
    }

    public void setMakedInvoiceMoneyCount(String makedInvoiceMoneyCount) {
        this.makedInvoiceMoneyCount = makedInvoiceMoneyCount;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getEnterpriseBillingClerkId() {
        return enterpriseBillingClerkId;
    }

    public void setEnterpriseBillingClerkId(String enterpriseBillingClerkId) {
        this.enterpriseBillingClerkId = enterpriseBillingClerkId;
    }

    public int getInvoicCount() {
        return invoicCount;
    }

    public void setInvoicCount(int invoicCount) {
        this.invoicCount = invoicCount;
    }

    public int getInvoicCountMonthly() {
        return invoicCountMonthly;
    }

    public void setInvoicCountMonthly(int invoicCountMonthly) {
        this.invoicCountMonthly = invoicCountMonthly;
    }

    public String getInvoicePrivilege() {
        return invoicePrivilege;
    }

    public void setInvoicePrivilege(String invoicePrivilege) {
        this.invoicePrivilege = invoicePrivilege;
    }


    /**
     * Builds a new formatter on each call, because SimpleDateFormat keeps mutable state and a
     * shared instance is not thread-safe. The pattern uses the default locale and time zone, so
     * the same instant can yield different dates on different devices. For example, updateTime 0
     * gives "1970-01-01" in a UTC zone but "1969-12-31" in a zone behind UTC.
     */
    public String getTime() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format accepts a Number and treats the long as epoch milliseconds.
        return sdf.format(updateTime);
    }

    public String getCanJumpPlatforms() {
        return canJumpPlatforms;
    }

    public String getMakedInvoiceMonth() {
        return makedInvoiceMonth;
    }

    public void setCanJumpPlatforms(String canJumpPlatforms) {
        this.canJumpPlatforms = canJumpPlatforms;
    }

    public void setMakedInvoiceMonth(String makedInvoiceMonth) {
        this.makedInvoiceMonth = makedInvoiceMonth;
    }

    /**
     * Exact, case-sensitive match on the literal, so "admin" gives false. Calling equals on the
     * literal means a null clerkType also gives false instead of throwing.
     */
    public boolean isAdmin() {
        return "ADMIN".equals(clerkType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billingClerkId);
        dest.writeString(this.enterpriseRegInfoId);
        dest.writeString(this.clerkName);
        dest.writeString(this.contractPhone);
        dest.writeString(this.mechanism);
        dest.writeString(this.gender);
        dest.writeString(this.loginName);
        dest.writeString(this.loginPassword);
        dest.writeString(this.clerkType);
        dest.writeString(this.recordType);
        dest.writeString(this.reviewStatus);
        dest.writeString(this.validStatus);
        // Parcel has no boolean writer used here, so the flag is stored as one byte.
        dest.writeByte(this.permitPaperInvoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.singleInvoiceLimitmoney);
        dest.writeString(this.singleMonthInvoicenum);
        dest.writeString(this.makedInvoiceCount);
        dest.writeString(this.singleMonthLimitmoney);
        dest.writeString(this.makedInvoiceMoneyCount);
        dest.writeString(this.makedInvoiceMonth);
        dest.writeString(this.invoiceType);
        // Longs and ints are interleaved with strings, so a type mismatch when reading shifts
        // every following value.
        dest.writeLong(this.createTime);
        dest.writeString(this.createUid);
        dest.writeString(this.createUsername);
        dest.writeString(this.createId);
        dest.writeString(this.updateId);
        dest.writeLong(this.updateTime);
        dest.writeString(this.updateUid);
        dest.writeString(this.updateUsername);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.enterpriseBillingClerkId);
        dest.writeInt(this.invoicCount);
        dest.writeInt(this.invoicCountMonthly);
        dest.writeString(this.invoicePrivilege);
        // These two are the last values in the format; fields appended to writeToParcel belong
        // after them and must be mirrored in both readers.
        dest.writeString(this.userToken);
        dest.writeString(this.canJumpPlatforms);
    }

    /**
     * Overwrites every field of an existing instance instead of creating a new one. It repeats the
     * constructor's reads one for one, and the source must sit at the start of data produced by
     * writeToParcel. It is not called by CREATOR, so the two readers can drift apart if only one
     * is edited.
     */
    public void readFromParcel(Parcel source) {
        this.billingClerkId = source.readString();
        this.enterpriseRegInfoId = source.readString();
        this.clerkName = source.readString();
        this.contractPhone = source.readString();
        this.mechanism = source.readString();
        this.gender = source.readString();
        this.loginName = source.readString();
        this.loginPassword = source.readString();
        this.clerkType = source.readString();
        this.recordType = source.readString();
        this.reviewStatus = source.readString();
        this.validStatus = source.readString();
        // Any nonzero byte reads as true, mirroring the 1 or 0 written for permitPaperInvoice.
        this.permitPaperInvoice = source.readByte() != 0;
        this.singleInvoiceLimitmoney = source.readString();
        this.singleMonthInvoicenum = source.readString();
        this.makedInvoiceCount = source.readString();
        this.singleMonthLimitmoney = source.readString();
        this.makedInvoiceMoneyCount = source.readString();
        this.makedInvoiceMonth = source.readString();
        this.invoiceType = source.readString();
        this.createTime = source.readLong();
        this.createUid = source.readString();
        this.createUsername = source.readString();
        this.createId = source.readString();
        this.updateId = source.readString();
        this.updateTime = source.readLong();
        this.updateUid = source.readString();
        this.updateUsername = source.readString();
        // Same byte-to-boolean rule as permitPaperInvoice, at the matching position after
        // updateUsername.
        this.isDeleted = source.readByte() != 0;
        this.enterpriseBillingClerkId = source.readString();
        this.invoicCount = source.readInt();
        this.invoicCountMonthly = source.readInt();
        this.invoicePrivilege = source.readString();
        // userToken precedes canJumpPlatforms here exactly as in writeToParcel; swapping them
        // would exchange the two values silently, since both are strings.
        this.userToken = source.readString();
        this.canJumpPlatforms = source.readString();
    }

    /**
     * Rebuilds an instance from a parcel for CREATOR. Its reads are in the same order and have the
     * same types as writeToParcel, so a round trip restores every field, including nulls, which
     * readString returns as written.
     */
    protected UserInfoBean(Parcel in) {
        this.billingClerkId = in.readString();
        this.enterpriseRegInfoId = in.readString();
        this.clerkName = in.readString();
        this.contractPhone = in.readString();
        this.mechanism = in.readString();
        this.gender = in.readString();
        this.loginName = in.readString();
        this.loginPassword = in.readString();
        this.clerkType = in.readString();
        this.recordType = in.readString();
        this.reviewStatus = in.readString();
        this.validStatus = in.readString();
        // Decodes the byte written for permitPaperInvoice; any nonzero value becomes true.
        this.permitPaperInvoice = in.readByte() != 0;
        this.singleInvoiceLimitmoney = in.readString();
        this.singleMonthInvoicenum = in.readString();
        this.makedInvoiceCount = in.readString();
        this.singleMonthLimitmoney = in.readString();
        this.makedInvoiceMoneyCount = in.readString();
        this.makedInvoiceMonth = in.readString();
        this.invoiceType = in.readString();
        // Must be readLong to match writeLong; reading it as an int would misalign everything that
        // follows.
        this.createTime = in.readLong();
        this.createUid = in.readString();
        this.createUsername = in.readString();
        this.createId = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readLong();
        this.updateUid = in.readString();
        this.updateUsername = in.readString();
        this.isDeleted = in.readByte() != 0;
        this.enterpriseBillingClerkId = in.readString();
        // The two int counters are read back in the same order as written: total first, then
        // monthly.
        this.invoicCount = in.readInt();
        this.invoicCountMonthly = in.readInt();
        this.invoicePrivilege = in.readString();
        this.userToken = in.readString();
        this.canJumpPlatforms = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel.
     * createFromParcel delegates to the protected constructor, not readFromParcel.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        // Allocates an array of the requested size with every slot null; the framework fills it.
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
