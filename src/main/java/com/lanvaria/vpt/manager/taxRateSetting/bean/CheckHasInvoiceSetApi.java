/*
 * Holds two independent yes/no answers, both false until their setters run; the class only stores
 * and returns them, with no checks and no link between the two flags.
 */
package com.lanvaria.vpt.manager.taxRateSetting.bean;

public class CheckHasInvoiceSetApi {
    private boolean invSettingFlag;
    private boolean invSettingTaxRateFlag;

    public boolean isInvSettingFlag() {
        return invSettingFlag;
    }

    public boolean isInvSettingTaxRateFlag() {
        return invSettingTaxRateFlag;
    }

    public void setInvSettingFlag(boolean invSettingFlag) {
        this.invSettingFlag = invSettingFlag;
    }

    public void setInvSettingTaxRateFlag(boolean invSettingTaxRateFlag) {
        this.invSettingTaxRateFlag = invSettingTaxRateFlag;
    }
}
