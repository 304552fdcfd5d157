/*
 * Reply to a verification code request, holding a text code and message; the code value itself is
 * not part of this reply.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 验证码结果. code "0000" when a code was sent.
 */
public class VerificationCodeBean implements Serializable {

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
