package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class VerifyCodeRequest extends BaseHttpCallback<SendCodeRequest.CodeCallback, String> {

    public VerifyCodeRequest(SendCodeRequest.CodeCallback isShowLoadingView, String phone, String code, Boolean type) {
        super(isShowLoadingView, true);
        addParams("phone", phone);
        // true becomes "210" and false becomes "230", the same mapping as SendCodeRequest, so keep
        // the two in step. A null Boolean throws on unboxing.
        addParams("type", type ? "210" : "230");
        addParams("code", code);
    }

    @Override
    public String getAPI() {
        return ApiUrls.verificationCodeCheckPath;
    }

    @Override
    public void onProgress(SendCodeRequest.CodeCallback registerCallback, long i, long i1) {
    }

    @Override
    public void onFail(SendCodeRequest.CodeCallback registerCallback, int i, String s, String s1) {
        ToastUtils.showStoredToast(s1);
        // The toast is shown first, then onFail is called on the callback.
        registerCallback.onFail();
    }

    @Override
    public void onSuccess(SendCodeRequest.CodeCallback stringResultCallback, int i, String s, String s1, JSONObject data) {
        stringResultCallback.onCodeVerified();
    }
}
