/*
 * Creates and removes the markers drawn on an AMap map: a location pin, start and end pins, and a
 * set of nearby-car icons. Each icon is a layout inflated into a view and converted with
 * BitmapDescriptorFactory.fromView, and pins are anchored at their bottom centre. The helper keeps
 * one reference each for the location, start and end markers and a list for the cars. Creating a
 * pin again replaces its stored reference.
 */
package com.bj.car.wrapper;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bj.car.R;
import com.bj.car.pojo.CarNearbyDriverBean;

import java.util.ArrayList;
import java.util.List;

public class MapMarkerHelper {

    private Context mContext;
    private AMap mAMap;
    /**
     * Holds every car marker added by createNearbyCars, so clearNearbyCars can remove them all.
     */
    private List<Marker> nearbyCarMarkers;
    private Marker locationMarker;
    private Marker startMarker;
    private Marker endMarker;

    public MapMarkerHelper(Context context, AMap aMap) {
        mContext = context;
        mAMap = aMap;
        nearbyCarMarkers = new ArrayList<>();
    }

    /**
     * Positions the marker by screen pixels at the point where the camera target is drawn, rather
     * than by coordinates, so it marks the map centre as seen at call time.
     */
    public void createLocationMarker() {
        CameraPosition cameraPosition = mAMap.getCameraPosition();
        LatLng centerLatLng = cameraPosition.target;
        Projection projection = mAMap.getProjection();
        Point screenPosition = projection.toScreenLocation(centerLatLng);
        View markView = LayoutInflater.from(mContext).inflate(R.layout.car_main_marker, null, false);
        ImageView iv_marker_point = markView.findViewById(R.id.iv_marker_point);
        iv_marker_point.setImageResource(R.mipmap.car_current_location_icon);
        // Anchor (0.5, 1) puts the bottom centre of the icon on the position, so the tip of the
        // pin marks the point.
        locationMarker = mAMap.addMarker(new MarkerOptions().anchor(0.5f, 1f).icon(BitmapDescriptorFactory.fromView(markView)));
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    public void createLocationMarker(LatLng centerLatLng, View view) {
        locationMarker = createMarker(centerLatLng, view);
    }

    public void removeLocationMarker() {
        // A marker that is already removed is left alone, and the field is not cleared in either
        // case.
        if (locationMarker != null && !locationMarker.isRemoved()) {
            locationMarker.remove();
        }
    }

    /**
     * Replaces all car markers with one per bean, placed at the bean's latitude and longitude; an
     * empty list only clears the existing cars. Each car inflates its own icon view.
     */
    public void createNearbyCars(List<CarNearbyDriverBean> mNearbyDriverBeanList) {
        clearNearbyCars();
        int second = Integer.MAX_VALUE;
        for (CarNearbyDriverBean nearbyDriverBean : mNearbyDriverBeanList) {
            if (nearbyDriverBean.getDuration() < second) {
                second = nearbyDriverBean.getDuration();
            }
            LatLng latLng = new LatLng(nearbyDriverBean.getLatitude(), nearbyDriverBean.getLongitude());
            View smoothView = LayoutInflater.from(mContext).inflate(R.layout.car_layout_driver, null, false);
            ImageView iv_marker_point = smoothView.findViewById(R.id.iv_marker_point);
            iv_marker_point.setImageResource(R.mipmap.car_nearby_driver);
            Marker marker = mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromView(smoothView)).position(latLng));
            nearbyCarMarkers.add(marker);
        }
    }

    /**
     * Each marker is taken off the map before the list is emptied, which leaves the list ready for
     * the next batch.
     */
    public void clearNearbyCars() {
        //清空已有数据点
        for (Marker marker : nearbyCarMarkers) {
            marker.remove();
        }
        nearbyCarMarkers.clear();
    }

    public void createStartMarker(LatLng startLatLng) {
        View markView = LayoutInflater.from(mContext).inflate(R.layout.car_main_marker, null, false);
        ImageView iv_marker_point = markView.findViewById(R.id.iv_marker_point);
        iv_marker_point.setImageResource(R.mipmap.car_start_marker);
        createStartMarker(startLatLng, markView);
    }

    public void createStartMarker(LatLng startLatLng, View view) {
        startMarker = createMarker(startLatLng, view);
    }

    /**
     * Shared by the location and start pins; it returns the added marker so callers can keep a
     * handle to it.
     */
    public Marker createMarker(LatLng startLatLng, View view) {
        return mAMap.addMarker(new MarkerOptions().position(startLatLng).anchor(0.5f, 1f).icon(BitmapDescriptorFactory.fromView(view)));
    }

    public void createEndMarker(LatLng endLatLng) {
        View markView = LayoutInflater.from(mContext).inflate(R.layout.car_main_marker, null, false);
        ImageView iv_marker_point = markView.findViewById(R.id.iv_marker_point);
        iv_marker_point.setImageResource(R.mipmap.car_end_marker);
        createEndMarker(endLatLng, markView);
    }

    public void createEndMarker(LatLng endLatLng, View view) {
        endMarker = mAMap.addMarker(new MarkerOptions().position(endLatLng).anchor(0.5f, 1f).icon(BitmapDescriptorFactory.fromView(view)));
    }

    public void createStartEndMarker(LatLng startLatLng, LatLng endLatLng) {
        createStartMarker(startLatLng);
        createEndMarker(endLatLng);
    }

    public Marker getStartMarker() {
        return startMarker;
    }

    public Marker getEndMarker() {
        return endMarker;
    }

    /**
     * Removes the marker from the map but keeps the reference, so getStartMarker can still return
     * a removed marker.
     */
    public void removeStartMarker() {
        if (startMarker != null) {
            startMarker.remove();
        }
    }

    public void removeEndMarker() {
        if (endMarker != null) {
            endMarker.remove();
        }
    }

    public void removeStartEndMarker() {
        removeStartMarker();
        removeEndMarker();
    }
}
