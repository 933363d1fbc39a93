/*
 * Fetches the signed-in user's login info, saves it to AppPrefs, updates the login-required flag
 * and enters home through LoginNavigator, then notifies an optional ResponseCallback, which the
 * login requests pass as null.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.login.LoginNavigator;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class LoginInfoRequest extends BaseHttpCallback<BaseActivity, LoginInfoBean> {

    private ResponseCallback<LoginInfoBean> callback;

    public LoginInfoRequest(BaseActivity activity, ResponseCallback<LoginInfoBean> callback) {
        super(activity, true);
        this.callback = callback;
    }

    @Override
    public void onFail(BaseActivity baseActivity, int code, LoginInfoBean rep, String msg) {
        ToastUtils.showStoredToast(msg);
        if (callback != null) {
            callback.onFail();
        }
    }

    @Override
    public void onSuccess(BaseActivity baseActivity, int code, LoginInfoBean rep, String msg, JSONObject data) {
        AppPrefs.saveLoginInfo(rep);
        // The flag is a string: a remember-password value of "false" yields "true", while "true",
        // any other value or null yields "false".
        AppPrefs.isLoginRequired("" + "false".equals(AppPrefs.getRememberPassword(null)));
        // Saving comes first because enterHome reads the login info back from AppPrefs.
        LoginNavigator.enterHome(baseActivity);
        if (callback != null) {
            callback.onSuccess(rep);
        }
    }

    @Override
    public void onProgress(BaseActivity baseActivity, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.loginInfoPath;
    }
}
