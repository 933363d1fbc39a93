/*
 * Holds one parsed server reply: code, message, data, a success flag and the raw JSON object, all
 * set and read through plain accessors. Nothing here sets a field, so an unfilled result has code
 * 0, success false and null data, msg and json.
 */
package com.cylaria.http.core;

import org.json.JSONObject;

/**
 * 服务器返回结果 {code, msg, data}；解析失败时只有 code = -1。
 */
public class ApiResult<T> {
    private T data;
    private int code;
    private String msg;
    private boolean success;
    private JSONObject json;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }
}
