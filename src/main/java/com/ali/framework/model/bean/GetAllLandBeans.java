/*
 * Wraps a list of land entries in a single field, with TruckListDTO describing one entry. Unlike
 * GetAllLandBean, the coordinates here are primitive doubles, so they can never be null. A
 * coordinate field that is never assigned keeps the Java default 0.0, which is a valid coordinate
 * and cannot be told apart from a missing one. landPrice stays a String. The outer class declares
 * no constructor, so it gets the default one, and truckList stays null until setTruckList is
 * called.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

public class GetAllLandBeans implements Serializable {

    private List<TruckListDTO> truckList;

    /**
     * Returns the stored list itself, or null before any list is set.
     */
    public List<TruckListDTO> getTruckList() {
        return truckList;
    }

    public void setTruckList(List<TruckListDTO> truckList) {
        this.truckList = truckList;
    }

    public static class TruckListDTO implements Serializable {

        private String id;
        private String landName;
        private String landPlace;
        /**
         * Primitive double: it has no null state, defaults to 0.0, and toString prints it without
         * quotes.
         */
        private double landLongitude;
        private double landLatitude;
        private String createDate;
        private String landPrice;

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

        public double getLandLongitude() {
            return landLongitude;
        }

        public void setLandLongitude(double landLongitude) {
            this.landLongitude = landLongitude;
        }

        public double getLandLatitude() {
            return landLatitude;
        }

        public void setLandLatitude(double landLatitude) {
            this.landLatitude = landLatitude;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getLandPrice() {
            return landPrice;
        }

        public void setLandPrice(String landPrice) {
            this.landPrice = landPrice;
        }

        @Override
        public String toString() {
            return "TruckListDTO{" +
                    "id='" + id + '\'' +
                    ", landName='" + landName + '\'' +
                    ", landPlace='" + landPlace + '\'' +
                    ", landLongitude=" + landLongitude +
                    ", landLatitude=" + landLatitude +
                    ", createDate='" + createDate + '\'' +
                    ", landPrice='" + landPrice + '\'' +
                    '}';
        }

        /**
         * Seven arguments in field order, with the two doubles in the middle. Passing longitude
         * and latitude in swapped order compiles and is not caught.
         */
        public TruckListDTO(String id, String landName, String landPlace, double landLongitude, double landLatitude, String createDate, String landPrice) {
            this.id = id;
            this.landName = landName;
            this.landPlace = landPlace;
            this.landLongitude = landLongitude;
            this.landLatitude = landLatitude;
            this.createDate = createDate;
            this.landPrice = landPrice;
        }
    }

}
