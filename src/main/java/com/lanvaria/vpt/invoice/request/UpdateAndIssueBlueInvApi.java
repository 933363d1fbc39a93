/*
 * Sends a BillingInfoBean as a JSON body to the updateAndIssueBlueInv endpoint. The body comes
 * from SaveIssueInvoiceApi.setJsonParams, the same builder UpdateBlueInvApi uses, so the two
 * differ only in path. Success passes the returned string to onSaveSuccess, and failure only
 * toasts.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.issueInvoice.api.SaveIssueInvoiceApi;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class UpdateAndIssueBlueInvApi extends BaseHttpCallback<SaveIssueInvoiceApi.ISaveIssueInvoiceView, String> {
    public UpdateAndIssueBlueInvApi(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, BillingInfoBean bean, boolean isPaperless) {
        super(callback, true);
        // Assigns the inherited jsonObjBody field instead of calling addParams, so any change to
        // setJsonParams changes this body and UpdateBlueInvApi's alike.
        jsonObjBody = SaveIssueInvoiceApi.setJsonParams(bean);
    }

    @Override
    public String getAPI() {
        return "invoice/updateAndIssueBlueInv.pt";
    }

    @Override
    public void onFail(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, int errorCode, String bean, String message) {
        // Failure does not reach the view, so onSaveSuccess is the only callback it ever receives
        // from this request.
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, int code, String bean, String message, JSONObject json) {
        callback.onSaveSuccess(bean);
    }

    @Override
    public void onProgress(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, long bytesWritten, long totalSize) {

    }
}
