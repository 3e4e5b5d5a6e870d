/*
 * Subclasses add map objects through addStationMarker and addPolyLine, which keep whatever the map
 * returns in the two lists so that removeFromMap can take it off again. mAMap is never assigned
 * here, so it must be set before either add method is called. getLatLngBounds builds bounds from
 * startPoint and endPoint, and the protected getters supply the car icon, the line width and the
 * colour that a subclass may override. setNodeIconVisibility acts on markers already added and
 * keeps the flag in nodeIconVisible.
 */
package com.dorrabex.library_amp;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route overlays: keeps every marker and polyline it adds to the map, so that
 * removeFromMap takes the whole route off again.
 */
public class RouteOverlay {
    protected List<Marker> stationMarkers = new ArrayList<Marker>();
    protected List<Polyline> allPolyLines = new ArrayList<Polyline>();
    protected Marker startMarker;
    protected Marker endMarker;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected AMap mAMap;
    private Context mContext;
    protected boolean nodeIconVisible = true;

    public RouteOverlay(Context context) {
        mContext = context;
    }

    /**
     * 去掉路线上所有的Marker和线段。
     */
    public void removeFromMap() {
        // The start and end markers may never have been set, hence the null checks, and both lists
        // are cleared after removal so a later call does not touch those objects again.
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    protected BitmapDescriptor getDriveBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_car);
    }

    /**
     * The span of the route: its start and end point.
     */
    protected LatLngBounds getLatLngBounds() {
        // Both startPoint and endPoint must be set first, since their coordinates are read without
        // a null check.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        return b.build();
    }

    /**
     * 路段节点图标控制显示接口。
     * @param visible true为显示节点图标，false为不显示。
     */
    public void setNodeIconVisibility(boolean visible) {
        // The flag is stored before the loop, so it keeps the requested value even if a marker
        // call throws; any Throwable is printed and swallowed.
        try {
            nodeIconVisible = visible;
            for (int i = 0; i < stationMarkers.size(); i++) {
                stationMarkers.get(i).setVisible(visible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected void addStationMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = mAMap.addMarker(options);
        // A null result from the map is not kept, so the list holds only markers that
        // removeFromMap can remove.
        if (marker != null) {
            stationMarkers.add(marker);
        }
    }

    protected void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        Polyline polyline = mAMap.addPolyline(options);
        // As with markers, only a polyline the map returned is recorded.
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected float getRouteWidth() {
        return 18f;
    }

    protected int getDriveColor() {
        return Color.parseColor("#537edc");
    }
}
