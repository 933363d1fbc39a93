/*
 * Requests a red invoice for one blue invoice. The constructor puts the account, the red reason
 * and a single request serial number into the parameters, and getAPI names the batch endpoint.
 * Failure and success both report back to an InvoiceDetailCallback.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailCallback;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BatchRedInvoiceApi extends BaseHttpCallback<InvoiceDetailCallback, String> {


    /**
     * The endpoint takes a list, so the one serial number is wrapped in a one-element list:
     * passing "A1" gives blueInvReqSerialNoList a list holding only "A1".
     */
    public BatchRedInvoiceApi(InvoiceDetailCallback iInvoiceDetail, String account, String reqSerialNo, String redReason) {
        super(iInvoiceDetail, true);
        List<String> lists = new ArrayList<>();
        lists.add(reqSerialNo);
        // The cast to Object makes the call resolve to an addParams overload that accepts Object.
        addParams("blueInvReqSerialNoList", (Object) lists);
        addParams("redReason", redReason);
        addParams("account", account);
    }


    @Override
    public String getAPI() {
        return "invoice/batchIssueRedInv.pt";
    }

    /**
     * The message is shown as a toast and also handed to onWarning, so the caller can react as
     * well.
     */
    @Override
    public void onFail(InvoiceDetailCallback callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
        callback.onWarning(message);
    }

    /**
     * Only the server message is passed on; the bean is not used.
     */
    @Override
    public void onSuccess(InvoiceDetailCallback callback, int code, String bean, String message, JSONObject json) {
        callback.onRedInvoiceIssued(message);
    }

    @Override
    public void onProgress(InvoiceDetailCallback callback, long bytesWritten, long totalSize) {

    }
}
