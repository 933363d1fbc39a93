/*
 * Holds one invoice kind string, stored and returned unchanged through a plain getter and setter.
 */
package com.lanvaria.vpt.manager.bean;

public class EnterpriseInvoiceTypeBean {

    private String invoiceKind;

    public String getInvoiceKind() {
        return invoiceKind;
    }

    public void setInvoiceKind(String invoiceKind) {
        this.invoiceKind = invoiceKind;
    }
}
