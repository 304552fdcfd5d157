/*
 * Models the reply of the project list call as a four-part envelope: a success flag, an error
 * code, a message and a body. The body (BodyDTO) adds paging figures and a list of ProjectListDTO
 * rows, one per project. All three classes implement Serializable, so a whole reply, nested rows
 * included, can be serialized in one piece. Every class has only an all-arguments constructor, and
 * apart from success every value is held as a String, even figures that IApi sends as int.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

public class AllProjectBean implements Serializable {

    /**
     * Boxed, so it stays null when never set; unboxing it directly, as in if (getSuccess()), then
     * throws NullPointerException.
     */
    private Boolean success;
    /**
     * errorCode and msg are kept as the raw text of the reply; nothing here checks them against
     * success.
     */
    private String errorCode;
    private String msg;
    /**
     * Holds the paging data and rows; it is null when not supplied, so callers reach
     * getProjectList only after a null check here.
     */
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

    /**
     * body is printed through BodyDTO.toString, which in turn prints every ProjectListDTO, so one
     * call renders the whole tree. errorCode and msg are wrapped in single quotes and success and
     * body are not. A null field prints as the word null.
     */
    @Override
    public String toString() {
        return "AllProjectBean{" +
                "success=" + success +
                ", errorCode='" + errorCode + '\'' +
                ", msg='" + msg + '\'' +
                ", body=" + body +
                '}';
    }

    /**
     * The only constructor, so the class has no no-argument form, and every caller must supply all
     * four parts in this order.
     */
    public AllProjectBean(Boolean success, String errorCode, String msg, BodyDTO body) {
        this.success = success;
        this.errorCode = errorCode;
        this.msg = msg;
        this.body = body;
    }

    /**
     * Paging envelope for one page of projects. It pairs the page rows with lastPageIndex and
     * total, the two figures a caller compares against the pageIndex it sent to AllProject.
     */
    public static class BodyDTO implements Serializable {

        /**
         * Held as text, so deciding whether more pages remain needs Integer.parseInt first. As
         * strings, "10".compareTo("9") is negative, which would wrongly put page 10 before page 9.
         */
        private String lastPageIndex;
        /**
         * Also text; a missing or non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String total;
        /**
         * Stored exactly as passed in, with no copy made, and may be null when the page carries no
         * list.
         */
        private List<ProjectListDTO> projectList;

        /**
         * lastPageIndex and total are printed without quotes, unlike the String fields of the
         * other two classes.
         */
        @Override
        public String toString() {
            return "BodyDTO{" +
                    "lastPageIndex=" + lastPageIndex +
                    ", total=" + total +
                    ", projectList=" + projectList +
                    '}';
        }

        /**
         * Arguments are positional and two of them are Strings, so swapping lastPageIndex and
         * total still compiles.
         */
        public BodyDTO(String lastPageIndex, String total, List<ProjectListDTO> projectList) {
            this.lastPageIndex = lastPageIndex;
            this.total = total;
            this.projectList = projectList;
        }

        public String getLastPageIndex() {
            return lastPageIndex;
        }

        public void setLastPageIndex(String lastPageIndex) {
            this.lastPageIndex = lastPageIndex;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the same list instance the bean holds, so a caller that adds or removes rows
         * changes this bean as well.
         */
        public List<ProjectListDTO> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<ProjectListDTO> projectList) {
            this.projectList = projectList;
        }

        /**
         * One project row. Its names match the query parameters of createProject and
         * updateProject, so a row's values can be passed back into an update. It also has fields
         * those calls never send: completeAmount, stopReason, createDate, pageSize, pageIndex,
         * start and end.
         */
        public static class ProjectListDTO implements Serializable {

            /**
             * Kept as text, the same type updateProject takes for its id parameter, so it can be
             * passed back unchanged.
             */
            private String id;
            private String projectName;
            private String chargePerson;
            private String phone;
            private String beginTime;
            private String projectCycle;
            private String endTime;
            private String constructionPlace;
            /**
             * Text here, but createProject and updateProject take totalAmount as int. Sending it
             * back needs Integer.parseInt, which turns "1500" into 1500 and throws
             * NumberFormatException on empty or non-numeric text.
             */
            private String totalAmount;
            private String completeAmount;
            /**
             * Same case as totalAmount: text here, but sent as int by createProject and
             * updateProject, so it needs Integer.parseInt before it goes back.
             */
            private String freight;
            /**
             * Unlike totalAmount and freight, unitPrice is a String on both sides, so it passes
             * through with no conversion.
             */
            private String unitPrice;
            /**
             * Passed back as the projectStatus argument of updateProject; createProject has no
             * such parameter.
             */
            private String projectStatus;
            private String stopReason;
            private String createDate;
            private String pageSize;
            private String pageIndex;
            private String start;
            private String end;
            /**
             * The coordinates stay as text, matching the String parameters of createProject and
             * updateProject. They need Double.parseDouble only when numbers are required.
             */
            private String projectLongitude;
            private String projectLatitude;
            private String projectQrcode;

            /**
             * Every field is printed inside single quotes, so a null value shows as 'null' and an
             * empty one as ''.
             */
            @Override
            public String toString() {
                return "ProjectListDTO{" +
                        "id='" + id + '\'' +
                        ", projectName='" + projectName + '\'' +
                        ", chargePerson='" + chargePerson + '\'' +
                        ", phone='" + phone + '\'' +
                        ", beginTime='" + beginTime + '\'' +
                        ", projectCycle='" + projectCycle + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", constructionPlace='" + constructionPlace + '\'' +
                        ", totalAmount='" + totalAmount + '\'' +
                        ", completeAmount='" + completeAmount + '\'' +
                        ", freight='" + freight + '\'' +
                        ", unitPrice='" + unitPrice + '\'' +
                        ", projectStatus='" + projectStatus + '\'' +
                        ", stopReason='" + stopReason + '\'' +
                        ", createDate='" + createDate + '\'' +
                        ", pageSize='" + pageSize + '\'' +
                        ", pageIndex='" + pageIndex + '\'' +
                        ", start='" + start + '\'' +
                        ", end='" + end + '\'' +
                        ", projectLongitude='" + projectLongitude + '\'' +
                        ", projectLatitude='" + projectLatitude + '\'' +
                        ", projectQrcode='" + projectQrcode + '\'' +
                        '}';
            }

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

            public String getChargePerson() {
                return chargePerson;
            }

            public void setChargePerson(String chargePerson) {
                this.chargePerson = chargePerson;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getProjectCycle() {
                return projectCycle;
            }

            public void setProjectCycle(String projectCycle) {
                this.projectCycle = projectCycle;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getConstructionPlace() {
                return constructionPlace;
            }

            public void setConstructionPlace(String constructionPlace) {
                this.constructionPlace = constructionPlace;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getCompleteAmount() {
                return completeAmount;
            }

            public void setCompleteAmount(String completeAmount) {
                this.completeAmount = completeAmount;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getProjectStatus() {
                return projectStatus;
            }

            public void setProjectStatus(String projectStatus) {
                this.projectStatus = projectStatus;
            }

            public String getStopReason() {
                return stopReason;
            }

            public void setStopReason(String stopReason) {
                this.stopReason = stopReason;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getPageSize() {
                return pageSize;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public String getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(String pageIndex) {
                this.pageIndex = pageIndex;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getProjectLongitude() {
                return projectLongitude;
            }

            public void setProjectLongitude(String projectLongitude) {
                this.projectLongitude = projectLongitude;
            }

            public String getProjectLatitude() {
                return projectLatitude;
            }

            public void setProjectLatitude(String projectLatitude) {
                this.projectLatitude = projectLatitude;
            }

            public String getProjectQrcode() {
                return projectQrcode;
            }

            public void setProjectQrcode(String projectQrcode) {
                this.projectQrcode = projectQrcode;
            }

            /**
             * Twenty-two String arguments in field-declaration order. Because every argument has
             * the same type, two arguments in the wrong place still compile and silently land in
             * the wrong fields.
             */
            public ProjectListDTO(String id, String projectName, String chargePerson, String phone, String beginTime, String projectCycle, String endTime, String constructionPlace, String totalAmount, String completeAmount, String freight, String unitPrice, String projectStatus, String stopReason, String createDate, String pageSize, String pageIndex, String start, String end, String projectLongitude, String projectLatitude, String projectQrcode) {
                this.id = id;
                this.projectName = projectName;
                this.chargePerson = chargePerson;
                this.phone = phone;
                this.beginTime = beginTime;
                this.projectCycle = projectCycle;
                this.endTime = endTime;
                this.constructionPlace = constructionPlace;
                this.totalAmount = totalAmount;
                this.completeAmount = completeAmount;
                this.freight = freight;
                this.unitPrice = unitPrice;
                this.projectStatus = projectStatus;
                this.stopReason = stopReason;
                this.createDate = createDate;
                this.pageSize = pageSize;
                this.pageIndex = pageIndex;
                this.start = start;
                this.end = end;
                this.projectLongitude = projectLongitude;
                this.projectLatitude = projectLatitude;
                this.projectQrcode = projectQrcode;
            }
        }
    }
}
