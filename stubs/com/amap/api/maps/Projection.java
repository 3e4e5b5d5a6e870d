/*
 * The conversion ignores the camera's bearing and tilt, so points on a rotated or tilted camera
 * land where the map would be unrotated and flat. The SDK's projection follows both.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's com.amap.api.maps.Projection (navi-3dmap 10.0.800 jar), which asks the
 * native map engine and answers (0, 0) under Robolectric, where that engine does not load. This
 * one converts between map and screen points with the Web Mercator projection at the stand-in
 * camera: 256 pixels for the whole world at zoom 0, doubling with each zoom level, the camera
 * target in the middle of the map view.
 */
public class Projection {
    private final AMap mAMap;

    Projection(AMap aMap) {
        mAMap = aMap;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = mAMap.getCameraPosition();
        double scale = scale(camera.zoom);
        double x = worldX(latLng.longitude, scale) - worldX(camera.target.longitude, scale) + mAMap.getMapWidth() / 2.0;
        double y = worldY(latLng.latitude, scale) - worldY(camera.target.latitude, scale) + mAMap.getMapHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = mAMap.getCameraPosition();
        double scale = scale(camera.zoom);
        double wx = worldX(camera.target.longitude, scale) + point.x - mAMap.getMapWidth() / 2.0;
        double wy = worldY(camera.target.latitude, scale) + point.y - mAMap.getMapHeight() / 2.0;
        double longitude = wx / scale * 360.0 - 180.0;
        double n = Math.PI * (1 - 2 * wy / scale);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    static double scale(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180.0) / 360.0 * scale;
    }

    static double worldY(double latitude, double scale) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    /**
     * The largest zoom (3 to 20, as the SDK allows) at which both points fit in width x height
     * pixels; without a size the zoom stays as it is.
     */
    static float zoomToFit(LatLng a, LatLng b, int width, int height, float currentZoom) {
        if (width <= 0 || height <= 0) {
            return currentZoom;
        }
        double dx = Math.abs(worldX(a.longitude, 256) - worldX(b.longitude, 256));
        double dy = Math.abs(worldY(a.latitude, 256) - worldY(b.latitude, 256));
        double zoomX = dx == 0 ? 20 : Math.log(width / dx) / Math.log(2);
        double zoomY = dy == 0 ? 20 : Math.log(height / dy) / Math.log(2);
        return (float) Math.max(3, Math.min(20, Math.min(zoomX, zoomY)));
    }
}
