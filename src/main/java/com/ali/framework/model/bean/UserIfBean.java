/*
 * Pairs two String values, c and ceName, with getters, setters, a two-argument constructor and a
 * toString; unlike the response bean it does not implement Serializable.
 */
package com.ali.framework.model.bean;

public class UserIfBean {

    private String c;
    private String ceName;

    @Override
    public String toString() {
        return "UserIfBean{" +
                "c='" + c + '\'' +
                ", ceName='" + ceName + '\'' +
                '}';
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getCeName() {
        return ceName;
    }

    public void setCeName(String ceName) {
        this.ceName = ceName;
    }

    /**
     * This is the only constructor, so both values must be supplied.
     */
    public UserIfBean(String c, String ceName) {
        this.c = c;
        this.ceName = ceName;
    }
}
