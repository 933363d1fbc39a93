/*
 * Sends an edited invoice apply to the modify endpoint and passes the server's string result to
 * observer.onSuccess. A failure shows the server message as a toast.
 */
package com.lanvaria.vpt.kpsq.request;

import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ModifyApplyRequest extends BaseHttpCallback<ResponseCallback<String>, String> {
    public ModifyApplyRequest(ResponseCallback<String> observer, InvoiceQrcodeApplyBean invoiceQrcodeApplyBean) {
        super(observer, true);
        // The whole bean is handed over through the inherited jsonObjBody field, not as separate
        // addParams entries like the other requests here.
        jsonObjBody = invoiceQrcodeApplyBean;
    }

    @Override
    public void onFail(ResponseCallback<String> observer, int code, String object, String message) {
        ToastUtils.showStoredToast(message);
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
        return "invoiceApply/modifyInvoiceApply.pt";
    }
}
