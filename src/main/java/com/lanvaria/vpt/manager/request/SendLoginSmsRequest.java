/*
 * Asks the taxBureauAccount sendLoginSmsCode.pt endpoint to send an SMS code for an account, along
 * with the current taxpayer number. The result goes back to DzsjLoginAuthSmsFragment. On success
 * it calls onSmsSent with 120 and the returned SfrzSmsBean. On failure it shows the error message
 * as a toast.
 */
package com.lanvaria.vpt.manager.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.bean.SfrzSmsBean;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthSmsFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SendLoginSmsRequest extends BaseHttpCallback<DzsjLoginAuthSmsFragment, SfrzSmsBean> {
    public SendLoginSmsRequest(DzsjLoginAuthSmsFragment t, String phone, String account) {
        super(t);
        // The taxpayer number is read from AppPrefs' stored login info when the request is
        // constructed. Login info with an enterprise registration must therefore exist before this
        // request is built.
        addParams("taxpayerNum", AppPrefs.getLoginInfo().getEnterpriseRegInfo().getTaxpayerNum());
        addParams("account", account);
    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/sendLoginSmsCode.pt";
    }

    @Override
    public void onProgress(DzsjLoginAuthSmsFragment t, long progress, long total) {

    }

    @Override
    public void onFail(DzsjLoginAuthSmsFragment t, int errCode, SfrzSmsBean data, String errMsg) {
        ToastUtils.showStoredToast(errMsg);
    }

    @Override
    public void onSuccess(DzsjLoginAuthSmsFragment t, int code, SfrzSmsBean data, String msg, JSONObject response) {
        t.onSmsSent(120, data);
    }
}
