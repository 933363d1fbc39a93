package com.lanvaria.vpt.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

//输入位数限制
public class DecimalInputFilter implements InputFilter {
    private int maxIntegerDigits;//小数点前的位数
    private int maxDecimalDigits;//小数位数

    public DecimalInputFilter(int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence newCharSequence;

        String dKey = dest.toString();
        //为空时，输入的有效性直接返回
        if (TextUtils.isEmpty(dKey) && TextUtils.isEmpty(source)) {
            // When both the field and the input are empty, there is nothing to check.
            return source;
        }

        //source整理后newCharSequence，输入的是空格时，newCharSequence 为原记录改变的部分
        StringBuffer oldString = new StringBuffer(dKey);
        // Only end == 0 with start == 0 counts as a deletion. Every other call is treated as an
        // insertion that replaces the range [dstart, dend).
        StringBuffer newString = end != 0 || end != start ?
                oldString.replace(dstart, dend, source.subSequence(start, end).toString()) :
                oldString.delete(dstart, dend);
        // Returning the removed text cancels a deletion. Returning "" cancels an insertion.
        if (end == 0 && end == start) {
            //取出被删除的值
            newCharSequence = dest.subSequence(dstart, dend);
        } else {
            //输入
            newCharSequence = "";
        }

        String value = newString.toString();
        if (TextUtils.isEmpty(value)) {
            return source;
        }
        String[] strValue = value.split("\\.");

        //整数部分超出位数，且输入的不是"."时
        if (strValue.length > 0
                && strValue != null
                && strValue[0].length() - 1 >= maxIntegerDigits
                && !".".equals(source.toString())) {
            return newCharSequence;
        }

        //有小数点部分时，小数点后最多输入 maxDecimalDigits 位
        if (strValue != null && strValue.length > 1
                && (TextUtils.isEmpty(dKey) || dend > value.indexOf("."))
                && (strValue[1].length() - maxDecimalDigits > 0)) {
            return newCharSequence;
        }

        return source;
    }
}
