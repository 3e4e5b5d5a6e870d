/*
 * Shows one taxi trip from a TakeTaxiRouteDetailBean passed in the fragment's arguments. initData
 * reads the bean, then initMap places start and destination markers on an AMap and fits the camera
 * to them, and initIntent fills the text views and switches between the cancelled and
 * not-cancelled layouts by status. The route points are set in initIntent, after initMap, but are
 * read only inside the map-loaded callback. Tapping the evaluation link opens a rating popup whose
 * grade is kept in currentGrade and sent through evaluateDriver on commit. The map view's
 * lifecycle calls follow the fragment's own.
 */
package com.dorrabex.taxi.child

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean
import com.bj.baselibrary.net.izu.SQApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.RoundAngleFrameLayout
import com.bj.baselibrary.view.ratingBar.RatingBar
import com.bj.baselibrary.wxapi.QQShareUtils
import com.bj.baselibrary.wxapi.WXShareUtils
import com.bj.moduletaxiexp.utils.AMapNewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrabex.taxi.R
import com.dorrabex.taxi.TakeTaxiPaymentState
import com.dorrabex.taxi.TakeTaxiRouteCompletedActivity
import com.dorrabex.taxi.TakeTaxiShareRouteDetailActivity
import com.dorrabex.taxi.view.TakeTaxiEvaluation
import com.dorrabex.taxi.view.TakeTaxiSharePopWin
import com.dorrabex.util.GlideUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

import rx.functions.Action1

/**
 * Serves as click listener for the phone, evaluation and cost views, and as the callback of the
 * TakeTaxiEvaluation popup, receiving the chosen grade and the commit tap.
 */
class TakeTaxiRouteDetailFragment : BaseFragment(), View.OnClickListener,TakeTaxiEvaluation.ClickCallBack {

    /**
     * These views are looked up in this fragment's current view on every access, so each page of
     * the host's pager fills its own views, and a view made again (the pager drops a page's view
     * when it is far off screen) is filled in turn. All but mv_container must be read only while
     * the view exists; mv_container is null when it does not.
     */
    val mv_container
        get() = view?.findViewById<TextureMapView>(R.id.mv_container)

    val civ_call_phone
        get() = view!!.findViewById<CircleImageView>(R.id.civ_call_phone)
    val tv_reason_of_cancellation
        get() = view!!.findViewById<TextView>(R.id.tv_reason_of_cancellation)
    val tv_rout_evaluation
        get() = view!!.findViewById<TextView>(R.id.tv_rout_evaluation)
    val tv_cost_details
        get() = view!!.findViewById<TextView>(R.id.tv_cost_details)
    val tv_distance
        get() = view!!.findViewById<TextView>(R.id.tv_distance)
    val tv_start_point
        get() = view!!.findViewById<TextView>(R.id.tv_start_point)
    val tv_destination
        get() = view!!.findViewById<TextView>(R.id.tv_destination)
    val tv_car_type
        get() = view!!.findViewById<TextView>(R.id.tv_car_type)
    val tv_car_type_canceled
        get() = view!!.findViewById<TextView>(R.id.tv_car_type_canceled)
    val tv_start_time
        get() = view!!.findViewById<TextView>(R.id.tv_start_time)
    val tv_start_time_canceled
        get() = view!!.findViewById<TextView>(R.id.tv_start_time_canceled)
    val tv_passenger_info
        get() = view!!.findViewById<TextView>(R.id.tv_passenger_info)
    val tv_payment_type
        get() = view!!.findViewById<TextView>(R.id.tv_payment_type)
    val tv_payment_amount
        get() = view!!.findViewById<TextView>(R.id.tv_payment_amount)
    val tv_spend_time
        get() = view!!.findViewById<TextView>(R.id.tv_spend_time)
    val tv_driver
        get() = view!!.findViewById<TextView>(R.id.tv_driver)
    val tv_driver_grade
        get() = view!!.findViewById<TextView>(R.id.tv_driver_grade)
    val tv_plate_number
        get() = view!!.findViewById<TextView>(R.id.tv_plate_number)
    val tv_car_description
        get() = view!!.findViewById<TextView>(R.id.tv_car_description)
    val cv_current_driver_information
        get() = view!!.findViewById<CardView>(R.id.cv_current_driver_information)
    val rl_order_canceled
        get() = view!!.findViewById<RoundAngleFrameLayout>(R.id.rl_order_canceled)
    val ll_order_not_canceled
        get() = view!!.findViewById<LinearLayout>(R.id.ll_order_not_canceled)
    val ll_current_driver_info_container
        get() = view!!.findViewById<LinearLayout>(R.id.ll_current_driver_info_container)
    /**
     * Star bar that takes the evaluation link's place once a score exists, set from evaluateScore
     * in initIntent or after a successful evaluateDriver.
     */
    val rb
        get() = view!!.findViewById<RatingBar>(R.id.rb)



    /**
     * Forwards creation to the map view with the bundle that onSaveInstanceState filled through
     * it, so the map view can restore its state; the null check covers a fragment without a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mv_container != null) {
            mv_container!!.onCreate(savedInstanceState)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Dials only when the order detail carries a non-empty driver phone number.
            R.id.civ_call_phone -> if (orderDetailBean != null && FFUtils.isNotEmpty(orderDetailBean.driverPhone)) {
                FFUtils.call(orderDetailBean.driverPhone, mContext)
            }
            R.id.tv_rout_evaluation ->
                showEvaluationPopupWindow(activity!!, null)
            // The listener is set only after initData has stored a bean, so the !! holds here.
            // sourceId goes in as orderNo and orderId as partnerOrderNo, the same pairing
            // onCommitClick uses, and the completed-trip screen opens in cost-details mode.
            R.id.tv_cost_details -> {
                val bean: PollingOrderStatusBean
                val toCompletePaidIntent = Intent(mContext, TakeTaxiRouteCompletedActivity::class.java)
                toCompletePaidIntent.putExtra("cost_detail", TakeTaxiPaymentState.COST_DETAILS)
                bean = PollingOrderStatusBean()
                val orderSourceId = mTakeTaxiRouteDetailBean!!.sourceId
                val partnerOrderNo = mTakeTaxiRouteDetailBean!!.orderId
                bean.partnerOrderNo = partnerOrderNo
                bean.orderNo = orderSourceId
                toCompletePaidIntent.putExtra("ORDER_DATA", bean)
                mContext.startActivity(toCompletePaidIntent)
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.taxi_layout_take_taxi_route_detail
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {

    }

    /**
     * Requires the caller to have set arguments. When they hold no bean under
     * BaseConstant.OrderDetailBean, nothing happens: the views stay empty and get no click
     * listeners.
     */
    override fun initData() {
        val  bundle: Bundle = arguments!!
        val serializable: Serializable? = bundle.getSerializable(BaseConstant.OrderDetailBean)
        if (serializable != null) {
            mTakeTaxiRouteDetailBean = serializable as TakeTaxiRouteDetailBean
            initMap()
            initIntent()
            civ_call_phone.setOnClickListener(this)
            tv_rout_evaluation.setOnClickListener(this)
            tv_cost_details.setOnClickListener(this)
        }
    }

    /**
     * Set in initIntent from the detail bean; reading it before initData has found a bean throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var orderDetailBean: TakeTaxiRouteDetailBean.OrderDetailBean


    /**
     * The view parameter is not used; the popup is centred on the activity's decor view. Each call
     * makes a new TakeTaxiEvaluation and keeps it in takePhotoPopWin so that evaluateDriver and
     * onCommitClick can dismiss it.
     */
    fun showEvaluationPopupWindow(context: Activity, view: View?) {
        takePhotoPopWin = TakeTaxiEvaluation(context, this)
        //显示窗口

        takePhotoPopWin!!.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0) //设置layout在PopupWindow中显示的位置
        context.window.attributes.alpha = 0.8f

        //添加pop窗口关闭事件
        takePhotoPopWin!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Reset so that a grade chosen in a dismissed popup is not sent by a later commit.
                currentGrade = 0
                showSharePopFlag = false
                context.window.attributes.alpha = 1f
            }
        })

    }

    private fun initIntent() {
        orderDetailBean = mTakeTaxiRouteDetailBean!!.orderDetail
        val status = mTakeTaxiRouteDetailBean!!.status
        inflateOrderState(status)
        tv_reason_of_cancellation.text = orderDetailBean.cancelReason
        val min = if (FFUtils.isNotEmpty(orderDetailBean.min)) orderDetailBean.min else "0"
        tv_spend_time.text = "历时${min}分钟"
        val mileage = if (FFUtils.isNotEmpty(orderDetailBean.mileage)) orderDetailBean.mileage else "0"
        tv_distance.text = "行驶${mileage}公里"
        tv_start_point.text = orderDetailBean.bookingStartAddr
        tv_destination.text = orderDetailBean.bookingEndAddr
        tv_car_type.text = orderDetailBean.serviceType
        tv_car_type_canceled.text = orderDetailBean.serviceType
        tv_start_time.text = orderDetailBean.createDate
        tv_start_time_canceled.text = orderDetailBean.createDate
        tv_passenger_info.text = orderDetailBean.riderName + "(" + orderDetailBean.riderPhone + ")"
        tv_payment_type.text = orderDetailBean.payFlagDesc
        tv_payment_amount.text = "¥" + orderDetailBean.totalPrice
        // A stored score hides the link and shows stars instead, so the rating popup cannot be
        // opened again; for example, evaluateScore "4" shows four stars.
        if (FFUtils.isNotEmpty(orderDetailBean.evaluateScore)) {
            tv_rout_evaluation.visibility = View.GONE
            rb.visibility = View.VISIBLE
            rb.setStar(orderDetailBean.evaluateScore.toInt())
        }else{
            tv_rout_evaluation.visibility = View.VISIBLE
            rb.visibility = View.GONE
        }
        // Kept for the map-loaded callback and for doShare, which both skip their work while
        // either point is null.
        startLatLan = LatLng(orderDetailBean.bookingStartPointLa.toDouble(), orderDetailBean.bookingStartPointLo.toDouble())
        endLatLan = LatLng(orderDetailBean.bookingEndPointLa.toDouble(), orderDetailBean.bookingEndPointLo.toDouble())
        tv_driver.text = orderDetailBean.driverName
        tv_driver_grade.text = "评分:" + orderDetailBean.driverRate
        tv_plate_number.text = orderDetailBean.licensePlates
        tv_car_description.text = orderDetailBean.modelName + " | " + orderDetailBean.vehicleColor
    }

    /**
     * Takes the map from the view only while mAMap is null; onDestroyView clears it, so a new
     * view's map is fetched. The empty listener makes rl_order_canceled clickable, so taps on it
     * are consumed and do not reach views beneath it.
     */
    private fun initMap() {
        if (mAMap == null) {
            mAMap = mv_container!!.map
        }
        AMapNewUtils.uiSettings(mAMap)
        markerLocation()
        rl_order_canceled.setOnClickListener {  }
    }

    private var startLatLan: LatLng? = null
    private var endLatLan: LatLng? = null
    private fun markerLocation() {
        // Runs once the map has loaded. If either point is missing, no markers are drawn and the
        // camera stays where it is.
        mAMap!!.setOnMapLoadedListener {
            val markers = ArrayList<Any>()
            if (startLatLan == null || endLatLan == null) return@setOnMapLoadedListener

            // The start icon is anchored at its centre, while the destination marker keeps the
            // default anchor.
            val startOptions = MarkerOptions().position(startLatLan).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.start_point))
            val startMarker = mAMap!!.addMarker(startOptions)
            val destinationoption = MarkerOptions().position(endLatLan)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.destination))
            val endMarker = mAMap!!.addMarker(destinationoption)
            markers.add(startMarker)
            markers.add(endMarker)
            val height = cv_current_driver_information.bottom
            var canceledTop: Int = 0
            var canceledWidth: Int = 0
            var settledTop: Int = 0
            var settledWidth: Int = 0
            if (rl_order_canceled.visibility == View.VISIBLE) {
                canceledTop = rl_order_canceled.top
                canceledWidth = rl_order_canceled.width
            }

            if (ll_order_not_canceled.visibility == View.VISIBLE) {
                settledTop = ll_order_not_canceled.top
                settledWidth = ll_order_not_canceled.width
            }
            // Fit the camera to both route markers
            val bounds = LatLngBounds.Builder()
            for (m in markers) {
                bounds.include((m as Marker).position)
            }

            // Animates to the bounds of the two markers with 80 px of padding, so neither icon
            // sits on the screen edge.
            mAMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 80))
        }

        mAMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
            }

            override fun onCameraChangeFinish(position: CameraPosition) {
            }
        })
    }

    /**
     * Fills a TakeTaxiCommitBean from the order detail and opens the share screen for a result
     * with request code 10. driverRate is rounded, so "4.6" gives 5; an empty rate or the text
     * "null" leaves currentGrade at the bean's default. Nothing is opened when either route point
     * is missing.
     */
    fun doShare() {
        val mIntent = Intent(mContext, TakeTaxiShareRouteDetailActivity::class.java)
        val bean = TakeTaxiCommitBean()
        bean.driverImgUrl = ""

        bean.driverName = orderDetailBean.driverName
        if (FFUtils.isNotEmpty(orderDetailBean.driverRate) && "null" != orderDetailBean.driverRate) {
            bean.currentGrade = Math.round(orderDetailBean.driverRate.toDouble()).toInt()
        }
        bean.driverPlate = orderDetailBean.licensePlates
        bean.carType = orderDetailBean.modelName + " | " + orderDetailBean.vehicleColor
        bean.passengerPhone = orderDetailBean.driverPhone
        bean.startPoint = orderDetailBean.bookingStartAddr
        bean.endPoint = orderDetailBean.bookingEndAddr
        bean.driverImgUrl = orderDetailBean.driverPic
        if (null == startLatLan || null == endLatLan) {
            return
        }
        bean.startPointLatLng = startLatLan
        bean.endPointLatLng = endLatLan
        // Passed as Parcelable, so TakeTaxiCommitBean must implement it or the cast throws
        // ClassCastException.
        mIntent.putExtra("START_END_POINT",bean as Parcelable    );
        startActivityForResult(mIntent, 10)

    }

    /**
     * Shows the share chooser at the bottom of the given view's window. It sets the activity
     * window's alpha to 0.73 and writes it back through window.attributes; the alpha returns to 1
     * when the chooser is dismissed.
     */
    private fun showPopFormBottom(context: Activity, view: View, callback: TakeTaxiSharePopWin.ClickCallBack?) {
        val mTakeTaxiSharePopWin = TakeTaxiSharePopWin(context, callback)
        mTakeTaxiSharePopWin.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        //设置背景颜色变暗
        val lp = activity!!.window.attributes
        lp.alpha = 0.73f //0.0-1.0
        activity!!.window.attributes = lp
        //添加pop窗口关闭事件
        mTakeTaxiSharePopWin.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                showSharePopFlag = false
                val lp = activity!!.window.attributes
                lp.alpha = 1f //0.0-1.0
                activity!!.window.attributes = lp
            }
        })
    }

    private var showSharePopFlag: Boolean = false
    /**
     * Refuses an empty URL with a toast. The chooser's code picks the target: 1 and 2 load the URL
     * as a bitmap through Glide and pass it to WXShareUtils.shareBitmap with 0 or 1 as the last
     * argument, and 3 shares the URL through QQ when a Tencent instance is returned.
     */
    fun showSharePop(shareUrl: String, shareView: View) {

        if (!FFUtils.isNotEmpty(shareUrl)) {
            ToastUtil.showTextToast(mContext, "未获取到分享路径,请重试");
            return
        }
        showPopFormBottom(activity!!, shareView, object : TakeTaxiSharePopWin.ClickCallBack {
            override fun onClickCallBack(content: Int) {
                when (content) {
                    1 -> {
                        Glide.with(mContext)
                                .asBitmap()
                                .load(GlideUtil.loadImgWithHeader(shareUrl))
                                .into(object : SimpleTarget<Bitmap>() {
                                    // Sharing happens only after the bitmap has loaded; a failed
                                    // load shares nothing.
                                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                        WXShareUtils.shareBitmap(activity, bitmap, 0);
                                    }
                                })

                    }

                    2 -> {
                        Glide.with(mContext)
                                .asBitmap()
                                .load(GlideUtil.loadImgWithHeader(shareUrl))
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                        WXShareUtils.shareBitmap(activity, bitmap, 1);
                                    }
                                })

                    }
                    3 -> {
                  val mTencent =     QQShareUtils.getTencentInstance("YOUR_QQ_APP_ID",mContext);
                        if(null != mTencent){
                            // Every outcome of the QQ share is ignored, so neither success nor
                            // failure is shown to the user.
                            QQShareUtils.shareImag(mTencent,"DORRABEX", shareUrl,"FESCO行程分享",activity,object :IUiListener{
                                override fun onCancel() {
                                }

                                override fun onComplete(o: Any) {
                                }

                                override fun onError(uiError: UiError) {
                                }
                            });
                        }

                    }

                }
            }
        })

    }

    private val ROUTE_DETAIL = "TakeTaxiRouteDetailBean"

    companion object {
        /**
         * Returns a fragment with no arguments, while initData reads arguments!!. The caller must
         * therefore set a bundle holding the bean before the fragment is shown.
         */
        fun getInstance():TakeTaxiRouteDetailFragment{
            return TakeTaxiRouteDetailFragment();
        }
    }

    /**
     * Exactly one of the cancelled and not-cancelled blocks is visible, and the driver card and
     * info container follow the not-cancelled block.
     */
    private fun inflateOrderState(state: String) {
        // "60" marks a cancelled order
        if ("60" == state) {
            cv_current_driver_information.visibility = View.GONE
            rl_order_canceled.visibility = View.VISIBLE
            ll_order_not_canceled.visibility = View.GONE
            ll_current_driver_info_container.visibility = View.GONE
        } else {
            cv_current_driver_information.visibility = View.VISIBLE
            rl_order_canceled.visibility = View.GONE
            ll_order_not_canceled.visibility = View.VISIBLE
            ll_current_driver_info_container.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the rating. On result "0" it dismisses the popup, shows a success toast and replaces
     * the link with that many stars; any other result dismisses the popup with a failure toast.
     * The subscription is kept in mCompositeSubscription.
     */
    private fun evaluateDriver(orderNo: String, driverId: String, evaluateScore: String, partnerOrderNo: String) {
        val mSubscription = SQApiWrapper().evaluateDriver(orderNo, driverId, evaluateScore, partnerOrderNo, "").subscribe(newSubscriber(Action1<TakeTaxiOrderCancelFeeDetailBean> { bean ->
            if ("0" == bean.result) {
                if (takePhotoPopWin != null) {
                    takePhotoPopWin!!.dismiss()
                }
                REFRESH_FLAG = true
                ToastUtil.showTextToast(mContext, "评价订单成功!")
                tv_rout_evaluation.visibility = View.GONE
                rb.visibility = View.VISIBLE
                rb.setStar(evaluateScore.toInt())
            } else {
                ToastUtil.showTextToast(mContext, "评价订单失败!")
                if (takePhotoPopWin != null) {
                    takePhotoPopWin!!.dismiss()
                }
            }
        }, -1,true))
        mCompositeSubscription.add(mSubscription)
    }


    private var currentGrade: Int = 0
    private var takePhotoPopWin: TakeTaxiEvaluation? = null

    /**
     * The popup's grade is truncated to an Int, so 3.5 becomes 3; 0 means nothing has been chosen
     * yet.
     */
    override fun onClickCallBack(grade: Float) {
        currentGrade = grade.toInt()

    }

    /**
     * With no grade above 0, the popup is just closed and no request is sent. Otherwise sourceId
     * goes in as orderNo and orderId as partnerOrderNo, the same pairing as the cost-details bean
     * in onClick.
     */
    override fun onCommitClick() {
        if (mTakeTaxiRouteDetailBean != null && orderDetailBean != null) {
            if (currentGrade > 0) {
                val orderNo = mTakeTaxiRouteDetailBean!!.sourceId
                val driverId = orderDetailBean.driverId
                val evaluateScore = currentGrade.toString()
                val partnerOrderNo = mTakeTaxiRouteDetailBean!!.orderId
                REFRESH_FLAG = true
                evaluateDriver(orderNo, driverId, evaluateScore, partnerOrderNo)
            } else {
                if (takePhotoPopWin != null) {
                    takePhotoPopWin!!.dismiss()
                }
            }
        }
    }

    override fun show() {

    }

    private var REFRESH_FLAG = false
    /**
     * The map view is told to release its resources with the view, and neither it nor its map must
     * be used afterwards. The next view gets its own map in initMap.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mv_container != null) {
            mv_container!!.onDestroy()
        }
        mAMap = null
    }

    /**
     * onResume and onPause are forwarded so that the map view resumes and pauses with the
     * fragment; both skip the call while there is no view.
     */
    override fun onResume() {
        super.onResume()
        if (mv_container != null) {
            mv_container!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mv_container != null) {
            mv_container!!.onPause()
        }
    }

    /**
     * Writes the map view's state into the fragment's bundle, which onActivityCreated later hands
     * back to the map view's onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mv_container != null) {
            mv_container!!.onSaveInstanceState(outState)
        }
    }


    override fun initView() {

    }

    override fun badNet() {
    }

    /**
     * Set only in initData and non-null from then on, which the !! uses in onClick, initIntent and
     * onCommitClick rely on.
     */
    private var mTakeTaxiRouteDetailBean: TakeTaxiRouteDetailBean? = null
    /**
     * Map of the current view's map view; null from onDestroyView until the next initMap.
     */
    private var mAMap: AMap? = null

}
