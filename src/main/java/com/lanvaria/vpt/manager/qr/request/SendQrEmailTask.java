/*
 * Asks the server to email one QR code, with its validity flag, to the given address. The user
 * learns the outcome from the server's own message on both paths.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.SendEmailFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendQrEmailTask extends BaseHttpCallback<SendEmailFragment, String> {
    public SendQrEmailTask(SendEmailFragment host, String qrcodeId, String email, boolean inValidityDateFlag) {
        super(host, true);
        addParams("email", email);
        addParams("qrcodeId", qrcodeId);
        addParams("inValidityDateFlag", inValidityDateFlag);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeSendPath;
    }

    @Override
    public void onProgress(SendEmailFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(SendEmailFragment host, int code, String bean, String message, JSONObject jsonObject) {
        // On success it shows the toast and then navigates back through the host's goBack.
        ToastUtils.showStoredToast(message);
        host.goBack();
    }

    @Override
    public void onFail(SendEmailFragment host, int code, String bean, String message) {
        // On failure it calls the host's onSendDone rather than goBack, after showing the server
        // message.
        ToastUtils.showStoredToast(message);
        host.onSendDone();
    }
}
