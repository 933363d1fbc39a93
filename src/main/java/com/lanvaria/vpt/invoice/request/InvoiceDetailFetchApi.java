/*
 * Fetches invoice details by fpqqlsh from the same ApiUrls detail path as DetailByFpqqlshApi. It
 * returns the InvoiceDetailBean through a generic ResponseCallback instead of a dedicated
 * interface.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceDetailFetchApi extends BaseHttpCallback<ResponseCallback<InvoiceDetailBean>, InvoiceDetailBean> {


    public InvoiceDetailFetchApi(ResponseCallback<InvoiceDetailBean> callback, String fpqqlsh) {
        super(callback, true);
        addParams("fpqqlsh", fpqqlsh);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceQueryDetailPath;
    }

    /**
     * Only a toast is shown here; callback.onFail is not called, so the caller is told only about
     * success.
     */
    @Override
    public void onFail(ResponseCallback<InvoiceDetailBean> callback, int errorCode, InvoiceDetailBean bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(ResponseCallback<InvoiceDetailBean> callback, int code, InvoiceDetailBean bean, String message, JSONObject json) {
        callback.onSuccess(bean);
    }

    @Override
    public void onProgress(ResponseCallback<InvoiceDetailBean> callback, long bytesWritten, long totalSize) {

    }
}
