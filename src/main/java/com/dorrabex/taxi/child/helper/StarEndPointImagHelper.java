/*
 * Builds a request URL for the AMap static-map web service that shows start and end markers, with
 * no route, at the given pixel size.
 */
package com.dorrabex.taxi.child.helper;

import com.amap.api.maps.model.LatLng;

public class StarEndPointImagHelper {

    public static String getStartEndNotRoute(int width, int height, LatLng sLatLng, LatLng eLatLng) {
        // AMap takes longitude first, so each point is written as "lng,lat". For example,
        // longitude 116.4 and latitude 39.9 give "116.4,39.9".
        String startPoint = sLatLng.longitude + "," + sLatLng.latitude;
        String endPoint = eLatLng.longitude + "," + eLatLng.latitude;
        String url = "https://restapi.amap.com/v3/staticmap?size=" + width + "*" + height + "" +
                "&markers=-1,http://203.0.113.10/imgs/2018/12/06/k2lv7ibwejhc3fwn0scfcel-jpcdzowk.png,0:" + startPoint + "" +
                "|-1,http://203.0.113.10/imgs/2018/12/06/7hhzg06g4zshk2irh76c43d-jpcehjy0.png,0:" + endPoint + "" +
                "&key=YOUR_AMAP_KEY";
        return url;
    }
}
