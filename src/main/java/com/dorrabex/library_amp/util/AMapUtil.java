/*
 * Two static helpers with no shared state: one copies latitude and longitude from a search
 * LatLonPoint into a map LatLng, the other turns a whole number of metres into short text ending
 * in 公里 or 米.
 */
package com.dorrabex.library_amp.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.text.DecimalFormat;

/**
 * Conversions between the search and the map types, and distance text.
 */
public class AMapUtil {

    /**
     * 把LatLonPoint对象转化为LatLon对象
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * Metres as text: over 10 km whole kilometres, over 1 km one decimal, over 100 m rounded
     * down to 50 m, else rounded down to 10 m with at least 10 m. Example: 1234 gives "1.2公里".
     */
    public static String getFriendlyLength(int lenMeter) {
        // Exactly 10000 falls through to the next branch and shows as "10.0公里".
        if (lenMeter > 10000) {
            int dis = lenMeter / 1000;
            return dis + "公里";
        }
        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            return fnum.format(dis) + "公里";
        }
        if (lenMeter > 100) {
            // Integer division rounds down: 180 gives 180 / 50 * 50 = 150米.
            int dis = lenMeter / 50 * 50;
            return dis + "米";
        }
        int dis = lenMeter / 10 * 10;
        // Covers 0 to 9 and any negative input above -10, which all round to 0 and then show as
        // 10米.
        if (dis == 0) {
            dis = 10;
        }
        return dis + "米";
    }
}
