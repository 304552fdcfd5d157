/*
 * Models the excavator list reply: a numeric code and message around a DataDTO. The DataDTO
 * carries a total count and a list of entries, each holding just an excavator number as text.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 挖机列表.
 */
public class HookCarMessageListBean implements Serializable {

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

        /**
         * Taken from the reply as it stands; nothing here ties it to excavatorList's size, and it
         * is null when absent.
         */
        private Integer total;
        /**
         * Null when the reply has no list, so check it before iterating.
         */
        private List<ExcavatorListDTO> excavatorList;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<ExcavatorListDTO> getExcavatorList() {
            return excavatorList;
        }

        public void setExcavatorList(List<ExcavatorListDTO> excavatorList) {
            this.excavatorList = excavatorList;
        }

        public static class ExcavatorListDTO implements Serializable {

            /**
             * Kept as a String, so leading zeros or letters in the number survive unchanged.
             */
            private String excavatorNumber;

            public String getExcavatorNumber() {
                return excavatorNumber;
            }

            public void setExcavatorNumber(String excavatorNumber) {
                this.excavatorNumber = excavatorNumber;
            }
        }
    }
}
