/*
 * Asks the server for version information, sending the current version number and the app type
 * "Android" to ApiUrls.appVersionPath. A parsed AppServerInfo goes to the caller's onSuccess,
 * while any failure calls onFail without the code, data or message, and progress is ignored.
 */
package com.lanvaria.vpt.splash;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.splash.bean.AppServerInfo;

import org.json.JSONObject;

public class AppVersionRequest extends BaseHttpCallback<ResponseCallback<AppServerInfo>, AppServerInfo> {

    public AppVersionRequest(ResponseCallback<AppServerInfo> callback, String currentVersion) {
        super(callback);
        addParams("versionNumber", currentVersion);
        addParams("appType", "Android");
    }

    @Override
    public void onFail(ResponseCallback<AppServerInfo> callback, int code, AppServerInfo data, String msg) {
        callback.onFail();
    }

    @Override
    public void onSuccess(ResponseCallback<AppServerInfo> callback, int code, AppServerInfo data, String msg, JSONObject param) {
        callback.onSuccess(data);
    }

    @Override
    public String getAPI() {
        return ApiUrls.appVersionPath;
    }

    @Override
    public void onProgress(ResponseCallback<AppServerInfo> callback, long current, long total) {
    }
}
