/*
 * Loads red-invoice details for one invoice identified by its fpDm and fpHm and delivers the
 * InvoiceDetailBean to onDetailLoaded. Failures toast the message and also pass it to onWarning.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceDetailApi extends BaseHttpCallback<InvoiceDetailCallback, InvoiceDetailBean> {

    public InvoiceDetailApi(InvoiceDetailCallback iInvoiceDetail, String fpDm, String fpHm) {
        super(iInvoiceDetail, true);
        // Both parts are joined with an underscore into one key, so fpDm "123" and fpHm "456" give
        // fpDmFpHm "123_456". SaveRedInvoiceApi and ValidateInvoiceApi build the same key.
        addParams("fpDmFpHm", fpDm + "_" + fpHm);
    }



    @Override
    public String getAPI() {
        return "invoice/getRedInvoiceDetail.pt";
    }

    @Override
    public void onFail(InvoiceDetailCallback callback, int errorCode, InvoiceDetailBean bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onWarning(message);
    }

    @Override
    public void onSuccess(InvoiceDetailCallback callback, int code, InvoiceDetailBean bean, String message, JSONObject json) {
        callback.onDetailLoaded(bean);
    }

    @Override
    public void onProgress(InvoiceDetailCallback callback, long bytesWritten, long totalSize) {

    }
}
