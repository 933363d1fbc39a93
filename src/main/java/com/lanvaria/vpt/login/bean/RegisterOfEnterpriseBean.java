/*
 * Holds one enterprise registration record as a flat set of private fields, each with a public
 * getter and setter and no logic beyond storing and returning the value. Strings, ints, longs and
 * booleans all start at the Java defaults of null, 0, 0L and false, so a value that was never set
 * cannot be told apart from a real null, zero or false. No setter checks its input or updates any
 * other field. Paired values, such as a name and its id or a city and a province, stay consistent
 * only if whoever fills the bean keeps them so. The boolean isDeleted is exposed as isIsDeleted
 * and setIsDeleted, which matters to any code that finds properties by accessor name.
 */
package com.lanvaria.vpt.login.bean;

public class RegisterOfEnterpriseBean {

    /**
     * 所有企业地址
     */
    private String allEnterpriseAddress;
    /**
     * 申请时间
     */
    private long applyTime;
    /**
     * Plain string with no format check, null until setAuthorizationCode runs; nothing in this
     * class ties it to taxpayerAuthorityCode.
     */
    private String authorizationCode;
    /**
     * 验证码
     */
    private String captcha;
    /**
     * 城市
     */
    private String city;
    /**
     * 城市id
     */
    private String cityId;
    /**
     * 联系人邮箱
     */
    private String contactsEmail;
    /**
     * 联系人姓名
     */
    private String contactsName;
    /**
     * 联系人电话
     */
    private String contactsPhone;
    /**
     * 创建id
     */
    private String createId;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 创建人uid
     */
    private String createUid;
    /**
     * 创建人用户名
     */
    private String createUsername;
    /**
     * 企业地址
     */
    private String enterpriseAddress;
    /**
     * 企业名称
     */
    private String enterpriseName;
    /**
     * 注册信息ID
     */
    private String enterpriseRegInfoId;
    /**
     * Kept as a string, so leading zeros or non-digit characters pass through unchanged; null
     * until set.
     */
    private String extensionNo;
    /**
     * 首次启票时间
     */
    private long firstInvoiceTime;
    /**
     * 首次注册平台
     */
    private String firstRegisterPlatform;
    /**
     * 首次注册来源
     */
    private int firstRegisterSource;
    /**
     * 首次审核时间
     */
    private long firstReviewTime;
    /**
     * 邀请码
     */
    private String invitationCode;
    /**
     * 邀请码id
     */
    private String invitationId;
    /**
     * 发票种类
     */
    private String invoiceType;
    /**
     * 是否已删除
     */
    private boolean isDeleted;
    /**
     * item版本标识
     */
    private String itemVersionIdentifiers;
    /**
     * 法定代表人姓名
     */
    private String legalRepresentativeName;
    /**
     * 操作类型
     */
    private String operationType;
    /**
     * Boolean flag that this class never reads itself; false both when cleared and when never set.
     */
    private boolean oilsFlag;
    /**
     * Stored as a string rather than a boolean, so any text is accepted and nothing here
     * interprets it.
     */
    private String paperTicketed;
    /**
     * 密码
     */
    private String password;
    /**
     * 平台别名
     */
    private String platformAlias;
    /**
     * 平台编码
     */
    private String platformCode;
    /**
     * 平台信息id
     */
    private String platformInfoId;
    /**
     * 省份
     */
    private String province;
    /**
     * 省份Id
     */
    private String provinceId;
    /**
     * 地区编码
     */
    private String regionCoding;
    /**
     * 注册时间
     */
    private long registerTime;
    /**
     * 注册号
     */
    private String registrationNum;
    /**
     * 注册类型
     */
    private String registrationType;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 审核备注
     */
    private String reviewRemark;
    /**
     * 审核状态
     */
    private String reviewStatus;
    /**
     * 审核时间
     */
    private long reviewTime;
    /**
     * Plain boolean; reading false cannot distinguish an explicit false from a bean that was never
     * filled.
     */
    private boolean sendSms;
    /**
     * 数字签名Id
     */
    private String signatureId;
    /**
     * 社会信用代码证
     */
    private String socialCodeCertificate;
    /**
     * 特殊发票类别标记
     */
    private String specialInvoiceKindSupport;
    /**
     * 税务登记证
     */
    private String swdjz;
    /**
     * 税务登记证id
     */
    private String swdjzId;
    /**
     * An int with no range check, so 0 is both the default and a value a caller may set on
     * purpose.
     */
    private int tariffPackageType;
    /**
     * 纳税人用档信息
     */
    private String taxpayerArchives;
    /**
     * 纳税人授权码
     */
    private String taxpayerAuthorityCode;
    /**
     * 纳税人城市
     */
    private String taxpayerCity;
    /**
     * 纳税人编号
     */
    private String taxpayerNum;
    /**
     * 纳税人省份
     */
    private String taxpayerProvince;
    /**
     * 更新申请状态
     */
    private String updateApplyStatus;
    /**
     * 更新id
     */
    private String updateId;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 更新人uid
     */
    private String updateUid;
    /**
     * 更新人用户名
     */
    private String updateUsername;

    public String getAllEnterpriseAddress() {
        return allEnterpriseAddress;
    }

    /**
     * Returns 0 when no apply time was set; this class does not fix the unit of the long.
     */
    public long getApplyTime() {
        return applyTime;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCreateId() {
        return createId;
    }

    /**
     * Like the other long times here, createTime is returned exactly as stored, with no conversion
     * of unit or zone.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getExtensionNo() {
        return extensionNo;
    }

    public long getFirstInvoiceTime() {
        return firstInvoiceTime;
    }

    public String getFirstRegisterPlatform() {
        return firstRegisterPlatform;
    }

    /**
     * Returns the stored int as is, so 0 doubles as the unset value.
     */
    public int getFirstRegisterSource() {
        return firstRegisterSource;
    }

    public long getFirstReviewTime() {
        return firstReviewTime;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Named isIsDeleted because the boolean field itself is called isDeleted and boolean getters
     * take an is prefix; renaming either one changes the accessor name that JavaBeans-style
     * introspection sees.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public String getItemVersionIdentifiers() {
        return itemVersionIdentifiers;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public String getOperationType() {
        return operationType;
    }

    public boolean isOilsFlag() {
        return oilsFlag;
    }

    public String getPaperTicketed() {
        return paperTicketed;
    }

    /**
     * Returns the password string exactly as set; nothing in this class encodes, masks or clears
     * it.
     */
    public String getPassword() {
        return password;
    }

    public String getPlatformAlias() {
        return platformAlias;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformInfoId() {
        return platformInfoId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getRegionCoding() {
        return regionCoding;
    }

    /**
     * Independent of firstReviewTime and reviewTime, and no order between the stored times is
     * enforced.
     */
    public long getRegisterTime() {
        return registerTime;
    }

    public String getRegistrationNum() {
        return registrationNum;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    /**
     * Returned as the raw string; this class does not compare it against any set of status values.
     */
    public String getReviewStatus() {
        return reviewStatus;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public boolean isSendSms() {
        return sendSms;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public String getSocialCodeCertificate() {
        return socialCodeCertificate;
    }

    public String getSpecialInvoiceKindSupport() {
        return specialInvoiceKindSupport;
    }

    /**
     * swdjz and swdjzId are separate fields, so reading one says nothing about whether the other
     * has been set.
     */
    public String getSwdjz() {
        return swdjz;
    }

    public String getSwdjzId() {
        return swdjzId;
    }

    public int getTariffPackageType() {
        return tariffPackageType;
    }

    public String getTaxpayerArchives() {
        return taxpayerArchives;
    }

    public String getTaxpayerAuthorityCode() {
        return taxpayerAuthorityCode;
    }

    public String getTaxpayerCity() {
        return taxpayerCity;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getTaxpayerProvince() {
        return taxpayerProvince;
    }

    public String getUpdateApplyStatus() {
        return updateApplyStatus;
    }

    public String getUpdateId() {
        return updateId;
    }

    /**
     * Returns 0 if setUpdateTime was never called, in the same way as createTime and reviewTime.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUid() {
        return updateUid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    /**
     * Independent of enterpriseAddress: setting either one leaves the other untouched.
     */
    public void setAllEnterpriseAddress(String allEnterpriseAddress) {
        this.allEnterpriseAddress = allEnterpriseAddress;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    /**
     * Setting city does not change cityId, and setCityId does not change city; province and
     * provinceId behave the same way.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    /**
     * Any long is accepted, including negatives, and no check relates createTime to applyTime,
     * registerTime or updateTime.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setExtensionNo(String extensionNo) {
        this.extensionNo = extensionNo;
    }

    public void setFirstInvoiceTime(long firstInvoiceTime) {
        this.firstInvoiceTime = firstInvoiceTime;
    }

    public void setFirstRegisterPlatform(String firstRegisterPlatform) {
        this.firstRegisterPlatform = firstRegisterPlatform;
    }

    /**
     * Accepts any int, including a negative one, and 0 cannot be told apart from unset.
     */
    public void setFirstRegisterSource(int firstRegisterSource) {
        this.firstRegisterSource = firstRegisterSource;
    }

    public void setFirstReviewTime(long firstReviewTime) {
        this.firstReviewTime = firstReviewTime;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Setter for the isDeleted field; together with isIsDeleted it forms an accessor pair whose
     * derived property name is isDeleted, not deleted.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setItemVersionIdentifiers(String itemVersionIdentifiers) {
        this.itemVersionIdentifiers = itemVersionIdentifiers;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOilsFlag(boolean oilsFlag) {
        this.oilsFlag = oilsFlag;
    }

    public void setPaperTicketed(String paperTicketed) {
        this.paperTicketed = paperTicketed;
    }

    /**
     * Stores the value as given, null included, without trimming or a length check.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatformAlias(String platformAlias) {
        this.platformAlias = platformAlias;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformInfoId(String platformInfoId) {
        this.platformInfoId = platformInfoId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionCoding(String regionCoding) {
        this.regionCoding = regionCoding;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setRegistrationNum(String registrationNum) {
        this.registrationNum = registrationNum;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * Any string is accepted, and reviewTime is not updated along with it.
     */
    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public void setSocialCodeCertificate(String socialCodeCertificate) {
        this.socialCodeCertificate = socialCodeCertificate;
    }

    public void setSpecialInvoiceKindSupport(String specialInvoiceKindSupport) {
        this.specialInvoiceKindSupport = specialInvoiceKindSupport;
    }

    /**
     * Sets only swdjz; the id is filled only by setSwdjzId.
     */
    public void setSwdjz(String swdjz) {
        this.swdjz = swdjz;
    }

    public void setSwdjzId(String swdjzId) {
        this.swdjzId = swdjzId;
    }

    /**
     * No range check, so any int, including 0 or a negative value, is stored.
     */
    public void setTariffPackageType(int tariffPackageType) {
        this.tariffPackageType = tariffPackageType;
    }

    public void setTaxpayerArchives(String taxpayerArchives) {
        this.taxpayerArchives = taxpayerArchives;
    }

    public void setTaxpayerAuthorityCode(String taxpayerAuthorityCode) {
        this.taxpayerAuthorityCode = taxpayerAuthorityCode;
    }

    /**
     * taxpayerCity and taxpayerProvince are kept apart from city and province, and setting one
     * group never fills the other.
     */
    public void setTaxpayerCity(String taxpayerCity) {
        this.taxpayerCity = taxpayerCity;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public void setTaxpayerProvince(String taxpayerProvince) {
        this.taxpayerProvince = taxpayerProvince;
    }

    public void setUpdateApplyStatus(String updateApplyStatus) {
        this.updateApplyStatus = updateApplyStatus;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * Does not touch updateUid or updateUsername, since each update field is set on its own.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }
}
