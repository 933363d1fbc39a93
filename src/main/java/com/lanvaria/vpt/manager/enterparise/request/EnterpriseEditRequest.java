/*
 * Sends an edited enterprise registration to the modify endpoint. The constructor copies each
 * EnterpriseRequest field into a request parameter. A failure shows the server's error text as a
 * toast. A success tells the owning EnterpriseInfoEditFragment to move on to the finish step.
 */
package com.lanvaria.vpt.manager.enterparise.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class EnterpriseEditRequest extends BaseHttpCallback<EnterpriseInfoEditFragment, String> {
    /**
     * 请求失败的回调
     *
     * @param errorStatus 服务器返回的状态码
     * @param errorInfo   失败信息
     */
    @Override
    public void onFail(EnterpriseInfoEditFragment map, int errorStatus, String results, String errorInfo) {
        // Only errorInfo is shown; the status code and response body are ignored.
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
    public void onSuccess(EnterpriseInfoEditFragment map, int errorStatus, String results, String errorInfo, JSONObject jsonObject) {
        // Calls back into the same fragment instance the request was built with; the response body
        // is not read.
        map.navigateToFinish();
    }

    /**
     * api
     */
    @Override
    public String getAPI() {
        return ApiUrls.enterpriseModifyPath;
    }

    /**
     * 上传进度
     */
    @Override
    public void onProgress(EnterpriseInfoEditFragment map, long progress, long total) {

    }

    public EnterpriseEditRequest(EnterpriseInfoEditFragment map, EnterpriseRequest bean) {
        super(map, true);
        // Each parameter key matches its EnterpriseRequest field name, and values are passed to
        // addParams as they are, with no checks or trimming here.
        addParams("enterpriseRegInfoId", bean.enterpriseRegInfoId);
        addParams("enterpriseAddress", bean.enterpriseAddress);
        addParams("cityId", bean.cityId);
        addParams("enterpriseName", bean.enterpriseName);
        addParams("contactsName", bean.contactsName);
        addParams("contactsEmail", bean.contactsEmail);
        addParams("taxControlDeviceType", bean.taxControlDeviceType);
        addParams("swdjzId", bean.swdjzId);
        addParams("contactsPhone", bean.contactsPhone);
        addParams("provinceId", bean.provinceId);
        addParams("invitationCode", bean.invitationCode);
        addParams("legalRepresentativeName", bean.legalRepresentativeName);
        addParams("taxpayerNum", bean.taxpayerNum);
        addParams("password", bean.password);
    }
}
