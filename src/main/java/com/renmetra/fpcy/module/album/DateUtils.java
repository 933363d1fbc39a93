/*
 * Formats millisecond timestamps with SimpleDateFormat in Locale.CHINA and the default time zone.
 * getFileDate formats a file's last-modified time as yyyy-MM-dd and returns "1970-01-01" when the
 * file does not exist.
 */
package com.renmetra.fpcy.module.album;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * 日期转化 格式化
 * </p>
 */
public class DateUtils {

    // 根据时间戳生成日期 yyyy-MM-dd
    public static String formatDate(long milliseconds) {
        return formatTimestamp(milliseconds, "yyyy-MM-dd");
    }

    public static String getFileDate(String filePath) {
        File file = new File(filePath);
        if (file.exists())
            return formatDate(file.lastModified());
        return "1970-01-01";
    }

    // 根据时间戳自定义生成日期
    public static String formatTimestamp(long milliseconds, String format) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return dateFormat.format(new Date(milliseconds));
    }
}
