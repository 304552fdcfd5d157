/*
 * Input filter for a text field that blocks a leading point, a second separator, and digits beyond
 * decimalDigits after the first point or comma.
 */
package com.ali.framework.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 验证输入的字符是否有效
        // 首先查找已有内容中点或逗号的位置
        int dotPosition = -1;
        int len=dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPosition = i;
                break;
            }
        }

        // 不允许在开头输入点
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }

        if (dotPosition >= 0) {
            // 已有分隔符时不允许再输入点或逗号；分隔符后的位数达到保留位数时不允许继续输入
            if (!source.equals(".") && !source.equals(",")) {
                // Edits that end at or before the separator are always allowed, whatever the
                // decimal count.
                if (dend <= dotPosition) {
                    return null;
                }
                // len - dotPosition counts the separator plus its digits; with 2 decimals, "12.3"
                // gives 2 and accepts, while "12.34" gives 3 and rejects.
                if (len - dotPosition <= decimalDigits) {
                    return null;
                }
            }
            // Returning "" drops the typed text, while null keeps it as is.
            return "";
        }
        return null;
    }
}
