/*
 * Holds the reply for a group list in three layers: an integer code and a message at the top, a
 * DataDTO holding the list, and one SmallGroupListDTO per group. Values are only stored and
 * printed, and nothing here links code to whether data is present, so whoever reads the object has
 * to check code and a null data separately. The three upper hierarchy fields of each entry are
 * typed Object and accept any value, while smallGroup and serialNumber are Strings. Every level
 * implements Serializable, so the whole tree can be serialized as long as the stored list and
 * Object values are serializable too.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

//获取小组列表
public class GetAllSmallGroupBean implements Serializable {

    @Override
    public String toString() {
        return "GetAllSmallGroupBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Boxed Integer, so comparing it with == against another Integer compares references. Compare
     * with equals, or unbox after a null check.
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

    public GetAllSmallGroupBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        @Override
        public String toString() {
            return "DataDTO{" +
                    "smallGroupList=" + smallGroupList +
                    '}';
        }

        private List<SmallGroupListDTO> smallGroupList;

        public List<SmallGroupListDTO> getSmallGroupList() {
            return smallGroupList;
        }

        public void setSmallGroupList(List<SmallGroupListDTO> smallGroupList) {
            this.smallGroupList = smallGroupList;
        }

        /**
         * Stores the given list by reference without copying, so later changes to the caller's
         * list show through here.
         */
        public DataDTO(List<SmallGroupListDTO> smallGroupList) {
            this.smallGroupList = smallGroupList;
        }

        public static class SmallGroupListDTO implements Serializable {

            /**
             * Object fields print through their own toString without quotes, while the two String
             * fields are quoted. So a null brigade prints as null, but a null smallGroup prints as
             * 'null'.
             */
            @Override
            public String toString() {
                return "SmallGroupListDTO{" +
                        "brigade=" + brigade +
                        ", squadron=" + squadron +
                        ", smallTeam=" + smallTeam +
                        ", smallGroup='" + smallGroup + '\'' +
                        ", serialNumber='" + serialNumber + '\'' +
                        '}';
            }

            /**
             * Declared as Object, so any type can be stored here. The getters return it untyped,
             * so a reader must cast it or check it with instanceof before using it as anything
             * more specific.
             */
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

            public SmallGroupListDTO(Object brigade, Object squadron, Object smallTeam, String smallGroup, String serialNumber) {
                this.brigade = brigade;
                this.squadron = squadron;
                this.smallTeam = smallTeam;
                this.smallGroup = smallGroup;
                this.serialNumber = serialNumber;
            }
        }
    }


}
