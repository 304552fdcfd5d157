/*
 * Holds the code and message returned by 创建土场; code is a String, so compare it with equals, not
 * ==.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 创建土场结果.
 */
public class CreateLandBean implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
