/*
 * Callbacks for map-centre changes and for the ripple animation's start and end.
 */
package com.bj.moduletaxiexp.callback

interface IMapCallback {

    /**
     *  地图中心点改变
     */
    fun locationChanged()
    /**
     * 动画开始
     */
    fun onRipplerStart()

    /**
     * 动画结束
     */
    fun onRipplerStop()
}
