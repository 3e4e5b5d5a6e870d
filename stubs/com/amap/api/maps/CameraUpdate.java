package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for AMap's com.amap.api.maps.CameraUpdate (navi-3dmap 10.0.800 jar), whose camera
 * messages only the native map engine can carry out, and that engine does not load under
 * Robolectric. This one works out the new camera from the current one and the map's size in
 * pixels; the stand-in AMap applies it.
 */
public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    private final Change mChange;

    CameraUpdate(Change change) {
        mChange = change;
    }

    CameraPosition apply(CameraPosition current, int width, int height) {
        return mChange.apply(current, width, height);
    }
}
