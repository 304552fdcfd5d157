/*
 * Holds the clock-in rule reply: a numeric status code and message around a nested DataDTO. The
 * DataDTO gives the punch spot as longitude and latitude, the allowed radius, and the on and off
 * times as text. Both classes are Serializable, so the rule can be serialized as one object.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * 考勤规则: the place and radius (metres) for punching and the on/off times "HH:mm".
 */
public class GetWorkClockRuleBean implements Serializable {

    /**
     * Integer, so a reply without a code leaves it null, and unboxing it straight into an int
     * would then throw.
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

        /**
         * The radius and coordinates are primitives, so a field the reply leaves out reads as 0.0
         * rather than null.
         */
        private double distance;
        private double longitude;
        private double latitude;
        /**
         * Zero-padded "HH:mm" text sorts the same way as the time it names, e.g. "08:30" before
         * "18:00", so the two can be compared as strings only while both keep that padding.
         */
        private String onWorkTime;
        private String offWorkTime;

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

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
    }
}
