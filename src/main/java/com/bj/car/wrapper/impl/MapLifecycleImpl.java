/*
 * Forwards the host's lifecycle and state-saving calls to one TextureMapView, which needs them to
 * create, pause, resume, save and release the map. Each method checks for null first, so a wrapper
 * built with a null view turns every call into a no-op. The host must make these calls in its own
 * lifecycle order.
 */
package com.bj.car.wrapper.impl;

import android.os.Bundle;

import com.amap.api.maps.TextureMapView;
import com.bj.car.wrapper.IMapLifecycle;

/**
 * 地图生命周期
 */
public class MapLifecycleImpl implements IMapLifecycle {

    private TextureMapView mapView;

    public MapLifecycleImpl(TextureMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
}
