package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (navi-3dmap 10.0.800 jar), whose
 * updates only the native map engine can read (it does not load under Robolectric). Same factory
 * methods the app calls; a bounds update picks the largest zoom at which the bounds fit the given
 * size less the padding, as the SDK does.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, width, height) ->
                fit(current, bounds, width, height, padding));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate((current, mapWidth, mapHeight) ->
                fit(current, bounds, width, height, padding));
    }

    private static CameraPosition fit(CameraPosition current, LatLngBounds bounds, int width, int height, int padding) {
        // The centre is the plain mean of the corner latitudes and longitudes, and bearing and
        // tilt are kept as they were. The SDK centres the bounds on the drawn map, so on tall
        // bounds the two centres can differ.
        LatLng center = new LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2,
                (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
        float zoom = Projection.zoomToFit(bounds.southwest, bounds.northeast, width - 2 * padding, height - 2 * padding, current.zoom);
        return new CameraPosition(center, zoom, current.tilt, current.bearing);
    }
}
