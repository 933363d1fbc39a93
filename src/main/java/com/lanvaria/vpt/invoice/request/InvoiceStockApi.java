/*
 * Loads invoice stock for an InvoiceStockFragment without adding parameters of its own, and shows
 * the InvoiceStockBean through showStock on success.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceStockFragment;
import com.lanvaria.vpt.invoice.bean.InvoiceStockBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceStockApi extends BaseHttpCallback<InvoiceStockFragment, InvoiceStockBean> {

    public InvoiceStockApi(InvoiceStockFragment iStock) {
        super(iStock, true);
    }



    @Override
    public String getAPI() {
        return ApiUrls.invoiceRepertoryPath;
    }

    @Override
    public void onFail(InvoiceStockFragment callback, int errorCode, InvoiceStockBean bean, String message) {
        ToastUtils.showStoredToast(message);
        // Besides the toast, the fragment receives the message together with this request instance
        // itself.
        callback.networkFail(message, this);
    }

    @Override
    public void onSuccess(InvoiceStockFragment callback, int code, InvoiceStockBean bean, String message, JSONObject json) {
        callback.showStock(bean);
    }

    @Override
    public void onProgress(InvoiceStockFragment callback, long bytesWritten, long totalSize) {

    }
}
