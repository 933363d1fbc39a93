/*
 * Holds static checks for repeated clicks, digital invoice type codes and phone, alphanumeric and
 * email formats. The click check shares static state across all callers.
 */
package com.lanvaria.vpt.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidateUtils {

    public static int lastClickId;
    public static long lastClickTime;

    /**
     * 验证是否快速点击
     */
    public static boolean isRapidClick(int btnId) {
        // Example for one id: a click at 0 ms returns false, 600 ms returns true, and 1100 ms
        // returns false and becomes the new start. A different id resets the timer.
        if (lastClickId == btnId) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean res = currentTimeMillis - lastClickTime < 1000;
            if (!res) {
                lastClickTime = currentTimeMillis;
            }
            return res;
        } else {
            lastClickId = btnId;
            lastClickTime = System.currentTimeMillis();
        }
        return false;
    }

    /**
     * 验证是否为数电票（81、82）
     */
    public static boolean isDigitalInvoiceType(String kplxdm) {
        return "82".equals(kplxdm)
                || "81".equals(kplxdm);
    }

    public static boolean isMobileNumber(String mobileNum) {
        if (TextUtils.isEmpty(mobileNum)) {
            return false;
        }
        // Accepts exactly 11 digits starting with 1, such as 13800000000.
        return mobileNum.matches("[1]\\d{10}");
    }

    /**
     * 必须是英文、数字
     * 不能存在空格
     */
    public static boolean isAlphanumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.matches("^[a-z0-9A-Z]+$");
    }

    public static boolean isEmail(String email) {
        Pattern emailer = Pattern.compile("[a-zA-Z0-9_\\-\\.]+@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+)*\\.[a-zA-Z]{2,}");
        if (emailer.matcher(email).matches()){
            return true;
        }
        return false;
    }
}
