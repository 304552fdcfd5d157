/*
 * Holds the reply for car group data in three layers: code and msg at the top, DataDTO with
 * carGroupList, and one CarGroupListDTO per entry. The entry type has the same five fields and the
 * same constructor order as SmallGroupListDTO in GetAllSmallGroupBean, but the two are separate
 * classes. An entry of one cannot be added to a list of the other, and a change to one is not
 * reflected in the other. Every level is Serializable and holds no logic besides storing and
 * printing.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

//获取车组数据
public class GetCarGroupNumberBean implements Serializable {

    @Override
    public String toString() {
        return "GetCarGroupNumberBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Boxed Integer that may be null. Unboxing it to an int for a comparison throws a
     * NullPointerException when no code was set.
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

    /**
     * Arguments follow field order: code, msg, data. data is kept by reference.
     */
    public GetCarGroupNumberBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static class DataDTO implements Serializable {


        @Override
        public String toString() {
            return "DataDTO{" +
                    "carGroupList=" + carGroupList +
                    '}';
        }

        private List<CarGroupListDTO> carGroupList;

        /**
         * Returns the live list, so edits by the caller change this object. It is null until a
         * list is given.
         */
        public List<CarGroupListDTO> getCarGroupList() {
            return carGroupList;
        }

        public void setCarGroupList(List<CarGroupListDTO> carGroupList) {
            this.carGroupList = carGroupList;
        }

        public DataDTO(List<CarGroupListDTO> carGroupList) {
            this.carGroupList = carGroupList;
        }

        /**
         * brigade, squadron and smallTeam are typed Object, so they accept values of any type,
         * nested structures included. smallGroup and serialNumber are Strings.
         */
        public static class CarGroupListDTO implements Serializable {

            /**
             * Object fields print unquoted through their own toString, and the String fields are
             * quoted, so a missing serialNumber shows as 'null'.
             */
            @Override
            public String toString() {
                return "CarGroupListDTO{" +
                        "brigade=" + brigade +
                        ", squadron=" + squadron +
                        ", smallTeam=" + smallTeam +
                        ", smallGroup='" + smallGroup + '\'' +
                        ", serialNumber='" + serialNumber + '\'' +
                        '}';
            }

            private Object brigade;
            private Object squadron;
            private Object smallTeam;
            private String smallGroup;
            private String serialNumber;

            public Object getBrigade() {
                return brigade;
            }

            public void setBrigade(Object brigade) {
                this.brigade = brigade;
            }

            public Object getSquadron() {
                return squadron;
            }

            public void setSquadron(Object squadron) {
                this.squadron = squadron;
            }

            public Object getSmallTeam() {
                return smallTeam;
            }

            public void setSmallTeam(Object smallTeam) {
                this.smallTeam = smallTeam;
            }

            public String getSmallGroup() {
                return smallGroup;
            }

            public void setSmallGroup(String smallGroup) {
                this.smallGroup = smallGroup;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public CarGroupListDTO(Object brigade, Object squadron, Object smallTeam, String smallGroup, String serialNumber) {
                this.brigade = brigade;
                this.squadron = squadron;
                this.smallTeam = smallTeam;
                this.smallGroup = smallGroup;
                this.serialNumber = serialNumber;
            }
        }
    }


}
