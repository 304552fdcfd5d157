package com.ali.framework.app;

public interface Constant {
    // The system property framework.baseUrl points the app at another backend (tests, local runs).
    String BASE_URL = System.getProperty("framework.baseUrl", "http://203.0.113.10:8063/");
    String SUCCESS_CODE = "0000";
}
