/*
 * Asks the server to prevent one invoice apply, identified by the single id parameter. The
 * returned string goes to observer.onSuccess. On failure the server message is toasted first and
 * observer.onFail is called after it.
 */
package com.lanvaria.vpt.kpsq.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class PreventApplyRequest extends BaseHttpCallback<ResponseCallback<String>,String> {
    public PreventApplyRequest(ResponseCallback<String> observer, String id) {
        super(observer, true);

        addParams("id",id);
    }

    @Override
    public void onFail(ResponseCallback<String> observer, int code, String object, String message) {
        ToastUtils.showStoredToast(message);
        observer.onFail();
    }

    @Override
    public void onSuccess(ResponseCallback<String> observer, int code, String object, String message, JSONObject jsonObject) {
        observer.onSuccess(object);
    }

    @Override
    public void onProgress(ResponseCallback<String> observer, long bytesWritten, long totalSize) {

    }

    @Override
    public String getAPI() {
        return "invoiceApply/preventInvoiceApply.pt";
    }
}
