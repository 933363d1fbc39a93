/*
 * Loads an invoice's details by its fpqqlsh value from the shared detail path in ApiUrls. The
 * resulting InvoiceDetailBean goes out through the nested single-method DetailCallback. Failures
 * show a toast and do not reach the callback.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DetailByFpqqlshApi extends BaseHttpCallback<DetailByFpqqlshApi.DetailCallback, InvoiceDetailBean> {


    public DetailByFpqqlshApi(DetailCallback iInvoiceDetail, String fpqqlsh) {
        super(iInvoiceDetail, true);
        addParams("fpqqlsh", fpqqlsh);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceQueryDetailPath;
    }

    @Override
    public void onFail(DetailCallback callback, int errorCode, InvoiceDetailBean bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(DetailCallback callback, int code, InvoiceDetailBean bean, String message, JSONObject json) {
        callback.onDetailLoaded(bean);
    }

    @Override
    public void onProgress(DetailCallback callback, long bytesWritten, long totalSize) {

    }

    /**
     * onDetailLoaded is called only from onSuccess, so an implementer waiting on it gets no signal
     * when the request fails.
     */
    public interface DetailCallback{
        void onDetailLoaded(InvoiceDetailBean bean);
    }
}
