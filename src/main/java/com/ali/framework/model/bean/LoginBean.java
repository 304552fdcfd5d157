package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 登录结果. code "200" is success; userToken is the token the app sends back in the
 * header "token" of later calls.
 */
public class LoginBean implements Serializable {

    private String code;
    private String msg;
    private String userToken;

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

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
