/*
 * Validates the blue invoice keyed by fpDm and fpHm before a red invoice is saved for it. A failed
 * validation toasts the message and calls onWarning. On success it immediately runs
 * SaveRedInvoiceApi with the same callback and the stored values, so the final onRedInvoiceIssued
 * or onWarning comes from that second request.
 */
package com.lanvaria.vpt.invoice.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ValidateInvoiceApi extends BaseHttpCallback<InvoiceDetailCallback, String> {
    /**
     * These three fields are kept only to rebuild the follow-up save request; redReason is not
     * sent during validation.
     */
    private String redReason;
    private String fpDm;
    private String fpHm;

    public ValidateInvoiceApi(InvoiceDetailCallback iInvoiceDetail, String fpDm, String fpHm, String redReason) {
        super(iInvoiceDetail, true);
        this.redReason = redReason;
        this.fpDm = fpDm;
        this.fpHm = fpHm;
        // fpDm "123" with fpHm "456" gives "123_456", the same key SaveRedInvoiceApi will send.
        addParams("fpDmFpHm", fpDm + "_" + fpHm);
    }



    @Override
    public String getAPI() {
        return "invoice/validateInvoice.pt";
    }

    @Override
    public void onFail(InvoiceDetailCallback callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onWarning(message);
    }

    /**
     * The save request is created only on this success path, through AppHolder.execute, so a
     * failed validation never starts it.
     */
    @Override
    public void onSuccess(InvoiceDetailCallback callback, int code, String bean, String message, JSONObject json) {
        // Validation passed: save the red invoice
        AppHolder.execute(new SaveRedInvoiceApi(callback, redReason, fpDm, fpHm));
    }

    @Override
    public void onProgress(InvoiceDetailCallback callback, long bytesWritten, long totalSize) {

    }
}
