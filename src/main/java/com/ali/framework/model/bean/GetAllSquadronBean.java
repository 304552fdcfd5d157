/*
 * Models the squadron-list reply: code and msg on top, data wrapping squadronList, and each entry
 * pairing a squadron with the brigade it sits under. It sits one level above GetAllSmallTeamBean,
 * whose items add a smallTeam name to these same two strings.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个大队的中队列表.
 */
public class GetAllSquadronBean implements Serializable {

    /**
     * A boxed Integer that is null when the reply leaves code out, so unboxing it without a check
     * throws.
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

        private List<SquadronListDTO> squadronList;

        public List<SquadronListDTO> getSquadronList() {
            return squadronList;
        }

        public void setSquadronList(List<SquadronListDTO> squadronList) {
            this.squadronList = squadronList;
        }

        /**
         * Each entry also keeps its brigade, so entries from one list can still be grouped by
         * brigade.
         */
        public static class SquadronListDTO implements Serializable {

            private String brigade;
            private String squadron;

            public String getBrigade() {
                return brigade;
            }

            public void setBrigade(String brigade) {
                this.brigade = brigade;
            }

            public String getSquadron() {
                return squadron;
            }

            public void setSquadron(String squadron) {
                this.squadron = squadron;
            }
        }
    }
}
