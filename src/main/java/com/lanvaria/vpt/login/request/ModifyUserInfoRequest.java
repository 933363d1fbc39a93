/*
 * Saves user-center edits and branches on whether a new password was given. With passwordNew null,
 * the phone and mechanism are written into the cached login info and the fragment finishes with a
 * result; otherwise the stored login password is replaced with a clear marker, a toast asks for a
 * new login, and logout follows a second later. Failures only show the server message.
 */
package com.lanvaria.vpt.login.request;

import android.os.Handler;

import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.manager.user.UserInfoEditFragment;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 用户信息-修改用户信息
 */
public class ModifyUserInfoRequest extends BaseHttpCallback<UserInfoEditFragment, String> {
    private String contractPhone;
    private String mechanism;
    /**
     * Null means a profile-only edit and selects the first onSuccess branch.
     */
    private String newPassword;

    public ModifyUserInfoRequest(UserInfoEditFragment fragment, String loginName, String contractPhone, String mechanism, String password, String passwordNew, String passwordNewConfirm) {
        super(fragment, true);
        this.contractPhone = contractPhone;
        this.mechanism = mechanism;
        this.newPassword = passwordNew;
        addParams("loginName", loginName);
        addParams("contractPhone", contractPhone);
        addParams("mechanism", mechanism);
        addParams("loginPassword", password);
        addParams("passwordNew", passwordNew);
        addParams("passwordNewConfirm", passwordNewConfirm);
    }

    @Override
    public void onFail(UserInfoEditFragment fragment, int code, String rep, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(UserInfoEditFragment fragment, int code, String rep, String msg, JSONObject data) {
        if (newPassword == null) {
            LoginInfoBean loginInfo = AppPrefs.getLoginInfo();
            UserInfoBean userInfo = loginInfo.getUserInfo();
            // Only the phone and mechanism change locally; the rest of the cached login info is
            // saved back as read.
            userInfo.setContractPhone(contractPhone);
            userInfo.setMechanism(mechanism);
            loginInfo.setUserInfo(userInfo);
            AppPrefs.saveLoginInfo(loginInfo);
            fragment.finishWithResult();
        } else {
            AppPrefs.getLoginPass(AppPrefs.CLEAN_VALUE_MARKER);
            ToastUtils.showStoredToast("用户密码已修改,请重新登录!");
            // The Handler posts to the calling thread's looper, and the 1000 ms delay leaves the
            // toast visible before logout uses the fragment's host activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppApplication.logout(fragment.getHostActivity());
                }
            },1000L);
        }
    }

    @Override
    public void onProgress(UserInfoEditFragment fragment, long progress, long max) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.userCenterSavePath;
    }
}
