/*
 * Remembers the first driver position passed to addLatLan and ignores later ones until resetLatLan
 * clears it. getLatLan returns null while nothing is stored.
 */
package com.bj.moduletaxiexp.utils

import com.amap.api.maps.model.LatLng

class DriverMoveHelper {

    private  var startLatLng : LatLng? = null
    private  var endLatLng : LatLng? = null
    private var mLastLatLng : LatLng? = null

    /**
     * 添加邻近
     */
    fun addLatLan(mDriverPoint: LatLng) {
       if(mLastLatLng == null){
           mLastLatLng = mDriverPoint
       }
    }

    fun getLatLan() : LatLng ?{
        return mLastLatLng
    }


    fun resetLatLan() {
        mLastLatLng = null
    }
}
