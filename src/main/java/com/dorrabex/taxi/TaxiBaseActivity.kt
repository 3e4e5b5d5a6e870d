/*
 * Draws a driving route between two points on an AMap that a subclass supplies through setAMap.
 * routePlanning starts an asynchronous drive search, and its callback replaces any earlier overlay
 * with the first returned path. removeRouteLine takes the line down and sets the shared isRemoved
 * flag. That flag stops a result that arrives later from being drawn. The map must be set before a
 * result comes back, because the callback draws nothing while getAMap returns null.
 */
package com.dorrabex.taxi

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.utils.MeasureUtil
import com.dorrabex.library_amp.DrivingRouteOverlay

abstract class TaxiBaseActivity : FullScreenBaseActivity() {

    /**
     * The single overlay now drawn, kept so that a new route or removeRouteLine can take it off
     * the map.
     */
    private var drivingRouteOverlay: DrivingRouteOverlay? = null
    //记录路线是否已被移除
    private var isRemoved = false
    private var map: AMap? = null

    fun routePlanning(startLatLng: LatLng?, endLatLng: LatLng?) {
        if (startLatLng == null || endLatLng == null) {
            return
        }
        // Cleared so this search may draw again after an earlier removeRouteLine.
        isRemoved = false
        val routeSearch = RouteSearch(mContext)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onDriveRouteSearched(mDriveRouteResult: DriveRouteResult?, errorCode: Int) {
                // An errorCode other than 1000, a null result or an empty path list ends the
                // callback with nothing drawn, and any earlier overlay stays in place.
                if (1000 != errorCode) {
                    return
                }
                if (mDriveRouteResult == null) {
                    return
                }
                val paths = mDriveRouteResult?.paths
                if (paths == null || paths.size <= 0) {
                    return
                }
                // Skips drawing when removeRouteLine ran after this search started.
                if (isRemoved) {
                    //已被移除
                    return
                }
                val aMap = getAMap() ?: return
                //通过AMap对象可以修改地图属性
                val drivePath = paths[0]
                // The old overlay is removed before its reference is replaced; otherwise it would
                // stay on the map with nothing left to remove it.
                drivingRouteOverlay?.removeFromMap()
                drivingRouteOverlay = DrivingRouteOverlay(mContext, aMap, drivePath,
                    mDriveRouteResult?.getStartPos(),
                    mDriveRouteResult?.getTargetPos(), null)
                drivingRouteOverlay?.setNodeIconVisibility(false)//设置节点标记是否显示，false不显示
                drivingRouteOverlay?.setIsColorfulline(true)//是否用颜色展示交通拥堵情况
                drivingRouteOverlay?.setRouteWidth(MeasureUtil.dip2px(mContext, 15F).toFloat())
                drivingRouteOverlay?.removeFromMap()
                drivingRouteOverlay?.addToMap()
                // Checked again after adding, so a removal flag always wins over a drawn route.
                if (isRemoved) {
                    drivingRouteOverlay?.removeFromMap()
                }
            }

            override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
            }

            override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {
            }

            override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
            }
        })
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(startLatLng.latitude, startLatLng.longitude),//出发点
            LatLonPoint(endLatLng.latitude, endLatLng.longitude))  //终点目的地
        //初始化query对象，fromAndTo 是包含起终点信息
        val query = RouteSearch.DriveRouteQuery(fromAndTo,
            RouteSearch.DRIVING_SINGLE_DEFAULT,
            null,
            null,
            "")
        // Returns at once; the listener above receives the result later, and only its drive
        // callback acts on it.
        routeSearch.calculateDriveRouteAsyn(query) //异步路径规划驾车模式查询
    }

    fun removeRouteLine() {
        // Set before the overlay is removed so that a search still pending will not redraw the
        // line.
        isRemoved = true
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay?.removeFromMap()
        }
    }

    fun setAMap(map: AMap?) {
        this.map = map
    }


    fun getAMap(): AMap? {
        return map
    }
}
