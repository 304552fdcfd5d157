package com.ali.framework.utils;

import java.util.regex.Pattern;

/**
 * 校验大陆 11 位手机号。
 */
public class TelNumMatch {

    /**
     * Exactly 11 digits: a 1, then a digit from 3 to 9, then nine more, so a number starting 12
     * fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
