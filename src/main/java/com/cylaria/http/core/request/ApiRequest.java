/*
 * Describes one server request that subclasses complete: they give the API path and handle
 * success, failure and progress for the host object K. A request carries form parameters or a JSON
 * body, a flag for a loading dialog, and that dialog's field, which exitToLogin closes. Status
 * codes 402 to 406 name the session cases, and the hooks below handle them; they do nothing here.
 */
package com.cylaria.http.core.request;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.params.FormParams;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

/**
 * 网络请求基类：K 为请求的宿主（Activity、Fragment 或回调），T 为 data 解析成的类型。
 * Run by AppHolder.execute; replies come back on the main thread.
 */
public abstract class ApiRequest<K, T> {
    /** 成功 */
    public static final int CODE_SUCCESS = 200;
    /** 密码失效，需重新登录 */
    public static final int CODE_EXIT_PASSWORD = 402;
    /** 登录失效（账号），需重新登录 */
    public static final int CODE_EXIT_ACCOUNT = 403;
    /** 账号已在别处登录，需确认强制登录 */
    public static final int CODE_FORCE_LOGIN = 405;
    /** 需要短信二次验证，data = {mobile, uuid} */
    public static final int CODE_SMS_AUTH = 406;

    /**
     * Passed back unchanged to every callback; it may be an Activity, a Fragment or any other
     * object.
     */
    private final K tag;
    private final FormParams postParams = new FormParams();
    private boolean showProcessing;
    /** 返回原始字节（T 为 byte[]） */
    protected boolean isInputStream;
    /** 不为空时以 JSON 作为请求体 */
    protected Object jsonObjBody;
    /**
     * Package-private, so other classes in this package can store the dialog they show.
     */
    LoadingDialog loadingDialog;

    public ApiRequest(K tag) {
        this(tag, false);
    }

    /**
     * @param showProcessing 请求期间在宿主 Activity 上显示加载框
     */
    public ApiRequest(K tag, boolean showProcessing) {
        this(tag, showProcessing, null);
    }

    /**
     * @param cacheKey 不做缓存，参数仅为兼容保留
     */
    public ApiRequest(K tag, boolean showProcessing, String cacheKey) {
        this.tag = tag;
        this.showProcessing = showProcessing;
    }

    public abstract String getAPI();

    public abstract void onSuccess(K tag, int code, T data, String msg, JSONObject json);

    public abstract void onFail(K tag, int code, T data, String msg);

    public abstract void onProgress(K tag, long current, long total);

    /**
     * 登录失效（402/403）；基类只关闭加载框，退出登录由子类完成。
     */
    public void exitToLogin(int code) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so a later close does not dismiss the same dialog again.
            loadingDialog = null;
        }
    }

    /**
     * 账号已在别处登录（405）
     */
    public void needForceLogin(K tag) {
    }

    /**
     * 需要短信验证（406），data 为 {mobile, uuid}
     */
    public void needFMsgAuth(K tag, JSONObject data) {
    }

    /**
     * 宿主为 Activity 时返回它，为 Fragment 时返回其 Activity，否则为 null。
     */
    public Activity getActivity() {
        if (tag instanceof Activity) {
            return (Activity) tag;
        }
        if (tag instanceof Fragment) {
            // Returns null when the Fragment is not attached to an activity.
            return ((Fragment) tag).getActivity();
        }
        return null;
    }

    public K getTag() {
        return tag;
    }

    public String getPostObjJson() {
        // Serialized on each call with a new Gson, so changes made to the body object after
        // addParams still appear.
        return jsonObjBody == null ? null : new Gson().toJson(jsonObjBody);
    }

    public FormParams getPostParams() {
        return postParams;
    }

    public void setShowProcessing(boolean showProcessing) {
        this.showProcessing = showProcessing;
    }

    /**
     * Package-private: only classes in this package read the flag.
     */
    boolean isShowProcessing() {
        return showProcessing;
    }

    public void addParams(String key, String value) {
        postParams.putString(key, value);
    }

    public void addParams(String key, int value) {
        postParams.putInt(key, value);
    }

    public void addParams(String key, boolean value) {
        postParams.putBoolean(key, value);
    }

    public void addParams(String key, File file) {
        postParams.putFile(key, file);
    }

    /**
     * List 整体作为一个参数（表单中为 JSON 数组），其他对象同样按原样保存。
     */
    public void addParams(String key, Object value) {
        // The raw List goes in as one value, not one parameter per element.
        if (value instanceof List) {
            postParams.putList(key, (List) value);
        } else {
            postParams.putObject(key, value);
        }
    }

    /**
     * 整个对象（列表或实体）作为 JSON 请求体发送。
     */
    public void addParams(Object body) {
        // Replaces any earlier body; passing null drops the JSON body.
        jsonObjBody = body;
    }
}
