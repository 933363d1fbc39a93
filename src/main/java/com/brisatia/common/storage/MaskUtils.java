/*
 * Masks a string by keeping a length-dependent prefix and suffix and filling the middle with
 * asterisks from repeatChar. In every band prefix plus stars plus suffix adds up to the input
 * length, so the masked result has the same length as the input. Example: 12 characters give 4 + 4
 * + 4.
 */
package com.brisatia.common.storage;

/**
 * 敏感信息掩码工具类
 * 用于对各种敏感信息进行脱敏处理
 */
public class MaskUtils {
    /**
     * 根据不同长度的敏感信息进行掩码处理
     * 根据字符串长度自动选择合适的掩码规则：
     * - 少于4个字符：不掩码
     * - 4-10字符：保留前2和后2位，中间用*替换
     * - 11字符：保留前3和后4位，中间用*替换
     * - 12-17字符：保留前4和后4位，中间用*替换
     * - 18字符及以上：保留前6和后4位，中间用*替换
     *
     * @param str 需要掩码处理的字符串
     * @return 处理后的掩码字符串
     */
    public static String mask(String str) {
        // 处理null
        if (str == null) {
            // Null gives an empty string, never null.
            return "";
        }
        
        // 获取字符串长度
        int length = str.length();
        
        // 不需要掩码的情况
        if (length < 4) {
            return str; // 太短，不掩码
        }
        
        // 根据不同长度应用不同的掩码规则
        if (length <= 10) {
            // 短字符串：保留前2和后2位
            String front = str.substring(0, 2);
            String back = str.substring(length - 2);
            // Four characters keep all four with zero stars. "abcdef" becomes "ab**ef".
            return front + repeatChar('*', length - 4) + back;
        } else if (length == 11) {
            // 11位字符串：保留前3和后4位
            String front = str.substring(0, 3);
            String back = str.substring(length - 4);
            // "abcdefghijk" becomes "abc****hijk".
            return front + repeatChar('*', length - 7) + back;
        } else if (length <= 17) {
            // 中长字符串：保留前4和后4位
            String front = str.substring(0, 4);
            String back = str.substring(length - 4);
            // Twelve characters get 4 stars and seventeen get 9.
            return front + repeatChar('*', length - 8) + back;
        } else {
            // 长字符串：保留前6和后4位
            String front = str.substring(0, 6);
            String back = str.substring(length - 4);
            // Eighteen characters get 8 stars, e.g. 6 kept + 8 stars + 4 kept.
            return front + repeatChar('*', length - 10) + back;
        }
    }

    /**
     * 重复指定字符指定次数，生成一个新字符串
     * 用于生成掩码中使用的*号
     *
     * @param ch 要重复的字符
     * @param count 重复的次数
     * @return 重复生成的字符串
     */
    private static String repeatChar(char ch, int count) {
        // A count of zero returns an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(ch);
        }
        return sb.toString();
    }
}
