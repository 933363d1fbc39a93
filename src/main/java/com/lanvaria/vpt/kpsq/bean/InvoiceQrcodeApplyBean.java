/*
 * Represents one invoice application made through a QR code as a mutable bean: buyer details,
 * invoice type and amount, review state, and a list of ApplyItemBean line items. Besides plain
 * accessors, it turns coded fields into Chinese display labels. Invoice type codes such as "01" to
 * "82" map both ways to invoice type names, and review status values map one way to status labels.
 * The SMS flag maps both ways to and from "是" and "否". These labels are worked out from the stored
 * code or flag on each call rather than stored, and two fields are transient, so default Java
 * serialization leaves them out.
 */
package com.lanvaria.vpt.kpsq.bean;

import java.util.ArrayList;

public class InvoiceQrcodeApplyBean {

    private String allEleInvAccount;
    private String applyTime;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerBankName;
    private String buyerEmail;
    private String buyerMobile;
    private String buyerName;
    private String buyerPhone;
    private String buyerTaxNo;
    private String drawerName;
    /**
     * Transient, so default Java serialization skips it and an object read back in this way has
     * false here.
     */
    private transient boolean emailSendFlag;
    private String enterpriseId;
    private String id;
    /**
     * Primitive double set directly by its setter; nothing in this class adds up the amounts of
     * the line items to fill it.
     */
    private double invoiceAmount;
    private String invoiceItemName;
    /**
     * Declared with the concrete ArrayList type and stored by reference, so the list passed to the
     * setter is the same one the getter returns.
     */
    private ArrayList<ApplyItemBean> invoiceQrcodeApplyItemList;
    private String invoiceSerialNo;
    private String invoiceType;
    private boolean isAlipayCard;
    private boolean isDelete;
    private boolean isFpjCard;
    private boolean isWechatCard;
    private String qrcodeCreatorId;
    private String qrcodeCreatorName;
    private String qrcodeId;
    private String remark;
    private String reviewId;
    private String reviewName;
    private String reviewReason;
    private String reviewStatus;
    private String reviewTime;
    private boolean smsFlag;
    /**
     * Transient; setSmsFlagStr records its argument here, but isSmsFlagStr builds its label from
     * smsFlag instead of reading this field.
     */
    private transient String smsFlagStr;
    private String updateId;
    private String updateName;
    private String updateTime;

    public String getAllEleInvAccount() {
        return allEleInvAccount;
    }

    public String getApplyTime() {
        return applyTime;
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

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getId() {
        return id;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceItemName() {
        return invoiceItemName;
    }

    public ArrayList<ApplyItemBean> getInvoiceQrcodeApplyItemList() {
        return invoiceQrcodeApplyItemList;
    }

    public String getInvoiceSerialNo() {
        return invoiceSerialNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * A String switch compares with equals, so a null invoiceType throws NullPointerException and
     * any unlisted code returns an empty string; for example "10" yields the label for an
     * electronic ordinary VAT invoice, and "81" and "82" yield the two 数电票 labels.
     */
    public String getInvoiceTypeStr() {
        switch (invoiceType) {
            case "01":
                return "增值税纸质专用发票";
            case "04":
                return "增值税纸质普通发票";
            case "08":
                return "增值税电子专用发票";
            case "10":
                return "增值税电子普通发票";
            case "12":
                return "机动车销售统一发票";
            case "81":
                return "数电票（增值税专用发票）";
            case "82":
                return "数电票（普通发票）";
            default:
                return "";
        }
    }

    public String getQrcodeCreatorId() {
        return qrcodeCreatorId;
    }

    public String getQrcodeCreatorName() {
        return qrcodeCreatorName;
    }

    public String getQrcodeId() {
        return qrcodeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewName() {
        return reviewName;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Maps "PASS" to passed, "NO_PASS" to not passed and "NO_CHECK" to awaiting review; any other
     * value gives an empty string, and a null reviewStatus throws NullPointerException because of
     * the String switch.
     */
    public String getReviewStatusStr() {
        switch (reviewStatus) {
            case "PASS":
                return "已通过";
            case "NO_PASS":
                return "未通过";
            case "NO_CHECK":
                return "待审核";
            default:
                return "";
        }
    }

    public String getReviewTime() {
        return reviewTime;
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

    public boolean isEmailSendFlag() {
        return emailSendFlag;
    }

    public boolean isIsAlipayCard() {
        return isAlipayCard;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public boolean isIsFpjCard() {
        return isFpjCard;
    }

    public boolean isIsWechatCard() {
        return isWechatCard;
    }

    public boolean isSmsFlag() {
        return smsFlag;
    }

    /**
     * Despite the "is" prefix this returns a String, worked out from smsFlag on each call: true
     * gives "是" and false gives "否", so after setSmsFlag(true) it returns "是" whatever string was
     * last passed to setSmsFlagStr.
     */
    public String isSmsFlagStr() {
        return smsFlag ? "是" : "否";
    }

    /**
     * Returns this so the call can be chained; setDrawerName does the same, while the other
     * setters here return void.
     */
    public InvoiceQrcodeApplyBean setAllEleInvAccount(String allEleInvAccount) {
        this.allEleInvAccount = allEleInvAccount;
        return this;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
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

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public InvoiceQrcodeApplyBean setDrawerName(String drawerName) {
        this.drawerName = drawerName;
        return this;
    }

    public void setEmailSendFlag(boolean emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceItemName(String invoiceItemName) {
        this.invoiceItemName = invoiceItemName;
    }

    public void setInvoiceQrcodeApplyItemList(
            ArrayList<ApplyItemBean> invoiceQrcodeApplyItemList) {
        this.invoiceQrcodeApplyItemList = invoiceQrcodeApplyItemList;
    }

    public void setInvoiceSerialNo(String invoiceSerialNo) {
        this.invoiceSerialNo = invoiceSerialNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Inverse of getInvoiceTypeStr: the label must match exactly, including the full-width
     * parentheses in the two 数电票 labels; for example "增值税电子普通发票" sets invoiceType to "10", and
     * getInvoiceTypeStr then returns that same label, while a null argument throws
     * NullPointerException.
     */
    public void setInvoiceTypeStr(String invoiceTypeStr) {
        switch (invoiceTypeStr) {
            case "增值税纸质专用发票":
                this.invoiceType = "01";
                break;
            case "增值税电子专用发票":
                this.invoiceType = "08";
                break;
            case "增值税电子普通发票":
                this.invoiceType = "10";
                break;
            case "增值税纸质普通发票":
                this.invoiceType = "04";
                break;
            case "机动车销售统一发票":
                this.invoiceType = "12";
                break;
            case "数电票（增值税专用发票）":
                this.invoiceType = "81";
                break;
            case "数电票（普通发票）":
                this.invoiceType = "82";
                break;
            // The default branch is empty, so an unknown label leaves the current invoiceType as
            // it was instead of clearing it.
            default:

        }
    }

    public void setIsAlipayCard(boolean isAlipayCard) {
        this.isAlipayCard = isAlipayCard;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFpjCard(boolean isFpjCard) {
        this.isFpjCard = isFpjCard;
    }

    public void setIsWechatCard(boolean isWechatCard) {
        this.isWechatCard = isWechatCard;
    }

    public void setQrcodeCreatorId(String qrcodeCreatorId) {
        this.qrcodeCreatorId = qrcodeCreatorId;
    }

    public void setQrcodeCreatorName(String qrcodeCreatorName) {
        this.qrcodeCreatorName = qrcodeCreatorName;
    }

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setSmsFlag(boolean smsFlag) {
        this.smsFlag = smsFlag;
    }

    /**
     * smsFlag becomes true only for the exact string "是"; "否", any other text and null all give
     * false, because calling equals on the literal with a null argument returns false instead of
     * throwing.
     */
    public void setSmsFlagStr(String smsFlagStr) {
        this.smsFlag = "是".equals(smsFlagStr);
        this.smsFlagStr = smsFlagStr;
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
}
