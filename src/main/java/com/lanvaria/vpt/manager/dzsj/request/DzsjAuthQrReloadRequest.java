/*
 * Polls the QR re-fetch endpoint for an account and serial number. A result code of "0" schedules
 * this same request object to run again 2 seconds later on the main thread. Any other code ends
 * the polling and delivers the bean to the fragment's secondary or primary reload handler, chosen
 * by reissue. The response step and the delayed re-run both check that the fragment is still
 * added, so polling stops once it leaves.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import android.os.Handler;
import android.os.Looper;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrReloadBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAuthQrReloadRequest extends BaseHttpCallback<DzsjLoginAuthQrFragment, SfrzQrReloadBean> {


    /**
     * Bound to the main looper, so the delayed re-run and its isAdded check run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Picks only which fragment handler gets the final result; getAPI returns the same endpoint
     * for either value.
     */
    private boolean reissue;

    public DzsjAuthQrReloadRequest(DzsjLoginAuthQrFragment helper, String serialNo, String account, boolean reissue) {
        super(helper);
        addParams("account", account);
        addParams("serialNo", serialNo);
        this.reissue = reissue;
    }

    @Override
    public void onFail(DzsjLoginAuthQrFragment holder, int resultCode, SfrzQrReloadBean resultData, String resultDescribe) {
        // Nothing is rescheduled here, so a failure ends the polling loop.
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjLoginAuthQrFragment fragment, int resultCode, SfrzQrReloadBean resultData, String resultDescribe, JSONObject originData) {
        if (!fragment.isAdded()) {
            return;
        }
        if ("0".equals(resultData.getResultCode())) {//2秒后重新查询二维码状态
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!fragment.isAdded()) {//检查界面状态
                        return;
                    }
                    // The same instance is executed again, carrying the parameters added in the
                    // constructor.
                    AppHolder.execute(DzsjAuthQrReloadRequest.this);
                }
            }, 2000);
        } else {
            if (reissue)
                fragment.onSecondaryQrReloaded(resultData);
            else
                fragment.onPrimaryQrReloaded(resultData);
        }
    }

    @Override
    public void onProgress(DzsjLoginAuthQrFragment holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return reissue ? "taxBureauAccount/reGetAuthQrCode.pt" : "taxBureauAccount/reGetAuthQrCode.pt";
    }

}
