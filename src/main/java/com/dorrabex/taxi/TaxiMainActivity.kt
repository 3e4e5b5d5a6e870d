/*
 * Gates entry to the taxi feature by deciding, from the user's recent orders, whether to start a
 * new ride, resume one or cancel one, then handing off to the booking screens. Control runs as a
 * chain of network callbacks: changeTaxiUrl, getLastOrderInfo, jumpToTakeTaxiActivity, the
 * optional getEvaluateOrder, getOpenCity, jumpTo and finally openSQHQ. The shared state between
 * these steps lives in spUtil (taxi URL, stored order bean, recovery flag, passenger ID), which
 * later screens read. Every request is added to mCompositeSubscription, and each exit path either
 * finishes this activity or leaves the loading view showing content or an error.
 */
package com.dorrabex.taxi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.net.izu.SQApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.view.emptyview.LoadingFrameLayout
import com.dorrabex.library_amp.util.GPSUtils
import com.dorrabex.taxi.child.SQMainActivity
import com.dorrabex.taxi.child.SelectPassengerRoleActivity

class TaxiMainActivity : FullScreenBaseActivity() {

    companion object {
        /**
         * Returns the ARouter postcard for this screen with a fade/hold transition; the caller
         * still has to call navigation() on it for anything to open.
         */
        @JvmStatic
        fun toTaxiMain(): Postcard = ARouter.getInstance().build("/taxi/TaxiMainActivity").withTransition(R.anim.fade, R.anim.hold)
    }

    /**
     * Both views are looked up lazily, so they resolve only after the base class has inflated
     * getLayoutId().
     */
    private val titleBar by lazy { findViewById<BaseTitleView>(R.id.titleView) }

    private val loading_view by lazy { findViewById<LoadingFrameLayout>(R.id.loading_view) }

    override fun getStatusBarView() = titleBar.statusBar

    override fun getLayoutId() = R.layout.taxi_activity_main

    /**
     * Starts the whole request chain; the error text and its button begin hidden and appear only
     * through onFailedWithMessage.
     */
    override fun initData() {
        changeTaxiUrl()
        titleBar.setTitle("企业出行")
        titleBar.setStatusBarHeight(statusBarHeight)
        titleBar.setStatusBgColor(R.color.white)

        showErrorMessage(false)
    }

    /**
     * Toggles the error text and its button together, so the message is never shown without a way
     * out; the button always finishes the activity, whatever the message.
     */
    private fun showErrorMessage(state: Boolean, message: String = "") {
        val visibility = if (state) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_error_message).visibility = visibility
        findViewById<Button>(R.id.btn_ok).visibility = visibility
        findViewById<TextView>(R.id.tv_error_message).text = message
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            finish()
        }
    }

    /**
     * A null message leaves the screen as it is after the base handling; only a non-null message
     * shows the error block and turns the loading view into a failure state whose confirm action
     * closes the screen.
     */
    override fun onFailedWithMessage(errorMessage: String?) {
        super.onFailedWithMessage(errorMessage)

        errorMessage?.let {
            showErrorMessage(true, it)
            loading_view.setLoadingFailed(errorMessage, "确定" ) { finish() }
        }
    }

    /**
     * First step of the chain: stores the remark of the first dictionary entry as the taxi base
     * URL. Orders are loaded only if setTaxiUrl reports success; otherwise the loading view just
     * shows content and nothing further runs.
     */
    private fun changeTaxiUrl() {
        val subscription = ApiWrapper().getDictionary("car_netaboutcar")
                .subscribe(newSubscriber({
                    if(SpUtil.getInstance().setTaxiUrl(it.dicts[0].remark)){
                        getLastOrderInfo()
                    }else{
                        loading_view.showContent(true)
                    }
                }, -1, false, false))
        mCompositeSubscription.add(subscription)
    }

    /**
     * A result of "0" means no order is waiting for evaluation and the action receives null; any
     * other result passes the server's errmsg, which the caller shows as a blocking dialog.
     */
    private fun getEvaluateOrder(action: (msg: String?) -> Unit) {
        val subscription = SQApiWrapper().orderByEvaluate.subscribe(newSubscriber({ bean ->
            if ("0" != bean.result) {
                action.invoke(bean.errmsg)
            } else {
                action.invoke(null)
            }
        }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Picks how to enter the feature from the order list. An empty list clears the stored order
     * and recovery flag and goes down the new-order path with the evaluation check.
     */
    private fun getLastOrderInfo() {
        val subscription = SQApiWrapper().orderDesc.subscribe(newSubscriber({

            if (it.isNullOrEmpty()) {
                spUtil.setTakeTaxiOrderNum(null)
                spUtil.setOrderNeedRecover(false)

                jumpToTakeTaxiActivity(true)
            } else {
                //查找 orderType 为 1 的订单
                var position = -1
                // First pass: finds the first order whose orderType is "1"; if one exists, it
                // takes precedence over everything found by the second pass.
                var count = it.size
                for (index in 0 until count) {
                    val item = it[index]
                    if (TextUtils.isEmpty(item.orderType)) {
                        // An order with an empty orderType is skipped.
                        continue
                    }
                    if ("1" == item.orderType) {
                        position = index
                        break
                    }
                }

                //恢复订单
                var newPosition = -1
                // Second pass: picks the first order whose status lies in 13..49 inclusive. Any
                // type "1" order met before that match sets the recovery flag, but the branches
                // below may reset it. Example: statuses "5" and "20" (neither of type "1") give
                // newPosition 1 and newStatus 20.
                var newStatus = -1
                count = it.size
                for (index in 0 until count) {
                    val item = it[index]
                    if (TextUtils.isEmpty(item.orderType)) {
                        continue
                    }
                    val status = item.status
                    if ("1" == item.orderType) {
                        spUtil.setOrderNeedRecover(true)
                    }
                    if (!TextUtil.isEmpty(status)) {
                        val statusInt = Integer.valueOf(status)
                        if (13 <= statusInt && 49 >= statusInt) {
                            newStatus = statusInt
                            newPosition = index
                            break
                        }
                    }
                }

                // Type "1" order found. With status 10 or lower (for example "8") it is cancelled
                // first; the identity is saved and the stored order is cleared only after the
                // cancel succeeds, then the flow continues with the evaluation check.
                if (position >= 0) {
                    val needCancelBean = TakeTaxiOrderResultBean()
                    val itemToBeCancel = it[position]
                    needCancelBean.partnerOrderNo = itemToBeCancel.orderId
                    if (Integer.parseInt(itemToBeCancel.status) <= 10) {
                        //状态不大于10时取消订单
                        val cancelSubscription = SQApiWrapper().cancelTakeTaxiOrder(itemToBeCancel.sourceId, itemToBeCancel.orderId,
                                "行程取消", "")
                                .subscribe(newSubscriber({ _ ->
                                    setUserIdentity(it[position])
                                    spUtil.setTakeTaxiOrderNum(null)
                                    jumpToTakeTaxiActivity(true)
                                }))
                        mCompositeSubscription.add(cancelSubscription)
                        // Returning here keeps the recovery branches below from running while the
                        // cancel request is still pending.
                        return@newSubscriber
                    }
                    // Status above 10: the order is kept, and with details present it is stored
                    // together with its commit data and passenger identity. The evaluation check
                    // is skipped either way.
                    if (itemToBeCancel.orderDetail != null) {
                        needCancelBean.orderNo = itemToBeCancel.sourceId
                        needCancelBean.serviceType = itemToBeCancel.orderType
                        val mTakeTaxiCommitBean = setTakeTaxiCommitBeanData(itemToBeCancel)
                        needCancelBean.mTakeTaxiCommitBean = mTakeTaxiCommitBean
                        spUtil.setTakeTaxiOrderNum(needCancelBean)
                        spUtil.setOrderNeedRecover(false)
                        setUserIdentity(it[position])
                    }else{
                        spUtil.setOrderNeedRecover(false)
                        spUtil.setTakeTaxiOrderNum(null)
                    }
                    jumpToTakeTaxiActivity(false)
                    return@newSubscriber
                }else{
                    // No type "1" order exists, so no recovery state from it should survive.
                    spUtil.setOrderNeedRecover(false)
                    spUtil.setTakeTaxiOrderNum(null)
                }

                // For a recoverable status, 14..49 stores the order bean (currentStatus set from
                // that same status) and skips the evaluation check. Exactly 13 instead clears the
                // stored order, sets the recovery flag and takes the new-order path with the
                // check.
                if (newPosition >= 0) {
                    val mBean = TakeTaxiOrderResultBean()
                    mBean.currentStatus = newStatus.toString()
                    val itemToMain = it[newPosition]
                    val status = itemToMain.status
                    if(status!=null){
                        if (Integer.parseInt(status) > 13) {

                            mBean.partnerOrderNo = itemToMain.orderId
                            if (itemToMain.orderDetail != null) {
                                mBean.orderNo = itemToMain.sourceId
                                mBean.serviceType = itemToMain.orderType
                                val mTakeTaxiCommitBean = setTakeTaxiCommitBeanData(itemToMain)
                                mBean.mTakeTaxiCommitBean = mTakeTaxiCommitBean
                                spUtil.setTakeTaxiOrderNum(mBean)
                                setUserIdentity(it[newPosition])
                            }else{
                                spUtil.setTakeTaxiOrderNum(null)
                                spUtil.setOrderNeedRecover(false)
                            }

                            jumpToTakeTaxiActivity(false)

                        }else{
                            spUtil.setOrderNeedRecover(true)
                            spUtil.setTakeTaxiOrderNum(null)

                            jumpToTakeTaxiActivity(true)
                        }
                    }
                    return@newSubscriber
                }else{
                    spUtil.setOrderNeedRecover(false)
                    spUtil.setTakeTaxiOrderNum(null)
                }

                //新订单
                jumpToTakeTaxiActivity(true)
            }
        }))
        mCompositeSubscription.add(subscription)
    }


    /**
     *  根据订单渠道保存用户身份
     */
    fun setUserIdentity(itemToBeCancel: TakeTaxiRouteDetailBean) {
        // Channel "1" maps to COMMON_USER. Channel "2" maps to DORRABEX_BOSS without an approveId and
        // DORRABEX_OA with one. Anything else maps to USER_NONE.
        if ("1" == itemToBeCancel.channelType) {
            spUtil.setPassengerID("COMMON_USER")

        } else if ("2" == itemToBeCancel.channelType) {
            if (TextUtil.isEmpty(itemToBeCancel.approveId)) {
                spUtil.setPassengerID("DORRABEX_BOSS")
            } else {
                spUtil.setPassengerID("DORRABEX_OA")
            }
        } else {
            spUtil.setPassengerID("USER_NONE")
            ToastUtil.showTextToast(mContext, "获取身份失败,无法约车")
        }
    }

    /**
     * With checkEvaluate true, a pending evaluation message blocks entry with a dialog: close
     * finishes the screen, and view opens the route record screen and then finishes. An empty
     * message, or checkEvaluate false, goes on to fetch the open cities.
     */
    fun jumpToTakeTaxiActivity(checkEvaluate: Boolean) {
        if (checkEvaluate) {
            getEvaluateOrder {
                if (TextUtils.isEmpty(it)) {
                    getOpenCity()
                } else {
                    loading_view.showContent(true)
                    FFUtils.showTextDialogTwoNotCancel(mContext, "提示", it, "关闭", "去查看",
                            View.OnClickListener {
                                finish()
                            },
                            View.OnClickListener {
                                ARouter.getInstance().build("/taxi/TakeTaxiMyRouteRecordActivity")//行程记录
                                        .navigation()
                                finish()
                            })
                }
            }
        } else {
            getOpenCity()
        }
    }

    /**
     * On result "0" with data, a non-empty city list from the first data entry replaces the local
     * table: deleteAll and then one insert per city, with cityId stored as a string. If the delete
     * fails, the flow stops. An empty list keeps the existing table and still calls jumpTo. Any
     * other response shows a toast and stops.
     */
    fun getOpenCity() {
        val mTakeTaxiOpenCitiesUtil = TakeTaxiOpenCitiesUtil(mContext)
        val subscription = SQApiWrapper().allCityList.subscribe(newSubscriber({
            if ("0" == it.result) {
                if (it.data != null) {
                    val cities = it.data[0].cities
                    if (cities.size > 0) {
                        val deleteResult = mTakeTaxiOpenCitiesUtil.deleteAll()
                        if (!deleteResult) {
                            loading_view.showContent(true)
                            return@newSubscriber
                        }
                        for (mTakeTaxiCitiesDB in cities) {
                            val newData = TakeTaxiOpenCitiesBean()
                            newData.cityName = mTakeTaxiCitiesDB.cityName
                            newData.cityId = mTakeTaxiCitiesDB.cityId.toString()
                            mTakeTaxiOpenCitiesUtil.insertCollectAddress(newData)
                        }
                    }
                    jumpTo(mTakeTaxiOpenCitiesUtil)
                    return@newSubscriber
                }
            }
            loading_view.showContent(true)
            ToastUtil.showTextToastBottomShort(mContext, "无法获取服务城市,暂不能使用该功能")
        }, -1, true))
        mCompositeSubscription.add(subscription)
    }

    /**
     * An empty local city table stops the flow with a toast. Otherwise, a granted location
     * permission goes straight to openSQHQ; if it is missing, an explanation dialog comes first
     * and only then the runtime request.
     */
    private fun jumpTo(mTakeTaxiOpenCitiesUtil: TakeTaxiOpenCitiesUtil) {
        val openCities = mTakeTaxiOpenCitiesUtil.queryAllOpenCities()
        loading_view.showContent(true)
        if (openCities == null || openCities.isEmpty()) {
            ToastUtil.showTextToast(mContext, "无法获取服务城市,暂不能使用该功能")
        } else {
            if (checkPermission(requestLocation)) {
                openSQHQ()
            } else {
                loading_view.showContent(false)
                onFailedWithMessage("您需要给予所需要的权限")
                FFUtils.showTextDialogOneNotCancel(mContext, "提示", "使用约车服务需要获取您的定位权限,方便服务城市的选择和上车地点的获取!", "确定", View.OnClickListener {
                    requestRunPermission(requestLocation, PERMISSION_REQUESTCODE_0X1, object : BaseActivity.PermissionListener {
                        override fun onGranted() {
                            openSQHQ()
                        }

                        // On denial the user can cancel, which finishes the screen, or go to the
                        // app's system settings page.
                        override fun onDenied(deniedPermission: List<String>) {
                            loading_view.showContent(false)
                            onFailedWithMessage("请您给予所需要的权限")
                            FFUtils.showTextDialogTwoNotCancel(mContext, "提示", "该功能必须给予定位权限才能使用,请去权限管理中给予定位权限!", "取消",
                                    "确定", View.OnClickListener { finish() },
                                    View.OnClickListener {
                                        val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        mIntent.data = Uri.fromParts("package", mContext.packageName, null)
                                        // The screen finishes only if the settings page actually
                                        // opened; if startActivity throws, the activity stays open
                                        // behind the dialog.
                                        try {
                                            startActivity(mIntent)
                                            finish()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    })
                        }
                    })
                })
            }
        }
    }

    /**
     * With location services off, the dialog offers to open the GPS settings, and both choices
     * finish this screen. With them on, the passenger ID saved by setUserIdentity picks the next
     * screen.
     */
    fun openSQHQ() {
        if (!GPSUtils.isOpen(mContext)) {
            loading_view.showContent(false)
            onFailedWithMessage("使用约车功能需要您开启定位服务")
            FFUtils.showTextDialogTwoNotCancel(mContext, "提示", "使用约车功能需要您开启定位服务,是否开启", "不开启", "开启",
                    View.OnClickListener { finish() },
                    View.OnClickListener {
                        GPSUtils.openGpsSetting(mContext)
                        finish()
                    })
        } else {
            //1.选择身份
            if ("USER_NONE" == spUtil.getPassengerID()) {
                // USER_NONE means no channel identity could be derived, so the user must pick a
                // role first; request code 10 matches onActivityResult.
                startActivityForResult(Intent(mContext, SelectPassengerRoleActivity::class.java), 10)
                finish()
            } else {
                startActivity(Intent(mContext, SQMainActivity::class.java))
                finish()
                // The transition override is applied after finish so that the hand-off to
                // SQMainActivity uses the fade/hold animation.
                overridePendingTransition(R.anim.fade, R.anim.hold)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 with RESULT_OK finishes the screen; other codes and results are
        // ignored.
        when (requestCode) {
            10 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> finish()
                }
            }
        }
    }

    /**
     * Rebuilds the booking data for a resumed order from its orderDetail, which must be non-null
     * (both callers check this first). Coordinates are parsed from strings, so a non-numeric value
     * throws NumberFormatException.
     */
    fun setTakeTaxiCommitBeanData(itemToBeCancel: TakeTaxiRouteDetailBean): TakeTaxiCommitBean {

        val orderInfo = itemToBeCancel.orderDetail

        val mTakeTaxiCommitBean = TakeTaxiCommitBean()
        mTakeTaxiCommitBean.transportChannels = itemToBeCancel.transportChannels
        //起点
        mTakeTaxiCommitBean.startPoint = orderInfo.bookingStartAddr
        mTakeTaxiCommitBean.startPointLatLng = LatLng(orderInfo.bookingStartPointLa.toDouble(), orderInfo.bookingStartPointLo.toDouble())
        //终点
        mTakeTaxiCommitBean.endPoint = orderInfo.bookingEndAddr
        mTakeTaxiCommitBean.endPointLatLng = LatLng(orderInfo.bookingEndPointLa.toDouble(), orderInfo.bookingEndPointLo.toDouble())

        //乘车人姓名和手机号
        mTakeTaxiCommitBean.passengerName = orderInfo.riderName
        mTakeTaxiCommitBean.passengerPhone = orderInfo.riderPhone

        //车型信息
        mTakeTaxiCommitBean.carTypeName = orderInfo.groupName
        mTakeTaxiCommitBean.carTypeId = orderInfo.groupIds

        //驾驶员信息
        if(!TextUtils.isEmpty(orderInfo.driverRate)){
            // The rating is truncated, not rounded: "4.8" becomes 4.8 and then 4.
            mTakeTaxiCommitBean.currentGrade = orderInfo.driverRate.toDouble().toInt()
        }

        mTakeTaxiCommitBean.driverImgUrl = orderInfo.driverPic
        mTakeTaxiCommitBean.driverName = orderInfo.driverName
        mTakeTaxiCommitBean.driverPlate = orderInfo.licensePlates
        // Model and colour are joined with " | ", for example "Sedan" and "White" give "Sedan |
        // White".
        mTakeTaxiCommitBean.carType = orderInfo.modelName + " | " + orderInfo.vehicleColor
        mTakeTaxiCommitBean.bookingDate = orderInfo.bookingDate
        mTakeTaxiCommitBean.currentCityId = orderInfo.cityId

        return mTakeTaxiCommitBean
    }

    /** 网络错误  */
    override fun badNet() {
        // Retrying after a network error restarts the whole chain from the URL lookup, not just
        // the request that failed.
        loading_view.setNetError {
            changeTaxiUrl()
        }
    }

    //****************************神策*********************************//
    override fun onResume() {
        super.onResume()

        // Missing extras default to the enterprise-travel function on the service page. Only
        // level-1 entries are tracked, with source 2 when the user came from search and 1
        // otherwise.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "企业出行"//一级功能
        val fromPage = intent.getStringExtra("fromPage") ?: "服务"//一级页面
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)//是否从搜索跳转

        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 1)

        if (fromFunction.isNotEmpty() && fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, if (isFromSearch) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()

        // Mirrors onResume so that each tracked entry gets a matching exit event, which carries
        // totalTime from the base class.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "企业出行"//一级功能
        val fromPage = intent.getStringExtra("fromPage") ?: "服务"//一级页面
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)//是否从搜索跳转

        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 1)

        if (fromFunction.isNotEmpty() && fromFunctionLevel == 1) {

            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, if (isFromSearch) 2 else 1, totalTime)
        }
    }

    override fun getDarkOrLight() = true
}
