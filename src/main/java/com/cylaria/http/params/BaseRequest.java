/*
 * Abstract request description: subclasses supply the URL, parameters, file parameters and headers
 * as raw maps.
 */
package com.cylaria.http.params;

import java.util.Map;

/**
 * 网络请求
 */
public abstract class BaseRequest {

    public abstract String getUrl();

    public abstract Map getParams();

    public abstract Map getFileParams();

    public abstract Map getHeaders();
}
