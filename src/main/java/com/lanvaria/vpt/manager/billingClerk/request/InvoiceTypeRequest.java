/*
 * Loads the invoice types that a clerk can be given, with no request parameters. It passes the
 * parsed BillingInvoiceTypeBean straight to a ResponseCallback, so any screen that implements the
 * callback can receive it.
 */
package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingInvoiceTypeBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceTypeRequest extends BaseHttpCallback<ResponseCallback<BillingInvoiceTypeBean>, BillingInvoiceTypeBean> {

    public InvoiceTypeRequest(ResponseCallback<BillingInvoiceTypeBean> types) {
        super(types, true);
    }

    @Override
    public void onFail(ResponseCallback<BillingInvoiceTypeBean> types, int code, BillingInvoiceTypeBean invoiceType, String msg) {
        // A failure only shows a toast; the callback is not told, so the caller receives nothing.
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(ResponseCallback<BillingInvoiceTypeBean> types, long currentBytes, long contentLength) {

    }

    @Override
    public void onSuccess(ResponseCallback<BillingInvoiceTypeBean> types, int code, BillingInvoiceTypeBean invoiceType, String msg, JSONObject json) {
        types.onSuccess(invoiceType);
    }

    @Override
    public String getAPI() {
        return ApiUrls.clerkInvoiceKindListPath;
    }

}
