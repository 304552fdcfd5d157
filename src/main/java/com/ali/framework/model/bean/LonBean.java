package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * A land's index in the land list and its distance from the truck in metres.
 */
public class LonBean implements Serializable {

    private String id;
    private double distance;

    public LonBean(String id, double distance) {
        this.id = id;
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
