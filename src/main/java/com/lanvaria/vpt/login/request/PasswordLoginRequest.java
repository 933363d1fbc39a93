/*
 * Sends the password login for LoginFragment, with the name Base64-encoded and the password
 * RSA-encrypted in the constructor, so PasswordLoginPrepRequest must set the key first. Server
 * demands for SMS verification or forced login go to openSmsAuth and showForceLoginDialog; on
 * success the access token is stored and LoginInfoRequest and InvoiceSettingInfoCallback are
 * queued.
 */
package com.lanvaria.vpt.login.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.LoginFragment;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.RsaEncryptor;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordLoginRequest extends BaseHttpCallback<LoginFragment, String> {


    public PasswordLoginRequest(LoginFragment fragment, String loginName, String password, boolean forceLogin, String uuid, String smsCaptcha) {
        super(fragment, true);
        // forceLogin travels as "YES" or "NO", not as a boolean.
        addParams("forceLogin", forceLogin ? "YES" : "NO");
        addParams("loginName", Base64Utils.encodeBase64(loginName));
        addParams("password", RsaEncryptor.encrypt(password));
        addParams("clientType", "APP");
        addParams("clientId", InvoiceUtils.getImei());
        addParams("mobileOs", "1");
        addParams("versionNum", "3.1.9");
        // uuid and smsCaptcha are optional: null leaves the parameter out, which is what the plain
        // password path passes.
        if (uuid != null) {
            addParams("uuid", uuid);
        }
        if (smsCaptcha != null) {
            addParams("smsCaptcha", smsCaptcha);
        }
    }

    @Override
    public void needFMsgAuth(LoginFragment fragment, JSONObject data) {
        fragment.openSmsAuth(fragment, data);
    }

    @Override
    public void needForceLogin(LoginFragment fragment) {
        super.needForceLogin(fragment);
        fragment.showForceLoginDialog();
    }

    @Override
    public void onFail(LoginFragment fragment, int code, String rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(LoginFragment fragment, int code, String rep, String msg, JSONObject data) {
        try {
            // rep is parsed as JSON, and optString does not throw when accessToken is missing.
            JSONObject loginInfoJson = new JSONObject(rep);
            String accessToken = loginInfoJson.optString("accessToken");
            AppPrefs.getToken(accessToken);
            // The host activity must be a BaseActivity for this cast; LoginInfoRequest gets no
            // callback, so its own onSuccess navigates home.
            AppHolder.execute(new LoginInfoRequest((BaseActivity) fragment.getHostActivity(), null));
            AppHolder.execute(new InvoiceSettingInfoCallback(fragment));
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure reuses onFail, ending in the same toast with a fixed parse-error
            // message.
            onFail(fragment, code, rep, "数据解析错误");
        }
    }

    @Override
    public void onProgress(LoginFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.loginPath;
    }
}
