/*
 * Drives an AMap view for the ride screen. It holds the map plus helpers for start/end markers,
 * nearby drivers and a ripple, and forwards each IMapController call either to the map or to the
 * matching helper. The start/end and driver helpers exist from construction. The ripple helper is
 * only created by rippleSetting, so showRipple and dismissRipple do nothing until that has run.
 * The current-location marker is created once and then reused, and both camera moves fall back to
 * a no-op callback when the caller passes null.
 */
package com.dorrabex.taxi.child.helper;

import android.content.Context;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bj.baselibrary.beans.take_taxi.NearbyDriverBean;
import com.bj.car.IMapController;
import com.bj.car.wrapper.MapSettingUtils;
import com.bj.moduletaxiexp.utils.NearbyDriversHelper;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaxiMapController implements IMapController {

    /**
     * The start/end and driver helpers receive this map on each draw call, and the ripple helper
     * receives it once when it is constructed.
     */
    private AMap aMap;
    private Context mContext;
    private StartEndMarkerHelper mStartEndMarkerHelper;
    private AMapCallRipple2Helper mAMapCallRipple2Helper;
    private NearbyDriversHelper mNearbyDriversHelper;

    public TaxiMapController(AMap aMap, Context context) {
        this.aMap = aMap;
        this.mContext = context;
        init();
    }

    private void init() {
        mStartEndMarkerHelper = new StartEndMarkerHelper(mContext);
        mNearbyDriversHelper = new NearbyDriversHelper();
    }

    /**
     * Each call builds a fresh ripple helper from the given root view and radius and replaces the
     * previous reference.
     */
    public void rippleSetting(ViewGroup rootView, int radius) {
        mAMapCallRipple2Helper = new AMapCallRipple2Helper(rootView, aMap, radius);
    }

    /**
     * lock map
     */
    @Override
    public void lockMap() {
        MapSettingUtils.uiSettings(aMap, false);
    }

    @Override
    public void unlockMap() {
        MapSettingUtils.uiSettings(aMap, true);
    }

    @Override
    public void showRipple() {
        if (mAMapCallRipple2Helper != null) {
            mAMapCallRipple2Helper.showRipple(mContext);
        }
    }

    @Override
    public void dismissRipple() {
        if (mAMapCallRipple2Helper != null) {
            mAMapCallRipple2Helper.dismissRipple();
        }
    }

    /**
     * Created by the first showLocationPoint and kept afterwards; dismissLocationPoint only hides
     * it and never removes it.
     */
    private Marker currentLocationMarker;

    /**
     * show locationPoint
     *
     * @param curLatLng location's curLatLng
     */
    @Override
    public void showLocationPoint(LatLng curLatLng) {
        if (currentLocationMarker != null) {
            // Replaces the options on the existing marker, so repeated location updates move one
            // marker instead of stacking new ones. zIndex -1 keeps it under markers with a higher
            // zIndex, and the 0.5/0.5 anchor centres the icon on the position.
            currentLocationMarker.setMarkerOptions(new MarkerOptions()
                    .position(curLatLng)
                    .zIndex(-1)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current_loaction)));
        } else {
            currentLocationMarker = aMap.addMarker(new MarkerOptions()
                    .position(curLatLng)
                    .zIndex(-1)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current_loaction)));
        }
        // Needed on the reuse path because dismissLocationPoint may have hidden the marker.
        currentLocationMarker.setVisible(true);
    }

    @Override
    public void dismissLocationPoint() {
        if (currentLocationMarker != null && currentLocationMarker.isVisible())
            currentLocationMarker.setVisible(false);
    }

    /**
     * showStartEndPoint
     *
     * @param start departure's latlng
     * @param end   terminus's latlng
     */
    @Override
    public void showStartEndPoint(LatLng start, LatLng end) {
        mStartEndMarkerHelper.createMarkers(aMap, start, end);
    }

    @Override
    public void dismissStartEndPoint() {
        mStartEndMarkerHelper.removeMarkers();
    }

    /**
     * @param mapHeight 地图高
     * @param mapWidth  地图宽
     * @param padding   边距
     */
    @Override
    public void showMultiplePointsOnRect(int mapHeight, int mapWidth, int padding, AMap.CancelableCallback callback, LatLng... pts) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng pt : pts) {
            builder.include(pt);
        }
        // CameraUpdateFactory takes width before height, the reverse of this method's parameter
        // order. The bounds are the smallest box containing every point, and the move is animated
        // over 400 ms.
        aMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), mapWidth, mapHeight, padding),
                400,
                callback == null ? cancelableCallbackImp : callback
        );
    }

    /**
     * No-op callback substituted whenever a caller passes null to either camera method.
     */
    private AMap.CancelableCallback cancelableCallbackImp = new AMap.CancelableCallback() {
        @Override
        public void onFinish() {

        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void newLatLngZoom(LatLng latLng, float zoomSize, long duration, AMap.CancelableCallback callback) {
        // A duration of -1 selects the 380 ms default, and any other value, including 0, passes
        // through unchanged. For example, newLatLngZoom(p, 16f, -1, null) animates to zoom 16 in
        // 380 ms with the no-op callback.
        aMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, zoomSize),
                duration == -1 ? 380 : duration,
                callback == null ? cancelableCallbackImp : callback
        );
    }

    @Override
    public void createNearbyDrivers(List<LatLng> nearbyDriverLatLngs) {
        // Only latitude and longitude are copied into each bean, and the helper gets a new list in
        // the same order as the input.
        List<NearbyDriverBean> list = new ArrayList<>();
        for (LatLng v : nearbyDriverLatLngs) {
            NearbyDriverBean bean = new NearbyDriverBean();
            bean.setLatitude(v.latitude);
            bean.setLongitude(v.longitude);
            list.add(bean);
        }
        mNearbyDriversHelper.showDrivers(aMap, list);
    }

    @Override
    public void removeNearbyDrivers() {
        mNearbyDriversHelper.dismissDrivers();
    }

    @Override
    public void setNearbyDriversVisible(boolean state) {
        mNearbyDriversHelper.setVisible(state);
    }

    @SafeVarargs
    private final <T> List<T> transform2List(final T... nearbyDriverBeans) {
        return new ArrayList<>(Arrays.asList(nearbyDriverBeans));
    }
}
