/*
 * Models the points-spending reply: code and msg on top, and data holding total and one ListDTO
 * per exchange, naming the goods, the points spent and the date. Apart from those two field names
 * it has the same shape as GetIntegralBean. Its nested classes are still distinct types and cannot
 * be used in place of GetIntegralBean's.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分支出(兑换)记录.
 */
public class GetIntegralExpenditurRecordBean implements Serializable {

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
         * Sent next to list; nothing here checks it against the list's size.
         */
        private Integer total;
        private List<ListDTO> list;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {

            private String goods;
            /**
             * Points spent, as text. A value such as "30" must be parsed to 30 before any sum, and
             * the createDate beside it is likewise a raw string.
             */
            private String expenditure;
            private String createDate;

            public String getGoods() {
                return goods;
            }

            public void setGoods(String goods) {
                this.goods = goods;
            }

            public String getExpenditure() {
                return expenditure;
            }

            public void setExpenditure(String expenditure) {
                this.expenditure = expenditure;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
