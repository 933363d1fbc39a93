/*
 * Fetches the terminal issue-option list and passes it unchanged to the ResponseCallback's
 * onSuccess. No request parameters are added.
 */
package com.lanvaria.vpt.issueInvoice.api;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.bean.TerminalBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class GetTerminalListApi extends BaseHttpCallback<ResponseCallback<ArrayList<TerminalBean>>, ArrayList<TerminalBean>> {

    @Override
    public String getAPI() {
        return ApiUrls.terminalIssueOptionListPath;
    }

    @Override
    public void onFail(ResponseCallback<ArrayList<TerminalBean>> context, int code, ArrayList<TerminalBean> data, String msg) {
        // Only a toast is shown here; the callback's onFail is not called, so the caller gets no
        // failure signal.
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onProgress(ResponseCallback<ArrayList<TerminalBean>> context, long bytesWritten, long totalSize) {
    }

    @Override
    public void onSuccess(ResponseCallback<ArrayList<TerminalBean>> context, int code, ArrayList<TerminalBean> data, String msg, JSONObject response) {
        context.onSuccess(data);
    }

    public GetTerminalListApi(ResponseCallback<ArrayList<TerminalBean>> context) {
        // Takes only the callback. The endpoint path alone defines the request.
        super(context, true);
    }
}
