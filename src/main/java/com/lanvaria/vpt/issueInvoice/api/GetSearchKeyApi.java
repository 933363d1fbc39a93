/*
 * Looks up entries by enterprise name at the enterprise-index endpoint and hands the returned list
 * to a ResponseCallback. On failure it shows the server message as a toast and also calls the
 * callback's onFail, so the caller learns of failures too.
 */
package com.lanvaria.vpt.issueInvoice.api;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.bean.SearchKeyBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class GetSearchKeyApi extends BaseHttpCallback<ResponseCallback<ArrayList<SearchKeyBean>>, ArrayList<SearchKeyBean>> {


    @Override
    public String getAPI() {
        return ApiUrls.enterpriseIndexPath;
    }

    @Override
    public void onFail(ResponseCallback<ArrayList<SearchKeyBean>> context, int code, ArrayList<SearchKeyBean> data, String msg) {
        ToastUtils.showStoredToast(msg);
        context.onFail();
    }

    @Override
    public void onProgress(ResponseCallback<ArrayList<SearchKeyBean>> context, long bytesWritten, long totalSize) {

    }

    @Override
    public void onSuccess(ResponseCallback<ArrayList<SearchKeyBean>> context, int code, ArrayList<SearchKeyBean> data, String msg, JSONObject response) {
        context.onSuccess(data);
    }
    public GetSearchKeyApi(ResponseCallback<ArrayList<SearchKeyBean>> context,String enterpriseName) {
        super(context,false);
        // The name the user typed is sent as the single "enterpriseName" request parameter.
        addParams("enterpriseName",enterpriseName);
    }
}
