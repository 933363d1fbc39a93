/*
 * Posts an account's account and taxpayer number to the URL from ApiUrls.taxBureauClearSessionUrl.
 * On success it makes the list helper reload, so the list shows the server's new state. A failure
 * only toasts the server description.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountListHelper;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;

import org.json.JSONObject;

public class DzsjAccountBindRequest extends BaseHttpCallback<DzsjAccountListHelper, String> {
    private final String taxpayerNum;
    private final String account;

    public DzsjAccountBindRequest(DzsjAccountListHelper helper, DzsjAccountBean bean) {
        super(helper);
        // Both values are read from the bean once, here, so later edits to the bean do not reach
        // this request.
        taxpayerNum = bean.getTaxpayerNum();
        account = bean.getAccount();
        addParams("account", account);
        addParams("taxpayerNum", taxpayerNum);
    }

    @Override
    public void onFail(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe) {
        com.brisatia.common.toast.ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        holder.reload();
    }

    @Override
    public void onProgress(DzsjAccountListHelper holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.taxBureauClearSessionUrl();
    }
}
