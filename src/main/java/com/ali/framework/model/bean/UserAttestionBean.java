/*
 * Event object carrying two text values, a name and a plate number, for subscribers to read.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * EventBus event posted after an attestation: the driver's name and plate.
 */
public class UserAttestionBean implements Serializable {

    private String truckName;
    private String truckNumber;

    /**
     * There is no no-argument constructor, so every instance built in code starts with both values
     * given by its creator.
     */
    public UserAttestionBean(String truckName, String truckNumber) {
        this.truckName = truckName;
        this.truckNumber = truckNumber;
    }

    public String getTruckName() {
        return truckName;
    }

    public void setTruckName(String truckName) {
        this.truckName = truckName;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }
}
