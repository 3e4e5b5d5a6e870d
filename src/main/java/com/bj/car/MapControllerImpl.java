/*
 * Implements the IMapController operations over the AMap and Context supplied at construction.
 * TaxFragment creates one in initData from its map view's AMap and its activity, and callers can
 * replace it through setIMapController.
 */
package com.bj.car;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MapControllerImpl implements IMapController {
    private AMap aMap;
    private Context mContext;

    /**
     * Both references are stored as given without checks. The controller shares the AMap with the
     * fragment that owns the map view.
     */
    public MapControllerImpl(AMap aMap, Context context) {
        this.aMap = aMap;
        this.mContext = context;
    }

    @Override
    public void createNearbyDrivers(List<LatLng> nearbyDriverLatLngs) {

    }

    @Override
    public void removeNearbyDrivers() {

    }

    @Override
    public void setNearbyDriversVisible(boolean visible) {

    }

    @Override
    public void showRipple() {

    }

    @Override
    public void dismissRipple() {

    }

    @Override
    public void showLocationPoint(LatLng latLng) {

    }

    @Override
    public void dismissLocationPoint() {

    }

    @Override
    public void showStartEndPoint(LatLng startLatLng, LatLng endLatLng) {

    }

    @Override
    public void dismissStartEndPoint() {

    }

    @Override
    public void lockMap() {

    }

    @Override
    public void unlockMap() {

    }

    /**
     * left, top and right give the screen rect the points are framed within. latLngs may hold any
     * number of points, including none.
     */
    @Override
    public void showMultiplePointsOnRect(int left, int top, int right, AMap.CancelableCallback animateCallback, LatLng... latLngs) {

    }

    @Override
    public void newLatLngZoom(LatLng latLng, float zoomLevel, long durationMs, AMap.CancelableCallback animateCallback) {

    }
}
