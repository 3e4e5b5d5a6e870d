package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

/**
 * Stand-in for AMap's com.amap.api.maps.model.Marker (navi-3dmap 10.0.800 jar), whose state and
 * info window live in the native map engine that does not load under Robolectric. A plain marker
 * of the stand-in AMap: it keeps what its MarkerOptions and setters give it. A marker pinned to a
 * screen point (setPositionByPixels) stays there and its position is the map point under it.
 */
public final class Marker {
    private static int sNextId = 0;

    private final AMap mAMap;
    private final String mId;
    private MarkerOptions mOptions;
    private LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    private BitmapDescriptor mIcon;
    private float mAnchorU;
    private float mAnchorV;
    private boolean mVisible;
    private boolean mDraggable;
    private float mRotateAngle;
    private float mZIndex;
    private float mAlpha;
    private Object mObject;
    private Point mPixelPosition;
    private Animation mAnimation;
    private boolean mRemoved;

    public Marker(AMap aMap, MarkerOptions options) {
        mAMap = aMap;
        mId = "Marker" + (sNextId++);
        setMarkerOptions(options);
    }

    /**
     * Takes every setting of the options over, as the SDK does.
     */
    public final void setMarkerOptions(MarkerOptions options) {
        if (options == null) {
            return;
        }
        mOptions = options;
        mPosition = options.getPosition();
        mTitle = options.getTitle();
        mSnippet = options.getSnippet();
        mIcon = options.getIcon();
        mAnchorU = options.getAnchorU();
        mAnchorV = options.getAnchorV();
        mVisible = options.isVisible();
        mDraggable = options.isDraggable();
        mRotateAngle = options.getRotateAngle();
        mZIndex = options.getZIndex();
        mAlpha = options.getAlpha();
        mPixelPosition = null;
    }

    public final MarkerOptions getOptions() {
        return mOptions;
    }

    public final String getId() {
        return mId;
    }

    public final void remove() {
        mRemoved = true;
        mAMap.removeOverlay(this);
    }

    public final void destroy() {
        remove();
    }

    public final boolean isRemoved() {
        return mRemoved;
    }

    public final void setPosition(LatLng position) {
        mPosition = position;
        mPixelPosition = null;
    }

    public final LatLng getPosition() {
        if (mPixelPosition != null) {
            return mAMap.getProjection().fromScreenLocation(mPixelPosition);
        }
        return mPosition;
    }

    /**
     * Position in the SDK's own map coordinates, as SmoothMoveMarker sets it while it moves.
     */
    public final void setGeoPoint(IPoint geoPoint) {
        DPoint lonLat = DPoint.obtain();
        MapProjection.geo2LonLat(geoPoint.x, geoPoint.y, lonLat);
        setPosition(new LatLng(lonLat.y, lonLat.x));
        lonLat.recycle();
    }

    public final void setPositionByPixels(int x, int y) {
        mPixelPosition = new Point(x, y);
    }

    public final void setTitle(String title) {
        mTitle = title;
    }

    public final String getTitle() {
        return mTitle;
    }

    public final void setSnippet(String snippet) {
        mSnippet = snippet;
    }

    public final String getSnippet() {
        return mSnippet;
    }

    public final void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
    }

    public final void setAnchor(float u, float v) {
        mAnchorU = u;
        mAnchorV = v;
    }

    public final float getAnchorU() {
        return mAnchorU;
    }

    public final float getAnchorV() {
        return mAnchorV;
    }

    public final void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    public final boolean isDraggable() {
        return mDraggable;
    }

    public final void setVisible(boolean visible) {
        mVisible = visible;
    }

    public final boolean isVisible() {
        return mVisible;
    }

    public final void setRotateAngle(float rotateAngle) {
        mRotateAngle = rotateAngle;
    }

    public final float getRotateAngle() {
        return mRotateAngle;
    }

    public final void setZIndex(float zIndex) {
        mZIndex = zIndex;
    }

    public final float getZIndex() {
        return mZIndex;
    }

    public final void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public final float getAlpha() {
        return mAlpha;
    }

    public final void setObject(Object object) {
        mObject = object;
    }

    public final Object getObject() {
        return mObject;
    }

    /**
     * The animation is only stored; nothing here ever plays it, unlike AMap's Marker.
     */
    public final void setAnimation(Animation animation) {
        mAnimation = animation;
    }

    public final void showInfoWindow() {
        mAMap.showInfoWindow(this);
    }

    public final void hideInfoWindow() {
        mAMap.hideInfoWindow(this);
    }

    public final boolean isInfoWindowShown() {
        return mAMap.isInfoWindowShown(this);
    }

    /**
     * How far the icon reaches above the marker's point, for placing the info window.
     */
    public int getIconHeightAboveAnchor() {
        if (mIcon == null) {
            return 0;
        }
        return (int) (mIcon.getHeight() * mAnchorV);
    }
}
