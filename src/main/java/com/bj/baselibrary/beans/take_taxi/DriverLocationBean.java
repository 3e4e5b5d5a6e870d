/*
 * Holds one location reading as latitude and longitude text plus a carForward string, with a
 * nested DriverBean carrying three more string fields. Every field starts as null, and the setters
 * store values without checks, so readers must handle null and parse the text themselves.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class DriverLocationBean implements Serializable {

    private String latitude;
    private String longitude;
    private String carForward;
    /**
     * The nested type must stay Serializable, or serializing a bean whose driver is non-null
     * throws NotSerializableException.
     */
    private DriverBean driver;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCarForward() {
        return carForward;
    }

    public void setCarForward(String carForward) {
        this.carForward = carForward;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public static class DriverBean implements Serializable {

        private String x;
        private String y;
        private String b;

        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }
    }
}
