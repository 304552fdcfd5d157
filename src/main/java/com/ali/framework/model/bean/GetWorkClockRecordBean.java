/*
 * Models today's clock-in reply: code and msg on top, and data holding the on-duty time, the
 * off-duty time and the record's creation date, all as strings.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 今天的打卡记录: a time is null while not punched.
 */
public class GetWorkClockRecordBean implements Serializable {

    /**
     * A boxed Integer, null if the reply omits it.
     */
    private Integer code;
    private String msg;
    /**
     * May itself be null, so check data before reading either time.
     */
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
         * Null until the on-duty punch. A non-null onWorkTime with a null offWorkTime means only
         * the on-duty punch has been recorded so far.
         */
        private String onWorkTime;
        private String offWorkTime;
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
