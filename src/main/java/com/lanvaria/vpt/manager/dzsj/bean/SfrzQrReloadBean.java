package com.lanvaria.vpt.manager.dzsj.bean;

/**
 * Holds the result of regenerating a QR code: the new payload, a result code and message, and
 * genTime as a primitive long.
 */
public class SfrzQrReloadBean {
    private String authQrcode;
    /**
     * Defaults to 0 when unset, because a primitive cannot be null. setGenTime returns this so
     * calls can be chained.
     */
    private long genTime;
    private String resultCode;
    private String resultMsg;

    public String getAuthQrcode() {
        return authQrcode;
    }

    public long getGenTime() {
        return genTime;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setAuthQrcode(String authQrcode) {
        this.authQrcode = authQrcode;
    }

    public SfrzQrReloadBean setGenTime(long genTime) {
        this.genTime = genTime;
        return this;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
