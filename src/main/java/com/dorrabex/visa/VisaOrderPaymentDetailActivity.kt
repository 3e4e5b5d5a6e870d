/*
 * Builds an order payment detail screen with no data of its own. initData styles the title bar,
 * using the same light gray for the status bar and title background, and sets the status bar
 * height. It then wires the customer-service and call icons through the base class's serviceClick.
 */
package com.dorrabex.visa

import android.view.View

import com.bj.baselibrary.view.BaseTitleView

/**
 * 签证订单支付详情页
 */
class VisaOrderPaymentDetailActivity : VisaBaseActivity() {

    override fun initData() {
        super.initData()
        findViewById<BaseTitleView>(R.id.titleView).setTitle("订单详情")
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarBackColor(mContext.resources.getColor(R.color.color_f7f7f7))
        findViewById<BaseTitleView>(R.id.titleView).setBgTitle(mContext.resources.getColor(R.color.color_f7f7f7))
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        // The service icon is passed first and the call icon second.
        serviceClick(findViewById(R.id.iv_service), findViewById(R.id.iv_call))
    }

    override fun getLayoutId(): Int {
        return R.layout.visa_activity__order_payment_detail
    }

    override fun getStatusBarView(): View = findViewById<BaseTitleView>(R.id.titleView).statusBar

    override fun getDarkOrLight(): Boolean = true

    override fun badNet() {
    }
}
