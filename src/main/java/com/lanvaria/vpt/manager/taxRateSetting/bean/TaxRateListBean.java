/*
 * Groups TaxRateBean entries under one taxpayer type id with a description; every field starts
 * null until its setter is called.
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

import java.util.ArrayList;

public class TaxRateListBean {

    private String description;
    private ArrayList<TaxRateBean> taxRates;
    private String taxpayerTypeId;

    public String getDescription() {
        return description;
    }

    public ArrayList<TaxRateBean> getTaxRates() {
        return taxRates;
    }

    public String getTaxpayerTypeId() {
        return taxpayerTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getTaxRates.
     */
    public void setTaxRates(ArrayList<TaxRateBean> taxRates) {
        this.taxRates = taxRates;
    }

    public void setTaxpayerTypeId(String taxpayerTypeId) {
        this.taxpayerTypeId = taxpayerTypeId;
    }
}
