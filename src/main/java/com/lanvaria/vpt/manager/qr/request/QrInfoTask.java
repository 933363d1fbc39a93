/*
 * Queries one QR code's details by id and validity flag, then shows the wrapped item on the info
 * fragment. On failure it shows only the server message.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrInfoFragment;
import com.lanvaria.vpt.manager.qr.bean.QrDetailShell;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class QrInfoTask extends BaseHttpCallback<QrInfoFragment, QrDetailShell> {
    public QrInfoTask(QrInfoFragment host, String qrcodeId, String available) {
        super(host, true);
        addParams("id", qrcodeId);
        // QrListTask and SendQrEmailTask send this flag from a boolean, but here the caller's
        // string is passed on as it is.
        addParams("inValidityDateFlag", available);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeQueryPath;
    }

    @Override
    public void onProgress(QrInfoFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrInfoFragment host, int code, QrDetailShell bean, String message, JSONObject jsonObject) {
        // The response is a shell and only its item reaches the view. bean is dereferenced with no
        // null check.
        host.showDetails(bean.getItem());
    }

    @Override
    public void onFail(QrInfoFragment host, int code, QrDetailShell bean, String message) {
        ToastUtils.showToast(message);
    }
}
