/*
 * Uploads one file under the uploader parameter. On success it writes the returned swdjzId into
 * the EnterpriseRequest given at construction and hands that same object to the callback. Because
 * the object is shared, the caller also sees the new id through its own reference.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.lanvaria.vpt.login.bean.register.UploadFileBean;
import com.brisatia.common.toast.ToastUtils;

import java.io.File;

import org.json.JSONObject;

public class UploadFileRequest extends BaseHttpCallback<UploadFileRequest.UploadCallback, UploadFileBean> {

    private EnterpriseRequest enterpriseRequest;

    public UploadFileRequest(UploadCallback callback, EnterpriseRequest enterpriseRequest, File file) {
        super(callback, true);
        this.enterpriseRequest = enterpriseRequest;
        addParams("uploader", file);
    }

    @Override
    public String getAPI() {
        return ApiUrls.enterpriseUploadPath;
    }

    @Override
    public void onProgress(UploadCallback uploadCallback, long current, long total) {
    }

    @Override
    public void onFail(UploadCallback uploadCallback, int code, UploadFileBean uploadFileBean, String msg) {
        // Unlike the other requests here, this one uses showToast, and it does not call the
        // callback on failure, so onUploaded is the only signal the callback ever gets.
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSuccess(UploadCallback uploadCallback, int code, UploadFileBean uploadFileBean, String msg, JSONObject data) {
        enterpriseRequest.swdjzId = uploadFileBean.getSwdjzId();
        uploadCallback.onUploaded(enterpriseRequest);
    }

    public interface UploadCallback {
        void onUploaded(EnterpriseRequest enterpriseRequest);
    }
}
