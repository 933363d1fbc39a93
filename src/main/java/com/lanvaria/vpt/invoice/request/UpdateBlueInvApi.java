/*
 * Sends a BillingInfoBean as a JSON body to the updateBlueInv endpoint and relays the returned
 * string to onSaveSuccess; on failure it only shows a toast. Apart from the path, it matches
 * UpdateAndIssueBlueInvApi.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.issueInvoice.api.SaveIssueInvoiceApi;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class UpdateBlueInvApi extends BaseHttpCallback<SaveIssueInvoiceApi.ISaveIssueInvoiceView, String> {


    public UpdateBlueInvApi(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, BillingInfoBean bean, boolean isPaperless) {
        super(callback, true);
        // The body comes from SaveIssueInvoiceApi.setJsonParams and is set through the inherited
        // jsonObjBody field rather than through addParams.
        jsonObjBody = SaveIssueInvoiceApi.setJsonParams(bean);
    }

    @Override
    public String getAPI() {
        return "invoice/updateBlueInv.pt";
    }

    @Override
    public void onFail(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, int code, String bean, String message, JSONObject json) {
        // The view interface declared in SaveIssueInvoiceApi receives the string result.
        callback.onSaveSuccess(bean);
    }

    @Override
    public void onProgress(SaveIssueInvoiceApi.ISaveIssueInvoiceView callback, long bytesWritten, long totalSize) {

    }
}
