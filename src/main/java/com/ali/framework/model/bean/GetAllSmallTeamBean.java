/*
 * Models the small-team list reply for one squadron: code and msg at the top, and data wrapping
 * smallTeamList. Each item repeats its brigade and squadron next to the smallTeam name, so a row
 * can be read on its own without knowing the request that fetched it.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个中队的小队列表.
 */
public class GetAllSmallTeamBean implements Serializable {

    /**
     * A boxed Integer, so a missing code is null rather than 0.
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

        private List<SmallTeamListDTO> smallTeamList;

        public List<SmallTeamListDTO> getSmallTeamList() {
            return smallTeamList;
        }

        public void setSmallTeamList(List<SmallTeamListDTO> smallTeamList) {
            this.smallTeamList = smallTeamList;
        }

        /**
         * Read brigade, squadron and smallTeam together to get the team's full path from brigade
         * to squadron to small team; each field alone gives only one level.
         */
        public static class SmallTeamListDTO implements Serializable {

            private String brigade;
            private String squadron;
            private String smallTeam;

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

            public String getSmallTeam() {
                return smallTeam;
            }

            public void setSmallTeam(String smallTeam) {
                this.smallTeam = smallTeam;
            }
        }
    }
}
