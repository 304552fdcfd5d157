/*
 * Models a month of clock records. Unlike GetWorkClockRecordBean, data here is a list of DataDTO
 * rather than a single object, and each entry has the same three string fields.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个月的打卡记录, one item a day; createDate is "yyyy-MM-dd HH:mm:ss". msg "无数据" when empty.
 */
public class GetWorkClockRecordByDateBean implements Serializable {

    private Integer code;
    private String msg;
    /**
     * Check for null as well as for an empty list before indexing into it.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private String onWorkTime;
        private String offWorkTime;
        /**
         * For the yyyy-MM-dd HH:mm:ss form, substring(0, 10) keeps the yyyy-MM-dd day, and
         * substring(8, 10) gives the day of the month, so "07" parses to 7.
         */
        private String createDate;

        public String getOnWorkTime() {
            return onWorkTime;
        }

        public void setOnWorkTime(String onWorkTime) {
            this.onWorkTime = onWorkTime;
        }

        public String getOffWorkTime() {
            return offWorkTime;
        }

        public void setOffWorkTime(String offWorkTime) {
            this.offWorkTime = offWorkTime;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
