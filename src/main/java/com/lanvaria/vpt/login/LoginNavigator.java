/*
 * Gates entry to the home screen using the login info saved in AppPrefs: it either shows a toast
 * and stays, or starts HomeActivity and finishes the calling activity.
 */
package com.lanvaria.vpt.login;

import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

public class LoginNavigator {
    public static void enterHome(BaseActivity activity) {
        LoginInfoBean bean = AppPrefs.getLoginInfo();
        bean.getEnterpriseRegInfo();
        UserInfoBean userInfo = bean.getUserInfo();
        // Entry is blocked only for users flagged deleted who are not admins; a deleted admin
        // still enters.
        if(userInfo.isIsDeleted()&&!userInfo.isAdmin()){
            ToastUtils.showToast("已禁用，请联系管理员！");
            return;
        }
        activity.startActivity(HomeActivity.class);
        activity.finish();
    }
}
