package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AMap's com.amap.api.maps.TextureMapView (navi-3dmap 10.0.800 jar). The jar's view draws
 * the map into a TextureView with a native OpenGL engine, which does not load under Robolectric (the
 * camera never moves and no map callback fires). This one is a plain frame in map colour that
 * owns a stand-in AMap keeping the map's state; the lifecycle calls are accepted as the SDK asks.
 */
public class TextureMapView extends FrameLayout {
    private final AMap mAMap;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#E9E5DC"));
        mAMap = new AMap(this);
    }

    public AMap getMap() {
        return mAMap;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Ends pending camera animations and the location source; the map does nothing after this.
     */
    public void onDestroy() {
        mAMap.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The SDK reports the map loaded once its first frame is drawn, after the view is laid out.
        post(mAMap::onMapViewReady);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mAMap.refreshInfoWindow();
    }
}
