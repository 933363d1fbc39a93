/*
 * Loads the issue options for one invoice type and passes the parsed FjhListBean unchanged to the
 * host, which is itself a ResponseCallback. On failure it shows the server message and never calls
 * the host.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.qr.bean.FjhListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceIssueOptionTask extends BaseHttpCallback<ResponseCallback<FjhListBean>, FjhListBean> {
    public InvoiceIssueOptionTask(ResponseCallback<FjhListBean> host, String invoiceType) {
        super(host, true);
        // invoiceType is the only parameter sent with this request.
        addParams("invoiceType", invoiceType);
    }

    @Override
    public String getAPI() {
        return "invoiceIssueOption/listInvoiceIssueOption.pt";
    }

    @Override
    public void onProgress(ResponseCallback<FjhListBean> host, long current, long count) {

    }

    @Override
    public void onSuccess(ResponseCallback<FjhListBean> host, int code, FjhListBean bean, String message, JSONObject jsonObject) {
        // The bean is forwarded without a null check, so the host must handle whatever was parsed.
        host.onSuccess(bean);
    }

    @Override
    public void onFail(ResponseCallback<FjhListBean> host, int code, FjhListBean bean, String message) {
        ToastUtils.showToast(message);
    }
}
