/*
 * Requests the list of invoicing items with no parameters and opens the create fragment's
 * selection dialog with the returned list. On failure it only toasts the server message.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.manager.qr.bean.InvoicingProjectBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class InvoicingProjectListTask extends BaseHttpCallback<QrCreateFragment, ArrayList<InvoicingProjectBean>> {
    public InvoicingProjectListTask(QrCreateFragment host) {
        super(host, true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeInvoiceItemListPath;
    }

    @Override
    public void onProgress(QrCreateFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrCreateFragment host, int code, ArrayList<InvoicingProjectBean> bean, String message, JSONObject jsonObject) {
        // Nothing here checks for null or an empty list, so showProjectDialog receives the list
        // exactly as parsed, whatever its size.
        host.showProjectDialog(bean);
    }

    @Override
    public void onFail(QrCreateFragment host, int code, ArrayList<InvoicingProjectBean> bean, String message) {
        ToastUtils.showToast(message);
    }
}
