package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's com.amap.api.maps.model.Polyline (navi-3dmap 10.0.800 jar), which lives in
 * the native map engine that does not load under Robolectric. A plain line of the stand-in AMap
 * that keeps the points, width, colour and visibility its PolylineOptions give it.
 */
public class Polyline {
    private final AMap mAMap;
    private final PolylineOptions mOptions;
    private List<LatLng> mPoints;
    private float mWidth;
    private int mColor;
    private boolean mVisible;
    private boolean mRemoved;

    public Polyline(AMap aMap, PolylineOptions options) {
        mAMap = aMap;
        mOptions = options;
        mPoints = new ArrayList<>(options.getPoints());
        mWidth = options.getWidth();
        mColor = options.getColor();
        mVisible = options.isVisible();
    }

    public PolylineOptions getOptions() {
        return mOptions;
    }

    public void remove() {
        mRemoved = true;
        mAMap.removeOverlay(this);
    }

    public boolean isRemoved() {
        return mRemoved;
    }

    public void setPoints(List<LatLng> points) {
        mPoints = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    public float getWidth() {
        return mWidth;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }
}
