/*
 * Carries four strings: account, active time, phone number and taxpayer number. Each has a plain
 * getter and setter that store and return the value as given, with no validation or conversion.
 * Null is accepted, and every field stays null until it is set.
 */
package com.lanvaria.vpt.manager.bean;

public class SfrzSmsBean {

    private String account;
    private String activeTime;
    private String phoneNum;
    private String taxpayerNum;

    public String getAccount() {
        return account;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

}
