package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 创建施工(装车)结果: id is the new job record's id, sent again at unloading.
 */
public class CreateWorkRecordBean implements Serializable {

    private String code;
    private String msg;
    private String id;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
