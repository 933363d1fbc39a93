/*
 * First half of SMS-verified login for LoginSmsAuthFragment: fetches the public key like the
 * password path, installs it in RsaEncryptor, then queues SmsLoginRequest carrying the captcha and
 * uuid too. Failures go to the fragment's showError rather than a toast.
 */
package com.lanvaria.vpt.login.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.LoginSmsAuthFragment;
import com.lanvaria.vpt.login.bean.PublicKeyBean;
import com.lanvaria.vpt.utils.RsaEncryptor;

import org.json.JSONObject;

/**
 * 短信验证登录-请求公钥的接口
 */
public class SmsLoginPrepRequest extends BaseHttpCallback<LoginSmsAuthFragment, PublicKeyBean> {
    /**
     * Kept only for forwarding; none of these is sent with this request.
     */
    private String  loginName;
    private String  password;
    private boolean forceLogin;
    private String  smsCaptcha;
    private String  uuid;

    public SmsLoginPrepRequest(LoginSmsAuthFragment fragment, String loginName, String password, String smsCaptcha, String uuid, boolean forceLogin) {
        super(fragment, true);
        this.forceLogin = forceLogin;
        this.loginName = loginName;
        this.password = password;
        this.smsCaptcha = smsCaptcha;
        this.uuid = uuid;
        addParams("authType", "pwd");
        addParams("clientType", "APP");
    }

    @Override
    public void onFail(LoginSmsAuthFragment fragment, int code, PublicKeyBean rep, String msg) {
        fragment.showError(msg);
    }

    @Override
    public void onSuccess(LoginSmsAuthFragment fragment, int code, PublicKeyBean rep, String msg, JSONObject data) {
        RsaEncryptor.setPublicKey(rep.getJsPublicKey());
        // The key goes in first because SmsLoginRequest encrypts the password in its constructor.
        // The last arguments are ordered differently here (smsCaptcha, uuid, forceLogin) than
        // there (forceLogin, uuid, smsCaptcha), and this call maps them by name.
        AppHolder.execute(new SmsLoginRequest(fragment, loginName, password, forceLogin, uuid, smsCaptcha));
    }

    @Override
    public void onProgress(LoginSmsAuthFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.preInfoPath;
    }
}
