/*
 * Polls the QR re-fetch endpoint for an account and serial number on behalf of an SfrzQrFragment.
 * A result code of "0" re-runs this same object 2 seconds later on the main thread; any other code
 * hands the bean to onQrReloaded. Before either step it checks that the fragment is still added,
 * so leaving the screen stops the loop.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import android.os.Handler;
import android.os.Looper;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.SfrzQrFragment;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrReloadBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SfrzQrReloadRequest extends BaseHttpCallback<SfrzQrFragment, SfrzQrReloadBean> {


    /**
     * Bound to the main looper, so the delayed re-run and its isAdded check happen on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public SfrzQrReloadRequest(SfrzQrFragment helper, String serialNo, String account) {
        super(helper);
        addParams("account", account);
        addParams("serialNo", serialNo);
    }

    @Override
    public void onFail(SfrzQrFragment holder, int resultCode, SfrzQrReloadBean resultData, String resultDescribe) {
        // No retry is scheduled on failure, so polling stops here.
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(SfrzQrFragment holder, int resultCode, SfrzQrReloadBean resultData, String resultDescribe, JSONObject originData) {
        if (!holder.isAdded()) {
            return;
        }
        if ("0".equals(resultData.getResultCode())) {//2秒后重新获取二维码状态
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!holder.isAdded()) {//检查界面状态
                        return;
                    }
                    // Runs this same instance again with the parameters set in its constructor.
                    AppHolder.execute(SfrzQrReloadRequest.this);
                }
            }, 2000);
        } else {
            holder.onQrReloaded(resultData);
        }
    }

    @Override
    public void onProgress(SfrzQrFragment holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/reGetAuthQrCode.pt";
    }

}
