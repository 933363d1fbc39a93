/*
 * Carries two strings, errorTimes and jsPublicKey, through plain getters and setters that neither
 * parse nor check them, so either may be null.
 */
package com.lanvaria.vpt.login.bean;

public class PublicKeyBean {

    private String errorTimes;
    private String jsPublicKey;

    public String getErrorTimes() {
        return errorTimes;
    }

    public String getJsPublicKey() {
        return jsPublicKey;
    }

    public void setErrorTimes(String errorTimes) {
        this.errorTimes = errorTimes;
    }

    public void setJsPublicKey(String jsPublicKey) {
        this.jsPublicKey = jsPublicKey;
    }
}
