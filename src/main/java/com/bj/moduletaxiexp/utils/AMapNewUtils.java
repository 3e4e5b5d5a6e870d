/*
 * Static helpers for AMap screens that share no state. One adds a centred, flat marker from a
 * module icon. One builds a single-fix, high-accuracy location option. One reverse-geocodes a
 * point and reports its city. The rest apply gesture and control settings to a map.
 * queryPoiByLatLonPoint answers asynchronously through LocationListener.
 */
package com.bj.moduletaxiexp.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bj.moduletaxiexp.R;

import java.util.List;

public class AMapNewUtils {

    /**
     * Called once per successful reverse-geocode with the city name and city code; it is not
     * called when the search fails.
     */
    public interface LocationListener {
        void onAddressGet(String cityName, String cityCode);
    }

    public static Marker createMarker(Context context, AMap aMap, LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        // Anchor (0.5, 0.5) puts the icon's centre on the position; the flat flag below makes it
        // lie on the map surface instead of facing the screen.
        options.anchor(0.5f, 0.5f);
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.helo_icon_2)));
        options.setFlat(true);
        // The bitmap is decoded even when aMap is null; in that case nothing is added and null is
        // returned.
        return aMap != null ? aMap.addMarker(options) : null;
    }

    //初始化高德地图模块客户端参数配置
    public static AMapLocationClientOption setOptions() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // High-accuracy mode with once-location gives a single fix and then stops; needAddress
        // asks for the address with that fix.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        return option;
    }

    /**
     * 进行逆地理编码查询
     */
    public static void queryPoiByLatLonPoint(LatLonPoint latLonPoint, Context context, LocationListener mLocationListener) {
        // Searches within 100 metres of the point, with the point given in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100,
                GeocodeSearch.AMAP);
        try {
            // Building GeocodeSearch can throw AMapException; then the exception is only printed
            // and the listener is never called.
            GeocodeSearch mRegecodeSearch = new GeocodeSearch(context);
            mRegecodeSearch
                    .setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult result,
                                                        int resultCode) {
                            //解析result获取地址描述信息
                            if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                                List<PoiItem> regecodeQueryList = result
                                        .getRegeocodeAddress().getPois();
                                String add;
                                if (regecodeQueryList != null
                                        && !regecodeQueryList.isEmpty()) {
                                    PoiItem poiItem = regecodeQueryList.get(0);
                                    add = poiItem.getTitle();
                                } else {
                                    add = result.getRegeocodeAddress()
                                            .getFormatAddress();
                                }
                                // A null listener is allowed; the city code is passed as the
                                // second argument.
                                if (mLocationListener != null) {
                                    String cityName = result.getRegeocodeAddress().getCity();
                                    String adCode = result.getRegeocodeAddress().getCityCode();
                                    mLocationListener.onAddressGet(cityName, adCode);
                                }
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult result,
                                                      int rCode) {
                        }
                    });
            // Returns at once; the result is delivered to the listener set above.
            mRegecodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 地图UI设置
     * */
    public static void uiSettings(AMap mAMap){
        // A null map is ignored. Rotate and tilt are turned off, pinch zoom is centred on the map
        // centre, and the zoom buttons and my-location layer are hidden.
        if (mAMap!=null){
            UiSettings u=mAMap.getUiSettings();
            u.setRotateGesturesEnabled(false);//是否允许地定位旋转
            u.setTiltGesturesEnabled(false);//是否允许地图倾斜
            mAMap.setMyLocationEnabled(false);
            u.setGestureScaleByMapCenter(true);
            u.setZoomControlsEnabled(false);
        }
    }

    /**
     * 地图UI设置
     * */
    public static void uiSettings(AMap mAMap, boolean isCanTouch){
        if (mAMap != null){
            // All gestures are enabled first, then rotate and tilt are turned off again. This
            // order matters, because setAllGesturesEnabled(true) alone would leave them on.
            if (isCanTouch){
                UiSettings u=mAMap.getUiSettings();
                u.setAllGesturesEnabled(true);
                u.setRotateGesturesEnabled(false);//是否允许地定位旋转
                u.setZoomGesturesEnabled(true);//是否允许手势缩放
                u.setTiltGesturesEnabled(false);//是否允许地图倾斜
                mAMap.setMyLocationEnabled(false);
                u.setGestureScaleByMapCenter(true);
                u.setZoomControlsEnabled(false);
            }else {
                // Turns off every gesture and leaves the other settings as they were.
                mAMap.getUiSettings().setAllGesturesEnabled(false);
            }
        }
    }
}
