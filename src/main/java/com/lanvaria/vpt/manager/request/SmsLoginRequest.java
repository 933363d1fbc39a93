/*
 * Submits the account and SMS code to taxBureauAccount/smsLogin.pt for DzsjLoginAuthSmsFragment,
 * with processing display on. On success it calls submitVerify. On failure it calls
 * resetSubmitState and then toasts the error message.
 */
package com.lanvaria.vpt.manager.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthSmsFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SmsLoginRequest extends BaseHttpCallback<DzsjLoginAuthSmsFragment, String> {
    public SmsLoginRequest(DzsjLoginAuthSmsFragment t, String phone, String sms) {
        super(t);
        setShowProcessing(true);
        // The taxpayer number is read from stored login info at construction. The phone and sms
        // arguments become the account and smsCode parameters.
        addParams("taxpayerNum", AppPrefs.getLoginInfo().getEnterpriseRegInfo().getTaxpayerNum());
        addParams("account", phone);
        addParams("smsCode", sms);
    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/smsLogin.pt";
    }

    @Override
    public void onProgress(DzsjLoginAuthSmsFragment t, long progress, long total) {

    }

    @Override
    public void onFail(DzsjLoginAuthSmsFragment t, int errCode, String data, String errMsg) {
        // The fragment's submit state is reset on every failure, before the message shows. The
        // success path calls submitVerify instead.
        t.resetSubmitState();
        ToastUtils.showStoredToast(errMsg);
    }

    @Override
    public void onSuccess(DzsjLoginAuthSmsFragment t, int code, String data, String msg, JSONObject response) {
        t.submitVerify();
    }
}
