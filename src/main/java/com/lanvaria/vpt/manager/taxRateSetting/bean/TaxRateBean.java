/*
 * Plain mutable holder for one tax rate entry: ids for the rate and its taxpayer type, the numeric
 * rate, display names, a serial number, a validity status string and two flags. Each getter
 * returns its field and each setter stores the argument with no check, so unset strings read as
 * null, numbers as zero and flags as false.
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

public class TaxRateBean {

    private String frontName;
    private boolean historicalFlag;
    /**
     * Exposed through isSelect() and setSelect(boolean), so bean-style tools see a property named
     * select rather than isSelect.
     */
    private boolean isSelect;
    private int serialNum;
    private String storeName;
    private String taxRateId;
    /**
     * Kept as a double with no rounding or range check; any formatting for display is left to
     * callers.
     */
    private double taxRateValue;
    private String taxpayerTypeId;
    private String validStatus;

    public String getFrontName() {
        return frontName;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTaxRateId() {
        return taxRateId;
    }

    public double getTaxRateValue() {
        return taxRateValue;
    }

    public String getTaxpayerTypeId() {
        return taxpayerTypeId;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public boolean isHistoricalFlag() {
        return historicalFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFrontName(String frontName) {
        this.frontName = frontName;
    }

    public void setHistoricalFlag(boolean historicalFlag) {
        this.historicalFlag = historicalFlag;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTaxRateId(String taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setTaxpayerTypeId(String taxpayerTypeId) {
        this.taxpayerTypeId = taxpayerTypeId;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }
}
