/*
 * Runs process-wide setup once per application through a lazily created singleton. It registers
 * the application and HTTP config with the HTTP layer and installs a default TLS socket factory
 * and hostname verifier. It also excludes the crop screen from AutoSize scaling and turns logging
 * off. After that, a first-run check decides whether WeChat registration and the crash reporter
 * start now or on a later launch.
 */
package com.lanvaria.vpt.utils;

import android.app.Application;

import com.renmetra.fpcy.module.album.AppContext;
import com.cylaria.http.core.SslHelper;
import com.cylaria.http.core.request.AppHolder;
import com.cylaria.http.util.LogUtils;
import com.lanvaria.vpt.Constants;
import com.lanvaria.vpt.http.HttpConfig;
import com.lanvaria.vpt.wxapi.WXEntryActivity;
import com.valvoza.cropview.cropper.CropActivity;
import com.tencent.bugly.crashreport.CrashReport;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import me.jessyan.autosize.AutoSizeConfig;

public class AppInitializer {

    private static volatile AppInitializer instance;

    private AppInitializer() {
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance exists, while the synchronized block stops two threads from each creating one.
     */
    public static AppInitializer getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppInitializer.class) {
            if (instance == null) {
                instance = new AppInitializer();
            }
            return instance;
        }
    }

    private void initSdks(Application app) {
        AppHolder.application = app;
        AppHolder.setHttpConfig(new HttpConfig());
        AppContext.init(app, "com.lanvaria.vpt");
        HttpsURLConnection.setDefaultSSLSocketFactory(SslHelper.getSslSocketFactory());
        // The default verifier is captured before being replaced. Calling
        // getDefaultHostnameVerifier inside verify would return the wrapper itself and recurse
        // without end.
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return defaultVerifier.verify(hostname, session);
            }
        });
        //AutoSize：CropActivity 不参与适配
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                .addCancelAdaptOfActivity(CropActivity.class);

        LogUtils.setEnabled(false);

        // 第一次进入App不初始化、下次启动App后再初始化
        if (AppPrefs.isFirstRun()) {
            // On a first run the method stops here, so the WeChat SDK and Bugly start only on a
            // later launch; all the HTTP, TLS and AutoSize setup above still runs.
            return;
        }
        // 注册微信sdk
        WXEntryActivity.register(app);

        // Bugly starts only when Constants.FALSE_VALUE is false.
        if (!Constants.FALSE_VALUE) {
            //Bugly 初始化
            CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
        }
    }

    /**
     * 初始化App与Sdk
     */
    public void init(Application app) {
        // 初始化Sdk
        initSdks(app);
    }
}
