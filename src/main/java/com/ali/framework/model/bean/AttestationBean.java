package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 认证结果. msg "成功" is success; code "400" marks an error.
 */
public class AttestationBean implements Serializable {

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
