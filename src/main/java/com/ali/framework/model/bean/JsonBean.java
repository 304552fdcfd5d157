package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * A project's QR content: a = project name, b = longitude, c = latitude.
 */
public class JsonBean implements Serializable {

    private String a;
    private double b;
    private double c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public double getB() {
        return b;
    }

    public void setB(double b) {
        this.b = b;
    }

    public double getC() {
        return c;
    }

    public void setC(double c) {
        this.c = c;
    }
}
