/*
 * Unlike the other result beans, code here is a primitive int, so a reply with no code reads as 0
 * rather than null.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 兑换商品结果. code 200 is success.
 */
public class ExchangeGoodsBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
