/*
 * Asks the server to email an invoice, identified by fpqqlsh, to the address given in sprYx.
 * Either result toasts the server message. The fragment then gets onSendFailed on failure or
 * sendAfterDelay on success.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceSendInfoFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendInvoiceEmailApi extends BaseHttpCallback<InvoiceSendInfoFragment, String> {
    public SendInvoiceEmailApi(InvoiceSendInfoFragment fragment, String sprxm, String sprYx, String fpqqlsh) {
        super(fragment, true);
        addParams("fpqqlsh", fpqqlsh);

        // The sprYx argument is added under the key emailAddress.
        addParams("emailAddress", sprYx);
    }



    @Override
    public String getAPI() {
        return ApiUrls.invoiceDownloadEmailSendPath;
    }

    @Override
    public void onFail(InvoiceSendInfoFragment callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onSendFailed();
    }

    @Override
    public void onSuccess(InvoiceSendInfoFragment callback, int code, String bean, String message, JSONObject json) {
        ToastUtils.showStoredToast(message);
        // Runs after the toast and takes no arguments, so the fragment gets no server data from
        // this request.
        callback.sendAfterDelay();
    }

    @Override
    public void onProgress(InvoiceSendInfoFragment callback, long bytesWritten, long totalSize) {

    }
}
