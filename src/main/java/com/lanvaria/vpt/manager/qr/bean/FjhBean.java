/*
 * Holds three strings: an issue option value, its description and a terminal status. It implements
 * Serializable so that CreateQrEditBean can write it with writeSerializable and cast it back on
 * reading; FjhListBean holds an array of these.
 */
package com.lanvaria.vpt.manager.qr.bean;

import java.io.Serializable;

public class FjhBean implements Serializable {
    private String invoiceIssueOptionValue;
    private String invoiceIssueOptionDesc;
    private String terminalStatus;

    public String getInvoiceIssueOptionDesc() {
        return invoiceIssueOptionDesc;
    }

    public String getInvoiceIssueOptionValue() {
        return invoiceIssueOptionValue;
    }

    public String getTerminalStatus() {
        return terminalStatus;
    }

    public void setInvoiceIssueOptionDesc(String invoiceIssueOptionDesc) {
        this.invoiceIssueOptionDesc = invoiceIssueOptionDesc;
    }

    public void setInvoiceIssueOptionValue(String invoiceIssueOptionValue) {
        this.invoiceIssueOptionValue = invoiceIssueOptionValue;
    }

    public void setTerminalStatus(String terminalStatus) {
        this.terminalStatus = terminalStatus;
    }
}
