/*
 * Shows one visa order, loaded by the id passed in the launching intent, and offers the action
 * that fits the order's status. initData reads the id and calls orderRequest, whose single
 * response is fanned out to the section fillers; logistics starts a second request whose result is
 * kept in mVisaExpressDetailBean for the tracking click. The status string drives which cards and
 * action button appear (orderState), the status title and description
 * (setCurrentMaterialDescription), and whether a cancel entry appears in the title bar
 * (showCancelTitle). Every subscription is added to mCompositeSubscription, and each successful
 * waybill or cancel write ends in notifyUpdate, which reports RESULT_OK and closes the screen.
 */
package com.dorrabex.visa

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.visa.VisaExpressCompany
import com.bj.baselibrary.beans.visa.VisaExpressDetailBean
import com.bj.baselibrary.beans.visa.VisaOrderDetailBean
import com.bj.baselibrary.beans.visa.VisaPostOrderBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.visa.adapter.VisaOrderDetailPassengerAdapter
import com.dorrabex.visa.view.VisaOrderExpressPopHelper
import kotlinx.android.synthetic.main.visa_activity_order_detail.*
import rx.functions.Action1
import java.io.Serializable
import java.util.Date

/**
 * 签证订单详情
 */
class VisaOrderDetailActivity : VisaBaseActivity() {
    //listOrder 传递过来的 orderID
    private var orderId = ""

//    内部变量：物流跟踪详情
    private var mVisaExpressDetailBean: VisaExpressDetailBean? = null

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_order_detail
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {

    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun initData() {
        super.initData()
        titleView.setTitle("订单详情")
        titleView.setLineViewHide(true)
        titleView.setStatusBarHeight(statusBarHeight)
        // The caller must put the "List2OrderDetail" extra, because the non-null assertion throws
        // when it is absent; orderId has to be set here before orderRequest reads it.
        orderId = intent.getStringExtra("List2OrderDetail")!!
        orderRequest()
        serviceClick(findViewById(R.id.iv_service), findViewById(R.id.iv_call))
    }

    /**
     * Only logistics uses this shared instance; the other requests each build a new
     * VisaApiWrapper.
     */
    private val visaWrapper = VisaApiWrapper()

    //  加载所有详情内容
    private fun orderRequest() {
        // A null body is ignored; otherwise the sections are filled in this order, and logistics
        // goes first so its tracking request runs while the rest renders. orderState can still
        // close the screen on an empty status after the earlier sections are filled.
        val orderSub = VisaApiWrapper().getOrderDetailByOrderId(orderId)
                .subscribe(newSubscriber(Action1<VisaOrderDetailBean> { t ->
                    if (t == null) return@Action1
//                        物流信息：
                    logistics(t)
//                        订单信息
                    orderInfo(t)
//                        寄送地址
                    addressInfo(t)
//                        产品信息
                    productInfo(t)
//                        出行人信息
                    passengerInfo(t)
//                        预定人信息
                    bookerInfo(t)
//                        卡片：订单状态
                    orderState(t)
//                        订单状态描述
                    setCurrentMaterialDescription(t)
                }))
        mCompositeSubscription.add(orderSub)
    }

    /**
     * Example: status "3" shows the tracking block with the button text for filling in a waybill,
     * and clicking the button opens the express popup in state "1"; status "4" does the same with
     * state "2"; status "1" sends the user to the cashier.
     */
    private fun orderState(t: VisaOrderDetailBean) {
        val status = t.status
        if (TextUtils.isEmpty(status)) {
            ToastUtil.showTextToast(mContext, "获取订单状态失败")
            finish()
            return
        }

//        材料状态卡片
        material_info.visibility = View.VISIBLE

        // The branches that set button text leave btn_do's visibility as the layout gives it,
        // while cancelled, finished, refunding and unknown statuses hide it. Only "12" shows the
        // no-trace block instead of the trace block.
        if ("3" == status) {
//            待填写运单
//            1:查询
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
//            2:操作
            rl_order_do.visibility = View.VISIBLE
            btn_do.text = "填写运单信息"
        } else if ("1" == status) {
//            订单待付款
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
            rl_order_do.visibility = View.VISIBLE
            btn_do.text = "立即支付"
        } else if ("12" == status) {
//            订单已取消，
            ll_none_trace_info.visibility = View.VISIBLE
            ll_have_trace_info.visibility = View.GONE
            rl_order_do.visibility = View.VISIBLE
            btn_do.visibility = View.GONE
        } else if ("11" == status) {
//            订单已完成
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
            rl_order_do.visibility = View.VISIBLE
            btn_do.visibility = View.GONE
        } else if ("4" == status) {
//            订单寄送中
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
            rl_order_do.visibility = View.VISIBLE
            btn_do.text = "修改运单信息"
        } else if ("14" == status) {
//            退款中
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
            rl_order_do.visibility = View.VISIBLE
            btn_do.visibility = View.GONE
        } else {
            ll_none_trace_info.visibility = View.GONE
            ll_have_trace_info.visibility = View.VISIBLE
            rl_order_do.visibility = View.VISIBLE
            btn_do.visibility = View.GONE
        }

//         物流查询点击：
        tv_to_express_detail.setOnClickListener {

            // The bean is read at click time, so a click before the tracking response arrives only
            // shows the toast. The bean is stored even when isSuccess is false, so a failed lookup
            // still gets past this check.
            if (mVisaExpressDetailBean == null) {
                ToastUtil.showTextToast(mContext, "未获取到物流信息!")
                return@setOnClickListener
            }
            // For status "3" a dialog shows the carrier name and waybill number, or a fallback
            // line when the carrier name is empty; every other status opens the trace screen keyed
            // by the order id.
            if ("3" == status) {
//                显示dialog 信息
                val showMessage = if (!TextUtils.isEmpty(mVisaExpressDetailBean!!.shipperCodeName))
                    mVisaExpressDetailBean!!.shipperCodeName + "\n" + mVisaExpressDetailBean!!.logisticCode
                else "未获取到物流信息"

                FFUtils.showTextDialogOne(mContext, "快递单号", showMessage, "知道了", View.OnClickListener { })
            } else {
                val intent = Intent(mContext, VisaOrderExpressTraceActivity::class.java)
//                从详情到物流信息
                intent.putExtra("OrderDetail2Express", t.orderId)
                startActivity(intent)
            }
        }
//        按钮
        btn_do.setOnClickListener {
            // status and t are captured from this load, so the button acts on the status as it was
            // when the page was filled; statuses other than "3", "4" and "1" make the click do
            // nothing.
            if ("3" == status) {
//                待寄单
//                1
                showExpressPop(t.orderId, "1")
            } else if ("4" == status) {
//                订单寄送中
//                2
                showExpressPop(t.orderId, "2")
            } else if ("1" == status) {
//                订单待付款
                val i = Intent(mContext, VisaCashierDeskActivity::class.java)
                // Copies the payment fields the cashier screen receives through the
                // "Create2Cashier" extra; this screen then finishes without setting a result.
                val orderBean = VisaPostOrderBean()
                orderBean.setId(t.orderId)
                orderBean.setDistanceTime(t.distanceTime)
                orderBean.setOrderNumber(t.orderNumber)
                orderBean.setTotalFee(t.totalFee)
                orderBean.setToVisaMain(false)
                i.putExtra("Create2Cashier", orderBean as Serializable)
                startActivity(i)
//                关闭本界面，免得重新进入
                finish()
            }

        }
    }

    /**
     * Both tracking views and net_error are hidden before the request, and after the response
     * exactly one of tv_not_express_info and ll_express_info is visible.
     */
    private fun logistics(t: VisaOrderDetailBean) {
        tv_not_express_info.visibility = View.GONE
        ll_express_info.visibility = View.GONE
//        order id  从表象来说是获取物流信息
        val orderId = t.orderId
        net_error.visibility = View.GONE
        val sub = visaWrapper.getExpressDetailByOrderId(orderId)
                .subscribe(newSubscriber(Action1<VisaExpressDetailBean> { t ->
                    mVisaExpressDetailBean = t
                    // A failed lookup, a null trace list and an empty trace list all end in the
                    // same "no tracking" view.
                    if (!t.isSuccess) {
                        tv_not_express_info.visibility = View.VISIBLE
                        ll_express_info.visibility = View.GONE
                        return@Action1
                    }

//                        获取到最新的状态信息：
                    val traces = t.traces
                    if (traces == null) {
                        tv_not_express_info.visibility = View.VISIBLE
                        ll_express_info.visibility = View.GONE
                        return@Action1
                    }
                    tv_not_express_info.visibility = View.GONE
                    ll_express_info.visibility = View.VISIBLE

                    if (traces.isEmpty()) {
                        tv_not_express_info.visibility = View.VISIBLE
                        ll_express_info.visibility = View.GONE
                        return@Action1
                    }

                    // The last element is shown: with three traces, index 2 supplies the time and
                    // station text.
                    var traceInfo = traces[traces.size - 1]
                    if (traceInfo != null) {
                        tv_time.text = traceInfo.acceptTime
                        tv_current_express_address.text = traceInfo.acceptStation
                    }
                }))
        mCompositeSubscription.add(sub)
    }

    /**
     * 订单信息
     */
    private fun orderInfo(t: VisaOrderDetailBean) {
        tv_order_name.text = t.merchandiseName
        // createTime is used as epoch milliseconds and formatted with entry 12 of
        // DateUtil.datePattern.
        tv_order_time.text = DateUtil.format(Date(t.createTime), DateUtil.datePattern[12])
        tv_order_num.text = t.orderNumber
    }


    /**
     * 寄送地址
     */
    private fun addressInfo(t: VisaOrderDetailBean) {
        tv_order_address.text = t.address
        tv_order_addressee.text = t.name + "   " + t.telephone

    }


    /**
     * 产品信息
     */
    private fun productInfo(t: VisaOrderDetailBean) {
        tv_visa_detail_title.text = t.merchandiseName
        tv_order_s_price.text = t.totalFee

    }


    /**
     * 出行人信息
     */
    private fun passengerInfo(t: VisaOrderDetailBean) {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        val applyList = t.applylist
        val passengerAdapter = VisaOrderDetailPassengerAdapter(mContext, applyList)
        rv_passenger.layoutManager = layoutManager
        rv_passenger.adapter = passengerAdapter

        // tripDate is a string parsed with toLong, so it must hold only digits or a
        // NumberFormatException is thrown; the result is used as epoch milliseconds with pattern
        // entry 1.
        tv_create_time.text = DateUtil.format(Date(t.tripDate.toLong()), DateUtil.datePattern[1])
    }


    /**
     * 预定人信息
     */
    private fun bookerInfo(t: VisaOrderDetailBean) {
        tv_booker_name.text = t.contactName
        tv_booker_phone.text = t.contactPhone
        tv_booker_email.text = t.email

        tv_booker_address.text = t.backAddress

        // The remark row and its divider are only turned visible here and never hidden, so with an
        // empty remark they stay as the layout defines them.
        if (!TextUtils.isEmpty(t.remark)) {
            ll_booker_remark.visibility = View.VISIBLE
            line_remark.visibility = View.VISIBLE
            tv_booker_remark.text = t.remark
        }

    }


    /**
     * 填写快递单信息
     */
    private fun showExpressPop(orderId: String, state: String) {
        // The carrier list is fetched again on every button click, and the popup is built only
        // after it arrives.
        val subscribe = VisaApiWrapper().getExpressCompany()
                .subscribe(newSubscriber(Action1<List<VisaExpressCompany>> { t ->
//                        弹出快递列表
                    val expressPopHelper = VisaOrderExpressPopHelper(this@VisaOrderDetailActivity, t)
                    expressPopHelper.setExpressCallBack(object : VisaOrderExpressPopHelper.ExpressCallBack {
                        override fun call(sendNo: String, sendCompany: String?) {
                            // state "1" writes a new waybill through changeExpressInfo and "2"
                            // edits one through updateOrderExpress; any other state makes the
                            // callback do nothing.
                            if ("1" == state) {
                                val subscribe1 = VisaApiWrapper().changeExpressInfo(orderId, sendNo, sendCompany).subscribe(newSubscriber(Action1<Any> {
                                    ToastUtil.showTextToast(mContext, "填写快递信息成功")
                                    notifyUpdate()
                                }))
                                mCompositeSubscription.add(subscribe1)
                            } else if ("2" == state) {
                                val subscribeUpdate = VisaApiWrapper().updateOrderExpress(orderId, sendNo, sendCompany).subscribe(newSubscriber(Action1<Any> {
                                    ToastUtil.showTextToast(mContext, "修改快递信息成功")
                                    notifyUpdate()
                                }))
                                mCompositeSubscription.add(subscribeUpdate)
                            }
                        }
                    })
                    // The window is dimmed to alpha 0.65 while the popup is shown at the bottom,
                    // and the dismiss listener sets the alpha back to 1, so every way of closing
                    // the popup restores the screen.
                    expressPopHelper.popupWindow.showAtLocation(rl_order_do, Gravity.BOTTOM, 0, 0)
                    val lp = window.attributes
                    lp.alpha = 0.65f
                    window.attributes = lp
                    expressPopHelper.popupWindow.setOnDismissListener {
                        val lp1 = window.attributes
                        lp1.alpha = 1f
                        window.attributes = lp1
                    }
                }))
        mCompositeSubscription.add(subscribe)
    }

    /**
     * 当前材料信息描述
     */
    private fun setCurrentMaterialDescription(t: VisaOrderDetailBean) {
        val status = t.status
        // Codes "1" to "14" each map to a status title; any other value, including an empty one,
        // gets the failure title.
        tv_material_title.text = if ("1" == status) "待付款"
        else if ("2" == status) "支付成功"
        else if ("3" == status) "准备材料"
        else if ("4" == status) "寄送中"
        else if ("5" == status) "材料审核"
        else if ("6" == status) "审核成功"
        else if ("7" == status) "审核失败"
        else if ("8" == status) "送签中"
        else if ("9" == status) "待面签"
        else if ("10" == status) "出签及配送"
        else if ("11" == status) "已完成"
        else if ("12" == status) "已关闭"
        else if ("13" == status) "已退款"
        else if ("14" == status) "退款中"
        else "获取状态失败"

        // The descriptions follow the same codes, but an unknown status falls back to the same
        // text as code "3" rather than to an error message.
        tv_material_description.text = if ("1" == status) "订单有效期一小时，请尽快付款。"
        else if ("2" == status) "订单支付成功"
        else if ("3" == status) "根据邮件所需材料准备并发送至邮寄地址"
        else if ("4" == status) "请填写快递公司和运单号方便查询物流信息"
        else if ("5" == status) "材料正在审核中"
        else if ("6" == status) "材料审核成功，等待送往使馆/签证中心。"
        else if ("7" == status) "材料审核失败，请注意接听客服电话。"
        else if ("8" == status) "材料正在送往使馆/签证中心。"
        else if ("9" == status) "材料审核，需要申请人前往使馆面试或补充材料。"
        else if ("10" == status) "已代您领取护照，请查询物流信息。"
        else if ("11" == status) "订单已完成，感谢您的使用。"
        else if ("12" == status) "订单已取消，请您重新下单。"
        else if ("13" == status) "退款金额会在3个工作日返回您的账户。"
        else if ("14" == status) "退款进度由短信提醒,请查询短信消息"
        else "根据邮件所需材料准备并发送至邮寄地址"
        // Runs after both texts are set, so the cancel entry is added in the same pass that reads
        // the status.
        showCancelTitle(t)
    }

    /**
     * 取消订单
     */
    private fun showCancelTitle(t: VisaOrderDetailBean) {
        val status = t.status
        // Cancelling is offered for "1" and "3" through "10". Paid ("2"), finished, closed,
        // refunded and refunding orders get no entry, and this method never removes an entry that
        // is already set.
        if ("1" == status || "3" == status || "4" == status || "5" == status || "6" == status || "7" == status || "8" == status || "9" == status || "10" == status) {
            titleView.setRightTitle("取消订单")
            titleView.setRightTitleClick {
//            弹框
                showCancelDialog(Action1<DictionaryBean.DictsBean> {
                    val sub = VisaApiWrapper().cancelOrder(t.orderId, it.code).subscribe(newSubscriber(Action1<Any> {
                        ToastUtil.showTextToast(mContext, "取消订单成功")
                        notifyUpdate()
                    }))
                    mCompositeSubscription.add(sub)
                })
            }
        }
    }

    /**
     * setResult comes before finish so the previous screen receives RESULT_OK when this one
     * closes.
     */
    private fun notifyUpdate() {
//                    通知前一页更新
        setResult(Activity.RESULT_OK)
        finish()
    }
}
