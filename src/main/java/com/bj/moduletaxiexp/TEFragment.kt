/*
 * Hosts the ride-hailing module's map in a fragment created by getInstance. The TextureMapView is
 * looked up lazily from the activity on first use, which happens in initAllMembersView. Each
 * lifecycle callback calls super first and then forwards the same event to the map view, so the
 * map follows the fragment's create, save, pause, resume and destroy.
 */
package com.bj.moduletaxiexp

import android.os.Bundle
import com.amap.api.maps.TextureMapView
import com.bj.baselibrary.base.BaseFragment

/**
 *  网约车模块的fragment
 *
 */
class TEFragment :BaseFragment() {

    /**
     * map的view
     */
    private val mapView: TextureMapView by lazy {
        activity!!.findViewById<TextureMapView>(R.id.mapView)
    }
    companion object {

       fun getInstance() : TEFragment{
           return TEFragment()
       }
    }

    override fun getContentViewId(): Int {
        return R.layout.taxiexp_fragment_main
    }

    override fun show() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun badNet() {
    }


    override fun initAllMembersView(savedInstanceState: Bundle?) {
       mapView.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)

    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
