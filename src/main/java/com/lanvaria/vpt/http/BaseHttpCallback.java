/*
 * Base class for the app's API requests: it extends ApiRequest and adds login cleanup when the
 * request layer calls exitToLogin.
 */
package com.lanvaria.vpt.http;

import com.cylaria.http.core.request.ApiRequest;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.utils.AppPrefs;

public abstract class BaseHttpCallback<K, T> extends ApiRequest<K, T> {

    public BaseHttpCallback(K tag) {
        super(tag);
    }

    public BaseHttpCallback(K tag, boolean showProcessing) {
        super(tag, showProcessing);
    }

    public BaseHttpCallback(K tag, boolean showProcessing, String cacheKey) {
        super(tag, showProcessing, cacheKey);
    }

    @Override
    public void exitToLogin(int flag) {
        super.exitToLogin(flag);
        // For 403, CLEAN_VALUE_MARKER is passed to both the login id and password getters, and for
        // 402 only to the password one; every flag then logs out.
        if (flag == 403) {
            AppPrefs.getLoginId(AppPrefs.CLEAN_VALUE_MARKER);
            AppPrefs.getLoginPass(AppPrefs.CLEAN_VALUE_MARKER);
        } else if (flag == 402) {
            AppPrefs.getLoginPass(AppPrefs.CLEAN_VALUE_MARKER);
        }
        AppApplication.logout(getActivity());
    }

    @Override
    public void needForceLogin(K tag) {
        // This calls the parent's exitToLogin directly, so the cleanup above is skipped.
        super.exitToLogin(-1);
    }
}
