/*
 * Asks the server to delete one invoice apply, sending its id as the only parameter. On success
 * the returned string goes to observer.onSuccess. On failure the message is shown as a toast and
 * observer.onFail is called with no arguments.
 */
package com.lanvaria.vpt.kpsq.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DeleteApplyRequest extends BaseHttpCallback<ResponseCallback<String>,String> {
    public DeleteApplyRequest(ResponseCallback<String> observer, String id) {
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
        return "invoiceApply/deleteInvoiceApply.pt";
    }
}
