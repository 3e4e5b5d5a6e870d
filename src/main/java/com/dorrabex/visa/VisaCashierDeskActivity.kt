/*
 * Runs the checkout screen for a visa order passed in the intent extra "Create2Cashier". It shows
 * the order number, the amount and a countdown, and lets the user choose between two payment
 * types. The chosen type goes to the server, which returns payment parameters that are handed to
 * HeloPay. The final result is then read back by querying the order status, either from the Alipay
 * callback or from an EventBus message after a WeChat payment. The bean's two flags decide where
 * the back, cancel, timeout and success actions lead.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.beans.pay.HeloPayBean
import com.bj.baselibrary.beans.pay.HeloPayMessageBean
import com.bj.baselibrary.beans.pay.VisaQueryPayBean
import com.bj.baselibrary.beans.visa.VisaPostOrderBean
import com.bj.baselibrary.net.pay.PayApWrapper
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.pay.HeloPay
import com.bj.baselibrary.pay.PayResultCallBack
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.IpAddressUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.wxapi.WXShareUtils

import kotlinx.android.synthetic.main.visa_activity_cashier_desk.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.functions.Action1

class VisaCashierDeskActivity : VisaBaseActivity() {
    /**
     * Order read from the intent, and null until initData sets it. It supplies the order id, the
     * order number and the navigation flags used throughout.
     */
    var bean: VisaPostOrderBean? = null
    /**
     * Holds "1" for wxPay or "2" for aliPay. Only selectPayType assigns it.
     */
    private var payType = ""

    override fun getStatusBarView(): View = titleView.statusBar

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_cashier_desk
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {

    }

    override fun initData() {
        super.initData()
        // Registration happens before the intent checks below. That way the unregister in
        // onDestroy always has a matching register, even when the screen finishes early.
        EventBus.getDefault().register(this)

        titleView.setTitle("收银台")
        titleView.setLineViewHide(true)
        titleView.setStatusBarHeight(statusBarHeight)
        if (intent == null) {
            closeCurrentActivity()
            return
        }
        // A missing order extra closes the screen, since every later step reads bean.
        if (intent.getSerializableExtra("Create2Cashier") == null) {
            closeCurrentActivity()
            return
        }
        bean = intent.getSerializableExtra("Create2Cashier") as VisaPostOrderBean
        if (bean != null) {
            orderInfo(bean!!)
        }
        // A default of "1" means payType is already set before the pay button can be tapped.
        selectPayType("1")
        btn_pay.setOnClickListener { requestPay(bean!!.id, payType, "微信支付") }

        iv_alipay.setOnClickListener { selectPayType("2") }

        iv_wechat_pay.setOnClickListener { selectPayType("1") }

        // The title back arrow follows the same three-way navigation as onKeyDown and
        // showTimeDownDialog.
        titleView.setLeftClickListener {
            if (isToVisaMain) {
                if (isToVisaMenu) {
                    ARouter.getInstance().build("/helo/FragmentPageControllerActivity")
                            .navigation()
                } else {
                    toVisaMain()
                }
            } else {
                closeCurrentActivity()
            }
        }
        titleView.rightTitle = "取消订单"
        titleView.rightTitleColor = R.color.color_333
        titleView.setRightTitleClick {
            // The dialog hands back a state whose code is sent along with the order id. On success
            // the screen toasts and leaves: it goes to VisaMainActivity if isToVisaMain is set and
            // otherwise finishes.
            showCancelDialog( { state ->
                val mSubscription = VisaApiWrapper().cancelOrder(bean?.id,state.code)
                        .subscribe(newSubscriber(Action1<Any> {
                                ToastUtil.showTextToast(mContext, "取消订单成功")
                                if (isToVisaMain) {
                                    toVisaMain()
                                } else {
                                    closeCurrentActivity()
                                }
                        }))
                // The request is kept in mCompositeSubscription together with the payment and
                // status requests.
                mCompositeSubscription.add(mSubscription)
            }

            )
        }

    }

    private fun orderInfo(data: VisaPostOrderBean) {
        tv_order_num.text = data.orderNumber
        tv_order_price.text = data.totalFee
        // The countdown starts from the order's distanceTime. When it runs out, the timeout dialog
        // appears.
        countdown.startTimer(data.distanceTime)
        countdown.setTimeCallBack {


            showTimeDownDialog()

        }

    }

    /**
     * Back is consumed by returning true, so the default back handling does not also run. For
     * example, if isToVisaMain is true and isToVisaMenu is false, VisaMainActivity starts and this
     * screen finishes. If both flags are true, only the router navigation runs and finish is not
     * called. If isToVisaMain is false, the screen just finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isToVisaMain) {
                if (isToVisaMenu) {
                    ARouter.getInstance().build("/helo/FragmentPageControllerActivity").navigation()
                } else {
                    toVisaMain()
                }
            } else {
                closeCurrentActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    fun toVisaMain() {
        startActivity(Intent(mContext, VisaMainActivity::class.java))
        finish()
    }

    fun closeCurrentActivity() {
        finish()
    }

    /**
     * Any value other than "1" or "2" leaves both the icons and payType unchanged.
     */
    private fun selectPayType(type: String?) {
        if ("1" == type) {
            iv_alipay.setBackgroundResource(R.mipmap.icon_persoanl_income_unchecked)
            iv_wechat_pay.setBackgroundResource(R.mipmap.checkbox_checked)
            payType = "1"
        } else if ("2" == type) {
            iv_alipay.setBackgroundResource(R.mipmap.checkbox_checked)
            iv_wechat_pay.setBackgroundResource(R.mipmap.icon_persoanl_income_unchecked)
            payType = "2"
        }

    }
    /**
     * Sends the order id, the device's local IP and the pay type to the server. The fields of the
     * returned HeloPayBean are passed on to pay unchanged.
     */
    private fun requestPay(orderId: String, payType: String, extraData: String) {
        val mSubscription = PayApWrapper()
                .heloPay(orderId, IpAddressUtils.getLocalIpAddress(mContext), payType)
                .subscribe(newSubscriber(Action1<HeloPayBean> {
                        pay(payType,
                                it.orderInfo,
                                it.prepayId,
                                it.nonceStr,
                                it.timeStamp,
                                it.packageValue,
                                it.sign, extraData)

                }))
        mCompositeSubscription.add(mSubscription)

    }

    /**
     * Type "1" needs WeChat to be installed and supported, and otherwise only shows a toast. Type
     * "2" passes the server's orderInfo to aliPay. Any other type does nothing.
     */
    private fun pay(payType: String, paytInfo: String?, prepayId: String, nonceStr: String, timeStamp: String, packageValue: String, sign: String, extData: String) {
        val pay = HeloPay(this, mCompositeSubscription)
        if ("1" == payType) {
            if (WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
                pay.wxPay("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_MCH_ID", prepayId, nonceStr, timeStamp, packageValue, sign, extData)

            } else {
                ToastUtil.showTextToast(mContext, "您未安装微信或者该版本不支持支付")
            }
        } else if ("2" == payType) {
            pay.aliPay(paytInfo, object : PayResultCallBack {
                override fun aliPayResultCallBack(s: String?) {
                        // The callback ignores the result string s. The status query by order
                        // number decides success or failure.
                        if (bean!=null&&!TextUtils.isEmpty(bean!!.getOrderNumber())) {
                            checkOrderState(bean!!.getOrderNumber())
                        }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Also false when bean is null, so navigation falls back to simply finishing.
     */
    val isToVisaMain: Boolean
        get() = if (bean?.isToVisaMain == true) {
            true
        } else false

    private val isToVisaMenu: Boolean
        get() = if (bean?.isToMenuPage == true) {
            true
        } else false

    /**
     * Only status "0" counts as paid and opens the success dialog, whose button navigates away.
     * Any other status shows a failure toast and keeps the screen open.
     */
    private fun checkOrderState(orderNum: String) {
        val subscription = PayApWrapper().querPay(orderNum)
                .subscribe(newSubscriber(Action1<VisaQueryPayBean> {
                        if ("0" == it.getStatus()) {
                            FFUtils.showPayDialog(mContext, "温馨提示", "支付成功", "请查收短信和邮件，准备相应办理材料。", "知道了",   { view ->
                                if (isToVisaMain) {
                                    toVisaMain()
                                } else {
                                    closeCurrentActivity()
                                }
                            }, Gravity.CENTER,true)
                        } else {
                            ToastUtil.showTextToast(mContext, "支付失败")
                        }
                }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * The WeChat result arrives as an EventBus message delivered on the main thread. Only messages
     * flagged isWxPay trigger the status query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPay(mHeloPayMessageBean: HeloPayMessageBean?) {
        if (mHeloPayMessageBean != null && mHeloPayMessageBean.isWxPay) {
            if (bean != null) {
                checkOrderState(bean!!.orderNumber)
            }
        }
    }


    /**
     * Shown when the countdown ends. Its button uses the same navigation as the back key.
     */
    private fun showTimeDownDialog() {
        FFUtils.showTextDialogOne(mContext, "提示", "订单已超时,请退出重新下单", "我知道了", object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isToVisaMain) {
                    if (isToVisaMenu) {
                        ARouter.getInstance().build("/helo/FragmentPageControllerActivity").navigation()
                    } else {
                        toVisaMain()
                    }
                } else {
                    closeCurrentActivity()
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register in initData, so the destroyed activity gets no more payment
        // messages.
        EventBus.getDefault().unregister(this)
    }
}
