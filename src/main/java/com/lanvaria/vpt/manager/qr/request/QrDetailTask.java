/*
 * Fetches print details for one QR code by id from the print endpoint and hands them to the list
 * fragment for printing. QrSuccessDetailTask calls the same endpoint with the same "id" parameter
 * but routes the result to the success screen.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrListFragment;
import com.lanvaria.vpt.manager.qr.bean.QrDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class QrDetailTask extends BaseHttpCallback<QrListFragment, QrDetailBean> {
    public QrDetailTask(QrListFragment host, String qrcodeId) {
        super(host, true);
        addParams("id", qrcodeId);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodePrintPath;
    }

    @Override
    public void onProgress(QrListFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrListFragment host, int code, QrDetailBean bean, String message, JSONObject jsonObject) {
        host.printQrDetail(bean);
    }

    @Override
    public void onFail(QrListFragment host, int code, QrDetailBean bean, String message) {
        // On failure no print happens and the user sees only the server message.
        ToastUtils.showToast(message);
    }
}
