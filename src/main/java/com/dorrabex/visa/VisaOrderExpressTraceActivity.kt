/*
 * Shows express tracking for a visa order. initData reads the order id from the intent, requests
 * the express detail through VisaApiWrapper, and passes a successful bean to traceInfo; any other
 * result reveals the no-data overlay. traceInfo turns the state code into a status label, fills
 * the carrier name, tracking number and logo, and binds the trace list with that label to a
 * vertical RecyclerView. The request's subscription is kept in the base activity's shared
 * mCompositeSubscription.
 */
package com.dorrabex.visa

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.beans.visa.VisaExpressDetailBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.view.BaseTitleView
import com.bumptech.glide.Glide
import com.dorrabex.util.GlideUtil
import com.dorrabex.visa.adapter.VisaOrderExpressTraceAdapter

import de.hdodenhof.circleimageview.CircleImageView

import rx.functions.Action1

/**
 * 签证订单追踪页面
 */
class VisaOrderExpressTraceActivity : VisaBaseActivity() {

    override fun initData() {
        super.initData()
        findViewById<BaseTitleView>(R.id.titleView).setTitle("订单追踪")
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        // The key must match the one the order detail screen uses. A missing extra yields a null
        // orderId, which is passed to the request as is.
        val orderId = intent.getStringExtra("OrderDetail2Express")
        val subscribe = VisaApiWrapper().getExpressDetailByOrderId(orderId)
            .subscribe(newSubscriber(Action1 { data ->
                if (data.isSuccess) {
                    traceInfo(data)
                } else {
                    showEmpty()
                }
            }))
        // Keeps the request in the base activity's shared subscription set together with its other
        // subscriptions.
        mCompositeSubscription.add(subscribe)

    }

    /**
     * Called both for a failed response and from traceInfo when the data is unusable. It only
     * makes the overlay visible and sets its message, and nothing here hides it again.
     */
    private fun showEmpty() {
        val noDataView = findViewById<RelativeLayout>(R.id.noDataView)
        noDataView.visibility = View.VISIBLE
        val tvNoDataNotify = findViewById<TextView>(R.id.tv_no_data_notify)
        tvNoDataNotify.text = "未获取到物流信息"
    }

    private fun traceInfo(express: VisaExpressDetailBean) {

        // The default label also covers a null state. For example, state "201" gives the
        // arrival-at-delivery-city label. State "5" reaches the else branch, which shows the
        // overlay but still keeps this default label for the adapter below.
        var expressState = "暂无物流信息"
        if ("0" == express.state) {
            expressState = "暂无物流信息"
        } else if ("1" == express.state) {
            expressState = "已揽收"
        } else if ("2" == express.state) {
            expressState = "在途中"
        } else if ("201" == express.state) {
            expressState = "到达派件城市"
        } else if ("3" == express.state) {
            expressState = "签收"
        } else if ("4" == express.state) {
            expressState = "问题件"
        } else {
            showEmpty()
        }

        // The carrier name alone decides whether anything is bound. A null or empty name shows the
        // overlay and leaves the list unbound, even when the state was recognised.
        if (TextUtils.isEmpty(express.shipperCodeName)) {
            showEmpty()
        } else {
            findViewById<TextView>(R.id.tv_express_name).text = express.shipperCodeName
            findViewById<TextView>(R.id.tv_express_number).text = express.logisticCode
            // The logo URL is wrapped by GlideUtil.loadImgWithHeader before Glide loads it into
            // the circular image.
            Glide.with(mContext).load(GlideUtil.loadImgWithHeader(express.shipperCodeImgUrl)).into(findViewById<CircleImageView>(R.id.circleImageView))

            // The adapter gets the raw traces list plus the state label chosen above.
            val trackAdapter = VisaOrderExpressTraceAdapter(mContext, express.traces, expressState)
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            findViewById<RecyclerView>(R.id.rv_express_progress).layoutManager = linearLayoutManager
            findViewById<RecyclerView>(R.id.rv_express_progress).adapter = trackAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_order_express_trace
    }

    /**
     * Hands the title view's status bar to the base class.
     */
    override fun getStatusBarView(): View = findViewById<BaseTitleView>(R.id.titleView).statusBar

    override fun getDarkOrLight(): Boolean = true

    override fun badNet() {
    }
}
