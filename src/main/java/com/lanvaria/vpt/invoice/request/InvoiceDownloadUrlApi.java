/*
 * Asks the server for an invoice's download URL by its serial number and passes the returned
 * string to ResponseCallback.onSuccess. On failure the message is only shown as a toast.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceDownloadUrlApi extends BaseHttpCallback<ResponseCallback<String>, String> {
    public InvoiceDownloadUrlApi(ResponseCallback<String> callback, String serialNumber) {
        super(callback, true);
        // The serialNumber argument goes under the key fpqqlsh, as in the other serial-number
        // requests here.
        addParams("fpqqlsh", serialNumber);
    }



    @Override
    public String getAPI() {
        return "invoice/getInvoiceDownLoadUrl.pt";
    }

    @Override
    public void onFail(ResponseCallback<String> callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(ResponseCallback<String> callback, int code, String bean, String message, JSONObject json) {
        callback.onSuccess(bean);
    }

    @Override
    public void onProgress(ResponseCallback<String> callback, long bytesWritten, long totalSize) {

    }
}
