/*
 * Fetches the invoices tied to one QR code, identified by invoiceQRCodeId, and gives the resulting
 * ArrayList of InvoiceDetailBean to the fragment's setData.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.manager.qr.QrInvoiceListFragment;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class QrInvoiceListApi extends BaseHttpCallback<QrInvoiceListFragment, ArrayList<InvoiceDetailBean>> {
    public QrInvoiceListApi(QrInvoiceListFragment iQrList, String qrCodeId) {
        super(iQrList, true);
        addParams("invoiceQRCodeId", qrCodeId);
    }



    @Override
    public String getAPI() {
        return ApiUrls.qrcodeInvoiceListPath;
    }

    @Override
    public void onFail(QrInvoiceListFragment callback, int errorCode, ArrayList<InvoiceDetailBean> bean, String message) {
        // Failure uses showToast rather than showStoredToast and does not notify the fragment, so
        // setData is called only after success.
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(QrInvoiceListFragment callback, int code, ArrayList<InvoiceDetailBean> bean,
                          String message, JSONObject json) {
        // The list is handed over as returned; this class neither copies nor checks it.
        callback.setData(bean);
    }

    @Override
    public void onProgress(QrInvoiceListFragment callback, long bytesWritten, long totalSize) {
    }
}
