/*
 * Holds a nearby driver's position as numeric latitude and longitude plus an int duration; unlike
 * DriverLocationBean these are primitives, so unset values read as 0 rather than null.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class NearbyDriverBean implements Serializable {

    private double latitude;
    private double longitude;
    private int duration;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
