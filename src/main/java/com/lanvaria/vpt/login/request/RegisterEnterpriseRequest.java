/*
 * Submits an enterprise registration to the enterprise-add path by copying thirteen fields of an
 * EnterpriseRequest into request parameters. On success it moves the registration fragment on by
 * calling its openEnterpriseInfo. On failure it only shows the message, and the fragment is not
 * told.
 */
package com.lanvaria.vpt.login.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.RegisterOfUserInfoFragment;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class RegisterEnterpriseRequest extends BaseHttpCallback<RegisterOfUserInfoFragment, String> {

    public RegisterEnterpriseRequest(RegisterOfUserInfoFragment uploadCallback, EnterpriseRequest registerNextRequest) {
        super(uploadCallback, true);
        // Field values are read once, during construction, so reassigning a field of the
        // EnterpriseRequest afterwards does not change what is sent; a null EnterpriseRequest
        // throws NullPointerException at this first read.
        addParams("enterpriseAddress", registerNextRequest.enterpriseAddress);
        addParams("cityId", registerNextRequest.cityId);
        addParams("enterpriseName", registerNextRequest.enterpriseName);
        addParams("contactsName", registerNextRequest.contactsName);
        addParams("contactsEmail", registerNextRequest.contactsEmail);
        addParams("taxControlDeviceType", registerNextRequest.taxControlDeviceType);
        // UploadFileRequest writes swdjzId into its EnterpriseRequest when an upload succeeds, so
        // a request built from that same object before the upload finishes sends whatever swdjzId
        // held before.
        addParams("swdjzId", registerNextRequest.swdjzId);
        addParams("contactsPhone", registerNextRequest.contactsPhone);
        addParams("provinceId", registerNextRequest.provinceId);
        addParams("invitationCode", registerNextRequest.invitationCode);
        addParams("legalRepresentativeName", registerNextRequest.legalRepresentativeName);
        addParams("taxpayerNum", registerNextRequest.taxpayerNum);
        addParams("password", registerNextRequest.password);
    }

    @Override
    public String getAPI() {
        return ApiUrls.enterpriseAddPath;
    }

    @Override
    public void onProgress(RegisterOfUserInfoFragment resultCallback, long current, long total) {
    }

    @Override
    public void onFail(RegisterOfUserInfoFragment resultCallback, int code, String data, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(RegisterOfUserInfoFragment userInfoCallback, int code, String result, String msg, JSONObject data) {
        userInfoCallback.openEnterpriseInfo();
    }
}
