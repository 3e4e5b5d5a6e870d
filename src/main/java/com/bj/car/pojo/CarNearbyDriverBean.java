package com.bj.car.pojo;

import java.io.Serializable;

/**
 * One nearby car: its position and how many seconds it needs to reach the pick-up point.
 */
public class CarNearbyDriverBean implements Serializable {
    private int duration;
    private double latitude;
    private double longitude;

    public int getDuration() {
        return duration;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
