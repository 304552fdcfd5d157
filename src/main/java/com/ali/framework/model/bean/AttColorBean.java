/*
 * Holds one ccColor string, set through the constructor or setter and shown by toString; it has no
 * no-argument constructor.
 */
package com.ali.framework.model.bean;

public class AttColorBean {


    private String ccColor;

    @Override
    public String toString() {
        return "AttColorBean{" +
                "ccColor='" + ccColor + '\'' +
                '}';
    }

    public String getCcColor() {
        return ccColor;
    }

    public void setCcColor(String ccColor) {
        this.ccColor = ccColor;
    }

    public AttColorBean(String ccColor) {
        this.ccColor = ccColor;
    }
}
