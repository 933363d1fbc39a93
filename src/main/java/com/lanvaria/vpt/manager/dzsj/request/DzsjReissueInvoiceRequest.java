/*
 * Asks reissueInvoice to reissue for a serial number, then, depending on needQrCode, either starts
 * QR status polling or tells the RetryNotifier to retry. For polling, the holder is cast to
 * DzsjLoginAuthQrFragment and a DzsjAuthQrReloadRequest is started with the stored serial number,
 * account and reissue flag. That cast holds only if the holder really is that fragment type.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;
import com.lanvaria.vpt.manager.dzsj.RetryNotifier;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjReissueInvoiceRequest extends BaseHttpCallback<RetryNotifier, String> {
    private String account;
    private String serialNo;
    private boolean needQrCode;
    private boolean reissue;

    public DzsjReissueInvoiceRequest(RetryNotifier helper, String account, String serialNo, boolean needQrCode, boolean reissue) {
        super(helper);
        // Only serialNo is sent. Account and reissue are kept just for the follow-up reload
        // request.
        addParams("serialNo", serialNo);
        this.account = account;
        this.serialNo = serialNo;
        this.needQrCode = needQrCode;
        this.reissue = reissue;
    }

    @Override
    public void onFail(RetryNotifier holder, int resultCode, String resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(RetryNotifier holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        if (needQrCode) {
            // Both branches build the same request and pass reissue through. The reload request
            // uses that flag to pick the fragment handler that gets its final result.
            if (reissue)
                AppHolder.execute(new DzsjAuthQrReloadRequest((DzsjLoginAuthQrFragment)holder, serialNo, account, reissue));
            else
                AppHolder.execute(new DzsjAuthQrReloadRequest((DzsjLoginAuthQrFragment)holder, serialNo, account, reissue));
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
