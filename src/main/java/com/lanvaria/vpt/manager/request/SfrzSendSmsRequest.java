/*
 * Sends an SMS code through the same sendLoginSmsCode.pt endpoint, with the same parameters as
 * SendLoginSmsRequest. The result goes to SfrzSmsFragment instead. Success calls onSmsSent with
 * 120 and the returned bean. Failure only toasts the error.
 */
package com.lanvaria.vpt.manager.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.bean.SfrzSmsBean;
import com.lanvaria.vpt.manager.dzsj.SfrzSmsFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 实名认证发送短信请求
 */
public class SfrzSendSmsRequest extends BaseHttpCallback<SfrzSmsFragment, SfrzSmsBean> {
    public SfrzSendSmsRequest(SfrzSmsFragment t, String phone, String account) {
        super(t);
        // The taxpayer number comes from the stored login info at construction time, so that info
        // must be present first.
        addParams("taxpayerNum", AppPrefs.getLoginInfo().getEnterpriseRegInfo().getTaxpayerNum());
        addParams("account", account);
    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/sendLoginSmsCode.pt";
    }

    @Override
    public void onProgress(SfrzSmsFragment t, long progress, long total) {

    }

    @Override
    public void onFail(SfrzSmsFragment t, int errCode, SfrzSmsBean data, String errMsg) {
        ToastUtils.showStoredToast(errMsg);
    }

    @Override
    public void onSuccess(SfrzSmsFragment t, int code, SfrzSmsBean data, String msg, JSONObject response) {
        // The value 120 and the bean are passed unchanged. SfrzSmsFragment decides how they are
        // used.
        t.onSmsSent(120, data);
    }
}
