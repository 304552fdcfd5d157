/*
 * Wraps the brigade-list reply in three levels: code and msg at the top, data holding brigadeList,
 * and each item carrying one brigade name. Any level may be null when absent, so check data and
 * the list before iterating.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 大队列表.
 */
public class GetAllBrigadeBean implements Serializable {

    /**
     * A boxed Integer, so an absent code is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private List<BrigadeListDTO> brigadeList;

        public List<BrigadeListDTO> getBrigadeList() {
            return brigadeList;
        }

        public void setBrigadeList(List<BrigadeListDTO> brigadeList) {
            this.brigadeList = brigadeList;
        }

        public static class BrigadeListDTO implements Serializable {

            private String brigade;

            public String getBrigade() {
                return brigade;
            }

            public void setBrigade(String brigade) {
                this.brigade = brigade;
            }
        }
    }
}
