/*
 * Holds one rate as text plus a selection flag that starts false; both setters return the same
 * object so calls chain, as in new TaxRateItemBean(text).setSelect(true).
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

public class TaxRateItemBean {

    private boolean isSelect;
    private String taxRate;

    public TaxRateItemBean(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public TaxRateItemBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public TaxRateItemBean setTaxRate(String taxRate) {
        this.taxRate = taxRate;
        return this;
    }
}
