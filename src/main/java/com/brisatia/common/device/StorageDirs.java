package com.brisatia.common.device;

import android.content.Context;

import java.io.File;

/**
 * 存储目录管理类，提供不同类型存储目录的访问
 * 使用单例模式确保全局只有一个实例
 */
public class StorageDirs {
    // 单例实例
    private static volatile StorageDirs instance;
    
    /**
     * 私有构造函数，防止外部实例化
     */
    private StorageDirs(){
    }
    
    /**
     * 获取StorageDirs单例实例（双重检查锁定）
     * @return StorageDirs实例
     */
    public static StorageDirs getInstance() {
        // This is the fast path without locking. volatile ensures another thread sees a fully
        // built instance.
        if (instance != null) {
            return instance;
        }
        synchronized (StorageDirs.class) {
            // The check is repeated under the lock so two threads racing past the first check
            // create only one instance.
            if (instance == null) {
                instance = new StorageDirs();
            }
        }
        return instance;
    }
    
    /**
     * 获取应用内部缓存目录
     * 这些文件在应用卸载时会被删除
     * @param context 上下文对象
     * @return 内部缓存目录File对象
     */
    public File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }
    
    /**
     * 获取应用内部文件存储目录
     * 这些文件在应用卸载时会被删除
     * @param context 上下文对象
     * @return 内部文件存储目录File对象
     */
    public File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }
    
    /**
     * 获取应用外部文件存储目录
     * 这些文件在应用卸载时会被删除
     * @param context 上下文对象
     * @param type 目录类型，如Environment.DIRECTORY_DOWNLOADS
     * @return 外部文件存储目录File对象
     */
    public File getExternalFilesDirectory(Context context, String type) {
        // This may return null when external storage is unavailable.
        return context.getExternalFilesDir(type);
    }
}
