/*
 * Requests an auth QR code for an account from getAuthQrCode and passes the result to the
 * fragment's primary-QR handler. Failures go to the fragment's own showMessage, not to a toast.
 * The only difference from the load request is which fragment handler receives the result.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;

import org.json.JSONObject;

public class DzsjAuthQrFetchRequest extends BaseHttpCallback<DzsjLoginAuthQrFragment, SfrzQrBean> {

    public DzsjAuthQrFetchRequest(DzsjLoginAuthQrFragment helper, String account) {
        super(helper);
        addParams("account", account);
    }

    @Override
    public void onFail(DzsjLoginAuthQrFragment holder, int resultCode, SfrzQrBean resultData, String resultDescribe) {
        holder.showMessage(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjLoginAuthQrFragment holder, int resultCode, SfrzQrBean resultData, String resultDescribe, JSONObject originData) {
        holder.onPrimaryQrLoaded(resultData);
    }

    @Override
    public void onProgress(DzsjLoginAuthQrFragment holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/getAuthQrCode.pt";
    }
}
