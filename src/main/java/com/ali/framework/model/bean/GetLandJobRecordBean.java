/*
 * Holds a three-level tree of plain values. The outer object has an Integer code, a String message
 * and one DataDTO; the DataDTO has a String total and a list of LandJobRecordDTO rows, and each
 * row has sixteen fields, six of them typed Object. The classes store what they are given and
 * return it unchanged, with no validation or conversion. Construction goes bottom up through the
 * all-argument constructors, or by passing nulls and filling in with setters. toString recurses
 * from the outer object through the list into each row.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable across the whole tree, but writing it succeeds only if every runtime value inside
 * is serializable too: the list implementation and anything held in the Object-typed row fields.
 * Otherwise it throws NotSerializableException.
 */
public class GetLandJobRecordBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Concatenation calls DataDTO.toString for a non-null data and prints null otherwise. For
     * example, code 1, msg "ok" and null data give GetLandJobRecordBean{code=1, msg='ok',
     * data=null}.
     */
    @Override
    public String toString() {
        return "GetLandJobRecordBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Boxed and possibly null; unboxing a null code into an int throws NullPointerException.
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

    /**
     * This is the only constructor, so there is no no-arg one; every creation in code passes all
     * three values, and nulls are accepted.
     */
    public GetLandJobRecordBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static class DataDTO implements Serializable{

        /**
         * A String, not a number, and never checked against the size of landJobRecord.
         */
        private String total;
        /**
         * The constructor and setter keep the caller's list itself and the getter returns it, so
         * both sides share one mutable list.
         */
        private List<LandJobRecordDTO> landJobRecord;

        /**
         * Unlike the total printing elsewhere in this tree, total is wrapped in single quotes
         * here. Total "2" with an empty list gives DataDTO{total='2', landJobRecord=[]}.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "total='" + total + '\'' +
                    ", landJobRecord=" + landJobRecord +
                    '}';
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<LandJobRecordDTO> getLandJobRecord() {
            return landJobRecord;
        }

        public void setLandJobRecord(List<LandJobRecordDTO> landJobRecord) {
            this.landJobRecord = landJobRecord;
        }

        public DataDTO(String total, List<LandJobRecordDTO> landJobRecord) {
            this.total = total;
            this.landJobRecord = landJobRecord;
        }

        /**
         * One row. id, projectName, projectPlace, userID, landPlace and state are Object and hold
         * any value set, so readers must check and cast. The times, vanNumber, excavatorNumber and
         * createDate are Strings kept as given.
         */
        public static class LandJobRecordDTO implements Serializable{

            private Object id;
            private Object projectName;
            private Object projectPlace;
            private Object userID;
            private String truckloadingTime;
            private String unloadingTime;
            private String vanNumber;
            private String excavatorNumber;
            private Object landPlace;
            private Object state;
            private String createDate;
            /**
             * freight and the paging fields are boxed, so null is possible, and unboxing a null
             * one throws NullPointerException.
             */
            private Integer freight;
            private Integer pageSize;
            private Integer pageIndex;
            private Integer start;
            private Integer end;

            /**
             * Quotes all five String fields in single quotes and prints the Object and Integer
             * fields bare. An excavatorNumber of "E1" with a null state gives
             * excavatorNumber='E1', state=null.
             */
            @Override
            public String toString() {
                return "LandJobRecordDTO{" +
                        "id=" + id +
                        ", projectName=" + projectName +
                        ", projectPlace=" + projectPlace +
                        ", userID=" + userID +
                        ", truckloadingTime='" + truckloadingTime + '\'' +
                        ", unloadingTime='" + unloadingTime + '\'' +
                        ", vanNumber='" + vanNumber + '\'' +
                        ", excavatorNumber='" + excavatorNumber + '\'' +
                        ", landPlace=" + landPlace +
                        ", state=" + state +
                        ", createDate='" + createDate + '\'' +
                        ", freight=" + freight +
                        ", pageSize=" + pageSize +
                        ", pageIndex=" + pageIndex +
                        ", start=" + start +
                        ", end=" + end +
                        '}';
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getProjectName() {
                return projectName;
            }

            public void setProjectName(Object projectName) {
                this.projectName = projectName;
            }

            public Object getProjectPlace() {
                return projectPlace;
            }

            public void setProjectPlace(Object projectPlace) {
                this.projectPlace = projectPlace;
            }

            public Object getUserID() {
                return userID;
            }

            public void setUserID(Object userID) {
                this.userID = userID;
            }

            public String getTruckloadingTime() {
                return truckloadingTime;
            }

            public void setTruckloadingTime(String truckloadingTime) {
                this.truckloadingTime = truckloadingTime;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public void setUnloadingTime(String unloadingTime) {
                this.unloadingTime = unloadingTime;
            }

            public String getVanNumber() {
                return vanNumber;
            }

            public void setVanNumber(String vanNumber) {
                this.vanNumber = vanNumber;
            }

            public String getExcavatorNumber() {
                return excavatorNumber;
            }

            public void setExcavatorNumber(String excavatorNumber) {
                this.excavatorNumber = excavatorNumber;
            }

            public Object getLandPlace() {
                return landPlace;
            }

            public void setLandPlace(Object landPlace) {
                this.landPlace = landPlace;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public Integer getFreight() {
                return freight;
            }

            public void setFreight(Integer freight) {
                this.freight = freight;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public Integer getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(Integer pageIndex) {
                this.pageIndex = pageIndex;
            }

            public Integer getStart() {
                return start;
            }

            public void setStart(Integer start) {
                this.start = start;
            }

            public Integer getEnd() {
                return end;
            }

            public void setEnd(Integer end) {
                this.end = end;
            }

            /**
             * Parameters match the field order. Five are String, six are Object and five are
             * Integer, so two same-typed arguments in swapped places compile without error, and
             * callers must follow the order exactly.
             */
            public LandJobRecordDTO(Object id, Object projectName, Object projectPlace, Object userID,
                                    String truckloadingTime, String unloadingTime, String vanNumber,
                                    String excavatorNumber, Object landPlace, Object state,
                                    String createDate, Integer freight, Integer pageSize,
                                    Integer pageIndex, Integer start, Integer end) {
                this.id = id;
                this.projectName = projectName;
                this.projectPlace = projectPlace;
                this.userID = userID;
                this.truckloadingTime = truckloadingTime;
                this.unloadingTime = unloadingTime;
                this.vanNumber = vanNumber;
                this.excavatorNumber = excavatorNumber;
                this.landPlace = landPlace;
                this.state = state;
                this.createDate = createDate;
                this.freight = freight;
                this.pageSize = pageSize;
                this.pageIndex = pageIndex;
                this.start = start;
                this.end = end;
            }
        }
    }
}
