/*
 * Holds a three-level tree of plain values: an outer object with an Integer code, a String message
 * and a DataDTO, which holds an outCarNumber String and a list of CarListDTO rows of three Strings
 * each. Values pass through constructors and setters unchanged, and toString recurses down to
 * every row.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization of the tree needs the list implementation to be serializable; every other field is
 * a String or Integer.
 */
public class GetProductionStatisticsBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Override
    public String toString() {
        return "GetProductionStatisticsBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Boxed and nullable; unboxing a null code throws NullPointerException.
     */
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

    public GetProductionStatisticsBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static class DataDTO implements Serializable{

        private String outCarNumber;
        private List<CarListDTO> carList;

        @Override
        public String toString() {
            return "DataDTO{" +
                    "outCarNumber='" + outCarNumber + '\'' +
                    ", carList=" + carList +
                    '}';
        }

        public String getOutCarNumber() {
            return outCarNumber;
        }

        public void setOutCarNumber(String outCarNumber) {
            this.outCarNumber = outCarNumber;
        }

        /**
         * Returns the stored list itself, the same one passed to the constructor or setter, so
         * changes are shared.
         */
        public List<CarListDTO> getCarList() {
            return carList;
        }

        public void setCarList(List<CarListDTO> carList) {
            this.carList = carList;
        }

        public DataDTO(String outCarNumber, List<CarListDTO> carList) {
            this.outCarNumber = outCarNumber;
            this.carList = carList;
        }

        /**
         * count is a String like the other two fields, so any sum across rows needs parsing, and
         * none happens here.
         */
        public static class CarListDTO implements Serializable{

            private String vanNumber;
            private String smallGroup;
            private String count;

            /**
             * All three fields are quoted. For example, van "A1", group "G" and count "4" give
             * CarListDTO{vanNumber='A1', smallGroup='G', count='4'}.
             */
            @Override
            public String toString() {
                return "CarListDTO{" +
                        "vanNumber='" + vanNumber + '\'' +
                        ", smallGroup='" + smallGroup + '\'' +
                        ", count='" + count + '\'' +
                        '}';
            }

            public String getVanNumber() {
                return vanNumber;
            }

            public void setVanNumber(String vanNumber) {
                this.vanNumber = vanNumber;
            }

            public String getSmallGroup() {
                return smallGroup;
            }

            public void setSmallGroup(String smallGroup) {
                this.smallGroup = smallGroup;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public CarListDTO(String vanNumber, String smallGroup, String count) {
                this.vanNumber = vanNumber;
                this.smallGroup = smallGroup;
                this.count = count;
            }
        }
    }
}
