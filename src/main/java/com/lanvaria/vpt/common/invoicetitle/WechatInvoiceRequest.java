/*
 * Sends scanText to the enterprise/resolveEnterpriseInfo.pt API through BaseHttpCallback and hands
 * the parsed WechatInvoiceTitle to the caller's ResponseCallback on success.
 */
package com.lanvaria.vpt.common.invoicetitle;

import com.lanvaria.vpt.common.bean.WechatInvoiceTitle;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;

import org.json.JSONObject;

public class WechatInvoiceRequest extends BaseHttpCallback<ResponseCallback<WechatInvoiceTitle>, WechatInvoiceTitle> {
    public WechatInvoiceRequest(ResponseCallback<WechatInvoiceTitle> responseCallback, String scanText) {
        super(responseCallback);
        addParams("scanText", scanText);
    }

    @Override
    public String getAPI() {
        return "enterprise/resolveEnterpriseInfo.pt";
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(ResponseCallback<WechatInvoiceTitle> callback, long progress, long total) {

    }

    /**
     * Passes on only the data; code, message and the raw JSON are dropped.
     */
    @Override
    public void onSuccess(ResponseCallback<WechatInvoiceTitle> callback, int code, WechatInvoiceTitle data, String message, JSONObject jsonData) {
        callback.onSuccess(data);
    }

    /**
     * The caller receives a bare onFail, with no code or message.
     */
    @Override
    public void onFail(ResponseCallback<WechatInvoiceTitle> callback, int code, WechatInvoiceTitle data, String message) {
        callback.onFail();
    }

}
