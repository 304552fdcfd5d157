/*
 * Carries only a text code and a message, so the caller learns whether registration worked but
 * gets no account data back.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 注册结果. code "200" is success.
 */
public class RegisterBean implements Serializable {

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
