/*
 * Submits the account and SMS code to taxBureauAccount/smsLogin.pt for SfrzSmsFragment. On success
 * it calls onVerifySuccess. On failure it calls resetSubmitState and then toasts the error
 * message.
 */
package com.lanvaria.vpt.manager.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.SfrzSmsFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 实名认证短信登录请求
 */
public class SfrzSmsLoginRequest extends BaseHttpCallback<SfrzSmsFragment, String> {
    public SfrzSmsLoginRequest(SfrzSmsFragment t, String phone, String sms) {
        super(t);
        // Processing display is enabled for this login request, unlike the SMS-sending requests,
        // which leave it unset.
        setShowProcessing(true);
        addParams("taxpayerNum", AppPrefs.getLoginInfo().getEnterpriseRegInfo().getTaxpayerNum());
        addParams("account", phone);
        addParams("smsCode", sms);
    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/smsLogin.pt";
    }

    @Override
    public void onProgress(SfrzSmsFragment t, long progress, long total) {

    }

    @Override
    public void onFail(SfrzSmsFragment t, int errCode, String data, String errMsg) {
        // This runs on every failure path before the toast, so the fragment always leaves its
        // submitting state when login fails. Success never calls it.
        t.resetSubmitState();
        ToastUtils.showStoredToast(errMsg);
    }

    @Override
    public void onSuccess(SfrzSmsFragment t, int code, String data, String msg, JSONObject response) {
        t.onVerifySuccess();
    }
}
