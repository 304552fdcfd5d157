/*
 * Reply to saving the off-work punch: an Integer code and a message text, with no punch data of
 * its own.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 保存下班时间结果. msg "打卡成功" is success.
 */
public class SaveOffWorkTimeBean implements Serializable {

    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
