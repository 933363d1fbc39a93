/*
 * Sends each API request as a POST to the configured base URL plus the request's path on one
 * shared OkHttp client, and reports the outcome back on the main thread. execute builds the
 * request from the global configuration and shows an optional loading dialog. When the call
 * completes it dismisses the dialog, logs, and either hands raw bytes to onSuccess or parses the
 * text and routes it through dispatch by result code. setHttpConfig must be called before the
 * first execute, because execute and buildRequest read the URL, headers and params from it.
 */
package com.cylaria.http.core.request;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cylaria.http.core.ApiResult;
import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.intercept.LogInterceptor;
import com.cylaria.http.params.BaseRequest;
import com.cylaria.http.parse.ResponseParser;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求入口：POST getUrl() + getAPI()，异步执行，结果在主线程回调请求对象。
 */
public class AppHolder {
    public static Application application;
    /**
     * Shared configuration for every request: base URL, default headers, extra header entries from
     * getFileParams, and default form params. It is null until setHttpConfig runs.
     */
    private static BaseRequest httpConfig;
    /**
     * One client serves all calls, so its connections and thread pool are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final LogInterceptor logInterceptor = new LogInterceptor();

    public static void setHttpConfig(BaseRequest config) {
        httpConfig = config;
    }

    @SuppressWarnings("unchecked")
    public static void execute(ApiRequest<?, ?> apiRequest) {
        // The cast to Object type arguments lets results of any type pass through onSuccess and
        // onFail, since generic types are erased at runtime.
        final ApiRequest<Object, Object> req = (ApiRequest<Object, Object>) apiRequest;
        // The request is built before the dialog shows, so an exception while building surfaces in
        // the caller before any UI changes.
        final Request request = buildRequest(req);
        logInterceptor.setBaseUrl(req, httpConfig.getUrl());
        runOnMain(() -> showLoading(req));
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnMain(() -> {
                    dismissLoading(req);
                    logInterceptor.logFailure(request, req, e);
                    req.onFail(req.getTag(), -1, null, e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                MediaType type = body == null ? null : body.contentType();
                // Only a subtype of exactly "json" counts: application/json; charset=utf-8
                // matches, but application/problem+json has subtype problem+json and does not.
                boolean json = type != null && "json".equals(type.subtype());
                byte[] bytes;
                try {
                    // The body is read completely on OkHttp's background thread, so the main
                    // thread receives a finished byte array. A read error is routed to onFailure
                    // like a network error.
                    bytes = body == null ? new byte[0] : body.bytes();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                runOnMain(() -> {
                    dismissLoading(req);
                    // Byte-stream requests skip parsing unless the server answered JSON. In that
                    // case the reply is parsed so an error payload is still dispatched by its
                    // code.
                    if (req.isInputStream && !json) {
                        // 字节流（图片/文件）：HTTP 成功即返回原始字节
                        logInterceptor.logResponse(request, req, "<" + bytes.length + " bytes>");
                        if (response.isSuccessful()) {
                            req.onSuccess(req.getTag(), ApiRequest.CODE_SUCCESS, bytes, "", null);
                        } else {
                            req.onFail(req.getTag(), response.code(), null, "HTTP " + response.code());
                        }
                    } else {
                        // Text is decoded as UTF-8 whatever charset the content type names, then
                        // parsed by a ResponseParser built from the request's class. The HTTP
                        // status goes along for the non-JSON case.
                        String str = new String(bytes, StandardCharsets.UTF_8);
                        logInterceptor.logResponse(request, req, str);
                        dispatch(req, new ResponseParser<Object>(req.getClass()).parseResponse(str), response.code());
                    }
                });
            }
        });
    }

    /**
     * Routes a parsed result by its business code, not the HTTP status: success, the two logout
     * codes, forced login, SMS verification, -1 for a reply that was not JSON, and any other code
     * as a failure carrying the server's data and message.
     */
    private static void dispatch(ApiRequest<Object, Object> req, ApiResult<Object> result, int httpCode) {
        Object tag = req.getTag();
        switch (result.getCode()) {
            case ApiRequest.CODE_SUCCESS:
                req.onSuccess(tag, result.getCode(), result.getData(), result.getMsg(), result.getJson());
                break;
            case ApiRequest.CODE_EXIT_PASSWORD:
            case ApiRequest.CODE_EXIT_ACCOUNT:
                req.exitToLogin(result.getCode());
                break;
            case ApiRequest.CODE_FORCE_LOGIN:
                req.needForceLogin(tag);
                break;
            case ApiRequest.CODE_SMS_AUTH:
                req.needFMsgAuth(tag, result.getJson().optJSONObject("data"));
                break;
            case -1:
                // 不是 JSON 的回复
                req.onFail(tag, -1, null, httpCode == 200 ? "数据解析错误" : "HTTP " + httpCode);
                break;
            default:
                req.onFail(tag, result.getCode(), result.getData(), result.getMsg());
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static Request buildRequest(ApiRequest<?, ?> req) {
        // Base URL and API path are concatenated as they are, so exactly one of them must supply
        // the slash between them.
        Request.Builder builder = new Request.Builder().url(httpConfig.getUrl() + req.getAPI());
        // Access-Token 放在 getFileParams() 中，与 getHeaders() 一起作为请求头
        Map<Object, Object> headers = new HashMap<>(httpConfig.getHeaders());
        // Entries from getFileParams override same-named getHeaders entries. Null values are
        // skipped rather than sent as the text "null".
        headers.putAll(httpConfig.getFileParams());
        for (Map.Entry<Object, Object> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        Map<Object, Object> params = new HashMap<>(httpConfig.getParams());
        // Per-request params override global defaults that have the same key.
        params.putAll(req.getPostParams().getParams());
        RequestBody body;
        // A JSON object body takes priority, then multipart when the params hold a file, else a
        // urlencoded form. In the JSON case the merged params are not used.
        if (req.jsonObjBody != null) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req.getPostObjJson());
        } else if (req.getPostParams().hasFile()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<Object, Object> e : params.entrySet()) {
                String key = String.valueOf(e.getKey());
                if (e.getValue() instanceof File) {
                    addFilePart(multipart, key, (File) e.getValue());
                } else if (e.getValue() instanceof List && !((List<?>) e.getValue()).isEmpty()
                        && ((List<?>) e.getValue()).get(0) instanceof File) {
                    // A non-empty list whose first element is a File becomes one part per file
                    // under the same key. An empty list, or a list of other values, falls through
                    // to formValue and is sent as JSON text.
                    for (Object file : (List<?>) e.getValue()) {
                        addFilePart(multipart, key, (File) file);
                    }
                } else {
                    multipart.addFormDataPart(key, formValue(e.getValue()));
                }
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<Object, Object> e : params.entrySet()) {
                form.add(String.valueOf(e.getKey()), formValue(e.getValue()));
            }
            body = form.build();
        }
        return builder.post(body).build();
    }

    private static void addFilePart(MultipartBody.Builder multipart, String key, File file) {
        // The type is guessed from the file name, so photo.png gives image/png. An unrecognised
        // extension yields null and falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        multipart.addFormDataPart(key, file.getName(),
                RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
    }

    /**
     * 字符串、数字、布尔按文本发送，null 为空串，其它（List、实体）为 JSON。
     */
    private static String formValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return String.valueOf(value);
        }
        // A new Gson is created per call; a List holding a and b becomes ["a","b"].
        return new Gson().toJson(value);
    }

    private static void showLoading(ApiRequest<?, ?> req) {
        // A dialog appears only when the request asks for it and has an activity that is not
        // finishing.
        Activity activity = req.isShowProcessing() ? req.getActivity() : null;
        if (activity != null && !activity.isFinishing()) {
            req.loadingDialog = LoadingDialog.show(activity, "加载中...");
        }
    }

    private static void dismissLoading(ApiRequest<?, ?> req) {
        if (req.loadingDialog != null) {
            req.loadingDialog.dismiss();
            // Clearing the field makes a second dismiss a no-op.
            req.loadingDialog = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs inline, keeping its order relative to the caller;
        // from other threads it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
