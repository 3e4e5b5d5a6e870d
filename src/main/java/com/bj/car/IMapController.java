package com.bj.car;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Map operations that a screen drives without touching AMap directly. Implementations act on a
 * single map instance.
 */
public interface IMapController {

    /**
     * Create nearby drivers markers
     *
     * @param nearbyDriverLatLngs LatLng list
     */
    void createNearbyDrivers(List<LatLng> nearbyDriverLatLngs);

    /**
     * remove all nearby drivers markers
     */
    void removeNearbyDrivers();

    /**
     * Whether the nearby drivers marker is visible
     *
     * @param visible boolean visible
     */
    void setNearbyDriversVisible(boolean visible);

    /**
     * Show ripple for nearby drivers
     */
    void showRipple();

    /**
     * dismiss ripple for nearby drivers
     */
    void dismissRipple();

    /**
     * Display location point
     *
     * @param latLng LatLng
     */
    void showLocationPoint(LatLng latLng);

    /**
     * dismiss location point
     */
    void dismissLocationPoint();

    /**
     * Showing starting point and end point
     *
     * @param startLatLng LatLng start point
     * @param endLatLng   LatLng end point
     */
    void showStartEndPoint(LatLng startLatLng, LatLng endLatLng);

    /**
     * Dismiss starting point and end point
     */
    void dismissStartEndPoint();

    /**
     * Lock the screen and you can zoom
     */
    void lockMap();

    /**
     * unlock the screen
     */
    void unlockMap();

    /**
     * Show multiple points on any rect
     *
     * @param latLngs LatLng[]
     */
    void showMultiplePointsOnRect(int left, int top, int right, AMap.CancelableCallback animateCallback, LatLng... latLngs);


    /**
     * Moves the camera to latLng at zoomLevel, animating over durationMs milliseconds.
     * animateCallback is told whether the move finished or was cancelled.
     */
    void newLatLngZoom(LatLng latLng, float zoomLevel, long durationMs, AMap.CancelableCallback animateCallback);
}
