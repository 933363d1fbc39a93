package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * Asks the server whether a clerk's login name is free and reports the answer to a
 * LoginNameCallback. For a new clerk it sends only the name to the add-check path; for an existing
 * clerk it also sends the id and uses the update-check path.
 */
public class CheckLoginNameRequest extends BaseHttpCallback<CheckLoginNameRequest.LoginNameCallback, String> {

    private boolean isNew;

    public CheckLoginNameRequest(LoginNameCallback callback, BillingClerkBean clerk, boolean isNew) {
        super(callback, true);
        this.isNew = isNew;
        addParams("loginName", clerk.getLoginName());
        // Only existing clerks send their id, which matches the update-check path that getAPI
        // picks when isNew is false.
        if (!isNew) {
            addParams("billingClerkId", clerk.getBillingClerkId());
        }
    }

    @Override
    public void onFail(LoginNameCallback callback, int code, String bean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(LoginNameCallback callback, long currentBytes, long contentLength) {

    }

    @Override
    public void onSuccess(LoginNameCallback callback, int code, String bean, String msg, JSONObject json) {
        // The body is read with Boolean.parseBoolean, so only "true" in any letter case means the
        // name is free; "false", any other text or null shows the error.
        if (!Boolean.parseBoolean(bean)) {
            callback.showError("登录名已存在!");
        } else {
            callback.onNameAvailable();
        }
    }

    @Override
    public String getAPI() {
        return isNew ? ApiUrls.loginNameCheckPath : ApiUrls.loginNameUpCheckPath;
    }

    public interface LoginNameCallback {
        void showError(String error);
        void onNameAvailable();
    }

}
