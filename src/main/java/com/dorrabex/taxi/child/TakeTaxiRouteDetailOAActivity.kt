/*
 * Shows the orders of one approval record as swipeable detail pages and lets the user share their
 * routes. initData reads a MyApprovalBean from the launching intent, sets up the title bar and
 * calls addData. addData builds one TakeTaxiRouteDetailFragment per order and binds them to the
 * ViewPager and TabLayout. The title bar's right action opens a popup whose only item calls share,
 * which packs one or two orders into TakeTaxiCommitBean objects and starts a share screen for a
 * result. onActivityResult takes the returned image URL and asks the first fragment to show the
 * share popup.
 */
package com.dorrabex.taxi.child

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.model.LatLng
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.TrianglePopup2WindowBean
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.TrianglePopup2Window
import com.dorrabex.taxi.R
import com.dorrabex.taxi.TakeTaxiShareRouteDetailActivity
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.Serializable

class TakeTaxiRouteDetailOAActivity : FullScreenBaseActivity(), View.OnClickListener {
    /**
     * Approval record read from the intent in initData; addData and share both return early when
     * it is null.
     */
    private var mMyApprovalBean: MyApprovalBean? = null
    private lateinit var titleList: MutableList<String>
    /**
     * Pages for the ViewPager, one per order, filled once in addData and also used by
     * onActivityResult, which reaches index 0.
     */
    private lateinit var fragmentList: MutableList<TakeTaxiRouteDetailFragment>
    private val ROUTE_DETAIL = "TakeTaxiRouteDetailBean"
    private var mTakeTaxiRouteDetailBean: TakeTaxiRouteDetailBean? = null
    /**
     * Index of the page last selected, updated by the page-change listener.
     */
    private var mPosition = 0

    /**
     * Views are looked up lazily on first access, so they must not be touched before the layout
     * from getLayoutId is set.
     */
    val titleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }

    val tl_menu_tab by lazy { findViewById<TabLayout>(R.id.tl_menu_tab) }

    val vp_container by lazy { findViewById<ViewPager>(R.id.vp_container) }


    override fun getLayoutId(): Int {
        return R.layout.taxi_activity_take_taxi_route_detail_oa
    }

    /**
     * Both lists are created before addData runs, because addData and the adapter read these
     * lateinit fields.
     */
    override fun initData() {
        if (intent != null) {
            // The extra stored under BaseConstant.MyApproval is cast straight to MyApprovalBean.
            mMyApprovalBean = intent.getSerializableExtra(BaseConstant.MyApproval) as MyApprovalBean
        }
        titleView.setTitle("我的审批")
        titleView.setStatusBarHeight(getStatusBarHeight())
        fragmentList = ArrayList()
        titleList = ArrayList()
        // Only two tab titles exist, which matches the two cases handled in share.
        titleList.add("第一条")
        titleList.add("第二条")

        // Routes taps on the right title to onClick, which checks for R.id.tv_title_right.
        titleView.setRightTitleClick(this)
        titleView.setRightTitle("操作")
        addData()
    }

    private fun addData() {
        // With no approval record or an empty order list, no pages or adapter are set up.
        var myApprovalBean = mMyApprovalBean ?: return
        val orderList = myApprovalBean.orderList
        val orderCount = orderList.size
        if (orderCount < 1) {
            return
        }

        // A single order needs no tabs, so the strip is hidden and only the one page shows.
        if(orderCount == 1){
            tl_menu_tab.visibility = View.GONE
        } else {
            tl_menu_tab.visibility = View.VISIBLE
        }

        // Each order is passed to its fragment through the arguments bundle under
        // BaseConstant.OrderDetailBean.
        for (bean in orderList) {
            val fragment = TakeTaxiRouteDetailFragment.getInstance()
            val bundle = Bundle()

            bundle.putSerializable(BaseConstant.OrderDetailBean, bean)

            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        // The adapter hands out the fragments already built above instead of creating them per
        // position.
        vp_container.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // getOrNull returns null for a third or later page, so those tabs get no title
                // instead of throwing.
                return titleList.getOrNull(position)
            }

        }
        vp_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Records the page and sets it as the pager's current item.
            override fun onPageSelected(position: Int) {
                mPosition = position
                vp_container.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        tl_menu_tab.tabMode = TabLayout.MODE_FIXED
        // setupWithViewPager takes its tab labels from getPageTitle, so the adapter has to be set
        // first, as it is above.
        tl_menu_tab.setupWithViewPager(vp_container)
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {}
    /**
     * Every click is reported to SensorsDataAutoTrackHelper at the end, whichever view was tapped.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_title_right) {
            val list = java.util.ArrayList<TrianglePopup2WindowBean>()
            val bean = TrianglePopup2WindowBean()
            bean.name = "分享行程"
            bean.isClickable = true
            list.add(bean)
            val popup2Window =
                TrianglePopup2Window(mContext, list)
            // The popup list holds a single item, so position 0 is the share action.
            popup2Window.setOnPopupItemClickListener(object :
                TrianglePopup2Window.OnPopupItemClickListener {
                override fun onItemClick(
                    position: Int
                ) {
                    if (position == 0) {
                        share();
                    }
                }
            })
            // Undoes the dimming set below by restoring full window alpha when the popup closes.
            popup2Window.setOnDismissListener(object : TrianglePopup2Window.OnDismissLisener {
                override fun onDismiss() {
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 1.0f
                    window.attributes = lp
                }
            })

            //设置背景颜色变暗
            val lp: WindowManager.LayoutParams = window.attributes
            // Lowers the window alpha to 0.73 while the popup is open; the dismiss listener above
            // sets it back to 1.0.
            lp.alpha = 0.73f
            window.attributes = lp

            popup2Window.show(titleView, 5)
        }
        // Runs after the id check, so clicks on other views are tracked too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Picks the share screen by the number of orders: one order starts
     * TakeTaxiShareRouteDetailActivity with request code 10, two orders start
     * TakeTaxiShareRouteDetail2Activity with request code 11, and with three or more nothing is
     * started.
     */
    private fun share() {
        var myApprovalBean = mMyApprovalBean ?: return
        val orderList = myApprovalBean.orderList
        if (orderList == null || orderList.isEmpty()) {
            ToastUtil.showTextToast(mContext, "暂时无法分享")
            return
        }
        val orderCount = orderList.size
        // For a single order, its details fill one TakeTaxiCommitBean.
        if(orderCount == 1){
            val listBean0 = orderList[0]
            val orderDetail0 = listBean0.orderDetail

            val takeTaxiCommitBean = TakeTaxiCommitBean()
            takeTaxiCommitBean.driverImgUrl = ""
            takeTaxiCommitBean.driverName = orderDetail0.driverName
            // The grade is set only when the rate string is non-empty and not the literal "null".
            // Math.round rounds to the nearest whole number, so "4.6" gives 5 and "4.4" gives 4.
            if (FFUtils.isNotEmpty(orderDetail0.driverRate) && orderDetail0.driverRate != "null") {
                val cLevel: Double = orderDetail0.driverRate.toDouble()
                val round: Long = Math.round(cLevel)
                takeTaxiCommitBean.currentGrade = round.toInt()
            }
            takeTaxiCommitBean.driverPlate = orderDetail0.licensePlates
            // Builds a label such as "ModelX | white" from the model name and colour.
            takeTaxiCommitBean.carType = orderDetail0.modelName + " | " + orderDetail0.vehicleColor
            takeTaxiCommitBean.passengerPhone = orderDetail0.driverPhone
            takeTaxiCommitBean.startPoint = orderDetail0.bookingStartAddr
            takeTaxiCommitBean.endPoint = orderDetail0.bookingEndAddr
            takeTaxiCommitBean.driverImgUrl = orderDetail0.driverPic
            // Coordinates arrive as strings and are parsed with Double.valueOf into latitude and
            // longitude.
            val startPointLatLng = LatLng(
                java.lang.Double.valueOf(orderDetail0.bookingStartPointLa),
                java.lang.Double.valueOf(orderDetail0.bookingStartPointLo)
            )
            val endPointLatLng = LatLng(
                java.lang.Double.valueOf(orderDetail0.bookingEndPointLa),
                java.lang.Double.valueOf(orderDetail0.bookingEndPointLo)
            )
            takeTaxiCommitBean.startPointLatLng = startPointLatLng
            takeTaxiCommitBean.endPointLatLng = endPointLatLng

            val intent1 = Intent(
                mContext,
                TakeTaxiShareRouteDetailActivity::class.java
            )
            // The bean is cast to Parcelable, so the single-route screen reads it as a Parcelable
            // extra.
            intent1.putExtra("START_END_POINT", takeTaxiCommitBean as Parcelable)
            startActivityForResult(intent1, 10)
        } else if(orderCount == 2){

            // For two orders, the first order is mapped the same way as in the single case.
            val listBean0 = orderList[0]
            val orderDetail0 = listBean0.orderDetail

            val takeTaxiCommitBean = TakeTaxiCommitBean()
            takeTaxiCommitBean.driverImgUrl = ""
            takeTaxiCommitBean.driverName = orderDetail0.driverName
            if (FFUtils.isNotEmpty(orderDetail0.driverRate) && orderDetail0.driverRate != "null") {
                val cLevel: Double = orderDetail0.driverRate.toDouble()
                val round: Long = Math.round(cLevel)
                takeTaxiCommitBean.currentGrade = round.toInt()
            }
            takeTaxiCommitBean.driverPlate = orderDetail0.licensePlates
            takeTaxiCommitBean.carType = orderDetail0.modelName + " | " + orderDetail0.vehicleColor
            takeTaxiCommitBean.passengerPhone = orderDetail0.driverPhone
            takeTaxiCommitBean.startPoint = orderDetail0.bookingStartAddr
            takeTaxiCommitBean.endPoint = orderDetail0.bookingEndAddr
            takeTaxiCommitBean.driverImgUrl = orderDetail0.driverPic
            val startPointLatLng = LatLng(
                java.lang.Double.valueOf(orderDetail0.bookingStartPointLa),
                java.lang.Double.valueOf(orderDetail0.bookingStartPointLo)
            )
            val endPointLatLng = LatLng(
                java.lang.Double.valueOf(orderDetail0.bookingEndPointLa),
                java.lang.Double.valueOf(orderDetail0.bookingEndPointLo)
            )
            takeTaxiCommitBean.startPointLatLng = startPointLatLng
            takeTaxiCommitBean.endPointLatLng = endPointLatLng



            // The second order goes into its own bean with the same field mapping and rounding
            // rules.
            val listBean1 = orderList[1]
            val orderDetail1 = listBean1.orderDetail
            val takeTaxiCommitBean1 = TakeTaxiCommitBean()
            takeTaxiCommitBean1.driverImgUrl = ""
            takeTaxiCommitBean1.driverName = orderDetail1.driverName
            if (FFUtils.isNotEmpty(orderDetail1.driverRate) && orderDetail1.driverRate != "null") {
                val cLevel1: Double = orderDetail1.driverRate.toDouble()
                val round: Long = Math.round(cLevel1)
                takeTaxiCommitBean1.currentGrade = round.toInt()
            }
            takeTaxiCommitBean1.driverPlate = orderDetail1.licensePlates
            takeTaxiCommitBean1.carType = orderDetail1.modelName + " | " + orderDetail1.vehicleColor
            takeTaxiCommitBean1.passengerPhone = orderDetail1.driverPhone
            takeTaxiCommitBean1.startPoint = orderDetail1.bookingStartAddr
            takeTaxiCommitBean1.endPoint = orderDetail1.bookingEndAddr
            takeTaxiCommitBean1.driverImgUrl = orderDetail1.driverPic
            val startPointLatLng1 = LatLng(
                java.lang.Double.valueOf(orderDetail1.bookingStartPointLa),
                java.lang.Double.valueOf(orderDetail1.bookingStartPointLo)
            )
            val endPointLatLng1 = LatLng(
                java.lang.Double.valueOf(orderDetail1.bookingEndPointLa),
                java.lang.Double.valueOf(orderDetail1.bookingEndPointLo)
            )
            takeTaxiCommitBean1.startPointLatLng = startPointLatLng1
            takeTaxiCommitBean1.endPointLatLng = endPointLatLng1

            // List order follows orderList order, so the share screen gets order 0 before order 1.
            val list = java.util.ArrayList<TakeTaxiCommitBean>()
            list.add(takeTaxiCommitBean)
            list.add(takeTaxiCommitBean1)

            val intent2 = Intent(
                mContext,
                TakeTaxiShareRouteDetail2Activity::class.java
            )
            // The pair is sent as a Serializable ArrayList under the same "START_END_POINT" key
            // the single case uses.
            intent2.putExtra("START_END_POINT", list as Serializable)
            startActivityForResult(intent2, 11)
        }
    }

    /**
     * Handles results from both share screens (codes 10 and 11) alike, reading the "shareImagUrl"
     * string extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10 == requestCode || 11 == requestCode) {
            if (data != null) {
                val mShareImagUrl = data.getStringExtra("shareImagUrl")
                if (FFUtils.isNotEmpty(mShareImagUrl) && mShareImagUrl != null) {
                    // The share popup always comes from the first fragment and is anchored to the
                    // title view, whichever page is showing.
                    fragmentList[0].showSharePop(mShareImagUrl, titleView)
                }
            }
        }
    }
}
