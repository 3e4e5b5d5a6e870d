package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AMap's com.amap.api.maps.TextureMapView (navi-3dmap 10.0.800 jar). The jar's view
 * draws the map into a TextureView with a native OpenGL engine, which does not load under
 * Robolectric. On this host it is the same plain map frame as the MapView stand-in, whose map,
 * lifecycle calls and load callback it takes over.
 */
public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
