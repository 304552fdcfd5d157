/*
 * Holds a three-level tree of plain values. The outer object has an Integer code, a String message
 * and one DataDTO; the DataDTO has a String total and a list of ExcavatorListDTO rows, and each
 * row has sixteen fields. Every class only stores what its constructor or setters receive and
 * hands it back unchanged from its getters: nothing is validated, converted or computed. With
 * constructors the tree is built bottom up, since a DataDTO takes its list and the outer object
 * takes its DataDTO, though null can be passed and filled in later by setters. toString walks the
 * same tree top down, so printing the outer object prints every row.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole tree can go through Java serialization. Writing succeeds
 * only while every runtime value in it is itself serializable, including the list implementation
 * and whatever sits in the Object-typed row fields; otherwise it throws NotSerializableException.
 */
public class GetHookLogBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Builds the text by string concatenation, which calls DataDTO.toString for a non-null data
     * and prints data=null otherwise instead of failing. For example, code 0, msg "ok" and null
     * data give GetHookLogBean{code=0, msg='ok', data=null}.
     */
    @Override
    public String toString() {
        return "GetHookLogBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Returns the boxed Integer as stored, possibly null; unboxing a null code into an int throws
     * NullPointerException.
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
     * This is the only constructor, so Java supplies no no-arg one; callers must pass all three
     * values, and any of them may be null.
     */
    public GetHookLogBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * Middle level of the tree, pairing a count-like value with its rows; nothing here checks that
     * total agrees with the list size.
     */
    public static class DataDTO implements Serializable{

        /**
         * Kept as a String rather than a number, so any arithmetic on it needs parsing by the
         * caller.
         */
        private String total;
        /**
         * Held by reference: the constructor and setExcavatorList store the caller's list itself,
         * and getExcavatorList returns that same list, so a change made through either side is
         * seen by the other.
         */
        private List<ExcavatorListDTO> excavatorList;

        /**
         * total is printed without quotes, and List.toString prints the rows in list order through
         * ExcavatorListDTO.toString. For example, total "3" with an empty list gives
         * DataDTO{total=3, excavatorList=[]}.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "total=" + total +
                    ", excavatorList=" + excavatorList +
                    '}';
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ExcavatorListDTO> getExcavatorList() {
            return excavatorList;
        }

        public void setExcavatorList(List<ExcavatorListDTO> excavatorList) {
            this.excavatorList = excavatorList;
        }

        public DataDTO(String total, List<ExcavatorListDTO> excavatorList) {
            this.total = total;
            this.excavatorList = excavatorList;
        }

        /**
         * One row of the list. Seven fields are declared Object and hold whatever value was set,
         * so callers reading them must check and cast. The two times, vanNumber and createDate are
         * Strings kept exactly as given, without date parsing.
         */
        public static class ExcavatorListDTO implements Serializable{

            private Object id;
            private Object projectName;
            private Object projectPlace;
            private Object userID;
            private String truckloadingTime;
            private String unloadingTime;
            private String vanNumber;
            private Object excavatorNumber;
            private Object landPlace;
            private Object state;
            private String createDate;
            /**
             * freight and the four paging fields are boxed Integers, so any of them may be null,
             * and unboxing a null one throws NullPointerException.
             */
            private Integer freight;
            private Integer pageSize;
            private Integer pageIndex;
            private Integer start;
            private Integer end;

            /**
             * Only unloadingTime, vanNumber and createDate are wrapped in single quotes;
             * truckloadingTime and the Object and Integer fields are printed bare. A
             * truckloadingTime of "09:00" therefore shows as truckloadingTime=09:00, while an
             * unloadingTime of "10:00" shows as unloadingTime='10:00'.
             */
            @Override
            public String toString() {
                return "ExcavatorListDTO{" +
                        "id=" + id +
                        ", projectName=" + projectName +
                        ", projectPlace=" + projectPlace +
                        ", userID=" + userID +
                        ", truckloadingTime=" + truckloadingTime +
                        ", unloadingTime='" + unloadingTime + '\'' +
                        ", vanNumber='" + vanNumber + '\'' +
                        ", excavatorNumber=" + excavatorNumber +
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

            public Object getExcavatorNumber() {
                return excavatorNumber;
            }

            public void setExcavatorNumber(Object excavatorNumber) {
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
             * Parameters follow the field declaration order. Seven are Object and four are String,
             * so swapping two arguments of the same type still compiles, and callers must keep the
             * order exactly.
             */
            public ExcavatorListDTO(Object id, Object projectName, Object projectPlace, Object userID,
                                    String truckloadingTime, String unloadingTime,
                                    String vanNumber, Object excavatorNumber, Object landPlace,
                                    Object state, String createDate, Integer freight,
                                    Integer pageSize, Integer pageIndex, Integer start, Integer end) {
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
