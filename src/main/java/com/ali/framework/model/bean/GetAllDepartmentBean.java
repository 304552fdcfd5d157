/*
 * Models the directory reply. The top level holds code and msg, and data holds a total plus two
 * separate lists: mailList has one entry per person, and department has one entry per department
 * name. The lists hold no references to each other. The only link between them is a person's
 * userDepartment string, which can be compared with a departmentName. Any level may be null.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录: the people and the departments they belong to.
 */
public class GetAllDepartmentBean implements Serializable {

    /**
     * A boxed Integer that is null when absent; compare it with equals, or unbox it only after a
     * null check.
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

        /**
         * Sent separately from mailList; nothing here checks it against the list's size.
         */
        private Integer total;
        private List<MailListDTO> mailList;
        private List<DepartmentDTO> department;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<MailListDTO> getMailList() {
            return mailList;
        }

        public void setMailList(List<MailListDTO> mailList) {
            this.mailList = mailList;
        }

        public List<DepartmentDTO> getDepartment() {
            return department;
        }

        public void setDepartment(List<DepartmentDTO> department) {
            this.department = department;
        }

        /**
         * One person in the directory. All four fields are plain strings, the phone number
         * included, so leading zeros or a plus sign are kept exactly as received.
         */
        public static class MailListDTO implements Serializable {

            private String userName;
            private String userPhone;
            private String userPosition;
            private String userDepartment;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getUserPosition() {
                return userPosition;
            }

            public void setUserPosition(String userPosition) {
                this.userPosition = userPosition;
            }

            public String getUserDepartment() {
                return userDepartment;
            }

            public void setUserDepartment(String userDepartment) {
                this.userDepartment = userDepartment;
            }
        }

        /**
         * Carries only a department name and holds no list of its members.
         */
        public static class DepartmentDTO implements Serializable {

            private String departmentName;

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }
        }
    }
}
