/*
 * Runs the startup sequence: an update check, then privacy consent on first run, then a login
 * check that leads to the login screen or closes the splash. checkAppVersion starts the chain, and
 * the server's upgrade value either goes straight to checkPrivacyPolicy or shows an update dialog.
 * That dialog's listener either downloads through ApkUpdater or continues. checkPrivacyPolicy
 * leads to checkLoginStatus, which finishes the activity on each of its outcomes. downloadUrl and
 * forceUpdate are written in the version callback and read later by the update listeners.
 */
package com.lanvaria.vpt.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityMainBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.login.request.LoginInfoRequest;
import com.lanvaria.vpt.manager.taxRateSetting.task.TaxRateSaveCallback;
import com.lanvaria.vpt.splash.bean.AppServerInfo;
import com.lanvaria.vpt.utils.AppInitializer;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.dialog.DialogCallback;

public class SplashActivity extends BaseActivity<ActivityMainBinding> {

    private String downloadUrl;
    private boolean forceUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Relaunched from the launcher while the task already exists: just close this instance
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }
        }
        super.onCreate(savedInstanceState);
        // Nothing else runs here; each later step is started from the previous step's callback.
        checkAppVersion();
    }
    @Override
    public void onClick(View view) {

    }

    /**
     * onYesClick starts the download with a listener for cancel or failure, and onOneClick skips
     * the update and moves on to the privacy check.
     */
    DialogCallback dialogListener = new DialogCallback() {
        @Override
        public void onYesClick() {
            new ApkUpdater(SplashActivity.this, downloadUrl, new DialogCallback() {
                @Override
                public void onYesClick() {
                }

                // ApkUpdater calls this when the user cancels the download or it fails. Startup
                // continues when forceUpdate is set, and the splash closes otherwise.
                @Override
                public void onOneClick() {
                    if (forceUpdate) {
                        checkPrivacyPolicy();
                    } else {
                        finish();
                    }

                }
            }).startDownload();
        }

        @Override
        public void onOneClick() {
            checkPrivacyPolicy();
        }
    };

    private void checkPrivacyPolicy() {
        // Consent is asked only on first run: confirm moves to the login check and cancel closes
        // the splash. Otherwise the login check runs directly.
        if (AppPrefs.isFirstRun()) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(SplashActivity.this);
            dialog.setListeners(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLoginStatus();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).show();

        } else {
            checkLoginStatus();
        }
    }

    private void checkAppVersion() {
        AppHolder.execute(new AppVersionRequest(new ResponseCallback<AppServerInfo>() {
            @Override
            public void onSuccess(AppServerInfo info) {
                AppServerInfo.AndroidBean appInfo = info.getAndroid();
                // A response without an Android section is treated as no update.
                if (appInfo == null) {
                    checkPrivacyPolicy();
                    return;
                }
                // Any value other than "0", "1" or "2" shows nothing and starts no further step,
                // leaving the splash open.
                switch (appInfo.getUpgrade()) {
                    case "0":
                        checkPrivacyPolicy();
                        break;
                    case "1":
                        downloadUrl = appInfo.getAppUrl();
                        // Upgrade "1" passes no cancel text and sets forceUpdate false, while "2"
                        // passes "取消" and sets it true.
                        forceUpdate = false;
                        showMsgDialog("升级提醒", "有新的版本需要升级", "现在升级", null, false, dialogListener);
                        break;
                    case "2":
                        downloadUrl = appInfo.getAppUrl();
                        forceUpdate = true;
                        showMsgDialog("升级提醒", "有新的版本需要升级", "现在升级", "取消", false, dialogListener);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail() {
                // A failed version request is treated like no update.
                checkPrivacyPolicy();
            }
        }, "3.1.9"));
    }

    private void checkLoginStatus() {
        // Prefs are cleared and app setup runs before isLoginRequired is read, so that check sees
        // the state left by both.
        AppPrefs.clearAll();
        AppInitializer.getInstance().init(AppApplication.instance);
        setTheme(R.style.AppTheme_Main);
        boolean need = AppPrefs.isLoginRequired(null);
        if (need) {
            startActivity(LoginActivity.class);
            finish();
        } else {
            // Login info is fetched: on success the tax-rate save is queued and the splash closes,
            // and on failure the login screen opens.
            AppHolder.execute(new LoginInfoRequest(this, new ResponseCallback<LoginInfoBean>() {
                @Override
                public void onSuccess(LoginInfoBean loginInfoBean) {
                    AppHolder.execute(new TaxRateSaveCallback(SplashActivity.this));
                    finish();
                }

                @Override
                public void onFail() {
                    startActivity(LoginActivity.class);
                    finish();
                }
            }));
        }
    }
}
