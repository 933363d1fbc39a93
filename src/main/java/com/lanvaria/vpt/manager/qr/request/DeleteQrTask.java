/*
 * Asks the server to remove one QR code by id. On success it reports the list position it was
 * built with back to the caller's callback. On failure it only shows a toast with the server
 * message.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.qr.QrListFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DeleteQrTask extends BaseHttpCallback<QrListFragment, String> {
    private ResponseCallback<Integer> callback;
    /**
     * The position the caller wants back. It is never sent to the server and is only echoed
     * through callback.onSuccess.
     */
    private int position;

    public DeleteQrTask(QrListFragment host, String invoiceQRCodeId, int position, ResponseCallback<Integer> callback) {
        super(host, true);
        addParams("invoiceQRCodeId", invoiceQRCodeId);
        this.callback = callback;
        this.position = position;
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeRemovePath;
    }

    @Override
    public void onProgress(QrListFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrListFragment host, int code, String bean, String message, JSONObject jsonObject) {
        callback.onSuccess(position);
    }

    @Override
    public void onFail(QrListFragment host, int code, String bean, String message) {
        // The callback is not called on failure, so the caller gets no signal beyond this toast.
        ToastUtils.showToast(message);
    }
}
