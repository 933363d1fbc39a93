/*
 * Holds one QR code record as mutable fields with plain getters and setters: buyer and seller
 * details, amounts and counts, flags, text timestamps, and two nested lists of issue options and
 * product lines. No method computes, validates or cross-checks anything; each setter stores its
 * argument as given and each getter returns it, so every consistency rule between fields lies with
 * whoever fills the object. Primitive fields start at false, 0 or 0.0 and object fields at null
 * until set. The two nested static classes follow the same pattern and hold no reference back to
 * the record.
 */
package com.lanvaria.vpt.manager.qr.bean;

import java.util.ArrayList;

/**
 * No constructor is declared, so only the implicit no-argument one exists; an instance starts
 * empty and is filled field by field through the setters.
 */
public class QrDetailBean{
    /**
     * Reads false until set, like every boolean flag in this class and its nested classes.
     */
    private boolean allowEditFlag;
    /**
     * Held as a binary double, so a decimal amount such as 0.1 is stored only approximately and
     * any arithmetic on it carries that rounding.
     */
    private double availableAmount;
    /**
     * Independent of makeInvoiceCount and availableAmount; no method here decrements it or checks
     * it against them.
     */
    private int availableCount;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerBankName;
    private String buyerName;
    private String buyerTaxpayerNum;
    private String buyerTel;
    /**
     * Holds a String, not a byte array; no encoding or decoding happens in this class.
     */
    private String bytes;
    private String casherName;
    private String createId;
    private String createSource;
    /**
     * Times are kept as plain Strings with no parsing or format check, so ordering them compares
     * text: "9" sorts after "10" because '9' is greater than '1'.
     */
    private String createTime;
    private String definedData;
    private String drawerName;
    private boolean emailRequiredFlag;
    private boolean emailSendFlag;
    /**
     * Stored and returned as given like every other field; nothing in this class reads or applies
     * it.
     */
    private String encryptionKey;
    private String enterpriseLogo;
    private String enterpriseName;
    private String enterpriseRegInfoId;
    /**
     * The product line class has a field of the same name; the two are set separately and nothing
     * keeps them equal.
     */
    private String expiredInvoiceQrcodeId;
    /**
     * Held as text, so a day count must be parsed before arithmetic; a non-numeric value such as
     * "abc" only fails at that later parse, with a NumberFormatException from Integer.parseInt.
     */
    private String expiredays;
    /**
     * InvoiceIssueOptionsBean carries its own extensionNum; setting this one does not change the
     * values in the options list.
     */
    private String extensionNum;
    private String extractCode;
    private String failureTime;
    /**
     * Each product line also has an fpqqlsh field; the record's value is not copied into them.
     */
    private String fpqqlsh;
    private String id;
    private String imageId;
    /**
     * No tie to availableAmount or to the product lines is enforced: lines of 30.0 and 20.0 leave
     * this at whatever was set, not 50.0.
     */
    private double invoiceAmount;
    /**
     * This single String and the invoiceIssueOptions list below are separate fields; setting one
     * leaves the other unchanged.
     */
    private String invoiceIssueOption;
    private ArrayList<InvoiceIssueOptionsBean> invoiceIssueOptions;
    private String invoiceItemName;
    /**
     * A single String, not a collection, even though its name ends in List.
     */
    private String invoiceQrcodeLogList;
    /**
     * Null until set; both the getter and the setter share the list reference rather than copying
     * it, so entries added or removed through either side change this record.
     */
    private ArrayList<InvoiceQrcodeProductListBean> invoiceQrcodeProductList;
    private String invoiceSerialNo;
    private String invoiceTitleType;
    /**
     * Null until set, not an empty list, so callers must check before iterating.
     */
    private ArrayList<String> invoiceTypes;
    /**
     * Bean accessors for this field are isDeleted() and setDeleted(), which by JavaBeans naming
     * expose a property called deleted; a mapper that reads fields directly sees the name
     * isDeleted instead.
     */
    private boolean isDeleted;
    /**
     * Not derived from invoiceQrcodeProductList or availableCount; it holds only what
     * setMakeInvoiceCount stored.
     */
    private int makeInvoiceCount;
    private boolean mobileRequiredFlag;
    private String platformAlias;
    /**
     * Text only; nothing here renders or decodes it, and qrcodePath below is kept separately with
     * no link between them.
     */
    private String qrImgStr;
    private String qrcodePath;
    private String qrcodeSource;
    private String qrcodeTakerEmail;
    private String remark;
    private String reviewerName;
    private String sellerAddress;
    private String sellerBankAccount;
    private String sellerBankName;
    private String sellerTel;
    private String shopName;
    private String shopNum;
    private boolean smsFlag;
    private String specialInvoiceKind;
    /**
     * A String here, while each product line's status is a boolean; the two are unrelated and
     * neither is set from the other.
     */
    private String status;
    private String takerEmail;
    private String takerTel;
    /**
     * Record-level tax fields; each product line holds its own code, name and rate, which may
     * differ from these.
     */
    private String taxClassificationCode;
    private String taxClassificationName;
    /**
     * Held as a double, so a rate such as 0.13 is stored approximately; nothing checks that it
     * lies between 0 and 1.
     */
    private double taxRateValue;
    private String taxpayerNum;
    private String tradeNo;
    private String tradeTime;
    private String updateId;
    private String updateTime;
    private boolean useFlag;

    public boolean isAllowEditFlag() {
        return allowEditFlag;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public String getBuyerBankName() {
        return buyerBankName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerTaxpayerNum() {
        return buyerTaxpayerNum;
    }

    public String getBuyerTel() {
        return buyerTel;
    }

    public String getBytes() {
        return bytes;
    }

    public String getCasherName() {
        return casherName;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateSource() {
        return createSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDefinedData() {
        return definedData;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public boolean isEmailRequiredFlag() {
        return emailRequiredFlag;
    }

    public boolean isEmailSendFlag() {
        return emailSendFlag;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseRegInfoId() {
        return enterpriseRegInfoId;
    }

    public String getExpiredInvoiceQrcodeId() {
        return expiredInvoiceQrcodeId;
    }

    public String getExpiredays() {
        return expiredays;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public String getExtractCode() {
        return extractCode;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceIssueOption() {
        return invoiceIssueOption;
    }

    /**
     * Returns the stored reference itself, or null if never set, so a caller iterating the result
     * must handle null first.
     */
    public ArrayList<InvoiceIssueOptionsBean> getInvoiceIssueOptions() {
        return invoiceIssueOptions;
    }

    public String getInvoiceItemName() {
        return invoiceItemName;
    }

    public String getInvoiceQrcodeLogList() {
        return invoiceQrcodeLogList;
    }

    /**
     * Same reference and null rules as the options list: changes made through the returned list
     * are changes to this record.
     */
    public ArrayList<InvoiceQrcodeProductListBean> getInvoiceQrcodeProductList() {
        return invoiceQrcodeProductList;
    }

    public String getInvoiceSerialNo() {
        return invoiceSerialNo;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    /**
     * Returns null rather than an empty list when no types were set.
     */
    public ArrayList<String> getInvoiceTypes() {
        return invoiceTypes;
    }

    /**
     * Named isDeleted() rather than isIsDeleted(), so bean tools read it as the boolean property
     * deleted.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public int getMakeInvoiceCount() {
        return makeInvoiceCount;
    }

    public boolean isMobileRequiredFlag() {
        return mobileRequiredFlag;
    }

    public String getPlatformAlias() {
        return platformAlias;
    }

    public String getQrImgStr() {
        return qrImgStr;
    }

    public String getQrcodePath() {
        return qrcodePath;
    }

    public String getQrcodeSource() {
        return qrcodeSource;
    }

    public String getQrcodeTakerEmail() {
        return qrcodeTakerEmail;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public String getSellerBankName() {
        return sellerBankName;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNum() {
        return shopNum;
    }

    public boolean isSmsFlag() {
        return smsFlag;
    }

    public String getSpecialInvoiceKind() {
        return specialInvoiceKind;
    }

    public String getStatus() {
        return status;
    }

    public String getTakerEmail() {
        return takerEmail;
    }

    public String getTakerTel() {
        return takerTel;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public String getTaxClassificationName() {
        return taxClassificationName;
    }

    public double getTaxRateValue() {
        return taxRateValue;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    /**
     * This and every setter below assign without checks; null, empty, negative or NaN values are
     * kept exactly as passed.
     */
    public void setAllowEditFlag(boolean allowEditFlag) {
        this.allowEditFlag = allowEditFlag;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerTaxpayerNum(String buyerTaxpayerNum) {
        this.buyerTaxpayerNum = buyerTaxpayerNum;
    }

    public void setBuyerTel(String buyerTel) {
        this.buyerTel = buyerTel;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefinedData(String definedData) {
        this.definedData = definedData;
    }

    public void setDrawerName(String drawerName) {
        this.drawerName = drawerName;
    }

    public void setEmailRequiredFlag(boolean emailRequiredFlag) {
        this.emailRequiredFlag = emailRequiredFlag;
    }

    public void setEmailSendFlag(boolean emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseRegInfoId(String enterpriseRegInfoId) {
        this.enterpriseRegInfoId = enterpriseRegInfoId;
    }

    public void setExpiredInvoiceQrcodeId(String expiredInvoiceQrcodeId) {
        this.expiredInvoiceQrcodeId = expiredInvoiceQrcodeId;
    }

    public void setExpiredays(String expiredays) {
        this.expiredays = expiredays;
    }

    public void setExtensionNum(String extensionNum) {
        this.extensionNum = extensionNum;
    }

    public void setExtractCode(String extractCode) {
        this.extractCode = extractCode;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Does not touch availableAmount or the product lines; for example, setting 100.0 here leaves
     * availableAmount at its previous value.
     */
    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceIssueOption(String invoiceIssueOption) {
        this.invoiceIssueOption = invoiceIssueOption;
    }

    /**
     * Keeps the caller's list; later additions the caller makes to that list show up through
     * getInvoiceIssueOptions().
     */
    public void setInvoiceIssueOptions(ArrayList<InvoiceIssueOptionsBean> invoiceIssueOptions) {
        this.invoiceIssueOptions = invoiceIssueOptions;
    }

    public void setInvoiceItemName(String invoiceItemName) {
        this.invoiceItemName = invoiceItemName;
    }

    public void setInvoiceQrcodeLogList(String invoiceQrcodeLogList) {
        this.invoiceQrcodeLogList = invoiceQrcodeLogList;
    }

    /**
     * Stores the list as passed, so passing null clears the product lines and a later getter call
     * returns null.
     */
    public void setInvoiceQrcodeProductList(ArrayList<InvoiceQrcodeProductListBean> invoiceQrcodeProductList) {
        this.invoiceQrcodeProductList = invoiceQrcodeProductList;
    }

    public void setInvoiceSerialNo(String invoiceSerialNo) {
        this.invoiceSerialNo = invoiceSerialNo;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceTypes(ArrayList<String> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    /**
     * Assigns the field isDeleted; the parameter is named deleted, so no this qualifier is needed
     * to tell them apart.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setMakeInvoiceCount(int makeInvoiceCount) {
        this.makeInvoiceCount = makeInvoiceCount;
    }

    public void setMobileRequiredFlag(boolean mobileRequiredFlag) {
        this.mobileRequiredFlag = mobileRequiredFlag;
    }

    public void setPlatformAlias(String platformAlias) {
        this.platformAlias = platformAlias;
    }

    public void setQrImgStr(String qrImgStr) {
        this.qrImgStr = qrImgStr;
    }

    public void setQrcodePath(String qrcodePath) {
        this.qrcodePath = qrcodePath;
    }

    public void setQrcodeSource(String qrcodeSource) {
        this.qrcodeSource = qrcodeSource;
    }

    public void setQrcodeTakerEmail(String qrcodeTakerEmail) {
        this.qrcodeTakerEmail = qrcodeTakerEmail;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(String shopNum) {
        this.shopNum = shopNum;
    }

    public void setSmsFlag(boolean smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setSpecialInvoiceKind(String specialInvoiceKind) {
        this.specialInvoiceKind = specialInvoiceKind;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTakerEmail(String takerEmail) {
        this.takerEmail = takerEmail;
    }

    public void setTakerTel(String takerTel) {
        this.takerTel = takerTel;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setTaxClassificationName(String taxClassificationName) {
        this.taxClassificationName = taxClassificationName;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    /**
     * One entry of the invoiceIssueOptions list: six String fields with plain accessors. Being a
     * static nested class, it can be created without any QrDetailBean and holds no link to one.
     */
    public static class InvoiceIssueOptionsBean {
        private String diskType;
        private String extensionNum;
        private String invoiceType;
        private String machineCode;
        private String softwareVersion;
        private String terminalType;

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
         * Setters here, like those of the enclosing class, store values unchecked.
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

    /**
     * One line of invoiceQrcodeProductList. Its amounts, tax fields and identifiers are stored
     * independently of the enclosing record, and no total is computed from them.
     */
    public static class InvoiceQrcodeProductListBean {
        private String discountedPolicyType;
        private String expiredInvoiceQrcodeId;
        private String expiredInvoiceQrcodeProductId;
        private String fpqqlsh;
        private String id;
        /**
         * Stored, not derived: quantity 2.0 and unitPrice 15.0 do not make this 30.0; it holds
         * whatever setInvoiceItemAmount was given.
         */
        private double invoiceItemAmount;
        /**
         * Held as a String, unlike invoiceItemAmount, so any arithmetic on it needs parsing first.
         */
        private String invoiceItemDisAmount;
        private String invoiceItemName;
        private String meteringUnit;
        private String qrcodeId;
        private double quantity;
        private String specificationModel;
        /**
         * A boolean here, while the enclosing record's status is a String.
         */
        private boolean status;
        private String taxClassificationCode;
        private String taxClassificationName;
        private String taxRateName;
        /**
         * Independent of taxRateName; setting one does not update the other.
         */
        private double taxRateValue;
        private double unitPrice;
        /**
         * Separate from discountedPolicyType; a line can be marked discounted with a null policy
         * type, or the reverse.
         */
        private boolean discounted;

        public String getDiscountedPolicyType() {
            return discountedPolicyType;
        }

        public String getExpiredInvoiceQrcodeId() {
            return expiredInvoiceQrcodeId;
        }

        public String getExpiredInvoiceQrcodeProductId() {
            return expiredInvoiceQrcodeProductId;
        }

        public String getFpqqlsh() {
            return fpqqlsh;
        }

        public String getId() {
            return id;
        }

        public double getInvoiceItemAmount() {
            return invoiceItemAmount;
        }

        public String getInvoiceItemDisAmount() {
            return invoiceItemDisAmount;
        }

        public String getInvoiceItemName() {
            return invoiceItemName;
        }

        public String getMeteringUnit() {
            return meteringUnit;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public double getQuantity() {
            return quantity;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        /**
         * Bean accessor for the boolean property status.
         */
        public boolean isStatus() {
            return status;
        }

        public String getTaxClassificationCode() {
            return taxClassificationCode;
        }

        public String getTaxClassificationName() {
            return taxClassificationName;
        }

        public String getTaxRateName() {
            return taxRateName;
        }

        public double getTaxRateValue() {
            return taxRateValue;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public boolean isDiscounted() {
            return discounted;
        }

        /**
         * Changes only this flag; discountedPolicyType and the amounts stay as they were.
         */
        public void setDiscounted(boolean discounted) {
            this.discounted = discounted;
        }

        public void setDiscountedPolicyType(String discountedPolicyType) {
            this.discountedPolicyType = discountedPolicyType;
        }

        public void setExpiredInvoiceQrcodeId(String expiredInvoiceQrcodeId) {
            this.expiredInvoiceQrcodeId = expiredInvoiceQrcodeId;
        }

        public void setExpiredInvoiceQrcodeProductId(String expiredInvoiceQrcodeProductId) {
            this.expiredInvoiceQrcodeProductId = expiredInvoiceQrcodeProductId;
        }

        public void setFpqqlsh(String fpqqlsh) {
            this.fpqqlsh = fpqqlsh;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceItemAmount(double invoiceItemAmount) {
            this.invoiceItemAmount = invoiceItemAmount;
        }

        public void setInvoiceItemDisAmount(String invoiceItemDisAmount) {
            this.invoiceItemDisAmount = invoiceItemDisAmount;
        }

        public void setInvoiceItemName(String invoiceItemName) {
            this.invoiceItemName = invoiceItemName;
        }

        public void setMeteringUnit(String meteringUnit) {
            this.meteringUnit = meteringUnit;
        }

        public void setQrcodeId(String qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setTaxClassificationCode(String taxClassificationCode) {
            this.taxClassificationCode = taxClassificationCode;
        }

        public void setTaxClassificationName(String taxClassificationName) {
            this.taxClassificationName = taxClassificationName;
        }

        public void setTaxRateName(String taxRateName) {
            this.taxRateName = taxRateName;
        }

        /**
         * Leaves taxRateName unchanged, so the numeric rate and its name can disagree.
         */
        public void setTaxRateValue(double taxRateValue) {
            this.taxRateValue = taxRateValue;
        }

        /**
         * Does not recompute invoiceItemAmount; callers that change quantity or price must set the
         * amount themselves.
         */
        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
