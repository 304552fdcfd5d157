/*
 * Holds a three-level tree of plain values. The outer object carries a Boolean success flag, an
 * errorCode and msg String, and a BodyDTO; the BodyDTO holds Integer lastPageIndex and total plus
 * a list of ProjectLogDTO rows. Each row holds eighteen Strings, covering names, cost figures,
 * counts, a date and paging values. Nothing is computed or checked: costs and totals are stored as
 * given, and toString recurses from the outer object down to every row.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable throughout; writing the tree succeeds only if the list implementation inside
 * BodyDTO is serializable too.
 */
public class GetProjectCostBean implements Serializable {

    /**
     * Boxed Boolean, so null is possible; using getSuccess() directly in a condition unboxes it
     * and throws NullPointerException when it is null.
     */
    private Boolean success;
    private String errorCode;
    private String msg;
    private BodyDTO body;

    /**
     * errorCode and msg are quoted and success is printed bare. For example, success true,
     * errorCode "E", msg "ok" and null body give GetProjectCostBean{success=true, errorCode='E',
     * msg='ok', body=null}.
     */
    @Override
    public String toString() {
        return "GetProjectCostBean{" +
                "success=" + success +
                ", errorCode='" + errorCode + '\'' +
                ", msg='" + msg + '\'' +
                ", body=" + body +
                '}';
    }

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
     * This is the only constructor, so no no-arg one exists; msg and errorCode are both Strings,
     * and swapping them still compiles.
     */
    public GetProjectCostBean(Boolean success, String errorCode, String msg, BodyDTO body) {
        this.success = success;
        this.errorCode = errorCode;
        this.msg = msg;
        this.body = body;
    }

    /**
     * Unlike the row fields, lastPageIndex and total are Integers here and may be null; unboxing a
     * null one throws NullPointerException.
     */
    public static class BodyDTO implements Serializable{

        private Integer lastPageIndex;
        private Integer total;
        /**
         * The constructor and setter store the caller's list by reference and the getter returns
         * that same list, so edits on either side are shared.
         */
        private List<ProjectLogDTO> projectLog;

        /**
         * Prints the two Integers bare and the list through List.toString, row by row in list
         * order, e.g. BodyDTO{lastPageIndex=1, total=0, projectLog=[]}.
         */
        @Override
        public String toString() {
            return "BodyDTO{" +
                    "lastPageIndex=" + lastPageIndex +
                    ", total=" + total +
                    ", projectLog=" + projectLog +
                    '}';
        }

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

        public List<ProjectLogDTO> getProjectLog() {
            return projectLog;
        }

        public void setProjectLog(List<ProjectLogDTO> projectLog) {
            this.projectLog = projectLog;
        }

        public BodyDTO(Integer lastPageIndex, Integer total, List<ProjectLogDTO> projectLog) {
            this.lastPageIndex = lastPageIndex;
            this.total = total;
            this.projectLog = projectLog;
        }

        /**
         * Every field is a String, including the costs, counts and paging values, so callers must
         * parse before doing arithmetic. expenditureTotal is only stored; nothing here derives it
         * from transportationCost, mechanicalCost, personnelCost and otherCost, so it holds
         * whatever was set, whether or not it matches their sum.
         */
        public static class ProjectLogDTO implements Serializable{

            private String projectName;
            private String transportationCost;
            private String mechanicalCost;
            private String personnelCost;
            private String otherCost;
            private String expenditureTotal;
            private String dayCube;
            private String dayOutputValue;
            private String benefit;
            private String outCarCount;
            private String transportCount;
            private String dayExpenditure;
            private String excavatorCount;
            private String createDate;
            private String pageSize;
            private String pageIndex;
            private String start;
            private String end;

            /**
             * Every field except benefit is wrapped in single quotes. A benefit of "5" prints as
             * benefit=5, while a dayCube of "5" prints as dayCube='5'.
             */
            @Override
            public String toString() {
                return "ProjectLogDTO{" +
                        "projectName='" + projectName + '\'' +
                        ", transportationCost='" + transportationCost + '\'' +
                        ", mechanicalCost='" + mechanicalCost + '\'' +
                        ", personnelCost='" + personnelCost + '\'' +
                        ", otherCost='" + otherCost + '\'' +
                        ", expenditureTotal='" + expenditureTotal + '\'' +
                        ", dayCube='" + dayCube + '\'' +
                        ", dayOutputValue='" + dayOutputValue + '\'' +
                        ", benefit=" + benefit +
                        ", outCarCount='" + outCarCount + '\'' +
                        ", transportCount='" + transportCount + '\'' +
                        ", dayExpenditure='" + dayExpenditure + '\'' +
                        ", excavatorCount='" + excavatorCount + '\'' +
                        ", createDate='" + createDate + '\'' +
                        ", pageSize='" + pageSize + '\'' +
                        ", pageIndex='" + pageIndex + '\'' +
                        ", start='" + start + '\'' +
                        ", end='" + end + '\'' +
                        '}';
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getTransportationCost() {
                return transportationCost;
            }

            public void setTransportationCost(String transportationCost) {
                this.transportationCost = transportationCost;
            }

            public String getMechanicalCost() {
                return mechanicalCost;
            }

            public void setMechanicalCost(String mechanicalCost) {
                this.mechanicalCost = mechanicalCost;
            }

            public String getPersonnelCost() {
                return personnelCost;
            }

            public void setPersonnelCost(String personnelCost) {
                this.personnelCost = personnelCost;
            }

            public String getOtherCost() {
                return otherCost;
            }

            public void setOtherCost(String otherCost) {
                this.otherCost = otherCost;
            }

            public String getExpenditureTotal() {
                return expenditureTotal;
            }

            public void setExpenditureTotal(String expenditureTotal) {
                this.expenditureTotal = expenditureTotal;
            }

            public String getDayCube() {
                return dayCube;
            }

            public void setDayCube(String dayCube) {
                this.dayCube = dayCube;
            }

            public String getDayOutputValue() {
                return dayOutputValue;
            }

            public void setDayOutputValue(String dayOutputValue) {
                this.dayOutputValue = dayOutputValue;
            }

            public String getBenefit() {
                return benefit;
            }

            public void setBenefit(String benefit) {
                this.benefit = benefit;
            }

            public String getOutCarCount() {
                return outCarCount;
            }

            public void setOutCarCount(String outCarCount) {
                this.outCarCount = outCarCount;
            }

            public String getTransportCount() {
                return transportCount;
            }

            public void setTransportCount(String transportCount) {
                this.transportCount = transportCount;
            }

            public String getDayExpenditure() {
                return dayExpenditure;
            }

            public void setDayExpenditure(String dayExpenditure) {
                this.dayExpenditure = dayExpenditure;
            }

            public String getExcavatorCount() {
                return excavatorCount;
            }

            public void setExcavatorCount(String excavatorCount) {
                this.excavatorCount = excavatorCount;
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

            /**
             * Eighteen String parameters in field declaration order. Since all share one type, any
             * two swapped arguments compile without complaint and silently land in the wrong
             * fields, so callers must match the order exactly.
             */
            public ProjectLogDTO(String projectName, String transportationCost, String mechanicalCost, String personnelCost, String otherCost, String expenditureTotal, String dayCube, String dayOutputValue, String benefit, String outCarCount, String transportCount, String dayExpenditure, String excavatorCount, String createDate, String pageSize, String pageIndex, String start, String end) {
                this.projectName = projectName;
                this.transportationCost = transportationCost;
                this.mechanicalCost = mechanicalCost;
                this.personnelCost = personnelCost;
                this.otherCost = otherCost;
                this.expenditureTotal = expenditureTotal;
                this.dayCube = dayCube;
                this.dayOutputValue = dayOutputValue;
                this.benefit = benefit;
                this.outCarCount = outCarCount;
                this.transportCount = transportCount;
                this.dayExpenditure = dayExpenditure;
                this.excavatorCount = excavatorCount;
                this.createDate = createDate;
                this.pageSize = pageSize;
                this.pageIndex = pageIndex;
                this.start = start;
                this.end = end;
            }
        }
    }
}
