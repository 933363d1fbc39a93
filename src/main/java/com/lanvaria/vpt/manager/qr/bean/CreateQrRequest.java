/*
 * Collects the values submitted when an invoice is confirmed, as a plain object with getters and
 * setters. The constructor fills twelve fields, while itemStr, emailStr and smsStr are not among
 * its parameters and stay null until their setters run. invoiceIssueOptionJson is a JSON array
 * string; both the field initializer and the constructor fall back to the same one-element array
 * with invoiceType "10", so a constructed request always carries a non-empty value unless the
 * setter later replaces it.
 */
package com.lanvaria.vpt.manager.qr.bean;

import android.text.TextUtils;

/**
 * 确认开票提交的数据
 */
public class CreateQrRequest {
    private String itemStr;
    private String emailStr;
    private String smsStr;
    private String itemId;
    private double invoiceAmount;
    private int smsFlag;
    /**
     * Default for objects built without that argument; the constructor repeats the same literal as
     * its fallback.
     */
    private String invoiceIssueOptionJson = "[{\"invoiceType\":\"10\"}]";
    private int makeInvoiceCount;
    private int expiredays;
    private String casherName;
    private String reviewerName;
    private int emailSendFlag;

    private String definedData;
    private String remark;
    private String sellerTel;

    /**
     * The parameter order here differs from the field order, so callers must match positions
     * carefully: three ints follow the amount, and then the two names.
     */
    public CreateQrRequest(String itemId, double invoiceAmount, int makeInvoiceCount,
                           int smsFlag, int emailSendFlag, int expiredays, String casherName, String reviewerName,
                           String definedData, String remark,
                           String sellerTel,
                           String invoiceIssueOptionJson) {
        this.itemId = itemId;
        this.invoiceAmount = invoiceAmount;
        this.makeInvoiceCount = makeInvoiceCount;
        this.smsFlag = smsFlag;
        this.emailSendFlag = emailSendFlag;
        this.expiredays = expiredays;
        this.casherName = casherName;
        this.reviewerName = reviewerName;
        this.definedData = definedData;
        this.remark = remark;
        this.sellerTel = sellerTel;
        // TextUtils.isEmpty is true for both null and "", so either one is replaced by the default
        // array, while any other string is stored unchecked.
        this.invoiceIssueOptionJson = TextUtils.isEmpty(invoiceIssueOptionJson) ? "[{\"invoiceType\":\"10\"}]" : invoiceIssueOptionJson;
    }

    public String getCasherName() {
        return casherName;
    }

    public String getDefinedData() {
        return definedData;
    }

    public int getEmailSendFlag() {
        return emailSendFlag;
    }

    public String getEmailStr() {
        return emailStr;
    }

    public int getExpiredays() {
        return expiredays;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceIssueOptionJson() {
        return invoiceIssueOptionJson;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemStr() {
        return itemStr;
    }

    public int getMakeInvoiceCount() {
        return makeInvoiceCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public int getSmsFlag() {
        return smsFlag;
    }

    public String getSmsStr() {
        return smsStr;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public void setDefinedData(String definedData) {
        this.definedData = definedData;
    }

    public void setEmailSendFlag(int emailSendFlag) {
        this.emailSendFlag = emailSendFlag;
    }

    public void setEmailStr(String emailStr) {
        this.emailStr = emailStr;
    }

    public void setExpiredays(int expiredays) {
        this.expiredays = expiredays;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * No fallback here: passing null or an empty string stores it as is, unlike the constructor.
     */
    public void setInvoiceIssueOptionJson(String invoiceIssueOptionJson) {
        this.invoiceIssueOptionJson = invoiceIssueOptionJson;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemStr(String itemStr) {
        this.itemStr = itemStr;
    }

    public void setMakeInvoiceCount(int makeInvoiceCount) {
        this.makeInvoiceCount = makeInvoiceCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public void setSmsFlag(int smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setSmsStr(String smsStr) {
        this.smsStr = smsStr;
    }

    /**
     * Mirrors one element of the invoiceIssueOptionJson array, whose only key is invoiceType.
     */
    public static class InvoiceIssueOptionJsonBean {
        private String invoiceType;

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }
    }
}
