/*
 * Prints the top or bottom border of a boxed log block under a tag, and lets each tag be switched
 * off. A tag never set stays enabled, because only an explicit false suppresses it.
 */
package com.cylaria.http.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 日志格式配置：日志框的边线与按 tag 的开关。
 */
public class LogConfig {
    private static final String LINE = "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"
            + "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550";
    /**
     * Every access is guarded by the class lock, because HashMap itself is not thread-safe.
     */
    private static final Map<String, Boolean> tagEnabled = new HashMap<>();

    public static synchronized void setTagEnabled(String tag, boolean enabled) {
        tagEnabled.put(tag, enabled);
    }

    /**
     * 打印日志框的上边线（top）或下边线；被关闭的 tag 不打印。
     */
    public static void printLine(String tag, boolean top) {
        synchronized (LogConfig.class) {
            if (Boolean.FALSE.equals(tagEnabled.get(tag))) {
                return;
            }
        }
        Log.d(tag, (top ? "\u2554" : "\u255A") + LINE);
    }
}
