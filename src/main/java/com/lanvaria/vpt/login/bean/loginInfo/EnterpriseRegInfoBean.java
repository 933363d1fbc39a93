/*
 * Holds one enterprise registration record, covering company identity, contacts, location,
 * tax-device settings, review state and audit fields, as plain fields with getters and setters,
 * and lets it pass between Android components as a Parcelable. writeToParcel flattens every field
 * in declaration order. readFromParcel and the Parcel constructor, which CREATOR calls, read them
 * back in that same order, so these three method bodies form a single positional contract. The
 * nested invoiceTypeMap travels as its own Parcelable inside the same parcel.
 * getTaxControlDeviceTypeStr is the only method that derives a value; it turns the pipe-separated
 * device-type codes into readable labels.
 */
package com.lanvaria.vpt.login.bean.loginInfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：企业信息
 */

public class EnterpriseRegInfoBean implements Parcelable {
    /**
     * Fields are declared in exactly the order writeToParcel writes them and both readers read
     * them. When adding a field, place it at the same position in the declaration list and in all
     * three method bodies, so the order can be checked by eye.
     */
    private String enterpriseRegInfoId;
    private String taxpayerNum;
    private String enterpriseName;
    private String groupId;
    private String legalRepresentativeName;
    private String contactsName;
    private String contactsEmail;
    private String contactsPhone;
    private String provinceId;
    private String cityId;
    private String province;
    private String city;
    private String enterpriseAddress;
    private String terminalType;
    /**
     * getTaxControlDeviceTypeStr scans this value one character at a time, so each code must be a
     * single character for its label to appear. For example, "2|5" yields the UKEY label followed
     * by the 数电票 label.
     */
    private String taxControlDeviceType;//设备类型 1金税盘/税控盘 2UKEY 3虚拟设备 4区块链发票 5数电票，多个以 | 分隔
    private String layoutFileType;
    private String invitationCode;
    private String invitationId;
    private String signatureId;
    private String swdjzId;
    private String socialCodeCertificate;
    private String captcha;
    private String paperTicketed;
    private String extensionNo;
    private String invoiceType;
    /**
     * This is the only field whose type is neither a String nor a primitive. It is written with
     * writeParcelable and read with readParcelable, so InvoiceTypeMapBean must itself implement
     * Parcelable.
     */
    private InvoiceTypeMapBean invoiceTypeMap;
    private String specialInvoiceKindSupport;//是否支持专票
    /**
     * The parcel code stores this as one byte, 1 for true and 0 for false, and reads any nonzero
     * byte back as true.
     */
    private boolean sendSms;
    private String itemVersionIdentifiers;
    private String firstRegisterPlatform;
    private String firstRegisterPlatformName;
    /**
     * An int that was never set reads as 0, so a real source value of 0 looks the same as a
     * missing one, both here and after parceling.
     */
    private int firstRegisterSource;
    private String platformInfoId;
    /**
     * These long timestamps are 0 until set and are parceled as raw longs. No unit or time zone is
     * applied anywhere in this class, so callers must agree on the meaning.
     */
    private long applyTime;
    private long registerTime;
    private long firstInvoiceTime;
    private long firstReviewTime;
    private long reviewTime;
    private String reviewStatus;//审核状态
    private String reviewRemark;
    private String updateApplyStatus;//更新审核状态
    private String taxpayerArchives;
    private String taxpayerProvince;
    private String taxpayerCity;
    private String operationType;
    private String taxpayerAuthorityCode;
    private String regionCoding;
    private String registrationType;
    private String platformCode;
    private String registrationNum;
    private String authorizationCode;
    private int tariffPackageType;//资费类型
    private long createTime;
    private String createUid;
    private String createUsername;
    private String createId;
    private String updateId;
    private long updateTime;
    private String updateUid;
    private String updateUsername;
    private String remarks;
    /**
     * The accessors keep the field's own "is" prefix, giving isIsDeleted and setIsDeleted. Like
     * sendSms, it crosses the parcel as a 1/0 byte.
     */
    private boolean isDeleted;
    private String deletedTime;
    private String password;
    private String swdjz;
    private String platformAlias;
    private String convenientType;//底层接口类型
    private String allEnterpriseAddress;//企业全部地址

    public String getAllEnterpriseAddress() {
        return allEnterpriseAddress;
    }

    public void setAllEnterpriseAddress(String allEnterpriseAddress) {
        this.allEnterpriseAddress = allEnterpriseAddress;
    }

    public String getConvenientType() {
        return convenientType;
    }

    public void setConvenientType(String convenientType) {
        this.convenientType = convenientType;
    }

    public String getPlatformAlias() {
        return platformAlias;
    }

    public void setPlatformAlias(String platformAlias) {
        this.platformAlias = platformAlias;
    }

    public String getSwdjz() {
        return swdjz;
    }

    public void setSwdjz(String swdjz) {
        this.swdjz = swdjz;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getTaxControlDeviceType() {
        return taxControlDeviceType;
    }

    public String getInvitationId() {
        return invitationId;
    }

    /**
     * Builds display text from taxControlDeviceType by mapping each character '1' through '5' to
     * its device label and appending one space after each label. The field must be non-null when
     * this is called, because toCharArray is invoked on it directly; an empty string gives an
     * empty result. Trace for "1|3": '1' adds 金税盘/税控盘 and a space, '|' is skipped, and '3' adds
     * 虚拟设备 and a space. A code that appears twice produces its label twice.
     */
    public String getTaxControlDeviceTypeStr() {
        char[] taxType = taxControlDeviceType.toCharArray();
        StringBuilder typeStr = new StringBuilder();
        for (int i = 0; i < taxType.length; i++) {
            // Separators are dropped before the switch. The default branch would also add nothing
            // for them, so this line only skips the lookup.
            if (taxType[i] == '|') continue;
            // Concatenating the char with "" turns it into a one-character String, which lets the
            // switch use string case labels such as "1".
            switch (taxType[i] + "") {
                case "1":
                    typeStr.append("金税盘/税控盘");
                    // Every recognised code is followed by a space, so a non-empty result always
                    // ends with a trailing space. Callers that compare or lay out the text exactly
                    // may need to trim it.
                    typeStr.append(" ");
                    break;
                case "2":
                    typeStr.append("UKEY");
                    typeStr.append(" ");
                    break;
                case "3":
                    typeStr.append("虚拟设备");
                    typeStr.append(" ");
                    break;
                case "4":
                    typeStr.append("区块链发票");
                    typeStr.append(" ");
                    break;
                case "5":
                    typeStr.append("数电票");
                    typeStr.append(" ");
                    break;
                // Any character outside '1' to '5', such as '6', a comma or a space, contributes
                // nothing and is not reported.
                default:
                    break;
            }
        }
        // If no character matched a known code, this returns "" rather than null.
        return typeStr.toString();
    }

    public String getLayoutFileType() {
        return layoutFileType;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public String getSwdjzId() {
        return swdjzId;

    }

    public String getSocialCodeCertificate() {
        return socialCodeCertificate;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPaperTicketed() {
        return paperTicketed;
    }

    public String getExtensionNo() {
        return extensionNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * This returns the held object itself, not a copy, so changes made through the returned
     * reference appear in this bean and in anything parceled from it later.
     */
    public InvoiceTypeMapBean getInvoiceTypeMap() {
        return invoiceTypeMap;
    }

    public boolean isSendSms() {
        return sendSms;
    }

    public String getSpecialInvoiceKindSupport() {
        return specialInvoiceKindSupport;
    }

    public String getItemVersionIdentifiers() {
        return itemVersionIdentifiers;
    }

    public String getFirstRegisterPlatform() {
        return firstRegisterPlatform;
    }

    public String getFirstRegisterPlatformName() {
        return firstRegisterPlatformName;
    }

    public int getFirstRegisterSource() {
        return firstRegisterSource;
    }

    public String getPlatformInfoId() {
        return platformInfoId;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public long getFirstInvoiceTime() {
        return firstInvoiceTime;
    }

    public long getFirstReviewTime() {
        return firstReviewTime;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getUpdateApplyStatus() {
        return updateApplyStatus;
    }

    public String getTaxpayerArchives() {
        return taxpayerArchives;
    }

    public String getTaxpayerProvince() {
        return taxpayerProvince;
    }

    public String getTaxpayerCity() {
        return taxpayerCity;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getTaxpayerAuthorityCode() {
        return taxpayerAuthorityCode;
    }

    public String getRegionCoding() {
        return regionCoding;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getRegistrationNum() {
        return registrationNum;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public int getTariffPackageType() {
        return tariffPackageType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public String getCreateId() {
        return createId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUid() {
        return updateUid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public String getDeletedTime() {
        return deletedTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setTaxControlDeviceType(String taxControlDeviceType) {
        this.taxControlDeviceType = taxControlDeviceType;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setLayoutFileType(String layoutFileType) {
        this.layoutFileType = layoutFileType;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public void setSwdjzId(String swdjzId) {
        this.swdjzId = swdjzId;
    }

    public void setSocialCodeCertificate(String socialCodeCertificate) {
        this.socialCodeCertificate = socialCodeCertificate;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPaperTicketed(String paperTicketed) {
        this.paperTicketed = paperTicketed;
    }

    public void setExtensionNo(String extensionNo) {
        this.extensionNo = extensionNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeMap(InvoiceTypeMapBean invoiceTypeMap) {
        this.invoiceTypeMap = invoiceTypeMap;
    }

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public void setSpecialInvoiceKindSupport(String specialInvoiceKindSupport) {
        this.specialInvoiceKindSupport = specialInvoiceKindSupport;
    }

    public void setItemVersionIdentifiers(String itemVersionIdentifiers) {
        this.itemVersionIdentifiers = itemVersionIdentifiers;
    }

    public void setFirstRegisterPlatform(String firstRegisterPlatform) {
        this.firstRegisterPlatform = firstRegisterPlatform;
    }

    public void setFirstRegisterPlatformName(String firstRegisterPlatformName) {
        this.firstRegisterPlatformName = firstRegisterPlatformName;
    }

    public void setFirstRegisterSource(int firstRegisterSource) {
        this.firstRegisterSource = firstRegisterSource;
    }

    public void setPlatformInfoId(String platformInfoId) {
        this.platformInfoId = platformInfoId;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setFirstInvoiceTime(long firstInvoiceTime) {
        this.firstInvoiceTime = firstInvoiceTime;
    }

    public void setFirstReviewTime(long firstReviewTime) {
        this.firstReviewTime = firstReviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setUpdateApplyStatus(String updateApplyStatus) {
        this.updateApplyStatus = updateApplyStatus;
    }

    public void setTaxpayerArchives(String taxpayerArchives) {
        this.taxpayerArchives = taxpayerArchives;
    }

    public void setTaxpayerProvince(String taxpayerProvince) {
        this.taxpayerProvince = taxpayerProvince;
    }

    public void setTaxpayerCity(String taxpayerCity) {
        this.taxpayerCity = taxpayerCity;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setTaxpayerAuthorityCode(String taxpayerAuthorityCode) {
        this.taxpayerAuthorityCode = taxpayerAuthorityCode;
    }

    public void setRegionCoding(String regionCoding) {
        this.regionCoding = regionCoding;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setRegistrationNum(String registrationNum) {
        this.registrationNum = registrationNum;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setTariffPackageType(int tariffPackageType) {
        this.tariffPackageType = tariffPackageType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setDeletedTime(String deletedTime) {
        this.deletedTime = deletedTime;
    }

    /**
     * Returning 0 declares that the flattened form carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written by position only, with no field names. Inserting, removing or reordering
     * a single write shifts every later value onto the wrong field in readFromParcel and in the
     * Parcel constructor. Strings may be null, because Parcel.writeString records null and
     * readString returns it unchanged. The flags argument i is passed on to the nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The first value written here must match the first value read at the top of both readers.
        parcel.writeString(this.enterpriseRegInfoId);
        parcel.writeString(this.taxpayerNum);
        parcel.writeString(this.enterpriseName);
        parcel.writeString(this.groupId);
        parcel.writeString(this.legalRepresentativeName);
        parcel.writeString(this.contactsName);
        parcel.writeString(this.contactsEmail);
        parcel.writeString(this.contactsPhone);
        parcel.writeString(this.provinceId);
        parcel.writeString(this.cityId);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.enterpriseAddress);
        parcel.writeString(this.terminalType);
        parcel.writeString(this.taxControlDeviceType);
        parcel.writeString(this.layoutFileType);
        parcel.writeString(this.invitationCode);
        parcel.writeString(this.invitationId);
        parcel.writeString(this.signatureId);
        parcel.writeString(this.swdjzId);
        parcel.writeString(this.socialCodeCertificate);
        parcel.writeString(this.captcha);
        parcel.writeString(this.paperTicketed);
        parcel.writeString(this.extensionNo);
        parcel.writeString(this.invoiceType);
        // writeParcelable records the nested object's class name and then its own data, or a null
        // marker when invoiceTypeMap is null. Passing i forwards the caller's write flags to the
        // nested object.
        parcel.writeParcelable(this.invoiceTypeMap, i);
        parcel.writeString(this.specialInvoiceKindSupport);
        // Parcel has no single-boolean write used here, so the flag is packed as a byte, 1 or 0.
        parcel.writeByte((byte) (this.sendSms ? 1 : 0));
        parcel.writeString(this.itemVersionIdentifiers);
        parcel.writeString(this.firstRegisterPlatform);
        parcel.writeString(this.firstRegisterPlatformName);
        // Each write must use the same width as its matching read. This int is read with readInt;
        // reading it with readLong, for example, would consume four extra bytes and misalign every
        // value after it.
        parcel.writeInt(this.firstRegisterSource);
        parcel.writeString(this.platformInfoId);
        // These five longs are written back to back, so their order against the five readLong
        // calls in each reader must stay identical.
        parcel.writeLong(this.applyTime);
        parcel.writeLong(this.registerTime);
        parcel.writeLong(this.firstInvoiceTime);
        parcel.writeLong(this.firstReviewTime);
        parcel.writeLong(this.reviewTime);
        parcel.writeString(this.reviewStatus);
        parcel.writeString(this.reviewRemark);
        parcel.writeString(this.updateApplyStatus);
        parcel.writeString(this.taxpayerArchives);
        parcel.writeString(this.taxpayerProvince);
        parcel.writeString(this.taxpayerCity);
        parcel.writeString(this.operationType);
        parcel.writeString(this.taxpayerAuthorityCode);
        parcel.writeString(this.regionCoding);
        parcel.writeString(this.registrationType);
        parcel.writeString(this.platformCode);
        parcel.writeString(this.registrationNum);
        parcel.writeString(this.authorizationCode);
        // tariffPackageType crosses the parcel as an int, matching its field type.
        parcel.writeInt(this.tariffPackageType);
        parcel.writeLong(this.createTime);
        parcel.writeString(this.createUid);
        parcel.writeString(this.createUsername);
        parcel.writeString(this.createId);
        parcel.writeString(this.updateId);
        parcel.writeLong(this.updateTime);
        parcel.writeString(this.updateUid);
        parcel.writeString(this.updateUsername);
        parcel.writeString(this.remarks);
        // isDeleted uses the same 1/0 byte encoding as sendSms.
        parcel.writeByte((byte) (this.isDeleted ? 1 : 0));
        parcel.writeString(this.deletedTime);
        // password goes into the parcel like any other string, so every copy made through this
        // path carries it.
        parcel.writeString(this.password);
        parcel.writeString(this.swdjz);
        parcel.writeString(this.platformAlias);
        parcel.writeString(this.convenientType);
        // This is the last value written; any new field appended after it must also be read last
        // in both readers.
        parcel.writeString(this.allEnterpriseAddress);
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field, including those already
     * set. CREATOR does not call it; CREATOR goes through the Parcel constructor. Its reads must
     * follow writeToParcel's order and must stay in step with the constructor's identical
     * sequence.
     */
    public void readFromParcel(Parcel parcel) {
        this.enterpriseRegInfoId = parcel.readString();
        this.taxpayerNum = parcel.readString();
        this.enterpriseName = parcel.readString();
        this.groupId = parcel.readString();
        this.legalRepresentativeName = parcel.readString();
        this.contactsName = parcel.readString();
        this.contactsEmail = parcel.readString();
        this.contactsPhone = parcel.readString();
        this.provinceId = parcel.readString();
        this.cityId = parcel.readString();
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.enterpriseAddress = parcel.readString();
        this.terminalType = parcel.readString();
        this.taxControlDeviceType = parcel.readString();
        this.layoutFileType = parcel.readString();
        this.invitationCode = parcel.readString();
        this.invitationId = parcel.readString();
        this.signatureId = parcel.readString();
        this.swdjzId = parcel.readString();
        this.socialCodeCertificate = parcel.readString();
        this.captcha = parcel.readString();
        this.paperTicketed = parcel.readString();
        this.extensionNo = parcel.readString();
        this.invoiceType = parcel.readString();
        // readParcelable is given InvoiceTypeMapBean's class loader so that the nested class can
        // be resolved from the class name stored by writeParcelable. If null was written, this
        // field becomes null.
        this.invoiceTypeMap = parcel.readParcelable(InvoiceTypeMapBean.class.getClassLoader());
        this.specialInvoiceKindSupport = parcel.readString();
        // Any nonzero byte becomes true, which matches the 1/0 encoding used by writeToParcel.
        this.sendSms = parcel.readByte() != 0;
        this.itemVersionIdentifiers = parcel.readString();
        this.firstRegisterPlatform = parcel.readString();
        this.firstRegisterPlatformName = parcel.readString();
        this.firstRegisterSource = parcel.readInt();
        this.platformInfoId = parcel.readString();
        this.applyTime = parcel.readLong();
        this.registerTime = parcel.readLong();
        this.firstInvoiceTime = parcel.readLong();
        this.firstReviewTime = parcel.readLong();
        this.reviewTime = parcel.readLong();
        this.reviewStatus = parcel.readString();
        this.reviewRemark = parcel.readString();
        this.updateApplyStatus = parcel.readString();
        this.taxpayerArchives = parcel.readString();
        this.taxpayerProvince = parcel.readString();
        this.taxpayerCity = parcel.readString();
        this.operationType = parcel.readString();
        this.taxpayerAuthorityCode = parcel.readString();
        this.regionCoding = parcel.readString();
        this.registrationType = parcel.readString();
        this.platformCode = parcel.readString();
        this.registrationNum = parcel.readString();
        this.authorizationCode = parcel.readString();
        this.tariffPackageType = parcel.readInt();
        this.createTime = parcel.readLong();
        this.createUid = parcel.readString();
        this.createUsername = parcel.readString();
        this.createId = parcel.readString();
        this.updateId = parcel.readString();
        this.updateTime = parcel.readLong();
        this.updateUid = parcel.readString();
        this.updateUsername = parcel.readString();
        this.remarks = parcel.readString();
        // This decodes isDeleted from the byte written just after remarks.
        this.isDeleted = parcel.readByte() != 0;
        this.deletedTime = parcel.readString();
        this.password = parcel.readString();
        this.swdjz = parcel.readString();
        this.platformAlias = parcel.readString();
        this.convenientType = parcel.readString();
        // This read must stay last, matching the final write of allEnterpriseAddress.
        this.allEnterpriseAddress = parcel.readString();
    }

    /**
     * Leaves all strings and invoiceTypeMap null, numbers 0 and booleans false. It is declared
     * explicitly because adding the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public EnterpriseRegInfoBean() {
    }

    /**
     * Used by CREATOR.createFromParcel to build a new instance from a parcel. It runs the same
     * ordered reads as readFromParcel, so any change to the field sequence has to be made here
     * too.
     */
    protected EnterpriseRegInfoBean(Parcel parcel) {
        this.enterpriseRegInfoId = parcel.readString();
        this.taxpayerNum = parcel.readString();
        this.enterpriseName = parcel.readString();
        this.groupId = parcel.readString();
        this.legalRepresentativeName = parcel.readString();
        this.contactsName = parcel.readString();
        this.contactsEmail = parcel.readString();
        this.contactsPhone = parcel.readString();
        this.provinceId = parcel.readString();
        this.cityId = parcel.readString();
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.enterpriseAddress = parcel.readString();
        this.terminalType = parcel.readString();
        this.taxControlDeviceType = parcel.readString();
        this.layoutFileType = parcel.readString();
        this.invitationCode = parcel.readString();
        this.invitationId = parcel.readString();
        this.signatureId = parcel.readString();
        this.swdjzId = parcel.readString();
        this.socialCodeCertificate = parcel.readString();
        this.captcha = parcel.readString();
        this.paperTicketed = parcel.readString();
        this.extensionNo = parcel.readString();
        this.invoiceType = parcel.readString();
        // The nested Parcelable is restored with InvoiceTypeMapBean's class loader, which is the
        // same lookup readFromParcel uses.
        this.invoiceTypeMap = parcel.readParcelable(InvoiceTypeMapBean.class.getClassLoader());
        this.specialInvoiceKindSupport = parcel.readString();
        // This restores sendSms from its 1/0 byte; a nonzero byte means true.
        this.sendSms = parcel.readByte() != 0;
        this.itemVersionIdentifiers = parcel.readString();
        this.firstRegisterPlatform = parcel.readString();
        this.firstRegisterPlatformName = parcel.readString();
        this.firstRegisterSource = parcel.readInt();
        this.platformInfoId = parcel.readString();
        this.applyTime = parcel.readLong();
        this.registerTime = parcel.readLong();
        this.firstInvoiceTime = parcel.readLong();
        this.firstReviewTime = parcel.readLong();
        this.reviewTime = parcel.readLong();
        this.reviewStatus = parcel.readString();
        this.reviewRemark = parcel.readString();
        this.updateApplyStatus = parcel.readString();
        this.taxpayerArchives = parcel.readString();
        this.taxpayerProvince = parcel.readString();
        this.taxpayerCity = parcel.readString();
        this.operationType = parcel.readString();
        this.taxpayerAuthorityCode = parcel.readString();
        this.regionCoding = parcel.readString();
        this.registrationType = parcel.readString();
        this.platformCode = parcel.readString();
        this.registrationNum = parcel.readString();
        this.authorizationCode = parcel.readString();
        // tariffPackageType is read with readInt, so its width matches writeInt in writeToParcel.
        this.tariffPackageType = parcel.readInt();
        this.createTime = parcel.readLong();
        this.createUid = parcel.readString();
        this.createUsername = parcel.readString();
        this.createId = parcel.readString();
        this.updateId = parcel.readString();
        this.updateTime = parcel.readLong();
        this.updateUid = parcel.readString();
        this.updateUsername = parcel.readString();
        this.remarks = parcel.readString();
        // This restores isDeleted from its 1/0 byte, immediately after remarks.
        this.isDeleted = parcel.readByte() != 0;
        this.deletedTime = parcel.readString();
        this.password = parcel.readString();
        this.swdjz = parcel.readString();
        this.platformAlias = parcel.readString();
        this.convenientType = parcel.readString();
        this.allEnterpriseAddress = parcel.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. Android looks it up by
     * reflection when it rebuilds this type from a parcel, for example through readParcelable or
     * Intent extras, so renaming or removing it breaks unparceling.
     */
    public static final Creator<EnterpriseRegInfoBean> CREATOR = new Creator<EnterpriseRegInfoBean>() {
        @Override
        public EnterpriseRegInfoBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes this object's values
            // from the parcel's current position.
            return new EnterpriseRegInfoBean(in);
        }

        @Override
        public EnterpriseRegInfoBean[] newArray(int size) {
            // Returns an array whose slots are all null, sized for the caller. It is used when an
            // array of these beans is unparceled, and each element is then filled through
            // createFromParcel.
            return new EnterpriseRegInfoBean[size];
        }
    };
}
