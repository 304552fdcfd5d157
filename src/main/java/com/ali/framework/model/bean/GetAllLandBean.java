/*
 * Holds one land record as six text fields, set through the all-argument constructor or the
 * setters. Even the coordinates, landLongitude and landLatitude, are Strings, so any numeric use
 * needs parsing by the caller. An empty or non-numeric value fails only at that later parse. The
 * class is Serializable and has no logic beyond storing and printing.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;

public class GetAllLandBean implements Serializable {

    private String id;
    private String landName;
    private String landPlace;
    private String landLongitude;
    private String landLatitude;
    private String createDate;


    /**
     * Arguments follow field order. None is checked, so nulls are stored as given.
     */
    public GetAllLandBean(String id, String landName, String landPlace, String landLongitude, String landLatitude, String createDate) {
        this.id = id;
        this.landName = landName;
        this.landPlace = landPlace;
        this.landLongitude = landLongitude;
        this.landLatitude = landLatitude;
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getLandPlace() {
        return landPlace;
    }

    public void setLandPlace(String landPlace) {
        this.landPlace = landPlace;
    }

    public String getLandLongitude() {
        return landLongitude;
    }

    public void setLandLongitude(String landLongitude) {
        this.landLongitude = landLongitude;
    }

    public String getLandLatitude() {
        return landLatitude;
    }

    public void setLandLatitude(String landLatitude) {
        this.landLatitude = landLatitude;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Quotes every field, so a missing coordinate prints as 'null' and cannot be told apart from a
     * stored text null.
     */
    @Override
    public String toString() {
        return "GetAllLandBean{" +
                "id='" + id + '\'' +
                ", landName='" + landName + '\'' +
                ", landPlace='" + landPlace + '\'' +
                ", landLongitude='" + landLongitude + '\'' +
                ", landLatitude='" + landLatitude + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }
}
