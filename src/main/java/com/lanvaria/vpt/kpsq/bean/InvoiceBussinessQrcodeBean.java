/*
 * Carries the settings of a QR code used to request invoices as a mutable bean: enterprise, shop,
 * tax classification and rate, creator and updater, contact flags, and the issuing options
 * offered. Its private fields are read and written through plain accessors that hold no logic. The
 * nested InvoiceIssueOptionsBean describes one issuing option, and the outer bean keeps a list of
 * them next to a separate single String, invoiceIssueOption. The list accessors store and return
 * the caller's List instance, so edits made through a returned list show up in this bean. Boolean
 * fields whose names already begin with "is" get accessors such as isIsDelete and setIsDelete.
 */
package com.lanvaria.vpt.kpsq.bean;

import java.util.List;

public class InvoiceBussinessQrcodeBean {

    private String casherName;
    private String createTime;
    private String creatorId;
    private String creatorName;
    private boolean emailRequiredFlag;
    private boolean emailSendFlag;
    private String enterpriseId;
    private String enterpriseLogo;
    private String enterpriseName;
    private String enterpriseTaxnum;
    private String id;
    /**
     * Despite its name this is a single String, not a List, and this class does not parse any item
     * structure held inside it.
     */
    private String invoiceBusinessQrcodeItemList;
    /**
     * A single String kept apart from the invoiceIssueOptions list below; the two are set
     * independently and nothing here keeps them consistent.
     */
    private String invoiceIssueOption;
    private List<InvoiceIssueOptionsBean> invoiceIssueOptions;
    private String invoiceItemName;
    /**
     * Invoice type codes held as plain strings; null until setInvoiceTypes is called.
     */
    private List<String> invoiceTypes;
    /**
     * Because the field name starts with "is", its accessors are isIsDelete and setIsDelete;
     * renaming them changes the property name that bean-introspection tools derive from the
     * accessor names, and isEnjoyPolicy follows the same pattern.
     */
    private boolean isDelete;
    private boolean isEnjoyPolicy;
    private boolean mobileRequiredFlag;
    private String platformAlias;
    private String policyType;
    /**
     * Image data kept as Base64 text; no encoding or decoding happens in this class.
     */
    private String qrcodeBase64;
    private String qrcodeId;
    private String qrcodeName;
    private String qrcodePath;
    private String reviewerName;
    private String selfDefiningData;
    private boolean sendSms;
    private String shopName;
    private String shopNo;
    private boolean smsFlag;
    private String taxClassificationCode;
    private String taxClassificationName;
    /**
     * String form of the rate, held apart from taxRateValue below; the setters of either field
     * leave the other untouched, so the two can disagree.
     */
    private String taxRate;
    /**
     * Primitive double that defaults to 0.0, so an unset rate cannot be told apart from a real
     * zero rate.
     */
    private double taxRateValue;
    private String updateId;
    private String updateName;
    private String updateTime;

    public String getCasherName() {
        return casherName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseTaxnum() {
        return enterpriseTaxnum;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceBusinessQrcodeItemList() {
        return invoiceBusinessQrcodeItemList;
    }

    public String getInvoiceIssueOption() {
        return invoiceIssueOption;
    }

    /**
     * Returns the stored list itself, or null if no list was ever set; the caller and this bean
     * share that instance.
     */
    public List<InvoiceIssueOptionsBean> getInvoiceIssueOptions() {
        return invoiceIssueOptions;
    }

    public String getInvoiceItemName() {
        return invoiceItemName;
    }

    public List<String> getInvoiceTypes() {
        return invoiceTypes;
    }

    public String getPlatformAlias() {
        return platformAlias;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getQrcodeBase64() {
        return qrcodeBase64;
    }

    public String getQrcodeId() {
        return qrcodeId;
    }

    public String getQrcodeName() {
        return qrcodeName;
    }

    public String getQrcodePath() {
        return qrcodePath;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getSelfDefiningData() {
        return selfDefiningData;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public String getTaxClassificationName() {
        return taxClassificationName;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public double getTaxRateValue() {
        return taxRateValue;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isEmailRequiredFlag() {
        return emailRequiredFlag;
    }

    public boolean isEmailSendFlag() {
        return emailSendFlag;
    }

    /**
     * Generated-style name produced by the field isDelete; it reads that one boolean and nothing
     * else.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public boolean isIsEnjoyPolicy() {
        return isEnjoyPolicy;
    }

    public boolean isMobileRequiredFlag() {
        return mobileRequiredFlag;
    }

    public boolean isSendSms() {
        return sendSms;
    }

    public boolean isSmsFlag() {
        return smsFlag;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setEmailRequiredFlag(boolean emailRequiredFlag) {
        this.emailRequiredFlag = emailRequiredFlag;
    }

    public void setEmailSendFlag(boolean emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseTaxnum(String enterpriseTaxnum) {
        this.enterpriseTaxnum = enterpriseTaxnum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceBusinessQrcodeItemList(String invoiceBusinessQrcodeItemList) {
        this.invoiceBusinessQrcodeItemList = invoiceBusinessQrcodeItemList;
    }

    public void setInvoiceIssueOption(String invoiceIssueOption) {
        this.invoiceIssueOption = invoiceIssueOption;
    }

    /**
     * Keeps the caller's list by reference, without copying it, so later changes the caller makes
     * to that list are visible through getInvoiceIssueOptions.
     */
    public void setInvoiceIssueOptions(
            List<InvoiceIssueOptionsBean> invoiceIssueOptions) {
        this.invoiceIssueOptions = invoiceIssueOptions;
    }

    public void setInvoiceItemName(String invoiceItemName) {
        this.invoiceItemName = invoiceItemName;
    }

    /**
     * Stored by reference like the issue options list, so the caller and this bean share one list.
     */
    public void setInvoiceTypes(List<String> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsEnjoyPolicy(boolean isEnjoyPolicy) {
        this.isEnjoyPolicy = isEnjoyPolicy;
    }

    public void setMobileRequiredFlag(boolean mobileRequiredFlag) {
        this.mobileRequiredFlag = mobileRequiredFlag;
    }

    public void setPlatformAlias(String platformAlias) {
        this.platformAlias = platformAlias;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setQrcodeBase64(String qrcodeBase64) {
        this.qrcodeBase64 = qrcodeBase64;
    }

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setQrcodeName(String qrcodeName) {
        this.qrcodeName = qrcodeName;
    }

    public void setQrcodePath(String qrcodePath) {
        this.qrcodePath = qrcodePath;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setSelfDefiningData(String selfDefiningData) {
        this.selfDefiningData = selfDefiningData;
    }

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setSmsFlag(boolean smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setTaxClassificationName(String taxClassificationName) {
        this.taxClassificationName = taxClassificationName;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested class, so an instance can be created without an outer bean; it holds seven
     * String fields that describe one issuing option.
     */
    public static class InvoiceIssueOptionsBean {

        private String account;
        private String diskType;
        private String extensionNum;
        private String invoiceType;
        private String machineCode;
        private String softwareVersion;
        private String terminalType;

        public String getAccount() {
            return account;
        }

        public String getDiskType() {
            return diskType;
        }

        public String getExtensionNum() {
            return extensionNum;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getMachineCode() {
            return machineCode;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public String getTerminalType() {
            return terminalType;
        }

        /**
         * The only setter in this class that returns this, which allows a call such as new
         * InvoiceIssueOptionsBean().setAccount(a) to be chained, but the chain cannot continue
         * through the void setters below.
         */
        public InvoiceIssueOptionsBean setAccount(String account) {
            this.account = account;
            return this;
        }

        /**
         * Returns void, unlike setAccount, so it must be called as a separate statement.
         */
        public void setDiskType(String diskType) {
            this.diskType = diskType;
        }

        public void setExtensionNum(String extensionNum) {
            this.extensionNum = extensionNum;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

    }
}
