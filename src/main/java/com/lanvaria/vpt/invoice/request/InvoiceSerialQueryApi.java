/*
 * Sends a serial number under fpqqlsh to the ApiUrls invoiceRemovePath and relays the server's
 * string result to the ResponseCallback. On failure it shows the message as a toast and then calls
 * onFail, so the caller is told of either outcome.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceSerialQueryApi extends BaseHttpCallback<ResponseCallback<String>, String> {
    public InvoiceSerialQueryApi(ResponseCallback<String> callback, String serialNumber) {
        super(callback, true);
        addParams("fpqqlsh", serialNumber);
    }


    @Override
    public String getAPI() {
        return ApiUrls.invoiceRemovePath;
    }

    @Override
    public void onFail(ResponseCallback<String> callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        // onFail carries no message; the text reaches the user only through the toast above.
        callback.onFail();
    }

    @Override
    public void onSuccess(ResponseCallback<String> callback, int code, String bean, String message, JSONObject json) {
        callback.onSuccess(bean);
    }

    @Override
    public void onProgress(ResponseCallback<String> callback, long bytesWritten, long totalSize) {

    }
}
