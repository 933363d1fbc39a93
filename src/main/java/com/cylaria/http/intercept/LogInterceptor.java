/*
 * Writes the details of one network call to the log, both after a response and after a failure.
 * Each log method turns the "InterceptLog" tag on at its start and off at its end, so output
 * appears only inside that window. The lines logged are the caller's tag class, the base URL
 * joined with the API path, the OkHttp request, its headers and the serialized body. setBaseUrl
 * has to run first, or the URL prefix stays an empty string.
 */
package com.cylaria.http.intercept;

import android.text.TextUtils;

import com.cylaria.http.core.request.ApiRequest;
import com.cylaria.http.util.LogConfig;
import com.cylaria.http.util.LogUtils;
import com.google.gson.Gson;

import okhttp3.Request;

public class LogInterceptor {
    private String baseUrl = "";

    public void logResponse(Request request, ApiRequest<?, ?> apiRequest, String responseStr) {
        LogConfig.setTagEnabled("InterceptLog", true);
        if (apiRequest.getTag() != null) {
            LogUtils.info("ClassName : " + apiRequest.getTag().getClass().getSimpleName());
        }
        LogUtils.info("Url : " + baseUrl + apiRequest.getAPI());
        // A non-empty pre-built JSON body is logged as is; otherwise the form parameter map is
        // serialized with Gson.
        String data = TextUtils.isEmpty(apiRequest.getPostObjJson()) ? new Gson().toJson(apiRequest.getPostParams().getParams()) : apiRequest.getPostObjJson();
        LogUtils.wtf(request.toString());
        LogUtils.wtf(request.headers().toString());
        LogUtils.wtf(data);
        LogUtils.wtf(responseStr);
        LogConfig.setTagEnabled("InterceptLog", false);

    }

    public void logFailure(Request request, ApiRequest<?, ?> apiRequest, Exception e) {
        LogConfig.setTagEnabled("InterceptLog", true);
        if (apiRequest.getTag() != null) {
            LogUtils.info("Url-ClassName:" + apiRequest.getTag().getClass().getSimpleName());
        }
        LogUtils.info("Url-Url:" + baseUrl + apiRequest.getAPI());
        // This path always serializes the form parameter map, whatever JSON body the request
        // carries.
        String data = new Gson().toJson(apiRequest.getPostParams().getParams());

        LogUtils.wtf(request.toString());
        LogUtils.wtf(request.headers().toString());
        LogUtils.wtf(data);
        LogUtils.info("请求失败：" + e.getMessage());
        LogConfig.setTagEnabled("InterceptLog", false);
    }

    public void setBaseUrl(ApiRequest<?, ?> apiRequest, String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
