/*
 * Groups what is known about one invoice apply entry: its id, the business QR code settings, the
 * issue model, the apply itself and its status. getAccount combines the apply with the QR code
 * options to choose an account.
 */
package com.lanvaria.vpt.kpsq.bean;

import android.text.TextUtils;

import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;

import java.util.List;

public class KpsqItemBean {

    private String id;

    private InvoiceBussinessQrcodeBean invoiceBusinessQrcode;

    private InvoiceDetailBean invoiceIssueModel;

    private InvoiceQrcodeApplyBean invoiceQrcodeApply;

    private InvoiceStatus invoiceStatus;

    /**
     * Prefers the apply's allEleInvAccount, and only when that is null or empty scans the QR
     * code's issue options. It returns the account of the first option whose invoice type equals
     * the apply's, or an empty string if none match. For example, options typed A and B with an
     * apply of type B give B's account. invoiceBusinessQrcode, its options list and
     * invoiceQrcodeApply must all be set, and each option scanned needs a non-null type, since
     * equals is called on it.
     */
    public String getAccount() {
        List<InvoiceBussinessQrcodeBean.InvoiceIssueOptionsBean> invoiceIssueOptions = getInvoiceBusinessQrcode().getInvoiceIssueOptions();
        String allEleInvAccount = invoiceQrcodeApply.getAllEleInvAccount();
        if (TextUtils.isEmpty(allEleInvAccount)) {
            for (InvoiceBussinessQrcodeBean.InvoiceIssueOptionsBean bean : invoiceIssueOptions) {
                if (bean.getInvoiceType().equals(invoiceQrcodeApply.getInvoiceType())) {
                    return bean.getAccount();
                }
            }
            return "";
        } else {
            return allEleInvAccount;
        }
    }

    public String getId() {
        return id;
    }

    public InvoiceBussinessQrcodeBean getInvoiceBusinessQrcode() {
        return invoiceBusinessQrcode;
    }

    public InvoiceDetailBean getInvoiceIssueModel() {
        return invoiceIssueModel;
    }

    public InvoiceQrcodeApplyBean getInvoiceQrcodeApply() {
        return invoiceQrcodeApply;
    }

    public InvoiceStatus getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceBusinessQrcode(InvoiceBussinessQrcodeBean invoiceBusinessQrcode) {
        this.invoiceBusinessQrcode = invoiceBusinessQrcode;
    }

    public void setInvoiceIssueModel(InvoiceDetailBean invoiceIssueModel) {
        this.invoiceIssueModel = invoiceIssueModel;
    }

    public void setInvoiceQrcodeApply(InvoiceQrcodeApplyBean invoiceQrcodeApply) {
        this.invoiceQrcodeApply = invoiceQrcodeApply;
    }

    public void setInvoiceStatus(InvoiceStatus invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

}
