/*
 * Receives the results of an invoice detail operation: a warning text, a red-invoice-issued text,
 * or the loaded detail bean.
 */
package com.lanvaria.vpt.invoice;

import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;

public interface InvoiceDetailCallback {
    void onWarning(String message);

    void onRedInvoiceIssued(String message);

    void onDetailLoaded(InvoiceDetailBean data);
}
