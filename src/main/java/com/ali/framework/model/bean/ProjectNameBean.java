/*
 * Models the project name reply, with a text code and message around a plain list of strings.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目名称列表: data holds the names of all projects.
 */
public class ProjectNameBean implements Serializable {

    private String code;
    private String msg;
    /**
     * Null when the reply carries no list; each element is one name, with no id attached.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
