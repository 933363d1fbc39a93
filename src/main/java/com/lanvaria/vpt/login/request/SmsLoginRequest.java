/*
 * Sends the login with the SMS captcha for LoginSmsAuthFragment, using the same parameters and
 * success handling as PasswordLoginRequest but reporting through the fragment: errors go to
 * showError, a further SMS demand to onLoginCallback, and a force-login demand to
 * confirmForceLogin. The password is RSA-encrypted in the constructor, so SmsLoginPrepRequest
 * installs the key beforehand.
 */
package com.lanvaria.vpt.login.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.LoginSmsAuthFragment;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.RsaEncryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsLoginRequest extends BaseHttpCallback<LoginSmsAuthFragment, String> {

    public SmsLoginRequest(LoginSmsAuthFragment fragment, String loginName, String password, boolean forceLogin, String uuid, String smsCaptcha) {
        super(fragment, true);
        addParams("forceLogin", forceLogin ? "YES" : "NO");
        addParams("loginName", Base64Utils.encodeBase64(loginName));
        addParams("password", RsaEncryptor.encrypt(password));
        addParams("clientType", "APP");
        addParams("clientId", InvoiceUtils.getImei());
        addParams("mobileOs", "1");
        addParams("versionNum", "3.1.9");
        // Each of these is added only when non-null; this path normally receives both from
        // SmsLoginPrepRequest.
        if (uuid != null) {
            addParams("uuid", uuid);
        }
        if (smsCaptcha != null) {
            addParams("smsCaptcha", smsCaptcha);
        }
    }

    @Override
    public void needFMsgAuth(LoginSmsAuthFragment fragment, JSONObject data) {
        // The base handling runs first, then the fragment gets the response data.
        super.needFMsgAuth(fragment, data);
        fragment.onLoginCallback(fragment, data);

    }

    @Override
    public void needForceLogin(LoginSmsAuthFragment fragment) {
        super.needForceLogin(fragment);
        fragment.confirmForceLogin();
    }

    @Override
    public void onFail(LoginSmsAuthFragment fragment, int code, String rep, String msg) {
        fragment.showError(msg);
    }

    @Override
    public void onSuccess(LoginSmsAuthFragment fragment, int code, String rep, String msg, JSONObject data) {
        try {
            // The token goes to AppPrefs.getToken before LoginInfoRequest is queued; that request
            // gets no callback and navigates home itself.
            JSONObject loginInfoJson = new JSONObject(rep);
            String accessToken = loginInfoJson.optString("accessToken");
            AppPrefs.getToken(accessToken);
            // Requires the host activity to be a BaseActivity.
            AppHolder.execute(new LoginInfoRequest((BaseActivity) fragment.getHostActivity(), null));
            AppHolder.execute(new InvoiceSettingInfoCallback(fragment));

        } catch (JSONException e) {
            e.printStackTrace();
            // JSON errors go through onFail, so the fragment shows a fixed parse-error message.
            onFail(fragment, code, rep, "数据解析错误");
        }
    }

    @Override
    public void onProgress(LoginSmsAuthFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.loginPath;
    }
}
