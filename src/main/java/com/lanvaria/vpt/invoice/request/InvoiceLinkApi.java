/*
 * Posts a serial number, as fpqqlsh, to the ApiUrls blue-invoice issue path and hands the returned
 * string to the ResponseCallback. On failure it shows a toast and then calls callback.onFail, so
 * the caller learns of both outcomes.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceLinkApi extends BaseHttpCallback<ResponseCallback<String>, String> {
    public InvoiceLinkApi(ResponseCallback<String> callback, String serialNumber) {
        super(callback, true);
        addParams("fpqqlsh", serialNumber);
    }



    @Override
    public String getAPI() {
        return ApiUrls.blueInvoiceIssuePath;
    }

    @Override
    public void onFail(ResponseCallback<String> callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        // onFail takes no argument, so the message reaches the user only through the toast above.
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
