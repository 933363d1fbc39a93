/*
 * Fetches the current enterprise registration record, merges it into the stored login info, then
 * asks the listener to redraw. Failure only shows the server's error text as a toast.
 */
package com.lanvaria.vpt.manager.enterparise.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.manager.enterparise.bean.GetEnterpriseInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class EnterpriseInfoRequest extends BaseHttpCallback<EnterpriseInfoRequest.RefreshListener, GetEnterpriseInfoBean> {

    /**
     * 请求失败的回调
     *
     * @param errorStatus 服务器返回的状态码
     * @param errorInfo   失败信息
     */
    @Override
    public void onFail(RefreshListener map, int errorStatus, GetEnterpriseInfoBean results, String errorInfo) {
        ToastUtils.showStoredToast(errorInfo);
    }

    /**
     * 请求成功的回调
     *
     * @param errorStatus 成功
     * @param errorInfo   成功信息
     * @param jsonObject  返回的json
     */
    @Override
    public void onSuccess(RefreshListener map, int errorStatus, GetEnterpriseInfoBean results, String errorInfo, JSONObject jsonObject) {
        // Read, modify, save: only the enterprise record is replaced, so the other login fields
        // stay as stored.
        LoginInfoBean bean = AppPrefs.getLoginInfo();
        bean.setEnterpriseRegInfo(results.getData().getEnterpriseInfo());
        AppPrefs.saveLoginInfo(bean);
        // Must come after the save, because EnterpriseInfoFragment.refresh rereads everything from
        // AppPrefs.
        map.refresh();
    }

    /**
     * api
     */
    @Override
    public String getAPI() {
        return ApiUrls.enterpriseGetPath;
    }

    /**
     * 上传进度
     */
    @Override
    public void onProgress(RefreshListener map, long progress, long total) {

    }

    public EnterpriseInfoRequest(RefreshListener map) {
        super(map, true);
    }

    /**
     * Called after a successful fetch has been persisted; EnterpriseInfoFragment implements it to
     * rebind its view.
     */
    public interface RefreshListener {
        void refresh();
    }
}
