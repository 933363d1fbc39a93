/*
 * Fetches the identity-authentication QR code for one account from
 * taxBureauAccount/getAuthQrCode.pt on behalf of a SfrzAuthenticationFragment. The account goes in
 * as a request parameter when the request is built. On success the parsed SfrzQrBean is passed to
 * the fragment's showQr; on failure the server's description is toasted and the fragment is not
 * called.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.SfrzAuthenticationFragment;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 获取身份认证二维码（同 DzsjAuthQrFetchRequest 的接口），成功后交给 showQr 展示。
 */
public class QrFetchRequest extends BaseHttpCallback<SfrzAuthenticationFragment, SfrzQrBean> {

    public QrFetchRequest(SfrzAuthenticationFragment fragment, String account) {
        super(fragment);
        addParams("account", account);
    }

    @Override
    public void onFail(SfrzAuthenticationFragment holder, int resultCode, SfrzQrBean resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(SfrzAuthenticationFragment holder, int resultCode, SfrzQrBean resultData, String resultDescribe, JSONObject originData) {
        holder.showQr(resultData);
    }

    /**
     * Progress is not reported for this request.
     */
    @Override
    public void onProgress(SfrzAuthenticationFragment holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/getAuthQrCode.pt";
    }
}
