/*
 * Final step of password recovery: sends the new login password with the key read from
 * AppPrefs.getPublicKey(null), popping the fragment on success and showing the server message on
 * failure.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.FindPasswordSettingFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ResetPasswordRequest extends BaseHttpCallback<FindPasswordSettingFragment, String> {
    public ResetPasswordRequest(FindPasswordSettingFragment fragment, String password) {
        super(fragment, true);
        // The key is read once, when the request is built, not when the response arrives.
        addParams("key", AppPrefs.getPublicKey(null));
        addParams("loginPassword", password);
    }

    @Override
    public void onFail(FindPasswordSettingFragment fragment, int code, String rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(FindPasswordSettingFragment fragment, int code, String rep, String msg, JSONObject data) {
        fragment.pop();
    }

    @Override
    public void onProgress(FindPasswordSettingFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.passwordUpdatePath;
    }
}
