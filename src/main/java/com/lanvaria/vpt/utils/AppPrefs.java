/*
 * Persists login session values and user settings in KvStore under string keys. Most accessors
 * route through accessPref, so one call both writes a non-empty argument and returns the stored
 * string, while passing CLEAN_VALUE_MARKER deletes the key instead. Login info is cached in a
 * static field that saveLoginInfo resets, and the QR draft and share-email keys append the billing
 * clerk id taken from that login info. clearSession deletes the session keys and marks login as
 * required again.
 */
package com.lanvaria.vpt.utils;

import android.text.TextUtils;

import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.manager.qr.bean.CreateQrEditBean;
import com.brisatia.common.storage.KvStore;

public class AppPrefs {

    /**
     * @return 是否第一次运行程序
     */
    public static boolean isFirstRun() {
        // Returns true while the package-name key is unset; clearAll writes false to that same
        // key, after which this returns false.
        return KvStore.getBoolean(AppApplication.instance.getPackageName(), true);
    }

    /**
     * 传入该值时清除对应的缓存
     */
    public static String CLEAN_VALUE_MARKER = "CLEAN_VALUE_SP";


    /**
     * 登录密码
     *
     * @param newValue
     */
    public static String getLoginPass(String newValue) {
        return accessPref("loginPass", newValue);
    }

    public static void clearAll() {
        KvStore.put(AppApplication.instance.getPackageName(), Boolean.FALSE);
    }

    /**
     * token,获取或设置值
     *
     * @param newValue
     * @return token
     */
    public static String getToken(String newValue) {
        return accessPref("Token", newValue);
    }

    private static LoginInfoBean cachedLoginInfo;

    /**
     * 登录返回信息
     */
    public static LoginInfoBean getLoginInfo() {
        if (cachedLoginInfo == null) {
            // Read from the store once and kept in cachedLoginInfo; the new LoginInfoBean passed
            // as default covers a missing entry and is cached as well.
            cachedLoginInfo = KvStore.getParcelable("loginInfo", new LoginInfoBean());
        }
        return cachedLoginInfo;
    }

    public static void saveLoginInfo(LoginInfoBean bean) {
        // Dropping the cache first makes the next getLoginInfo reload from the store, so readers
        // see the bean just saved or the default after removal.
        cachedLoginInfo = null;
        if (bean == null)
            KvStore.remove("loginInfo");
        else
            KvStore.put("loginInfo", bean);
    }

    public static void saveQrEdit(CreateQrEditBean bean) {
        // The key ends with the current billing clerk id, so each clerk keeps a separate draft;
        // getQrEdit and getShareQrEmail build their keys the same way.
        KvStore.put("qrEdit_v3.1.0" + getLoginInfo().getUserInfo().getBillingClerkId(), bean);
    }

    public static CreateQrEditBean getQrEdit() {
        return KvStore.getParcelable("qrEdit_v3.1.0" + getLoginInfo().getUserInfo().getBillingClerkId(), new CreateQrEditBean());
    }

    /**
     * 获取公钥
     *
     * @return 公钥
     */
    public static String getPublicKey(String newValue) {
        return accessPref("publicKey", newValue);
    }

    /**
     * 清除session
     */
    public static void clearSession() {
        getToken(CLEAN_VALUE_MARKER);
        getPublicKey(CLEAN_VALUE_MARKER);

        getEnterpriseTaxRates(CLEAN_VALUE_MARKER);
        getEnterpriseTaxRatesId(CLEAN_VALUE_MARKER);

        saveLoginInfo(null);

        isLoginRequired("true");
    }

    /**
     * 销售单位税率 enterpriseTaxRates
     *
     * @param newValue
     */
    public static String getEnterpriseTaxRates(String newValue) {
        return accessPref("enterpriseTaxRates", newValue);
    }


    /**
     * 销售单位开票税率id enterpriseTaxRatesId
     *
     * @param newValue
     */
    public static String getEnterpriseTaxRatesId(String newValue) {
        return accessPref("enterpriseTaxRatesID", newValue);
    }



    /**
     * 是否显示小费
     *
     * @param newValue
     */
    public static boolean isTipSettingEnabled(String newValue) {
        if (accessPref("tipSettingFlag", newValue) == null) {
            return false;
        }
        // A missing value gives false; otherwise only "true" in any letter case gives true.
        // Passing CLEAN_VALUE_MARKER deletes the key in the first call, so the result is false.
        return Boolean.parseBoolean(accessPref("tipSettingFlag", newValue));
    }

    /**
     *
     * @return 把登录界面的获得记住密码按钮的状态保存到本地
     */
    public static String getRememberPassword(String newValue){
        return accessPref("rememberPassword", newValue);
    }

    /**
     * 登录名
     *
     * @param newValue
     */
    public static String getLoginId(String newValue) {
        return accessPref("loginID", newValue);
    }

    /**
     * 是否需要登录
     *
     * @param newValue
     */
    public static boolean isLoginRequired(String newValue) {
        String needLoginVal = accessPref("isNeedLogin", newValue);
        // A missing or empty value counts as needing login; any stored string other than "true",
        // ignoring case, parses to false.
        if (TextUtils.isEmpty(needLoginVal)) {
            return true;
        }
        return Boolean.parseBoolean(needLoginVal);
    }

    /**
     * 获取或设置值，单个元素
     *
     * @param key 本地缓存中的键名
     * @param sP  如果值不为空，则保存，否则获取值
     */
    private static String accessPref(String key, String sP) {
        // Null or empty input only reads. For example accessPref("Token", "abc") stores and
        // returns "abc", a later accessPref("Token", null) returns "abc", and accessPref("Token",
        // CLEAN_VALUE_MARKER) removes the key and returns null.
        if (!TextUtils.isEmpty(sP)) {
            if (CLEAN_VALUE_MARKER.equals(sP)) {
                KvStore.remove(key);
                return null;
            } else {
                KvStore.put(key, sP);
            }
        }
        return KvStore.getString(key, null);
    }

    public static String getShareQrEmail(String sP) {
        return accessPref("shareQrEmail" + getLoginInfo().getUserInfo().getBillingClerkId(), sP);
    }


}
