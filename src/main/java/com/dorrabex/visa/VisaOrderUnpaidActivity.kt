/*
 * Shows a visa order that is waiting for payment and starts the payment. initData reads a
 * VisaOrderDetailBean from the intent, fills the order time, number and countdown, and binds the
 * pay button. Pressing it runs selectPayType, then requestPay, which asks the server through
 * PayApWrapper for payment parameters using the device's local IP. Finally pay hands those
 * parameters to HeloPay: WeChat pay for "1" and Alipay for "2". The payType field carries the
 * chosen type between these calls.
 */
package com.dorrabex.visa

import android.view.View
import android.widget.TextView

import cn.allenex.view.countdown.HeloCountDownView

import com.bj.baselibrary.beans.visa.VisaOrderDetailBean
import com.bj.baselibrary.net.pay.PayApWrapper
import com.bj.baselibrary.pay.HeloPay
import com.bj.baselibrary.pay.PayResultCallBack
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.IpAddressUtils
import com.bj.baselibrary.view.BaseTitleView

import java.util.Date

import rx.functions.Action1

/**
 * 签证订单待支付页面
 */
@Deprecated(message = "该页面暂时不能用")
class VisaOrderUnpaidActivity : VisaBaseActivity() {
    /**
     * Only selectPayType sets this. A type other than "1" or "2" leaves the old value, so on a
     * first call it sends "" to requestPay.
     */
    private var payType: String = ""

    override fun initData() {
        super.initData()
        serviceClick(findViewById(R.id.iv_service), findViewById(R.id.iv_call))
        findViewById<BaseTitleView>(R.id.title_view).setTitle("订单详情")
        findViewById<BaseTitleView>(R.id.title_view).setRightTitle("取消订单")
        findViewById<BaseTitleView>(R.id.title_view).setStatusBarHeight(statusBarHeight)
        findViewById<BaseTitleView>(R.id.title_view).setLineViewHide(true)
        // An absent extra gives null, so nothing below is bound and the pay button keeps its
        // layout text.
        val data = intent.getSerializableExtra("OrderDetail2Unpaid") as VisaOrderDetailBean?
        if (data != null) {
            orderInfo(data)
            findViewById<BaseTitleView>(R.id.title_view).setRightTitleClick {
            }
            findViewById<TextView>(R.id.btn_do).text = "立即支付"
            findViewById<TextView>(R.id.btn_do).setOnClickListener {
                // The method comes from the order's own payType sent by the server, not from a
                // choice made on this screen.
                selectPayType(data.orderId, data.payType, data.merchandiseName)
            }

        }
    }

    private fun orderInfo(data: VisaOrderDetailBean) {
        // createTime is read as epoch milliseconds by Date(long) and formatted with the entry at
        // index 7 of DateUtil.datePattern.
        findViewById<TextView>(R.id.tv_order_time_content).text = DateUtil.format(Date(data.createTime),DateUtil.datePattern[7])
        findViewById<TextView>(R.id.tv_order_num_content).text = data.orderNumber
        // distanceTime becomes the countdown view's starting value.
        findViewById<HeloCountDownView>(R.id.countdown).startTimer(data.distanceTime)
    }
    private fun selectPayType(orderId: String, type: String, extraData: String) {
        if ("1" == type) {
            payType = "1"
        } else if ("2" == type) {
            payType = "2"
        }
        requestPay(orderId, payType, extraData)
    }

    private fun requestPay(orderId: String?, type: String, extraData: String) {

        // The response fields are passed to pay in order. The merchandise name travels along as
        // extraData for the WeChat request.
        val subscription = PayApWrapper()
            .heloPay(orderId, IpAddressUtils.getLocalIpAddress(mContext), type)
            .subscribe(this.newSubscriber(Action1 {
                pay(type, it.orderInfo, it.prepayId, it.nonceStr, it.timeStamp, it.packageValue, it.sign, extraData)
            }))
        mCompositeSubscription.add(subscription)
    }

    private fun pay(
        payType: String,
        orderInfo: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        packageValue: String,
        sign: String,
        extData: String
    ) {
        // Each call creates a new HeloPay that shares this activity's subscription set.
        val payModule = HeloPay(this, mCompositeSubscription)
        if ("1" == payType) {
            payModule.wxPay(
                "YOUR_WX_APP_ID",
                "YOUR_WX_PARTNER_ID",
                prepayId,
                nonceStr,
                timeStamp,
                packageValue,
                sign,
                extData
            )
        } else if ("2" == payType) {
            // Alipay uses only the signed orderInfo string, so the WeChat-specific fields are not
            // used on this path.
            payModule.aliPay(orderInfo, PayResultCallBack {
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_order_unpaid
    }

    override fun getStatusBarView(): View = findViewById<BaseTitleView>(R.id.title_view).statusBar

    override fun getDarkOrLight(): Boolean = true

    override fun badNet() {
    }
}
