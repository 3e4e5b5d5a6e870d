/*
 * Hosts an AMap TextureMapView inside a TaxBaseFragment. initData looks up the view, takes its
 * AMap, and builds a MapLifecycleImpl and a MapControllerImpl around them. The fragment's
 * lifecycle callbacks then forward to the lifecycle wrapper, so the map view follows the fragment.
 * onCreate uses the wrapper, which only initData assigns, so initData must run before onCreate
 * reaches that line.
 */
package com.bj.car;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.bj.car.wrapper.impl.MapLifecycleImpl;

public class TaxFragment extends TaxBaseFragment{


    private Context mContext;
    private TextureMapView mapView;
    private AMap map;
    private MapLifecycleImpl mMapLifecycleWrapperImpl;
    private IMapController mIMapController;

    @Override
    public void initData() {
        // The view lookup must come first, because the next lines read mapView.
        initViewId();
        mContext = getActivity();
        map = mapView.getMap();
        mMapLifecycleWrapperImpl = new MapLifecycleImpl(mapView);
        mIMapController = new MapControllerImpl(map, mContext);
    }

    /**
     * Creates the fragment with the bundle attached as its arguments.
     */
    public static TaxFragment getInstance(Bundle bundle){
        TaxFragment fragment = new TaxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public AMap getMap() {
        return map;
    }

    public TextureMapView getMapView() {
        return mapView;
    }

    /**
     * Replaces the controller built in initData. Later getMapController calls return the new one.
     */
    public void setIMapController(IMapController IMapController) {
        this.mIMapController = IMapController;
    }

    public IMapController getMapController() {
        return mIMapController;
    }

    private void initViewId() {
        mapView = (TextureMapView) findId(R.id.t_map_view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each callback runs the superclass step before forwarding to the map wrapper.
        mMapLifecycleWrapperImpl.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapLifecycleWrapperImpl.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapLifecycleWrapperImpl.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapLifecycleWrapperImpl.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapLifecycleWrapperImpl.onDestroy();
    }
}
