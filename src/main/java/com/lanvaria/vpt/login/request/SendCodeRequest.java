/*
 * Asks the server to send a verification code to a phone number and reports the result through
 * CodeCallback, which VerifyCodeRequest also uses for the checking step.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendCodeRequest extends BaseHttpCallback<SendCodeRequest.CodeCallback, String> {

    public SendCodeRequest(CodeCallback callback, String phone, Boolean type) {
        super(callback, true);
        addParams("phone", phone);
        // A true type sends "210" and false sends "230"; a null Boolean throws
        // NullPointerException when it is unboxed for the condition.
        addParams("type", type ? "210" : "230");
    }

    @Override
    public String getAPI() {
        return ApiUrls.verificationCodeSendPath;
    }

    @Override
    public void onProgress(CodeCallback registerCallback, long current, long total) {
    }

    @Override
    public void onFail(CodeCallback registerCallback, int code, String data, String msg) {
        ToastUtils.showStoredToast(msg);
        registerCallback.onFail();
    }

    @Override
    public void onSuccess(CodeCallback stringResultCallback, int code, String result, String msg, JSONObject data) {
        stringResultCallback.onCodeSent();
    }

    /**
     * One callback serves both steps: this class calls only onCodeSent and onFail, and
     * VerifyCodeRequest calls onCodeVerified and onFail, so onFail by itself cannot tell which
     * step failed.
     */
    public interface CodeCallback {
        void onCodeSent();

        void onCodeVerified();

        void onFail();
    }
}
