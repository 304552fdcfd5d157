/*
 * Holds one paged reply listing job records as a three-level object tree: the outer object carries
 * a success flag, an error code and a message, BodyDTO carries the paging figures and the record
 * list, and each ProjectListDTO is one record. Objects are built either through the all-argument
 * constructors or field by field through the setters, and no step checks or converts a value. All
 * three levels implement Serializable, so a whole tree, list included, can pass through Java
 * serialization as one unit. The toString methods chain downward, so printing the outer object
 * prints every record it holds.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

//作业记录
public class GetAllJobRecordBean implements Serializable {


    /**
     * Builds a one-line dump by string concatenation. A null field prints as the text null rather
     * than throwing, and body hands off to BodyDTO.toString, which prints each record through the
     * list's own toString.
     */
    @Override
    public String toString() {
        return "GetAllJobRecordBean{" +
                "success=" + success +
                ", errorCode='" + errorCode + '\'' +
                ", msg='" + msg + '\'' +
                ", body=" + body +
                '}';
    }

    /**
     * Boxed Boolean, so it has three states: true, false, and null when no value was set. Testing
     * it directly with if (getSuccess()) throws a NullPointerException when it is null.
     */
    private Boolean success;
    /**
     * errorCode and msg are plain text stored as given; nothing here ties their content to the
     * success flag.
     */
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

    /**
     * Returns the stored BodyDTO itself, not a copy, so edits made through it change this reply.
     */
    public BodyDTO getBody() {
        return body;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    /**
     * The only constructor takes the four values in declaration order. None is checked, so any of
     * them may be null.
     */
    public GetAllJobRecordBean(Boolean success, String errorCode, String msg, BodyDTO body) {
        this.success = success;
        this.errorCode = errorCode;
        this.msg = msg;
        this.body = body;
    }


    /**
     * Paging wrapper inside the reply. lastPageIndex and total are boxed Integers kept exactly as
     * supplied. Nothing compares total with the size of projectList, so the two can disagree: a
     * total of 37 can sit beside a list of 10 entries.
     */
    public static class BodyDTO implements Serializable {


        /**
         * Prints the list through its own toString, so an empty list shows as [] and a missing
         * list as null.
         */
        @Override
        public String toString() {
            return "BodyDTO{" +
                    "lastPageIndex=" + lastPageIndex +
                    ", total=" + total +
                    ", projectList=" + projectList +
                    '}';
        }

        private Integer lastPageIndex;
        private Integer total;
        private List<ProjectListDTO> projectList;

        public Integer getLastPageIndex() {
            return lastPageIndex;
        }

        public void setLastPageIndex(Integer lastPageIndex) {
            this.lastPageIndex = lastPageIndex;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Returns the live list reference, so adding or removing entries through it alters this
         * object. It is null if no list was set.
         */
        public List<ProjectListDTO> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<ProjectListDTO> projectList) {
            this.projectList = projectList;
        }

        /**
         * Arguments follow field order: lastPageIndex, total, then the list. The list is stored by
         * reference, not copied.
         */
        public BodyDTO(Integer lastPageIndex, Integer total, List<ProjectListDTO> projectList) {
            this.lastPageIndex = lastPageIndex;
            this.total = total;
            this.projectList = projectList;
        }

        /**
         * One job record. The time and date fields are kept as Strings, so this class does no
         * parsing or format check on them. The last four Integer fields hold per-record paging
         * values (pageSize, pageIndex, start, end) that are only stored.
         */
        public static class ProjectListDTO implements Serializable {
            /**
             * Wraps each String field in single quotes and leaves the four Integer fields bare, so
             * a null string prints as 'null' and a null number as null.
             */
            @Override
            public String toString() {
                return "ProjectListDTO{" +
                        "id='" + id + '\'' +
                        ", projectName='" + projectName + '\'' +
                        ", projectPlace='" + projectPlace + '\'' +
                        ", truckloadingTime='" + truckloadingTime + '\'' +
                        ", unloadingTime='" + unloadingTime + '\'' +
                        ", vanNumber='" + vanNumber + '\'' +
                        ", truckdriverName='" + truckdriverName + '\'' +
                        ", excavatorNumber='" + excavatorNumber + '\'' +
                        ", excavatordriverName='" + excavatordriverName + '\'' +
                        ", landPlace='" + landPlace + '\'' +
                        ", state='" + state + '\'' +
                        ", createDate='" + createDate + '\'' +
                        ", pageSize=" + pageSize +
                        ", pageIndex=" + pageIndex +
                        ", start=" + start +
                        ", end=" + end +
                        '}';
            }

            private String id;
            private String projectName;
            private String projectPlace;
            private String truckloadingTime;
            private String unloadingTime;
            private String vanNumber;
            private String truckdriverName;
            private String excavatorNumber;
            private String excavatordriverName;
            private String landPlace;
            private String state;
            private String createDate;
            /**
             * These four paging fields are boxed Integers and may be null. Unboxing one into an
             * int without a check throws a NullPointerException.
             */
            private Integer pageSize;
            private Integer pageIndex;
            private Integer start;
            private Integer end;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectPlace() {
                return projectPlace;
            }

            public void setProjectPlace(String projectPlace) {
                this.projectPlace = projectPlace;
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

            public String getTruckdriverName() {
                return truckdriverName;
            }

            public void setTruckdriverName(String truckdriverName) {
                this.truckdriverName = truckdriverName;
            }

            public String getExcavatorNumber() {
                return excavatorNumber;
            }

            public void setExcavatorNumber(String excavatorNumber) {
                this.excavatorNumber = excavatorNumber;
            }

            public String getExcavatordriverName() {
                return excavatordriverName;
            }

            public void setExcavatordriverName(String excavatordriverName) {
                this.excavatordriverName = excavatordriverName;
            }

            public String getLandPlace() {
                return landPlace;
            }

            public void setLandPlace(String landPlace) {
                this.landPlace = landPlace;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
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
             * The sixteen arguments must follow the declared field order. Twelve of them are
             * Strings, so swapping two, such as truckloadingTime and unloadingTime, still compiles
             * and silently stores the wrong value.
             */
            public ProjectListDTO(String id, String projectName, String projectPlace, String truckloadingTime, String unloadingTime, String vanNumber, String truckdriverName, String excavatorNumber, String excavatordriverName, String landPlace, String state, String createDate, Integer pageSize, Integer pageIndex, Integer start, Integer end) {
                this.id = id;
                this.projectName = projectName;
                this.projectPlace = projectPlace;
                this.truckloadingTime = truckloadingTime;
                this.unloadingTime = unloadingTime;
                this.vanNumber = vanNumber;
                this.truckdriverName = truckdriverName;
                this.excavatorNumber = excavatorNumber;
                this.excavatordriverName = excavatordriverName;
                this.landPlace = landPlace;
                this.state = state;
                this.createDate = createDate;
                this.pageSize = pageSize;
                this.pageIndex = pageIndex;
                this.start = start;
                this.end = end;
            }
        }
    }
}
