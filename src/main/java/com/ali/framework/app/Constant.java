package com.ali.framework.app;

public interface Constant {
    String BASE_URL = "http://203.0.113.10:8063/";
    String SUCCESS_CODE = "0000";
}
