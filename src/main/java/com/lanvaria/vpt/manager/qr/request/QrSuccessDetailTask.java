/*
 * After a QR code is created, loads its print details by id from the print endpoint. It then lets
 * the success screen refresh its enterprise logo and print the ticket. On failure it shows only
 * the server message.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrCreateSuccessFragment;
import com.lanvaria.vpt.manager.qr.bean.QrDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class QrSuccessDetailTask extends BaseHttpCallback<QrCreateSuccessFragment, QrDetailBean> {
    public QrSuccessDetailTask(QrCreateSuccessFragment host, String id) {
        super(host, true);
        addParams("id", id);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodePrintPath;
    }

    @Override
    public void onProgress(QrCreateSuccessFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrCreateSuccessFragment host, int code, QrDetailBean bean, String message, JSONObject jsonObject) {
        // updateEnterpriseLogo runs first, so whatever it sets on the host is already in place
        // when printTicket is called.
        host.updateEnterpriseLogo(bean);
        host.printTicket();
    }

    @Override
    public void onFail(QrCreateSuccessFragment host, int code, QrDetailBean bean, String message) {
        // On failure nothing is printed and the logo is left unchanged.
        ToastUtils.showToast(message);
    }
}
