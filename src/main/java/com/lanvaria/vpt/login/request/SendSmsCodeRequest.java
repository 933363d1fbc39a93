/*
 * Asks the server to send a login SMS code for a login name and uuid, reporting success to a
 * ResponseCallback<Integer> and failure as a toast of the server message.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendSmsCodeRequest extends BaseHttpCallback<ResponseCallback<Integer>, String> {
    public SendSmsCodeRequest(ResponseCallback< Integer> responseCallback,String loginName, String uuid) {
        super(responseCallback, true);
        addParams("loginName", loginName);
        addParams("uuid", uuid);
    }

    @Override
    public void onFail(ResponseCallback<Integer> responseCallback, int code, String rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(ResponseCallback<Integer> responseCallback, int code, String rep, String msg, JSONObject data) {
        // The callback receives the numeric response code; the response text rep is not passed on.
        responseCallback.onSuccess(code);
    }

    @Override
    public void onProgress(ResponseCallback<Integer> responseCallback, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.sendLoginSmsPath;
    }
}
