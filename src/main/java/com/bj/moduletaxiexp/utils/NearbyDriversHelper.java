/*
 * Tracks nearby-driver car markers on an AMap through one shared instance. showDrivers replaces
 * whatever markers it holds with up to ten new car-icon markers from the list. setVisible shows or
 * hides the held markers, and dismissDrivers removes them. The markers list is the only state
 * carried between calls.
 */
package com.bj.moduletaxiexp.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.take_taxi.NearbyDriverBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近车辆的工具类。显示十个车位置
 */
public class NearbyDriversHelper {
    /**
     * Created eagerly, so every caller of getInstance works on the same markers list.
     */
    private static NearbyDriversHelper mInstance = new NearbyDriversHelper();
    /**
     * Holds the markers placed by the last showDrivers call, so later calls can remove or hide
     * them.
     */
    private List<Marker> markers = new ArrayList<>();
    private AMap mAMap;

    public static NearbyDriversHelper getInstance() {
        return mInstance;
    }

    /**
     * Applies only to markers already held; markers added by a later showDrivers call are not
     * affected by an earlier call here.
     */
    public void setVisible(boolean visible) {
        for (Marker m : markers) {
            m.setVisible(visible);
        }
    }

    public void showDrivers(AMap mAMap, List<NearbyDriverBean> list) {
        // A null list returns early and leaves the previous markers on the map, while an empty
        // list clears them and adds none.
        if (list == null) {
            return;
        }
        //清除地图marker
        for (int i = 0; i < markers.size(); i++) {
            markers.get(i).remove();
        }
        markers.clear();
        // Caps the markers at ten: a list of 25 drivers yields markers for indices 0 to 9, and a
        // list of 3 yields 3.
        for (int i = 0; i < (list.size() > 10 ? 10 : list.size()); i++) {
            NearbyDriverBean driverBean = list.get(i);
            LatLng latLng = new LatLng(driverBean.getLatitude(), driverBean.getLongitude());

            Marker marker = mAMap.addMarker(
                    new MarkerOptions()
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.car_marker_icon))
                            .position(latLng));
            markers.add(marker);
        }
    }

    public void dismissDrivers() {
        //清除地图marker
        for (int i = 0; i < markers.size(); i++) {
            markers.get(i).remove();
        }
        markers.clear();
    }
}
