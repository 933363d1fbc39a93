/*
 * Fetches the account list from listTaxBureauAccount and forwards the parsed bean to a generic
 * ResponseCallback, so any caller that implements that interface can use it. A failure only toasts
 * the server description and never calls the callback.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAccountListRequest extends BaseHttpCallback<ResponseCallback<DzsjAccountListBean>, DzsjAccountListBean> {

    public DzsjAccountListRequest(ResponseCallback<DzsjAccountListBean> helper) {
        super(helper);
        // Sends a fixed literal value, not an account supplied by the caller.
        addParams("account", "account");
    }

    @Override
    public void onFail(ResponseCallback<DzsjAccountListBean> holder, int resultCode, DzsjAccountListBean resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(ResponseCallback<DzsjAccountListBean> holder, int resultCode, DzsjAccountListBean resultData, String resultDescribe, JSONObject originData) {
        holder.onSuccess(resultData);
    }

    @Override
    public void onProgress(ResponseCallback<DzsjAccountListBean> holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/listTaxBureauAccount.pt";
    }
}
