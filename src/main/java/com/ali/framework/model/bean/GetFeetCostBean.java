/*
 * Holds a paged cost report reply in three layers: code and msg at the top, DataDTO with a total
 * and the rows, and one ListDTO per row of income, cost and benefit figures. Every figure, and
 * even each paging value, is stored as a String, so no arithmetic or format check happens here.
 * Anyone summing costs must parse each value and handle null or non-numeric text. All three levels
 * implement Serializable.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

public class GetFeetCostBean implements Serializable {

    /**
     * The printed label is GetFeetCost, not the class name, so a text search in logs has to look
     * for that prefix.
     */
    @Override
    public String toString() {
        return "GetFeetCost{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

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
     * Arguments follow field order, and data is stored by reference.
     */
    public GetFeetCostBean(Integer code, String msg, DataDTO data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * The list field is named List, the same as the java.util.List type. Java resolves the name by
     * context: in a type position it still means the interface, and in an expression such as List
     * = list it means this field.
     */
    public static class DataDTO implements Serializable {


        /**
         * Here the name List is an expression, so it refers to the field. The field prints through
         * the list's own toString, so an empty list appears as [] and a missing one as null.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "total=" + total +
                    ", List=" + List +
                    '}';
        }

        private Integer total;
        /**
         * setList and the constructor need no "this." because the parameter is spelled list in
         * lowercase and does not hide the field. Renaming the parameter to List would make the
         * assignment target the parameter itself and leave the field unset.
         */
        private List<ListDTO> List;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return List;
        }

        public void setList(List<ListDTO> list) {
            List = list;
        }

        public DataDTO(Integer total, List<ListDTO> list) {
            this.total = total;
            List = list;
        }

        /**
         * One cost row. expenditureTotal and benefit are stored as delivered. Nothing here adds up
         * landCost, gasCost, maintenanceCost, fleetCost and otherCost or subtracts them from
         * freightIncome, so a row with costs of 10, 20, 5, 3 and 2 (summing to 40) and a stated
         * total of 45 is kept unchanged.
         */
        public static class ListDTO implements Serializable {


            /**
             * Quotes every field, paging values included, because they are Strings here. In
             * GetAllJobRecordBean's records the paging fields are Integers and print bare.
             */
            @Override
            public String toString() {
                return "ListDTO{" +
                        "freightIncome='" + freightIncome + '\'' +
                        ", landCost='" + landCost + '\'' +
                        ", gasCost='" + gasCost + '\'' +
                        ", maintenanceCost='" + maintenanceCost + '\'' +
                        ", fleetCost='" + fleetCost + '\'' +
                        ", otherCost='" + otherCost + '\'' +
                        ", expenditureTotal='" + expenditureTotal + '\'' +
                        ", benefit='" + benefit + '\'' +
                        ", createDate='" + createDate + '\'' +
                        ", pageSize='" + pageSize + '\'' +
                        ", pageIndex='" + pageIndex + '\'' +
                        ", start='" + start + '\'' +
                        ", end='" + end + '\'' +
                        '}';
            }

            private String freightIncome;
            private String landCost;
            private String gasCost;
            private String maintenanceCost;
            private String fleetCost;
            private String otherCost;
            private String expenditureTotal;
            private String benefit;
            private String createDate;
            /**
             * Paging values are held as text. Turning them into numbers needs Integer.parseInt or
             * similar, which throws a NumberFormatException for null or non-digit content.
             */
            private String pageSize;
            private String pageIndex;
            private String start;
            private String end;

            public String getFreightIncome() {
                return freightIncome;
            }

            public void setFreightIncome(String freightIncome) {
                this.freightIncome = freightIncome;
            }

            public String getLandCost() {
                return landCost;
            }

            public void setLandCost(String landCost) {
                this.landCost = landCost;
            }

            public String getGasCost() {
                return gasCost;
            }

            public void setGasCost(String gasCost) {
                this.gasCost = gasCost;
            }

            public String getMaintenanceCost() {
                return maintenanceCost;
            }

            public void setMaintenanceCost(String maintenanceCost) {
                this.maintenanceCost = maintenanceCost;
            }

            public String getFleetCost() {
                return fleetCost;
            }

            public void setFleetCost(String fleetCost) {
                this.fleetCost = fleetCost;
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

            public String getBenefit() {
                return benefit;
            }

            public void setBenefit(String benefit) {
                this.benefit = benefit;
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
             * Thirteen String arguments in exactly the declared order. Since all share one type,
             * swapping two, such as gasCost and fleetCost, compiles and goes unnoticed.
             */
            public ListDTO(String freightIncome, String landCost, String gasCost, String maintenanceCost, String fleetCost, String otherCost, String expenditureTotal, String benefit, String createDate, String pageSize, String pageIndex, String start, String end) {
                this.freightIncome = freightIncome;
                this.landCost = landCost;
                this.gasCost = gasCost;
                this.maintenanceCost = maintenanceCost;
                this.fleetCost = fleetCost;
                this.otherCost = otherCost;
                this.expenditureTotal = expenditureTotal;
                this.benefit = benefit;
                this.createDate = createDate;
                this.pageSize = pageSize;
                this.pageIndex = pageIndex;
                this.start = start;
                this.end = end;
            }
        }
    }

}
