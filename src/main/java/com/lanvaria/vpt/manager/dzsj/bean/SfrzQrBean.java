/*
 * Holds a QR-code authentication request for an account and taxpayer number. The QR payload is in
 * authQrcode, alongside its generation and expiry times, the buyer, the main item, the amount and
 * a request serial number. Every field is a plain mutable value with no validation. Here genTime
 * is a String, while SfrzQrReloadBean keeps its genTime as a long.
 */
package com.lanvaria.vpt.manager.dzsj.bean;

public class SfrzQrBean {
    private String account;
    /**
     * A primitive double, so it reads 0.0 when the value is absent. It is a binary floating-point
     * value, so decimal money amounts may not be exact.
     */
    private double amountWithTax;
    private String authQrcode;
    private String buyerName;
    /**
     * Kept as a raw string with no parsing or comparison against the current time in this class.
     */
    private String expired;
    private String genTime;
    private String invReqSerialNo;
    private String mainItemName;
    private String taxpayerNum;

    public String getAccount() {
        return account;
    }

    public double getAmountWithTax() {
        return amountWithTax;
    }

    public String getAuthQrcode() {
        return authQrcode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getExpired() {
        return expired;
    }

    public String getGenTime() {
        return genTime;
    }

    public String getInvReqSerialNo() {
        return invReqSerialNo;
    }

    public String getMainItemName() {
        return mainItemName;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmountWithTax(double amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setAuthQrcode(String authQrcode) {
        this.authQrcode = authQrcode;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setGenTime(String genTime) {
        this.genTime = genTime;
    }

    public void setInvReqSerialNo(String invReqSerialNo) {
        this.invReqSerialNo = invReqSerialNo;
    }

    public void setMainItemName(String mainItemName) {
        this.mainItemName = mainItemName;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }
}
