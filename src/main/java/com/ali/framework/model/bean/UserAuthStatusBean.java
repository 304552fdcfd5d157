/*
 * Holds a response made of a success flag, an error code, a message and a body, where the body
 * carries a car number, an integral value and a nested user record. The three classes nest as
 * static classes and each implements Serializable, so a whole response can be serialized together
 * as long as the Object-typed user fields hold serializable values. Each class has only getters,
 * setters, one all-field constructor and a toString that prints its fields and recurses into the
 * nested object.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

public class UserAuthStatusBean implements Serializable {

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it into a primitive
     * boolean throws a NullPointerException when it is null.
     */
    private Boolean success;
    private String errorCode;
    private String msg;
    private BodyDTO body;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, and null prints as
        // the text null. With success true, errorCode null, msg "ok" and body null, the result is
        // UserAuthStatusBean{success=true, errorCode='null', msg='ok', body=null}. A non-null body
        // is printed through BodyDTO.toString.
        return "UserAuthStatusBean{" +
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
     * Declaring this constructor removes the implicit no-argument one, so every instance built in
     * code must be given all four values, and any of them may be null.
     */
    public UserAuthStatusBean(Boolean success, String errorCode, String msg, BodyDTO body) {
        this.success = success;
        this.errorCode = errorCode;
        this.msg = msg;
        this.body = body;
    }

    /**
     * Static nested class, so it can be created without an enclosing UserAuthStatusBean instance.
     */
    public static class BodyDTO implements Serializable {

        private String carNumber;
        /**
         * A String kept apart from the integral field of UserDTO; nothing here keeps the two
         * values in step.
         */
        private String integral;
        private UserDTO user;
        @Override
        public String toString() {
            return "BodyDTO{" +
                    "carNumber='" + carNumber + '\'' +
                    ", integral='" + integral + '\'' +
                    ", user=" + user +
                    '}';
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * As in the outer class, this all-field constructor is the only one, so BodyDTO has no
         * no-argument constructor.
         */
        public BodyDTO(String carNumber, String integral, UserDTO user) {
            this.carNumber = carNumber;
            this.integral = integral;
            this.user = user;
        }

        /**
         * Most fields are Strings, but passWord, positionName and createDate are typed Object, so
         * they hold whatever value was stored and callers must check and cast them before use.
         */
        public static class UserDTO implements Serializable {

            private String id;
            private String userName;
            private String phone;
            private Object passWord;
            private Object positionName;
            private String truckID;
            private String driverType;
            private Object createDate;
            private String idcard;
            /**
             * Held as a String, so arithmetic needs parsing first, and the standard parse methods
             * throw on null or non-numeric text.
             */
            private String balance;
            private String integral;
            private String driverLicense;
            private String transportCertificate;
            @Override
            public String toString() {
                // Prints all thirteen fields in declaration order, with String fields in single
                // quotes and the three Object fields unquoted through their own toString.
                return "UserDTO{" +
                        "id='" + id + '\'' +
                        ", userName='" + userName + '\'' +
                        ", phone='" + phone + '\'' +
                        ", passWord=" + passWord +
                        ", positionName=" + positionName +
                        ", truckID='" + truckID + '\'' +
                        ", driverType='" + driverType + '\'' +
                        ", createDate=" + createDate +
                        ", idcard='" + idcard + '\'' +
                        ", balance='" + balance + '\'' +
                        ", integral='" + integral + '\'' +
                        ", driverLicense='" + driverLicense + '\'' +
                        ", transportCertificate='" + transportCertificate + '\'' +
                        '}';
            }
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getPassWord() {
                return passWord;
            }

            public void setPassWord(Object passWord) {
                this.passWord = passWord;
            }

            public Object getPositionName() {
                return positionName;
            }

            public void setPositionName(Object positionName) {
                this.positionName = positionName;
            }

            public String getTruckID() {
                return truckID;
            }

            public void setTruckID(String truckID) {
                this.truckID = truckID;
            }

            public String getDriverType() {
                return driverType;
            }

            public void setDriverType(String driverType) {
                this.driverType = driverType;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(String driverLicense) {
                this.driverLicense = driverLicense;
            }

            public String getTransportCertificate() {
                return transportCertificate;
            }

            public void setTransportCertificate(String transportCertificate) {
                this.transportCertificate = transportCertificate;
            }

            /**
             * Takes all thirteen fields in declaration order; because many neighbouring parameters
             * are Strings, swapping two of them at a call site still compiles.
             */
            public UserDTO(String id, String userName, String phone, Object passWord, Object positionName, String truckID, String driverType, Object createDate, String idcard, String balance, String integral, String driverLicense, String transportCertificate) {
                this.id = id;
                this.userName = userName;
                this.phone = phone;
                this.passWord = passWord;
                this.positionName = positionName;
                this.truckID = truckID;
                this.driverType = driverType;
                this.createDate = createDate;
                this.idcard = idcard;
                this.balance = balance;
                this.integral = integral;
                this.driverLicense = driverLicense;
                this.transportCertificate = transportCertificate;
            }
        }
    }
}
