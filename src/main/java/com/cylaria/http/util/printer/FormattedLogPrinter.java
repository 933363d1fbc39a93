/*
 * Writes headString and msg as one boxed block: a top border, each line with a side mark, then a
 * bottom border.
 */
package com.cylaria.http.util.printer;

import android.util.Log;

import com.cylaria.http.util.LogConfig;
import com.cylaria.http.util.LogUtils;

/**
 * 带边框的多行日志：位置信息一行，消息逐行。
 */
public class FormattedLogPrinter {
    public static void print(String tag, String msg, String headString) {
        LogConfig.printLine(tag, true);
        // split treats LINE_SEPARATOR as a regex and drops trailing empty lines.
        String[] lines = (headString + LogUtils.LINE_SEPARATOR + msg).split(LogUtils.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }
        LogConfig.printLine(tag, false);
    }
}
