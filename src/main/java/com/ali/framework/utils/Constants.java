/*
 * Shared fixed service id and terminal name values.
 */
package com.ali.framework.utils;

public class Constants {
    // 服务id
    public static final long SERVICE_ID = 2260;
    public static final String TERMINAL_NAME = "test_terminal_name";
}
