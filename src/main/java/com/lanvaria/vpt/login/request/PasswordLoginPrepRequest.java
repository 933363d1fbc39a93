/*
 * First half of password login: fetches the server's public key with authType pwd and clientType
 * APP, installs it in RsaEncryptor, then queues PasswordLoginRequest with the kept name, password
 * and forceLogin flag. Failure shows only the server message.
 */
package com.lanvaria.vpt.login.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.LoginFragment;
import com.lanvaria.vpt.login.bean.PublicKeyBean;
import com.lanvaria.vpt.utils.RsaEncryptor;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 请求公钥
 */
public class PasswordLoginPrepRequest extends BaseHttpCallback<LoginFragment, PublicKeyBean> {

    /**
     * These three are held only to be forwarded to PasswordLoginRequest; none is sent with this
     * request.
     */
    private boolean forceLogin;
    private String  loginName;
    private String  password;

    public PasswordLoginPrepRequest(LoginFragment fragment, String loginName, String password, boolean forceLogin) {
        super(fragment, true);
        this.forceLogin = forceLogin;
        this.loginName = loginName;
        this.password = password;
        addParams("authType", "pwd");
        addParams("clientType", "APP");
    }

    @Override
    public void onFail(LoginFragment fragment, int code, PublicKeyBean rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(LoginFragment fragment, int code, PublicKeyBean rep, String msg, JSONObject data) {
        // The key must be installed before the next request is built, because its constructor
        // calls RsaEncryptor.encrypt on the password; uuid and smsCaptcha are null here, so
        // neither is sent.
        RsaEncryptor.setPublicKey(rep.getJsPublicKey());
        AppHolder.execute(new PasswordLoginRequest(fragment, loginName, password, forceLogin, null, null));
    }

    @Override
    public void onProgress(LoginFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.preInfoPath;
    }
}
