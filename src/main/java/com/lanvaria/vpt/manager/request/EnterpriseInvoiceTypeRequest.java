/*
 * Fetches the enterprise invoice kind list from user/queryEnterpriseInvoiceKindList.pt and passes
 * the parsed bean to a ResponseCallback. On failure, the server message is only shown as a toast
 * and the callback is not called.
 */
package com.lanvaria.vpt.manager.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.bean.EnterpriseInvoiceTypeBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 获取发票种类列表
 */
public class EnterpriseInvoiceTypeRequest extends BaseHttpCallback<ResponseCallback<EnterpriseInvoiceTypeBean>, EnterpriseInvoiceTypeBean> {
    public EnterpriseInvoiceTypeRequest(ResponseCallback<EnterpriseInvoiceTypeBean> t) {
        // No parameters are added, so the request carries only what BaseHttpCallback supplies by
        // itself.
        super(t, true);
    }

    @Override
    public String getAPI() {
        return "user/queryEnterpriseInvoiceKindList.pt";
    }

    @Override
    public void onProgress(ResponseCallback<EnterpriseInvoiceTypeBean> t, long progress, long total) {

    }

    @Override
    public void onFail(ResponseCallback<EnterpriseInvoiceTypeBean> t, int errCode, EnterpriseInvoiceTypeBean data, String errMsg) {
        ToastUtils.showStoredToast(errMsg);
    }

    @Override
    public void onSuccess(ResponseCallback<EnterpriseInvoiceTypeBean> t, int code, EnterpriseInvoiceTypeBean data, String msg, JSONObject response) {
        // Only the data bean is forwarded. The code, msg and raw JSON are dropped.
        t.onSuccess(data);
    }
}
