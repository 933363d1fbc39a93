/*
 * Fetches the detail of one invoice, identified by fplsh, and reports it to a ResponseCallback. A
 * reply the transport layer counts as successful still goes to onFail unless the detail's specific
 * return code is exactly "2000". The URL is built per request from fplsh by ApiUrls.getInvoiceUrl.
 */
package com.lanvaria.vpt.issueInvoice.api;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class QueryInvoiceStateApi extends BaseHttpCallback<ResponseCallback<InvoiceDetailBean>, InvoiceDetailBean> {

    /**
     * Set in the constructor and read by getAPI to build the request URL.
     */
    private String fplsh;

    @Override
    public String getAPI() {
        return ApiUrls.getInvoiceUrl(fplsh);
    }

    @Override
    public void onFail(ResponseCallback<InvoiceDetailBean> context, int code, InvoiceDetailBean data, String msg) {
        // The callback is notified before the toast, so the caller can reset its state whatever
        // the message is.
        context.onFail();
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(ResponseCallback<InvoiceDetailBean> context, int code, InvoiceDetailBean data, String msg, JSONObject response) {
        // The comparison is made on the literal, so a null return code also leads to onFail
        // instead of an exception.
        if ("2000".equals(data.getSpecificRetCode())) {
            context.onSuccess(data);
        } else {
            context.onFail();
        }
    }

    @Override
    public void onProgress(ResponseCallback<InvoiceDetailBean> context, long bytesWritten, long totalSize) {

    }

    public QueryInvoiceStateApi(ResponseCallback<InvoiceDetailBean> context, String fplsh) {
        super(context, false);
        this.fplsh = fplsh;
    }

}
