package com.brisatia.common.toast;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    /**
     * Info level. A null message is logged as "null" (android.util.Log refuses null).
     */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
