/*
 * Downloads an image as raw bytes and reports it through the two-method Callback: the bytes on
 * success, a bare failure signal otherwise, while progress is ignored.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;

import org.json.JSONObject;

public class CaptchaImageRequest extends BaseHttpCallback<CaptchaImageRequest.Callback, byte[]> {
    private String apiUrl;

    public interface Callback {
        void onCaptchaLoaded(byte[] imageBytes);
        void onCaptchaFailed();
    }

    public CaptchaImageRequest(String apiUrl, Callback callback){
        super(callback);
        this.apiUrl = apiUrl;
        // Sets the base class's input-stream flag; this request's response type is byte[], handed
        // to onCaptchaLoaded as is.
        this.isInputStream = true;
    }

    public CaptchaImageRequest(Callback callback) {
        // Without an explicit URL, the request targets ApiUrls.enterpriseDownloadPath.
        this(ApiUrls.enterpriseDownloadPath, callback);
    }

    @Override
    public void onProgress(Callback fragment, long progress, long max) {

    }

    @Override
    public void onFail(Callback fragment, int code, byte[] rep, String msg) {
        fragment.onCaptchaFailed();
    }

    @Override
    public void onSuccess(Callback fragment, int code, byte[] rep, String msg, JSONObject data) {
        fragment.onCaptchaLoaded(rep);
    }

    @Override
    public String getAPI() {
        return apiUrl;
    }
}
