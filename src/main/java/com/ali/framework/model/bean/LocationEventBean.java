/*
 * Carries one picked place as an event object, its address plus longitude and latitude, all set
 * together by the constructor.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * EventBus event posted by AddEarthFieldAddressActivity with the chosen address and coordinates.
 */
public class LocationEventBean implements Serializable {

    private String addr;
    /**
     * Coordinates are held as text; the poster fills them with String.valueOf of doubles, so a
     * reader turns them back into numbers with Double.parseDouble.
     */
    private String longitude;
    private String latitude;

    public LocationEventBean(String addr, String longitude, String latitude) {
        this.addr = addr;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
