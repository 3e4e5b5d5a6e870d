package com.dorrabex.taxi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * The map vendor's reverse-geocoding server, which can't be had here (the SDK answers 1804, no
 * network): every point lies at {@link #place} in {@link #city}, answered with the SDK's success
 * code 1000 on the main thread, as the SDK delivers it.
 */
@Implements(GeocodeSearch.class)
public class ShadowGeocodeSearch {

    static String city = "北京市";
    static String place = "国贸大厦";

    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress();
        address.setCity(city);
        address.setFormatAddress(city + place);
        LatLonPoint point = query.getPoint();
        address.setPois(Collections.singletonList(new PoiItem("poi", point, place, "")));
        new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000));
    }
}
