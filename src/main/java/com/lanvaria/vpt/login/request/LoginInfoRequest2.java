/*
 * Requests the login info path and forwards the typed LoginInfoBean to the caller's
 * ResponseCallback on success; on failure it shows the message and signals the callback without
 * any data.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class LoginInfoRequest2 extends BaseHttpCallback<ResponseCallback<LoginInfoBean>, LoginInfoBean> {

    public LoginInfoRequest2(ResponseCallback<LoginInfoBean> callback) {
        super(callback, true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.loginInfoPath;
    }

    @Override
    public void onProgress(ResponseCallback<LoginInfoBean> callback, long current, long total) {
    }

    /**
     * Failure shows the message, then tells the caller.
     */
    @Override
    public void onFail(ResponseCallback<LoginInfoBean> resultCallback, int code, LoginInfoBean loginInfoBean, String msg) {
        ToastUtils.showStoredToast(msg);
        // The bean received here is not forwarded, so the caller's onFail gets no partial result.
        resultCallback.onFail();
    }

    @Override
    public void onSuccess(ResponseCallback<LoginInfoBean> infoBeanResponseCallback, int code, LoginInfoBean loginInfoBean, String msg, JSONObject data) {
        // The bean arrives already typed as LoginInfoBean, and the raw JSONObject is not passed
        // on.
        infoBeanResponseCallback.onSuccess(loginInfoBean);
    }
}
