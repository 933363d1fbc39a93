/*
 * Asks reissueInvoice to reissue for a serial number. If needQrCode is set, it then starts an
 * SfrzQrReloadRequest with the stored serial number and account to poll the QR status; otherwise
 * it calls notifyRetry on the holder. A failure only toasts the server description and starts
 * nothing.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.RetryNotifier;
import com.lanvaria.vpt.manager.dzsj.SfrzQrFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SfrzQrReissueRequest extends BaseHttpCallback<RetryNotifier, String> {
    private String account;
    private String serialNo;
    private boolean needQrCode;

    public SfrzQrReissueRequest(RetryNotifier helper, String account, String serialNo, boolean needQrCode) {
        super(helper);
        // Only serialNo goes out with this request. Account is stored solely for the reload
        // request that may follow.
        addParams("serialNo", serialNo);
        this.account = account;
        this.serialNo = serialNo;
        this.needQrCode = needQrCode;
    }

    @Override
    public void onFail(RetryNotifier holder, int resultCode, String resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(RetryNotifier holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        if (needQrCode) {
            // Casts the holder to SfrzQrFragment, so when needQrCode is true the notifier passed
            // in must be that fragment.
            AppHolder.execute(new SfrzQrReloadRequest((SfrzQrFragment) holder, serialNo, account));
        } else {
            holder.notifyRetry();
        }
    }

    @Override
    public void onProgress(RetryNotifier holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
       return "invoice/reissueInvoice.pt";
    }
}
