/*
 * Asks the server to resend an invoice keyed by fpdmhm, with sprxm and sprsjh as further
 * parameters, using the ApiUrls resend path. Both outcomes toast the server message and then call
 * onSendFailed or sendAfterDelay on the fragment, the same pair the email request uses.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceSendInfoFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendInvoiceSmsApi extends BaseHttpCallback<InvoiceSendInfoFragment, String> {
    public SendInvoiceSmsApi(InvoiceSendInfoFragment fragment, String fpdmhm, String sprxm, String sprsjh) {
        super(fragment, true);
        // fpdmhm is passed already joined; unlike the red-invoice requests, this class does not
        // build the key from two parts.
        addParams("fpDmFpHm", fpdmhm);
        addParams("sprYx", sprxm);
        addParams("sprSjh", sprsjh);
    }


    @Override
    public String getAPI() {
        return ApiUrls.invoiceResendPath;
    }

    @Override
    public void onFail(InvoiceSendInfoFragment callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onSendFailed();
    }

    @Override
    public void onSuccess(InvoiceSendInfoFragment callback, int code, String bean, String message, JSONObject json) {
        ToastUtils.showStoredToast(message);
        callback.sendAfterDelay();
    }

    @Override
    public void onProgress(InvoiceSendInfoFragment callback, long bytesWritten, long totalSize) {

    }
}
