/*
 * First step of password recovery: checks a login name with its contract phone, and on success
 * keeps the key the server returns and asks the fragment to send an SMS code to that same phone.
 * Failures only show the server message.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.FindPasswordFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class FindPasswordRequest extends BaseHttpCallback<FindPasswordFragment, String> {

    private String contractPhone;

    public FindPasswordRequest(FindPasswordFragment fragment, String loginName, String contractPhone) {
        super(fragment, true);
        addParams("loginName", loginName);
        addParams("contractPhone", contractPhone);
        this.contractPhone = contractPhone;
    }

    @Override
    public void onFail(FindPasswordFragment fragment, int code, String rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(FindPasswordFragment fragment, int code, String rep, String msg, JSONObject data) {
        // rep is already the raw "data" text (the reset key), as for the other String requests.
        AppPrefs.getPublicKey(rep);
        // Runs after rep goes to AppPrefs.getPublicKey, the accessor ResetPasswordRequest calls
        // with null to fill its key parameter; the phone is the one kept from the constructor.
        fragment.sendSmsCode(contractPhone);
    }

    @Override
    public void onProgress(FindPasswordFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.accountInfoCheckPath;
    }
}
