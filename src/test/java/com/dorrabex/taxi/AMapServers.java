/*
 * Robolectric shadows that replace AMap's reverse geocoder and input tips with fixed answers. Each
 * keeps the listener the app registers. When a search is asked for, it posts the result with code
 * 1000 to the main looper, so a test sees it only after the looper runs. A test class opts in
 * through @Config shadows and lists the SDK package as instrumented.
 */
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
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.Collections;

/**
 * The map vendor's search servers, which can't be had here (the SDK answers 1804, no network).
 * They answer with the SDK's success code 1000 on the main thread, as the SDK delivers it.
 */
public final class AMapServers {

    /**
     * Only the nested shadow classes are used; the holder itself is never instantiated.
     */
    private AMapServers() {
    }

    /** Reverse geocoding: every point lies at {@link #PLACE} in {@link #CITY}. */
    @Implements(GeocodeSearch.class)
    public static class Geocoding {
        static final String CITY = "北京市";
        static final String PLACE = "国贸大厦";
        private GeocodeSearch.OnGeocodeSearchListener listener;

        /**
         * Left empty, so none of the SDK's constructor code runs.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
            // The stored listener is the one the posted result is delivered to.
            this.listener = listener;
        }

        @Implementation
        protected void getFromLocationAsyn(RegeocodeQuery query) {
            RegeocodeAddress address = new RegeocodeAddress();
            address.setCity(CITY);
            // The POI keeps the query's own point, so the answer fits whatever point was asked
            // about.
            address.setPois(Collections.singletonList(new PoiItem("poi", query.getPoint(), PLACE, "")));
            // Posted rather than called inline, so the answer arrives asynchronously, as it does
            // from the SDK.
            new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000));
        }
    }

    /** Place suggestions: for any keyword "{keyword}T3航站楼" with its point, and the bare keyword without one. */
    @Implements(Inputtips.class)
    public static class Suggestions {
        private InputtipsQuery query;
        private Inputtips.InputtipsListener listener;

        @Implementation
        protected void __constructor__(Context context, InputtipsQuery query) {
            // Kept for its keyword, which is read only when the request is made.
            this.query = query;
        }

        @Implementation
        protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void requestInputtipsAsyn() {
            Tip place = new Tip();
            // For keyword "机场" the list is "机场T3航站楼" at 40.08, 116.59, followed by "机场" with no
            // position.
            place.setName(query.getKeyword() + "T3航站楼");
            place.setPostion(new LatLonPoint(40.08, 116.59));
            // The second tip has no position, so tests also meet a suggestion that carries no
            // point.
            Tip keywordOnly = new Tip();
            keywordOnly.setName(query.getKeyword());
            new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(Arrays.asList(place, keywordOnly), 1000));
        }
    }
}
