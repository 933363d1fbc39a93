/*
 * Sets up process-wide state when the app starts and provides the logout path. onCreate publishes
 * this Application in instance and ApplicationHolder before initializing KvStore and
 * AppInitializer, so anything those calls reach can already read both fields. logout wipes the
 * external "file" directory, clears the stored session, opens LoginActivity and hands off to
 * ActivityStack.finishAll.
 */
package com.lanvaria.vpt;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.utils.ActivityStack;
import com.lanvaria.vpt.utils.AppInitializer;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.ApplicationHolder;
import com.brisatia.common.device.StorageDirs;
import com.brisatia.common.storage.KvStore;

import java.io.File;

public class AppApplication extends Application {

    public static Application instance;

    //蓝牙连接工具类
    public static BluetoothAdapter bluetoothAdapter;
    //蓝牙连接对象
    public static BluetoothDevice bluetoothDevice;
    public static String deviceAddress;
    public static data.cache.CacheManager cacheManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        ApplicationHolder.application = this;
        //存储
        KvStore.init(this);
        AppInitializer.getInstance().init(this);
    }

    /**
     * 注销登录并返回登录页
     *
     * @param activity 上下文
     */
    public static void logout(Activity activity) {
        // With a null activity nothing happens, so no files are deleted and the session stays.
        if (activity == null) {
            return;
        }
        //处理文件夹
        File file = StorageDirs.getInstance()
                .getExternalFilesDirectory(AppApplication.instance
                        , "file");
        // The folder's contents are deleted before the folder itself.
        if (file != null) {
            deleteRecursively(file);
        }

        AppPrefs.clearSession();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
        ActivityStack.finishAll();
    }

    /**
     * listFiles returns null for a plain file or on an I/O error, which ends the recursion there.
     * The boolean from delete is ignored, so a child that cannot be removed also leaves its parent
     * directory in place.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
