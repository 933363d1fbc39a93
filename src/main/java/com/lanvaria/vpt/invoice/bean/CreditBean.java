/*
 * Holds credit-line figures (total, used, usable) and blue-invoice totals (amount, count, tax),
 * plus a query time. Every value is kept as a String, with getters and setters and nothing else.
 */
package com.lanvaria.vpt.invoice.bean;

/**
 * No parsing or checks happen here, so callers must turn the amounts into numbers themselves.
 * Nothing makes usedCreditLine plus usableCreditLine equal creditLine. A field that was never set
 * stays null.
 */
public class CreditBean {
    /**
     * 发票统计金额
     */
    private String blueInvAmount;
    /**
     * 发票统计数量
     */
    private String blueInvCount;
    /**
     * 发票统计税额
     */
    private String blueInvTaxAmount;
    /**
     * 授信总额
     */
    private String creditLine;
    /**
     * 查询时间
     */
    private String queryTime;
    /**
     * 可用额度
     */
    private String usableCreditLine;
    /**
     * 已用额度
     */
    private String usedCreditLine;

    public String getBlueInvAmount() {
        return blueInvAmount;
    }

    public String getBlueInvCount() {
        return blueInvCount;
    }

    public String getBlueInvTaxAmount() {
        return blueInvTaxAmount;
    }

    public String getCreditLine() {
        return creditLine;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public String getUsableCreditLine() {
        return usableCreditLine;
    }

    public String getUsedCreditLine() {
        return usedCreditLine;
    }

    public void setBlueInvAmount(String blueInvAmount) {
        this.blueInvAmount = blueInvAmount;
    }

    public void setBlueInvCount(String blueInvCount) {
        this.blueInvCount = blueInvCount;
    }

    public void setBlueInvTaxAmount(String blueInvTaxAmount) {
        this.blueInvTaxAmount = blueInvTaxAmount;
    }

    public void setCreditLine(String creditLine) {
        this.creditLine = creditLine;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setUsableCreditLine(String usableCreditLine) {
        this.usableCreditLine = usableCreditLine;
    }

    public void setUsedCreditLine(String usedCreditLine) {
        this.usedCreditLine = usedCreditLine;
    }
}
