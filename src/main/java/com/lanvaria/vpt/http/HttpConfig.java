package com.lanvaria.vpt.http;

import com.cylaria.http.params.BaseRequest;
import com.lanvaria.vpt.utils.AppPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求基础配置类
 */
public class HttpConfig extends BaseRequest {

    @Override
    public String getUrl() {
        // The trailing slash is needed because the paths in ApiUrls have no leading one.
        // The system property "api.url" (tests, local server stand-in) overrides the default.
        return System.getProperty("api.url", "https://api.service.example/");
    }

    @Override
    public Map getParams() {
        // A new empty map is returned on each call, so no shared parameters or headers are sent
        // from here.
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        return headers;
    }

    @Override
    public Map getFileParams() {
        Map<String, String> head = new HashMap<>();
        // Access-Token goes into the file params, not the headers, and only when a token is
        // stored.
        if (AppPrefs.getToken(null) != null) {
            head.put("Access-Token", AppPrefs.getToken(null));
        }
        return head;
    }
}
