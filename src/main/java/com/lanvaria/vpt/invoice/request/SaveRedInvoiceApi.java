/*
 * Saves a red invoice, with a red reason, for the blue invoice keyed by fpDm and fpHm.
 * ValidateInvoiceApi starts this request after a successful validation and reuses the same
 * callback, so onRedInvoiceIssued here ends that two-step chain.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SaveRedInvoiceApi extends BaseHttpCallback<InvoiceDetailCallback, String> {


    public SaveRedInvoiceApi(InvoiceDetailCallback iInvoiceDetail, String redReason, String fpDm, String fpHm) {
        super(iInvoiceDetail, true);
        // This is the same key the validation and detail requests build: fpDm "123" with fpHm
        // "456" gives "123_456".
        addParams("fpDmFpHm", fpDm + "_" + fpHm);
        addParams("redReason", redReason);
    }

    @Override
    public String getAPI() {
        return "invoice/saveRedInvoice.pt";
    }

    @Override
    public void onFail(InvoiceDetailCallback callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onWarning(message);
    }

    @Override
    public void onSuccess(InvoiceDetailCallback callback, int code, String bean, String message, JSONObject json) {
        // The server message, not the bean, is what gets passed on.
        callback.onRedInvoiceIssued(message);
    }

    @Override
    public void onProgress(InvoiceDetailCallback callback, long bytesWritten, long totalSize) {

    }
}
