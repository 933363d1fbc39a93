/*
 * Fetches the credit line for a CreditFragment and hands the parsed CreditBean to its setData.
 * Failures only toast the message, and success shows a toast only when the caller asked for it.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.bean.CreditBean;
import com.lanvaria.vpt.issueInvoice.CreditFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CreditLineApi extends BaseHttpCallback<CreditFragment, CreditBean> {
    /**
     * When true, a successful response also shows the server message as a toast; failures toast
     * regardless of this flag.
     */
    private boolean showMessage;

    public CreditLineApi(CreditFragment iCreditLine, boolean showMessage) {
        super(iCreditLine);
        // refresh is added as the string "false", not as a boolean value.
        addParams("refresh", "false"); //是否刷新
        this.showMessage = showMessage;
        setShowProcessing(true);
    }



    @Override
    public String getAPI() {
        return "taxBureauAccount/getCreditLine.pt";
    }

    @Override
    public void onFail(CreditFragment callback, int errorCode, CreditBean bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(CreditFragment callback, int code, CreditBean bean, String message, JSONObject json) {
        if (showMessage) {
            ToastUtils.showStoredToast(message);
        }
        // setData receives the bean whether or not the message was shown.
        callback.setData(bean);
    }

    @Override
    public void onProgress(CreditFragment callback, long bytesWritten, long totalSize) {

    }
}
