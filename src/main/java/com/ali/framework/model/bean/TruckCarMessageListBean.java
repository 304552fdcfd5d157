/*
 * Models the truck list reply. Unlike the replies built on code and data, it uses a Boolean
 * success flag, a text errorCode, a message and a body. The BodyDTO holds a total and a list of
 * TruckListDTO, each giving plate, capacity, owning unit and device IMEI as text.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 卡车列表.
 */
public class TruckCarMessageListBean implements Serializable {

    /**
     * Boolean, not boolean: a reply without the flag leaves it null, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean success;
    private String errorCode;
    private String msg;
    private BodyDTO body;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BodyDTO getBody() {
        return body;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    public static class BodyDTO implements Serializable {

        /**
         * Taken from the reply; nothing here checks it against truckList's size.
         */
        private Integer total;
        /**
         * Null when the body has no list, so check it before iterating.
         */
        private List<TruckListDTO> truckList;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<TruckListDTO> getTruckList() {
            return truckList;
        }

        public void setTruckList(List<TruckListDTO> truckList) {
            this.truckList = truckList;
        }

        public static class TruckListDTO implements Serializable {

            private String carNumber;
            /**
             * Capacity is text, so any arithmetic needs parsing first, and a non-numeric value
             * would fail there.
             */
            private String capacity;
            private String attributionUnit;
            /**
             * Held as text, so leading zeros in the identifier are kept.
             */
            private String imei;

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getAttributionUnit() {
                return attributionUnit;
            }

            public void setAttributionUnit(String attributionUnit) {
                this.attributionUnit = attributionUnit;
            }

            public String getImei() {
                return imei;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }
        }
    }
}
