/*
 * Checks a verification code for a phone number and calls onCodeVerified on success; on failure it
 * shows the message and calls onFail.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class VerifyCodeRequest extends BaseHttpCallback<SendCodeRequest.CodeCallback, String> {

    public VerifyCodeRequest(SendCodeRequest.CodeCallback callback, String phone, String code, Boolean type) {
        super(callback, true);
        addParams("phone", phone);
        // Mapped as in SendCodeRequest: true gives "210", false gives "230", and null throws
        // NullPointerException on unboxing.
        addParams("type", type ? "210" : "230");
        // The code is sent as given, with no trimming or length check.
        addParams("code", code);
    }

    @Override
    public String getAPI() {
        return ApiUrls.verificationCodeCheckPath;
    }

    @Override
    public void onProgress(SendCodeRequest.CodeCallback registerCallback, long current, long total) {
    }

    @Override
    public void onFail(SendCodeRequest.CodeCallback registerCallback, int code, String data, String msg) {
        ToastUtils.showStoredToast(msg);
        registerCallback.onFail();
    }

    @Override
    public void onSuccess(SendCodeRequest.CodeCallback stringResultCallback, int code, String result, String msg, JSONObject data) {
        stringResultCallback.onCodeVerified();
    }
}
