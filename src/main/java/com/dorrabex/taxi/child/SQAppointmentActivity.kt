/*
 * Shows a booked ride on an AMap map and follows it from submission until a driver takes it. Once
 * the map has loaded, the order passed as JSON in the intent is either submitted through
 * SQPresenter or, if it already carries a status, resumed. The order and partner numbers are then
 * kept in tmpTakeTaxiResultMap and channel, and polling, fee lookup and cancellation all reuse
 * them. While waiting, CallTimerHelper calls back into the activity to run a ripple around the
 * start marker and then fit both markers on screen, and a status poll repeats every 10 seconds
 * until the status leaves the waiting range. Presenter results come back through the
 * SQContract.View callbacks, which pick one of three panel layouts and decide when to stop
 * polling, hand over to the main page or close.
 */
package com.dorrabex.taxi.child

import android.graphics.Point
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.qqtheme.framework.picker.DatePicker

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCars2Bean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.MeasureUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.moduletaxiexp.utils.AMapNewUtils
import com.dorrabex.taxi.R
import com.dorrabex.taxi.TaxiBaseActivity
import com.dorrabex.taxi.child.bean.SQCommitBean
import com.dorrabex.taxi.child.helper.AMapCallRippleHelper
import com.dorrabex.taxi.child.helper.CallTimerHelper
import com.dorrabex.taxi.child.helper.RecoverDialogHelper
import com.dorrabex.taxi.child.helper.StartEndMarkerHelper
import com.dorrabex.taxi.child.model.SQModel
import com.dorrabex.taxi.child.presenter.SQContract
import com.dorrabex.taxi.child.presenter.SQPresenter
import com.google.gson.Gson

import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.Observable

/**
 * Acts as location listener, timer callback, presenter view and click handler at once, so these
 * roles share the fields below. The lateinit fields must be set in initData before any of these
 * callbacks touches them.
 */
class SQAppointmentActivity : TaxiBaseActivity(), AMapLocationListener,
    CallTimerHelper.TimerCallback, SQContract.View, View.OnClickListener {
    /**
     * Zoom used when centring on the start marker, and the fallback in location() when the
     * span-based zoom is not positive.
     */
    private val locationZoom: Float = 16.0f
    private lateinit var mSqPresenter: SQPresenter
    private lateinit var mLocationClient: AMapLocationClient
    /**
     * Holds the current order under the keys "orderNo" and "partnerOrderNo". It is filled from the
     * resumed order, a successful submission or each poll reply, and cleared after a successful
     * cancel or from the failed-submission dialog.
     */
    private val tmpTakeTaxiResultMap = HashMap<String, String?>()

    private lateinit var mCallTimerHelper: CallTimerHelper
    private lateinit var mAMapCallRippleHelper: AMapCallRippleHelper
    /**
     * Owns the start and end markers. location(), showStartEndMarker() and onTimeStart() read
     * their positions from it, so createMarkers must have run first.
     */
    internal lateinit var mStartEndMarkerHelper: StartEndMarkerHelper
    private var mRecoverDialogHelper: RecoverDialogHelper? = null

    val iv_location by lazy { findViewById<ImageView>(R.id.iv_location) }

    val ll_call_phone by lazy { findViewById<LinearLayout>(R.id.ll_call_phone) }

    val titleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }
    val cl_parent by lazy { findViewById<ConstraintLayout>(R.id.cl_parent) }
    val mv_container by lazy { findViewById<MapView>(R.id.mv_container) }
    val cv_driver_info by lazy { findViewById<CardView>(R.id.cv_driver_info) }
    val tv_current_send_time by lazy { findViewById<TextView>(R.id.tv_current_send_time) }
    val cv_show_wait_time by lazy { findViewById<CardView>(R.id.cv_show_wait_time) }
    val tv_msg_content by lazy { findViewById<TextView>(R.id.tv_msg_content) }

    /**
     * The order read from the intent once the map loads; setOrderInfo and the channel fallback in
     * requestCurrentOrderStatus read from it.
     */
    private var mTakeTaxiOrderResultBean: TakeTaxiOrderResultBean? = null

    /**
     * Set the first time a poll reply moves the screen to the driver layout, so later replies in
     * that range neither reinflate the layout nor stop the timer again.
     */
    private var isShownFlag: Boolean = false
    internal lateinit var mAMap: AMap
    /**
     * Map centre computed after fitting both markers; location() returns the camera here and does
     * nothing while it is still null.
     */
    internal var mCenterLatLng: LatLng? = null

    /**
     * Mode keys accepted by inflateLayout; any other string leaves the views unchanged.
     */
    private val orderCall = "orderCall"
    private val orderShow = "orderShow"
    private val orderNormal = "orderNormal"

    /**
     * Transport channel sent with polls and cancellations; set from the intent, then overwritten
     * by each submission result and each poll reply.
     */
    var channel: String? = ""
        private set

    /**
     * Order matters. The presenter and map must exist before the title-bar handlers can fire, and
     * mapSetting assigns mAMap before the ripple helper receives it. The map-load listener is
     * registered last because its callback may submit or poll the order and start the timer, and
     * all of that relies on what is set up above.
     */
    override fun initData() {
        initChannel()
        iv_location.setOnClickListener(this)
        ll_call_phone.setOnClickListener(this)
        mRecoverDialogHelper = RecoverDialogHelper()
        initPresenter()
        mapSetting()

        titleView.setLeftClickListener {
            showBackDialog()
        }
        titleView.setRightTitleClick {
            val partnerOrderNo = getOrderNoPartnerOrderNo()
            // getOrderNoPartnerOrderNo always returns two entries, empty strings when no order is
            // known, so this check passes and the dialog is shown either way.
            if (partnerOrderNo.size >= 2) {
                FFUtils.showTextDialogTwoWithGravity(mContext, "提示", "确定取消订单", "取消", "确定",
                    { },
                    {
                        // The confirm button only asks for the cancellation fee;
                        // getCancelOrderFeeSuccess then decides whether to warn about a fee or
                        // cancel straight away.
                        getCancelOrderFee()
                    }, Gravity.CENTER)
            }
        }

        mCallTimerHelper = CallTimerHelper()
        mCallTimerHelper.setTimerCallback(this)
        // Receives mAMap directly, which is why mapSetting has to run earlier in this method.
        mAMapCallRippleHelper = AMapCallRippleHelper(cl_parent, null, null, mAMap, titleView)

        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setStatusBgColor(R.color.white)
        titleView.setLineViewHide(true)
        titleView.setRightTitle("取消订单")
        titleView.setTitle("预约车辆")

        mapLoadListener()

    }

    /**
     * Reads only the transport channel from the intent JSON; a missing or empty extra leaves
     * channel at its initial empty string.
     */
    private fun initChannel() {
        val intent = intent
        intent?.apply {
            val mTakeTaxiOrderResultBean =
                getStringExtra("TakeTaxiOrderResultBean")
            if (TextUtils.isEmpty(mTakeTaxiOrderResultBean)) {
                return
            }
            val fromJson =
                Gson().fromJson(
                    mTakeTaxiOrderResultBean,
                    TakeTaxiOrderResultBean::class.java
                )
            channel = fromJson?.transportChannels
        }
    }

    /**
     * Parses the intent JSON again on every call, so each caller gets a fresh object; returns null
     * when there is no intent or the extra is empty.
     */
    private fun getIntentData(): TakeTaxiOrderResultBean? {
        val intent = intent
        intent?.apply {
            val mTakeTaxiOrderResultBean =
                getStringExtra("TakeTaxiOrderResultBean")
            if (!TextUtils.isEmpty(mTakeTaxiOrderResultBean)) {
                return Gson().fromJson(
                    mTakeTaxiOrderResultBean,
                    TakeTaxiOrderResultBean::class.java
                )
            }
        }
        return null
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderNo: String, partnerOrderNo: String) {
        // Result code 10 is set before the request, so it is already in place when
        // cancelOrderSuccess later finishes the activity.
        setResult(10)
        var mSQCommitBean = SQCommitBean()
        mSQCommitBean.partnerOrderNo = partnerOrderNo
        mSQCommitBean.orderNo = orderNo
        mSQCommitBean.reason = "行程改变"
        // A null or empty channel is sent as an empty string.
        mSQCommitBean.channels = if (TextUtils.isEmpty(channel)) "" else channel
        mSqPresenter.doCancelOrderAction(mSQCommitBean)
    }

    /**
     * Binds mAMap from the MapView, then creates the marker helper and the location client before
     * applying the shared UI settings.
     */
    private fun mapSetting() {
        mAMap = mv_container.map
        setAMap(mAMap)
        mStartEndMarkerHelper = StartEndMarkerHelper(mContext)
        locationSetting()
        AMapNewUtils.uiSettings(mAMap)
    }

    /**
     * Chooses between a new order and a resumed one. A null order shows a dialog whose only button
     * closes the activity. With no currentStatus, the commit data is validated and submitted. With
     * a status, the stored order numbers are reused: for example "8" shows the call layout and
     * starts polling, "14" goes straight to the driver layout and polls, "40" jumps to the main
     * page, and anything above 45 does nothing here.
     */
    private fun checkOrderData(mTakeTaxiOrderResultBean: TakeTaxiOrderResultBean?) {
        if (mTakeTaxiOrderResultBean == null) {
            FFUtils.showTextDialogOne(mContext, "提示", "未获取到订单信息,请您重新提交", "知道了",
                {
                    finish()
                }, Gravity.CENTER, false)
            return
        }
        var currentStatus = mTakeTaxiOrderResultBean?.currentStatus
        if (TextUtils.isEmpty(currentStatus)) {
            val mTakeTaxiCommitBean = mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()
            mTakeTaxiCommitBean?.apply {
                startEndPointConfirm(mTakeTaxiCommitBean)
            }
        } else {
            // Seeding the map here lets requestCurrentOrderStatus and cancellation find the order
            // without a new submission.
            tmpTakeTaxiResultMap["orderNo"] = mTakeTaxiOrderResultBean?.orderNo
            tmpTakeTaxiResultMap["partnerOrderNo"] = mTakeTaxiOrderResultBean?.partnerOrderNo
            val istatus = currentStatus?.toInt()
            istatus?.apply {
                if (istatus <= 10) {
                    mTakeTaxiOrderResultBean?.apply {
                        val startPointLatLng =
                            mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()?.startPointLatLng
                        val endPointLatLng =
                            mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()?.endPointLatLng
                        mStartEndMarkerHelper.createMarkers(mAMap, startPointLatLng, endPointLatLng)
                    }
                    inflateLayout(orderCall)
                    requestCurrentOrderStatus()
                } else if (istatus <= 15) {
                    mTakeTaxiOrderResultBean?.apply {
                        val startPointLatLng =
                            mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()?.startPointLatLng
                        val endPointLatLng =
                            mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()?.endPointLatLng
                        mStartEndMarkerHelper.createMarkers(mAMap, startPointLatLng, endPointLatLng)
                    }
                    inflateLayout(orderShow)
                    requestCurrentOrderStatus()
                } else if (istatus <= 45) {
                    ARouter.getInstance().build("/helo/FragmentPageControllerActivity")
                        .withBoolean("jumpTaxiMain", true)
                        .navigation()
                }
            }
        }
    }

    private fun mapLoadListener() {
        // Deferred until the map has loaded, so the markers and camera moves made by
        // checkOrderData apply to a ready map.
        mAMap.setOnMapLoadedListener {
            mTakeTaxiOrderResultBean = getIntentData()
            checkOrderData(mTakeTaxiOrderResultBean)
        }
    }

    private fun startTimer() {
        mCallTimerHelper.startTimer()
    }

    private fun stopTimer() {
        mCallTimerHelper.stopTimer()
    }

    /**
     * Fits both markers into the part of the map not covered by the location button and driver
     * card, then shifts the centre and plans the route. Example: a map 1000 px high, with a 100 px
     * button and a 300 px card, gives a 600 px fit area.
     */
    private fun showStartEndMarker() {
        getIntentData()?.apply {
            if (getmTakeTaxiCommitBean() != null) {
                // measure(0, 0) passes unspecified specs, so the natural heights are available
                // even before layout.
                iv_location.measure(0, 0)
                cv_driver_info.measure(0, 0)
                val ivMeasuredHeight: Int = iv_location.measuredHeight
                val cvMeasuredHeight: Int = cv_driver_info.measuredHeight
                val viewHeight: Int = mv_container.height - ivMeasuredHeight - cvMeasuredHeight;
                val viewWidth: Int = mv_container.width;
                val padding = MeasureUtil.dip2px(mContext, 33f)

                val builder = LatLngBounds.Builder()
                val startMarker = mStartEndMarkerHelper.startMarker
                builder.include(startMarker.position)
                val endMarker = mStartEndMarkerHelper.endMarker
                builder.include(endMarker.position)
                mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        viewWidth,
                        viewHeight,
                        padding
                    ), 500, object : AMap.CancelableCallback {
                        override fun onFinish() {

                            //处理身体占的像素大小  重新计算地图中心点
                            val leftTop: Point = Point(0, 0);
                            val rightBottom: Point =
                                Point(viewWidth, viewHeight / 2 + ivMeasuredHeight + cvMeasuredHeight);
                            val leftTopLatLng: LatLng =
                                mAMap.getProjection().fromScreenLocation(leftTop)
                            val rightBottomLatLng: LatLng =
                                mAMap.getProjection().fromScreenLocation(rightBottom)
                            val centerLatLng = LatLng(
                                rightBottomLatLng.latitude,
                                (leftTopLatLng.longitude + rightBottomLatLng.longitude) / 2
                            );
                            // Saved so the location button can later return to this same framing.
                            mCenterLatLng = LatLng(centerLatLng.latitude, centerLatLng.longitude);
                            mAMap.animateCamera(
                                CameraUpdateFactory.newLatLng(centerLatLng),
                                200,
                                object : AMap.CancelableCallback {
                                    override fun onFinish() {
                                        val startLatLng =
                                            mStartEndMarkerHelper.startMarker.position
                                        val endLatLng = mStartEndMarkerHelper.endMarker.position
                                        // Route planning starts only after both camera moves
                                        // finish; a cancelled animation skips it.
                                        routePlanning(startLatLng, endLatLng)
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }
    }

    private fun showRoute() {
    }

    /**
     * Locks the map, zooms to the start marker at locationZoom over 350 ms, and shows the ripple
     * only when that move finishes. Without a start marker, nothing happens after lockMap.
     */
    override fun onTimeStart() {
        mAMapCallRippleHelper.lockMap()
        val startMarker = mStartEndMarkerHelper.startMarker
        startMarker?.apply {
            val startLatLng = startMarker.position
            mAMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(startLatLng, locationZoom),
                350,
                object : AMap.CancelableCallback {
                    override fun onFinish() {
                        mAMapCallRippleHelper.showRipple(mContext)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun onTimeProgress(second: Int) {
        // Shows the count the timer reports on each tick.
        tv_current_send_time.text = second.toString()
    }

    /**
     * When the timer ends, the ripple is removed, the map switches to the two-marker view and the
     * waiting card is hidden.
     */
    override fun onTimeFinish(second: Int) {
        mAMapCallRippleHelper.dismissRipple()
        showStartEndMarker()
        tv_current_send_time.text = second.toString()
        cv_show_wait_time.visibility = View.GONE
    }

    /**
     * Requests the permission set in requestCameraExternalStoragePermission and opens the feedback
     * screen in both outcomes; on refusal, a toast first warns that image upload will not work.
     */
    private fun callPhone() {
        requestRunPermission(
            requestCameraExternalStoragePermission,
            BaseActivity.PERMISSION_REQUESTCODE_0X2,
            object : BaseActivity.PermissionListener {
                override fun onGranted() {
                    FeedbackAPI.openFeedbackActivity()
                }

                override fun onDenied(deniedPermission: List<String>) {
                    ToastUtil.showTextToastBottomShort(
                        mContext, "您的存储权及相机限未开启,上传图片功能无法使用使用,请前去开启权限!"
                    )
                    FeedbackAPI.openFeedbackActivity()
                }
            })
    }

    /**
     * Returns the camera to mCenterLatLng at one level below the zoom that spans both markers: a
     * span level of 14 gives 13, and a result of 0 or less falls back to 16. It needs both markers
     * and a saved centre; otherwise it does nothing.
     */
    private fun location() {
        val startMarker = mStartEndMarkerHelper.startMarker
        val endMarker = mStartEndMarkerHelper.endMarker
        if (startMarker != null && endMarker != null) {
            var allzoom =
                mAMap.getZoomToSpanLevel(startMarker.position, endMarker.position)
            allzoom -= 1
            if (allzoom <= 0) {
                allzoom = locationZoom
            }
            mCenterLatLng?.apply {
                mAMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(this, allzoom),
                    300,
                    object : AMap.CancelableCallback {
                        override fun onFinish() {
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * The client's listener is this activity, whose onLocationChanged is empty. Returning true
     * from the marker listener marks every marker tap as handled, so the map's default tap
     * behaviour does not run.
     */
    private fun locationSetting() {
        mLocationClient = AMapLocationClient(mContext)
        val options = AMapNewUtils.setOptions()
        mLocationClient.setLocationOption(options)
        mLocationClient.setLocationListener(this)
        mAMap.setOnMarkerClickListener {
            true
        }
    }

    private fun locationMarker() {

        //初始化定位蓝点样式类
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        //定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked))
        //连续定位间隔
        myLocationStyle.interval(1000)
        myLocationStyle.myLocationType(5)
        //设置定位蓝点的Style
        mAMap.setMyLocationStyle(myLocationStyle)
        //显示定位蓝点
        mAMap.isMyLocationEnabled = true
    }

    private fun initPresenter() {
        // The subscription container is shared with pollingAgain, so presenter requests and
        // delayed polls are collected together.
        mSqPresenter = SQPresenter(SQModel(), this, mCompositeSubscription)
    }

    /**
     * Checks the commit data in a fixed order and stops at the first missing field with a toast,
     * before any marker or request is made. If all checks pass, it draws both markers and submits
     * with payFlag "0"; the reply arrives in postInstantOrderSuccess or postInstantOrderFailure.
     */
    private fun startEndPointConfirm(sqCommitBean: TakeTaxiCommitBean) {
        val bookingDate = sqCommitBean.bookingDate //约车时间戳
        val passengerPhone =
            sqCommitBean.passengerPhone //乘车人手机号
        val startPoint = sqCommitBean.startPoint//开始位置
        val endPoint = sqCommitBean.endPoint//结束位置
        val startLongitude = sqCommitBean.startPointLatLng.longitude.toString()//开始点经度
        val startLatitude = sqCommitBean.startPointLatLng.latitude.toString()//开始点纬度
        val endLongitude = sqCommitBean.endPointLatLng.longitude.toString()//结束点经度
        val endLatitude = sqCommitBean.endPointLatLng.latitude.toString()//结束点纬度
        // The IMEI is read again for each submission.
        val imei = FFUtils.getIMEI(mContext)

        val carTypeId = sqCommitBean.carTypeId//订单车型 id
        val estimatedAmount = sqCommitBean.estimatedAmount
        val passengerName =
            sqCommitBean.passengerName//乘车人名字
        val currentCityId = sqCommitBean.currentCityId
        val remark = sqCommitBean.remark

        if (!FFUtils.isNotEmpty(passengerPhone)) {
            ToastUtil.showTextToast(mContext, "乘车人手机号不能为空")
            return
        }

        if (!FFUtils.isNotEmpty(carTypeId)) {
            ToastUtil.showTextToast(mContext, "请选择车型")
            return
        }

        if (!FFUtils.isNotEmpty(estimatedAmount)) {
            ToastUtil.showTextToast(mContext, "无效的费用预估价,请重新选择")
            return
        }

        if (!FFUtils.isNotEmpty(passengerName)) {
            ToastUtil.showTextToast(mContext, "请选择乘车人")
            return
        }

        if (!FFUtils.isNotEmpty(currentCityId)) {
            ToastUtil.showTextToast(mContext, "请选择具体城市")
            return
        }

        if (!FFUtils.isNotEmpty(bookingDate)) {
            ToastUtil.showTextToast(mContext, "请选择约车时间")
            return
        }

        mStartEndMarkerHelper.createMarkers(
            mAMap, sqCommitBean.startPointLatLng, sqCommitBean.endPointLatLng
        )


        postInstantOrder(
            bookingDate,
            passengerPhone,
            startPoint,
            endPoint,
            startLongitude,
            startLatitude,
            endLongitude,
            endLatitude,
            imei,
            currentCityId,
            carTypeId,
            estimatedAmount,
            passengerName,
            "0",
            remark
        )
    }

    /**
     * Builds the submission bean from the given strings plus a fixed serviceType 2 and orderType
     * "2", then hands it to the presenter.
     */
    private fun postInstantOrder(
        bookingDate: String, //约车时间戳
        riderPhone: String,
        bookingStartAddr: String,//开始位置
        bookingEndAddr: String,//结束位置
        bookingStartPointLo: String,//开始点经度
        bookingStartPointLa: String,//开始点纬度
        bookingEndPointLo: String,//结束点经度
        bookingEndPointLa: String,//结束点纬度
        imei: String,
        cityId: String,
        groupIds: String,
        estimatedAmount: String,
        riderName: String,
        payFlag: String,
        remarks: String
    ) {
        if (!FFUtils.isNotEmpty(cityId)) {
            ToastUtil.showTextToast(mContext, "请选择具体城市")
            return
        }
        var mSQCommitBean = SQCommitBean()
        mSQCommitBean.bookingDate = bookingDate                 //约车时间戳
        mSQCommitBean.riderPhone = riderPhone                   //乘车人手机号
        mSQCommitBean.bookingStartAddr = bookingStartAddr     //开始位置
        mSQCommitBean.bookingEndAddr = bookingEndAddr          //结束位置
        mSQCommitBean.bookingStartPointLo = bookingStartPointLo //开始点经度
        mSQCommitBean.bookingStartPointLa = bookingStartPointLa //开始点纬度
        mSQCommitBean.bookingEndPointLo = bookingEndPointLo     //结束点经度
        mSQCommitBean.bookingEndPointLa = bookingEndPointLa     //结束点纬度
        mSQCommitBean.imei = imei
        mSQCommitBean.cityId = cityId
        mSQCommitBean.groupIds = groupIds                       //预估页面, 选择车型的 id
        mSQCommitBean.estimatedAmount = estimatedAmount
        mSQCommitBean.riderName = riderName
        mSQCommitBean.payFlag = payFlag

        mSQCommitBean.serviceType = 2
        mSQCommitBean.orderType = "2"

        mSQCommitBean.remark = remarks
        mSqPresenter.doPostInstantOrderAction(mSQCommitBean)
    }

    /**
     * Makes the same call as stopTimer; used where a poll reply or a rejected submission ends the
     * waiting phase.
     */
    private fun resetAndStopTimer() {
        mCallTimerHelper.stopTimer()
    }

    private fun clearLocalOrderPartnerOrderNoData() {
        tmpTakeTaxiResultMap.clear()
    }

    /**
     * Handles each poll reply. The order numbers and channel are stored before the result is
     * checked, so even a failed reply updates them. With result "0", status "12" keeps polling,
     * "17" switches to the driver layout once and keeps polling, "30" saves the order and opens
     * the main page without polling again, and "60" or more shows a toast and closes. Any other
     * result polls again.
     */
    private fun orderStatusHandler(pollingStatus: TakeTaxiPollingOrderStatusBean) {
        tmpTakeTaxiResultMap["orderNo"] = pollingStatus.data?.orderNo
        tmpTakeTaxiResultMap["partnerOrderNo"] = pollingStatus.data?.partnerOrderNo
        channel = pollingStatus.data?.transportChannels

        if ("0" == pollingStatus.result) {
            val status = pollingStatus.data.status
            // An empty status ends polling here: the toast is shown and no further request is
            // scheduled.
            if (TextUtils.isEmpty(status)) {
                ToastUtil.showTextToast(mContext, "获取订单状态失败")
                return
            }
            val istatus = status.toInt()
            if (istatus < 13) {
                pollingAgain()
            } else if (istatus < 20) {
                //显示司机位置
                if (!isShownFlag) {
                    inflateLayout(orderShow)
                    resetAndStopTimer()
                    isShownFlag = true
                }
                pollingAgain()
            } else if (istatus < 60) {
                if (!isShownFlag) {
                    inflateLayout(orderShow)
                    resetAndStopTimer()
                    isShownFlag = true
                }

                // Rebuilds a minimal order from the stored numbers and the intent's commit data,
                // and saves it through spUtil before navigating away.
                val mTakeTaxiOrderResultBean = TakeTaxiOrderResultBean()
                val partnerOrderNo = getOrderNoPartnerOrderNo()
                mTakeTaxiOrderResultBean.partnerOrderNo = partnerOrderNo[1]
                mTakeTaxiOrderResultBean.orderNo = partnerOrderNo[0]
                mTakeTaxiOrderResultBean.serviceType = "2"
                mTakeTaxiOrderResultBean.setmTakeTaxiCommitBean(
                    getIntentData()!!.getmTakeTaxiCommitBean())
                spUtil.setTakeTaxiOrderNum(mTakeTaxiOrderResultBean)

                ARouter.getInstance().build("/helo/FragmentPageControllerActivity")
                    .withBoolean("jumpTaxiMain", true)
                    .navigation()
            } else {
                //终态  最后一个订单重新填写
                ToastUtil.showTextToast(mContext, "暂时没有司机接单，请您重新预约!")
                finish()
            }
        } else {
            pollingAgain()
        }
    }

    /**
     * Schedules one more status request after 10 seconds. Each reply that lands in a polling
     * branch schedules the next, so polling continues only while replies keep landing there.
     */
    private fun pollingAgain() {
        mCompositeSubscription.add(Observable.timer(10, TimeUnit.SECONDS)
            .subscribe { requestCurrentOrderStatus() })
    }

    private fun sendMessageToSQMain() {
        DatePicker(this)
    }

    /**
     * orderCall enters wait mode, with the waiting card visible and the timer running. orderShow
     * fills the pickup message, shows the location button and driver card, and stops the timer.
     * orderNormal hides everything and stops the timer.
     */
    private fun inflateLayout(layout: String) {
        if (layout == orderCall) {
            iv_location.visibility = View.INVISIBLE
            cv_driver_info.visibility = View.INVISIBLE
            cv_show_wait_time.visibility = View.VISIBLE
            startTimer()
        } else if (layout == orderShow) {
            setOrderInfo()
            iv_location.visibility = View.VISIBLE
            cv_driver_info.visibility = View.VISIBLE
            stopTimer()
            cv_show_wait_time.visibility = View.GONE
        } else if (layout == orderNormal) {
            iv_location.visibility = View.GONE
            cv_driver_info.visibility = View.GONE
            stopTimer()
            cv_show_wait_time.visibility = View.GONE
        }
    }

    /**
     * Returns without a request when either order number is empty. An empty channel is first
     * filled from the loaded order's commit bean. The reply comes back in
     * pollingOrderStatusSuccess or pollingOrderStatusFailure.
     */
    private fun requestCurrentOrderStatus() {
        var orderNo: String = ""
        var partnerOrderNo: String = ""
        val partnerOrders = getOrderNoPartnerOrderNo()
        if (partnerOrders.size >= 2) {
            orderNo = partnerOrders[0]
            partnerOrderNo = partnerOrders[1]
        }
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(partnerOrderNo)) {
            return
        }
        if (TextUtils.isEmpty(channel)) {
            val transportChannels = mTakeTaxiOrderResultBean?.getmTakeTaxiCommitBean()?.transportChannels
            channel = transportChannels
            LogUtil.d("SQAppointmentActivity", transportChannels)
        }
        var mSQCommitBean = SQCommitBean()
        mSQCommitBean.orderNo = orderNo
        mSQCommitBean.partnerOrderNo = partnerOrderNo
        mSQCommitBean.channels = channel
        mSqPresenter.doPollingOrderStatusAction(mSQCommitBean)
    }

    /**
     * Always returns exactly two entries, order number then partner number. If either is missing,
     * both entries are empty strings, so indexing [0] and [1] never goes out of range.
     */
    internal fun getOrderNoPartnerOrderNo(): List<String> {
        val orderNo = tmpTakeTaxiResultMap["orderNo"]
        val partnerOrderNo = tmpTakeTaxiResultMap["partnerOrderNo"]
        var ret = ArrayList<String>()
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(partnerOrderNo)) {
            ret.add("")
            ret.add("")
        } else {
            ret.add(orderNo!!)
            ret.add(partnerOrderNo!!)
        }
        return ret
    }

    override fun onLocationChanged(location: AMapLocation?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_location -> {
                location()
            }
            R.id.ll_call_phone -> {
                callPhone()
            }
        }

    }

    override fun pollingOrderStatusSuccess(mTakeTaxiPollingOrderStatusBean: TakeTaxiPollingOrderStatusBean?) {
        orderStatusHandler(mTakeTaxiPollingOrderStatusBean!!)
    }

    /**
     * Reports the error, then lets the user close the screen or retry; a retry waits the usual 10
     * seconds before the next poll.
     */
    override fun pollingOrderStatusFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
        FFUtils.showTextDialogTwoWithGravity(mContext,
            "提示",
            "订单状态获取失败,是否重试?",
            "取消",
            "确定",
            { finish() },
            { pollingAgain() },
            Gravity.CENTER
        )
    }

    /**
     * A fee above zero shows the warning dialog with that amount. A fee of zero or less, or a
     * result other than "0", cancels straight away. For example, a fee of 5.0 asks for
     * confirmation and 0.0 cancels at once.
     */
    override fun getCancelOrderFeeSuccess(mTakeTaxiOrderCancelFeeDetailBean: TakeTaxiOrderCancelFeeDetailBean?) {
        val partnerOrderNo = getOrderNoPartnerOrderNo()
        if (partnerOrderNo.size >= 2) {
            if ("0" == mTakeTaxiOrderCancelFeeDetailBean!!.result) {
                val cancelFee = mTakeTaxiOrderCancelFeeDetailBean.data.cancelFee //取消费用
                val decimal = BigDecimal(cancelFee)
                if (decimal.compareTo(BigDecimal(0)) > 0) {
                    showCancelDialog(mTakeTaxiOrderCancelFeeDetailBean.data.cancelFee)
                } else {
                    cancelOrder(partnerOrderNo[0], partnerOrderNo[1])
                }
            } else {
                cancelOrder(partnerOrderNo[0], partnerOrderNo[1])
            }
        }
    }

    override fun getCancelOrderFeeFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
    }

    /**
     * On success, removes the ripple, markers and timer, clears the stored order numbers and
     * closes; result code 10 was already set by cancelOrder.
     */
    override fun cancelOrderSuccess(mTakeTaxiOrderCancelFeeDetailBean: TakeTaxiOrderCancelFeeDetailBean?) {
        if ("0" == mTakeTaxiOrderCancelFeeDetailBean!!.result) {
            mAMapCallRippleHelper.dismissRipple()
            mStartEndMarkerHelper.removeMarkers()
            resetAndStopTimer()
            val partnerOrderNo = getOrderNoPartnerOrderNo()
            val orderNo = partnerOrderNo[0]
            val partnerOrderNo1 = partnerOrderNo[1]
            clearLocalOrderPartnerOrderNoData()
            finish()
        } else {
            ToastUtil.showTextToast(mContext, "取消订单失败")
        }
    }

    override fun cancelOrderFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
    }

    /**
     * An accepted submission stores the channel and numbers, switches to wait mode and sends the
     * first poll. A rejection stops the timer and hides the panels. A server message is then
     * returned to the caller with result code 120 and the screen closes; without one, a dialog
     * clears the stored numbers.
     */
    override fun postInstantOrderSuccess(orderResult: TakeTaxiOrderResultBean) {
        if ("0" == orderResult.result) {
            channel = orderResult.transportChannels
            tmpTakeTaxiResultMap["orderNo"] = orderResult.orderNo
            tmpTakeTaxiResultMap["partnerOrderNo"] = orderResult.partnerOrderNo
            inflateLayout(orderCall)
            requestCurrentOrderStatus()
        } else {
            resetAndStopTimer()
            inflateLayout(orderNormal)
            if (!TextUtil.isEmpty(orderResult.errmsg)) {
                val intent = Intent()
                intent.putExtra("errorMsg", orderResult.errmsg)
                setResult(120, intent)
                finish()
                return
            }

            FFUtils.showTextDialogOne(mContext, "提示", "订单提交出现异常,请您重新提交", "确定", {
                clearLocalOrderPartnerOrderNoData()
            })
        }
    }

    /**
     * Shows the error message with a button that closes the screen; a null throwable does nothing.
     */
    override fun postInstantOrderFailure(throwable: Throwable?) {
        throwable?.apply {
            FFUtils.showTextDialogOne(mContext, "提示", throwable.message,
                "确定", {
                    finish()
                }, Gravity.CENTER)
            onErrorResult(throwable, -1, false, false, null)
        }
    }

    /**
     * This and the other empty callbacks below belong to the presenter contract and have no effect
     * on this screen.
     */
    override fun getDORRABEXUserInfoSuccess(mmSQUserInfoBean: SQUserInfoBean?) {

    }

    override fun getDORRABEXUserInfoFailure(throwable: Throwable?) {

    }

    override fun getFarePredictionSuccess(mTakeTaxiFareEstimateBean: TakeTaxiFareEstimateBean?) {

    }

    override fun getFarePredictionFailure(throwable: Throwable?) {

    }

    override fun getGroupPriceSuccess(mTaxiGroupCarsBean: TakeTaxiGroupCars2Bean?) {

    }

    override fun getGroupPriceFailure(throwable: Throwable?) {

    }

    override fun driverLocationSuccess(mTaxiDriverLocationBean: TakeTaxiDriverLocationBean?) {

    }

    override fun driverLocationFailure(throwable: Throwable?) {

    }

    /**
     * The MapView's lifecycle calls are forwarded from the matching activity callbacks, as AMap's
     * MapView requires.
     */
    override fun onResume() {
        super.onResume()
        hintKeyboard()
        mv_container?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mv_container?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mv_container?.onSaveInstanceState(outState)
    }

    /**
     * Also releases the location client, removes the ripple and destroys the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mv_container?.onDestroy()
        mLocationClient.onDestroy()
        mAMapCallRippleHelper.dismissRipple()
        mCallTimerHelper.destroyTimer()
    }

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // The MapView gets its onCreate with the saved state here.
        mv_container?.onCreate(savedInstanceState)
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.taxi_activity_sqapponintment
    }

    override fun showProgressDialog() {

    }

    override fun dismissProgressDialog() {
    }

    override fun badNet() {
    }

    override fun getUserInfoSuccess(mTaxiUserInfoBean: TakeTaxiUserInfoBean?) {

    }

    override fun getUserInfoFailure(throwable: Throwable?) {

    }

    override fun getOtherFailure(throwable: Throwable?) {

    }

    override fun orderRecoverSuccess(taxiPollingOrderStatusBean: TakeTaxiPollingOrderStatusBean?) {

    }

    override fun orderRecoverFailure(throwable: Throwable?) {

    }

    override fun nearbyDriversFailure(throwable: Throwable?) {
    }

    override fun nearbyDriversSuccess(mTakeTaxiNearbyDriverLocationBean: TakeTaxiNearbyDriverLocationBean?) {

    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    /**
     * Requests the cancellation fee for the stored order; with no stored order, both numbers are
     * sent as empty strings. The reply goes to getCancelOrderFeeSuccess or
     * getCancelOrderFeeFailure.
     */
    internal fun getCancelOrderFee() {
        var orderNo: String = ""
        var partnerOrderNo: String = ""
        val partnerOrderNoArray = getOrderNoPartnerOrderNo()
        if (partnerOrderNoArray.size >= 2) {
            orderNo = partnerOrderNoArray[0]
            partnerOrderNo = partnerOrderNoArray[1]
        }
        var mSQCommitBean = SQCommitBean()
        mSQCommitBean.orderNo = orderNo
        mSQCommitBean.partnerOrderNo = partnerOrderNo
        mSQCommitBean.reason = "行程改变"
        mSqPresenter.doGetCancelOrderFeeAction(mSQCommitBean)
    }

    /**
     * The first button cancels using the stored numbers; the second only closes the dialog.
     */
    private fun showCancelDialog(money: Double) {
        val partnerOrderNo = getOrderNoPartnerOrderNo()
        if (partnerOrderNo.size >= 2) {
            FFUtils.showTextDialogTwo(mContext, "提示", "司机已到达您的位置,现在取消订单将收取违约金${money}元,是否坚持取消?",
                "取消行程", "不取消",
                {
                    cancelOrder(partnerOrderNo[0], partnerOrderNo[1])
                },
                {

                })
        }
    }

    /**
     * Writes the pickup notice from the commit bean's bookingDate, which is in seconds and is
     * multiplied by 1000 for Date; for example, "60" becomes 60000 ms. An empty date leaves the
     * text unchanged.
     */
    private fun setOrderInfo() {
        val takeTaxiOrderResultBean = mTakeTaxiOrderResultBean
        takeTaxiOrderResultBean?.apply {
            val commitBean = takeTaxiOrderResultBean.getmTakeTaxiCommitBean()
            commitBean?.apply {
                if (TextUtils.isEmpty(commitBean.bookingDate)) {
                    return
                }
                val strSourceDate = commitBean.bookingDate
                val longSourceDate = strSourceDate.toLong() * 1000
                val fmtDate: String = DateUtil.format(Date(longSourceDate), DateUtil.datePattern[9])
                val str =
                    "<p>接驾时间$fmtDate，司机将于<font color='red'>出发前20分钟</font>与您取得联系并准时接驾，请保持手机畅通，以免耽误行程。<p/>"
                tv_msg_content.text = Html.fromHtml(str)
            }
        }

    }


    /**
     * Back goes to the same confirmation as the title's left button.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Leaving sets result code 10 before finishing; choosing to keep waiting only closes the
     * dialog.
     */
    private fun showBackDialog() {
        FFUtils.showTextDialogTwoWithGravity(mContext,
            "提示",
            "您正在用车,是否退出",
            "退出",
            "继续等待",
            {
                setResult(10)
                finish()
            },
            {

            },
            Gravity.CENTER
        )
    }
}
