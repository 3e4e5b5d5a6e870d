/*
 * Several calls here do less than the SDK. The map keeps no location icon. It keeps no default
 * info window. Camera animations report only their start and end.
 */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's com.amap.api.maps.AMap (navi-3dmap 10.0.800 jar). Under Robolectric the
 * jar's map engine (native OpenGL) does not load: markers and lines are kept, but moveCamera and
 * animateCamera leave the camera where it was, camera listeners, the map-loaded callback and
 * screenshots never fire, the projection answers (0, 0) and no info window ever counts as shown.
 *
 * This plain map keeps markers, polylines, circles, the camera, the info window and the
 * my-location settings as state and answers on the main thread the way the SDK does: camera
 * changes are reported to the camera listener (an animation after its duration, then its
 * callback), the map reports itself loaded once its view is laid out, a screenshot is the map
 * view drawn into a bitmap, and the info window is the adapter's view shown in the map view above
 * its marker. Marker taps are not simulated.
 */
public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    /**
     * Time the SDK takes for animateCamera without a duration.
     */
    private static final long DEFAULT_ANIMATION_DURATION = 250;

    private final ViewGroup mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final Projection mProjection = new Projection(this);
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private final List<Circle> mCircles = new ArrayList<>();

    // The SDK opens on central Beijing at zoom 10.
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(39.924216, 116.3978653), 10f, 0f, 0f);
    private Runnable mRunningAnimation;
    private CancelableCallback mRunningCallback;

    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMapLoadedListener mOnMapLoadedListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private boolean mMapLoaded;
    private boolean mDestroyed;

    private Marker mInfoWindowMarker;
    private View mInfoWindowView;

    private boolean mMyLocationEnabled;
    private MyLocationStyle mMyLocationStyle;
    private float mMyLocationRotateAngle;
    private LocationSource mLocationSource;
    private Location mMyLocation;

    AMap(ViewGroup mapView) {
        mMapView = mapView;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        mPolylines.add(polyline);
        return polyline;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        mCircles.add(circle);
        return circle;
    }

    /**
     * The markers on the map, in the order they were added.
     */
    public final List<Marker> getMapScreenMarkers() {
        // Every marker still on the map is listed, including markers outside the visible area. The
        // SDK lists only the markers within the current screen.
        return new ArrayList<>(mMarkers);
    }

    public final CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public final UiSettings getUiSettings() {
        return mUiSettings;
    }

    public final Projection getProjection() {
        return mProjection;
    }

    public final void moveCamera(CameraUpdate update) {
        cancelAnimation();
        mCameraPosition = update.apply(mCameraPosition, getMapWidth(), getMapHeight());
        final CameraPosition position = mCameraPosition;
        mHandler.post(() -> {
            if (mDestroyed) {
                return;
            }
            refreshInfoWindow();
            if (mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(position);
                mOnCameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_DURATION, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, DEFAULT_ANIMATION_DURATION, callback);
    }

    /**
     * The camera reaches its new place after duration milliseconds; a new move before then
     * cancels this one (its callback gets onCancel).
     */
    public final void animateCamera(CameraUpdate update, long duration, final CancelableCallback callback) {
        cancelAnimation();
        final CameraPosition target = update.apply(mCameraPosition, getMapWidth(), getMapHeight());
        final CameraPosition start = mCameraPosition;
        mHandler.post(() -> {
            if (!mDestroyed && mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(start);
            }
        });
        mRunningCallback = callback;
        // Only the start and the end of an animation reach the camera listener, and
        // getCameraPosition keeps the old place until the end. In the SDK the camera moves step by
        // step and reports positions along the way.
        mRunningAnimation = () -> {
            mRunningAnimation = null;
            mRunningCallback = null;
            if (mDestroyed) {
                return;
            }
            mCameraPosition = target;
            refreshInfoWindow();
            if (mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(target);
                mOnCameraChangeListener.onCameraChangeFinish(target);
            }
            if (callback != null) {
                callback.onFinish();
            }
        };
        mHandler.postDelayed(mRunningAnimation, Math.max(0, duration));
    }

    private void cancelAnimation() {
        if (mRunningAnimation == null) {
            return;
        }
        mHandler.removeCallbacks(mRunningAnimation);
        mRunningAnimation = null;
        CancelableCallback callback = mRunningCallback;
        mRunningCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * The zoom at which both points fit the map view.
     */
    public final float getZoomToSpanLevel(LatLng start, LatLng end) {
        return Projection.zoomToFit(start, end, getMapWidth(), getMapHeight(), mCameraPosition.zoom);
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mOnMapLoadedListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    /**
     * Draws the map view into a bitmap and hands it over on the main thread, status 1 (map fully
     * drawn), as the SDK does.
     */
    public final void getMapScreenShot(final OnMapScreenShotListener listener) {
        if (listener == null) {
            return;
        }
        mHandler.post(() -> {
            if (mDestroyed) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getMapWidth()), Math.max(1, getMapHeight()), Bitmap.Config.ARGB_8888);
            mMapView.draw(new Canvas(bitmap));
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    /**
     * With a location source the SDK activates it and shows the fixes it delivers.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        if (mMyLocationEnabled == enabled) {
            return;
        }
        mMyLocationEnabled = enabled;
        // Without a location source, enabling only sets the flag, so getMyLocation stays null. The
        // SDK then finds the location with its own location service. With a source, each fix is
        // only stored here.
        if (mLocationSource == null) {
            return;
        }
        if (enabled) {
            mLocationSource.activate(location -> mMyLocation = location);
        } else {
            mLocationSource.deactivate();
        }
    }

    public final boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public final Location getMyLocation() {
        return mMyLocation;
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public final MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    public final void setMyLocationRotateAngle(float angle) {
        mMyLocationRotateAngle = angle;
    }

    public final void setLocationSource(LocationSource source) {
        mLocationSource = source;
    }

    // ---- used by the stand-in map view and overlays ----

    int getMapWidth() {
        return mMapView.getWidth();
    }

    int getMapHeight() {
        return mMapView.getHeight();
    }

    void onMapViewReady() {
        if (mMapLoaded || mDestroyed) {
            return;
        }
        mMapLoaded = true;
        if (mOnMapLoadedListener != null) {
            mOnMapLoadedListener.onMapLoaded();
        }
    }

    void destroy() {
        cancelAnimation();
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
        if (mMyLocationEnabled && mLocationSource != null) {
            mLocationSource.deactivate();
        }
    }

    /**
     * Called by a stand-in overlay (Marker, Polyline, Circle) when it is removed.
     */
    public void removeOverlay(Object overlay) {
        if (overlay == mInfoWindowMarker) {
            hideInfoWindow(mInfoWindowMarker);
        }
        mMarkers.remove(overlay);
        mPolylines.remove(overlay);
        mCircles.remove(overlay);
    }

    /**
     * Called by the stand-in Marker: shows the adapter's view (window, else contents) above the
     * marker. One info window is shown at a time, as in the SDK.
     */
    public void showInfoWindow(final Marker marker) {
        if (mInfoWindowMarker != null && mInfoWindowMarker != marker) {
            hideInfoWindow(mInfoWindowMarker);
        }
        View view = null;
        if (mInfoWindowAdapter != null) {
            view = mInfoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = mInfoWindowAdapter.getInfoContents(marker);
            }
        }
        // Without an adapter, or when the adapter gives no view, nothing is shown and the marker
        // does not count as shown. The SDK then draws its default window with the marker's title
        // and snippet. A contents view is placed bare in the map here, not inside the SDK's
        // default frame.
        if (view == null) {
            return;
        }
        if (mInfoWindowView != null && mInfoWindowView != view) {
            mMapView.removeView(mInfoWindowView);
        }
        if (view.getParent() != mMapView) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mMapView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mOnInfoWindowClickListener != null) {
            view.setOnClickListener(v -> mOnInfoWindowClickListener.onInfoWindowClick(marker));
        }
        mInfoWindowMarker = marker;
        mInfoWindowView = view;
        refreshInfoWindow();
    }

    public void hideInfoWindow(Marker marker) {
        if (marker == null || marker != mInfoWindowMarker) {
            return;
        }
        if (mInfoWindowView != null) {
            mMapView.removeView(mInfoWindowView);
        }
        mInfoWindowMarker = null;
        mInfoWindowView = null;
    }

    public boolean isInfoWindowShown(Marker marker) {
        return marker != null && marker == mInfoWindowMarker;
    }

    /**
     * Places the info window's bottom centre on the top of its marker's icon.
     */
    void refreshInfoWindow() {
        if (mInfoWindowView == null || mInfoWindowMarker == null) {
            return;
        }
        mInfoWindowView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Point point = mProjection.toScreenLocation(mInfoWindowMarker.getPosition());
        mInfoWindowView.setTranslationX(point.x - mInfoWindowView.getMeasuredWidth() / 2f);
        mInfoWindowView.setTranslationY(point.y - mInfoWindowMarker.getIconHeightAboveAnchor() - mInfoWindowView.getMeasuredHeight());
    }
}
