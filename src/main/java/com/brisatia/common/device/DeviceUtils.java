package com.brisatia.common.device;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.brisatia.common.ApplicationHolder;

/**
 * 安装更新相关的设备工具
 */
public class DeviceUtils {

    /**
     * True when the app was installed by an app store, so its update should also come from there.
     * Installs by the system package installer (downloaded APK) or by adb (no installer) give false.
     */
    @SuppressWarnings("deprecation")
    public static boolean shouldOpenMarket() {
        Application app = ApplicationHolder.application;
        if (app == null) {
            return false;
        }
        try {
            String installer = app.getPackageManager().getInstallerPackageName(app.getPackageName());
            return installer != null && !installer.endsWith(".packageinstaller");
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * From Android 8 the user must allow this app to install packages before an APK can be
     * installed.
     */
    public static boolean needsPermission(Application application) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !application.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Opens the system page where the user allows this app to install packages.
     */
    public static void requestPermission(Application application) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + application.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
