/*
 * Process-wide singleton around one AMap location client, set up for a single high-accuracy fix
 * that includes an address. getLocation hands the raw AMapLocation to a callback.
 * getProvinceCityCounty instead stores longitude and latitude in the shared mLocation array, then
 * reverse-geocodes that point asynchronously into province, city and district. Both paths use the
 * same client and swap its listener, so a later request replaces the callback of a pending one. A
 * helper checks whether a point lies within a distance of any point in a list.
 */
package com.bj.baselibrary.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.utils.AMapUtils.mLocation
import com.bj.baselibrary.utils.LogUtil
import com.dallelix.sweetcamera.util.MathUtil

class LocationHelper private constructor() {

    //1.创建一个定位客户端实例
    private lateinit var mLocationClient: AMapLocationClient
    /**
     * Lazy, but the init block reads it during construction, so the application instance must
     * exist before getInstance is first called.
     */
    private val mContext by lazy { MyApplication.getInstance() }
    private var currentTime: Long = 0L
    private lateinit var ampListener: AMapLocationListener

    init {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//高精度模式
        option.isOnceLocation = true//单次定位
        option.isOnceLocationLatest = true//单次定位时取最近的高精度结果
        option.isNeedAddress = true  //获取地址
        //5.创建定位客户端,传入定位参数
        mLocationClient = AMapLocationClient(mContext)
        mLocationClient.setLocationOption(option)
        //6.设置定位监听
        ampListener = object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                // location!! throws if the SDK passes null. No errorCode check is made here, so
                // failed fixes also reach ampAction.
                LogUtil.d("amp location" + location!!.toStr())
                mLocationClient.stopLocation()
                // ampAction is null until getLocation sets it, so a fix arriving before then is
                // not forwarded.
                ampAction?.invoke(location)
            }

        }
        mLocationClient.setLocationListener(ampListener)
    }

    //点是否在点集合范围
    fun locationInDatas(currentLatLgn: LatLng?, distance: Float, latLngs: List<LatLng>?): Boolean {
        if (currentLatLgn == null || latLngs == null)
            return false
        latLngs.forEach {
            // Returns true at the first point where MathUtil.compare(distance, separation) is
            // non-negative; calculateLineDistance gives the separation in metres. An empty list
            // returns false.
            if (MathUtil.compare(distance, AMapUtils.calculateLineDistance(currentLatLgn, it)) >= 0)
                return true
        }
        return false
    }

    companion object {
        @Volatile
        private var mLocationHelper: LocationHelper? = null

        fun getInstance(): LocationHelper {
            if (mLocationHelper == null) {
                synchronized(LocationHelper::class.java) {
                    if (mLocationHelper == null)
                        mLocationHelper = LocationHelper()
                }
            }
            return mLocationHelper!!
        }
    }

    fun getProvinceCityCounty(action: (String, String, String) -> Unit) {
        startLocation(action)
    }

    private var ampAction: ((AMapLocation) -> Unit)? = null

    fun getLocation(ampAction: (AMapLocation) -> Unit) {
        mLocationClient.stopLocation()
        // Reattaching ampListener is needed because startLocation installs its own listener on the
        // shared client.
        mLocationClient.setLocationListener(ampListener)
        mLocationClient.startLocation()
        this.ampAction = ampAction
    }

    /**
     * @Description: 销毁定位客户端
     */
    fun onDestroy() {
        mLocationClient.onDestroy()
    }

    private var geocoderSearch: GeocodeSearch? = null

    /**
     * 开始进行定位
     */
    private fun startLocation(action: (String, String, String) -> Unit) {
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
        //2.设置定位回调监听
        mLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                if (location!!.errorCode == 0) {
                    //保存我当前的位置
                    LogUtil.d("大厅取号,当前位置" + location.latitude + ":" + location.longitude)
                    // mLocation keeps longitude at index 0 and latitude at index 1. LatLonPoint
                    // takes latitude first, hence the swapped indices below.
                    mLocation[0] = location.longitude
                    mLocation[1] = location.latitude
                    //定位成功后，不需要继续定位，停止定位
                    mLocationClient.stopLocation()
                    //4.根据经纬度查询到当前的地名
                    val mLatLonPoint = LatLonPoint(mLocation[1], mLocation[0])
                    queryPoiByLatLonPoint(mLatLonPoint, action)
                } else {//取消定位
                    // On a non-zero errorCode the action is never called.
                    mLocationClient.stopLocation()
                }
            }
        })
    }


    /**
     * 根据经纬度查询到当前的地名
     */
    private fun queryPoiByLatLonPoint(mLatLonPoint: LatLonPoint?, action: (String, String, String) -> Unit) {
        // 100f is the search radius around the point. GeocodeSearch.AMAP declares the point to be
        // in AMap coordinates.
        val query = RegeocodeQuery(mLatLonPoint, 100f, GeocodeSearch.AMAP)
        if (geocoderSearch == null) {
            // Created once and reused, with only its listener replaced on each query.
            geocoderSearch = GeocodeSearch(mContext)
        }
        // 每次查询都使用本次传入的回调
        geocoderSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
                // 1000 is the AMap search success code. Any other code yields three empty strings,
                // which callers can't tell apart from an empty address.
                if (rCode == 1000) {
                    action(regeocodeResult.regeocodeAddress.province,
                            regeocodeResult.regeocodeAddress.city,
                            regeocodeResult.regeocodeAddress.district)
                } else action("", "", "")
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {

            }
        })
        geocoderSearch?.getFromLocationAsyn(query)
    }
}
