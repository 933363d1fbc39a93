/*
 * Sends a request to the logout path carrying four client-identification parameters, and on
 * success runs the application-wide logout against the given activity; on failure it only shows
 * the server message.
 */
package com.lanvaria.vpt.login.request;

import android.app.Activity;

import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class AppInitRequest extends BaseHttpCallback<Activity, String> {

    public AppInitRequest(Activity activity) {
        super(activity, true);
        addParams("clientType", "APP");
        addParams("clientId", InvoiceUtils.getImei());
        addParams("mobileOs", "1");
        // The version is a fixed literal here, so the reported value changes only when this line
        // is edited.
        addParams("versionNum", "3.1.9");
    }

    @Override
    public String getAPI() {
        return ApiUrls.logoutPath;
    }

    @Override
    public void onProgress(Activity activity, long current, long total) {
    }

    @Override
    public void onFail(Activity activity, int code, String data, String msg) {
        // The activity is not notified of the failure, so nothing happens beyond the toast.
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(Activity activity, int code, String result, String msg, JSONObject data) {
        AppApplication.logout(activity);
    }
}
