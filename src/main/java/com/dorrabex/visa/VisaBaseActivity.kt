/*
 * Shared base for visa screens. It wires the customer-service and phone icons, flattens visa
 * main-page data into hot-topic and area lists, loads dictionary, traveler-type and cancel-reason
 * data through VisaApiWrapper, and opens a bottom date picker. Each network call is subscribed
 * through newSubscriber and added to mCompositeSubscription, so the base activity's subscription
 * set holds it. The phone dialog and the date picker keep state on the activity: listDialog is
 * built once and reused, and startDate sets the picker's lower bound, so setStartDate must run
 * before selectDate to take effect.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import cn.qqtheme.framework.picker.DatePicker
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.visa.VisaDictBean
import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.view.ListDialog
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.visa.bean.VisaMainHotTopic
import java.util.Date
import rx.functions.Action1

/**
 * 签证模块的基础 Activity
 */
abstract class VisaBaseActivity : FullScreenBaseActivity() {

    /**
     * Only getDict uses this shared wrapper; getPassengers and showCancelDialog create a new
     * VisaApiWrapper on each call.
     */
    private val visaWrapper = VisaApiWrapper()

    /**
     * A null view gets no listener. The service icon opens WebJavascriptActivity with
     * getServiceUrl under the "URL" extra. The call icon loads the phone dictionary and lists its
     * entries.
     */
    fun serviceClick(iv_service: ImageView?, iv_call: ImageView?) {
        iv_service?.setOnClickListener {
            val intent = Intent(mContext, WebJavascriptActivity::class.java)
            intent.putExtra("URL", getServiceUrl())
            startActivity(intent)

        }
        iv_call?.setOnClickListener {
            // Each entry's value is the text shown in the list. The tapped position indexes back
            // into dicts, and that entry's code is what gets dialed.
            getDict("visa_customer_service_phone", object : DicCallBack {
                override fun call(dicts: MutableList<VisaDictBean>) {
                    val datas = mutableListOf<String>()
                    for (bean in dicts) {
                        datas.add(bean.value)
                    }
                    // The dialog is created on the first click and reused afterwards, so each
                    // later click only replaces its data.
                    if (listDialog == null) listDialog = ListDialog(mContext)
                    val fl = listDialog!!
                    fl.setData(datas)
                    fl.setOnListDialogItemClickListener(
                        null,
                        ListDialog.OnListDialogItemClickListener { position -> FFUtils.call(dicts[position].code, mContext) })
                    // The dialog is shown only when it exists and is not already visible, so
                    // repeated taps do not stack it.
                    if (fl.dialog != null && !fl.dialog!!.isShowing) {
                        fl.show()
                    }
                }

            })
        }
    }

    var listDialog: ListDialog<String>? = null


    /**
     * Only items whose hotFlag is exactly "1" become topics, taking classifyName and id. For
     * example, pages holding three items, one of them flagged, yield one topic. Null input gives
     * an empty list.
     */
    fun  transformHotTopic(mVisaMainPageBean: List<VisaMainPageBean>?): MutableList<VisaMainHotTopic> {
        val mutableListOf = mutableListOf<VisaMainHotTopic>()
        if (mVisaMainPageBean == null) return mutableListOf

        for (bean in mVisaMainPageBean) {
            // A page whose list is null contributes nothing.
            val list = bean.list ?: continue
            for (ListBean in list) {
                val visaMainHotTopic = VisaMainHotTopic()
                if (ListBean.hotFlag == "1") {
                    visaMainHotTopic.topic = ListBean.classifyName
                    visaMainHotTopic.productId = ListBean.id
                    mutableListOf.add(visaMainHotTopic)
                }
            }
        }
        return mutableListOf
    }

    /**
     * Every page's items are appended in page order, with no filtering. Null pages input or a null
     * page list adds nothing.
     */
    fun getAllArea(mVisaMainPageBean: List<VisaMainPageBean>?): MutableList<VisaMainPageBean.ListBean> {
        val mutableListOf = mutableListOf<VisaMainPageBean.ListBean>()
        if (mVisaMainPageBean != null) {
            for (bean in mVisaMainPageBean) {
                val list = bean.list ?: continue
                for (ListBean in list) {
                    mutableListOf.add(ListBean)
                }
            }
        }
        return mutableListOf
    }

    override fun initData() {

    }

    fun getServiceUrl(): String {
        return "http://live.easyliao.com/live/chat.do?c=COMPANY_ID&g=GROUP_ID&config=CONFIG_ID&tag=0"
    }

    fun getCallPhone() = ""


    /**
     * The request runs even when the callback is null; the result is then dropped.
     */
    fun getDict(key: String, mDicCallBack: DicCallBack?) {
        val subscriber = visaWrapper.getVisaDic(key)
            .subscribe(this.newSubscriber(Action1 { dicts -> mDicCallBack?.call(dicts) }))
        mCompositeSubscription.add(subscriber)
    }

    /**
     * Each identity is mapped to a DictsBean, with personTypeName as its name and personType as
     * its code, keeping server order.
     */
    fun getPassengers(id: String, call: Action1<MutableList<DictionaryBean.DictsBean>>?) {
        val subscriber1 = VisaApiWrapper().getPassengerIdentify(id)
            .subscribe(
                this.newSubscriber(
                    Action1 { beans ->
                        val mutableListOf = mutableListOf<DictionaryBean.DictsBean>()
                        for (bean in beans) {
                            val dictsBean = DictionaryBean.DictsBean()
                            dictsBean.name = bean.personTypeName
                            dictsBean.code = bean.personType
                            mutableListOf.add(dictsBean)
                        }
                        call?.call(mutableListOf)
                    })
            )
        mCompositeSubscription.add(subscriber1)
    }

    interface DicCallBack {
        fun call(dicts: MutableList<VisaDictBean>)
    }

    fun showCancelDialog(reasonCallBack: Action1<DictionaryBean.DictsBean>) {
        val mutableListOf = mutableListOf<DictionaryBean.DictsBean>()
        val subscriber5 = VisaApiWrapper().cancelReasonList().subscribe(this.newSubscriber(Action1 {
            for (bean in it) {
                val mPcRangeBean = DictionaryBean.DictsBean()
                mPcRangeBean.name = bean.value
                mPcRangeBean.code = bean.code
                mutableListOf.add(mPcRangeBean)
            }
            // This starts as a new empty DictsBean, so pressing confirm without picking an item
            // passes that empty bean. Otherwise the last clicked item is passed.
            var reason: DictionaryBean.DictsBean = DictionaryBean.DictsBean()
            FFUtils.showSelectListDialog(
                mContext, "取消原因", mutableListOf,
                "确定", "取消",
                View.OnClickListener {
                    reasonCallBack.call(reason)
                }, View.OnClickListener {
                }, BaseRecyclerViewAdapter.OnRecyclerItemClickListener
                {
                    // Each item click overwrites the pending choice; only the confirm button
                    // delivers it.
                    reason = mutableListOf[it]

                }
            )
        }))
        mCompositeSubscription.add(subscriber5)
    }


    /*-------------------签证时间选择---------------------*/
    private var startDate = "2019-10-17"

    fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    /**
     * When startDate is empty, today's date is formatted with DateUtil.datePattern[1] and stored,
     * so later calls reuse it.
     */
    fun getDateArray(): List<String> {
        if (TextUtils.isEmpty(startDate)) startDate =
            DateUtil.format(Date(System.currentTimeMillis()), DateUtil.datePattern[1])
        return startDate.split("-")
    }

    fun selectDate(listener: DatePicker.OnYearMonthDayPickListener) {
        // 0：年月日模式
        val picker = DatePicker(this, 0)
        picker.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        picker.setWidth((picker.screenWidthPixels * 1.0).toInt())
        picker.setHalfScreen(false)
        // Indexes 0, 1 and 2 are parsed as integers, so startDate must split on "-" into at least
        // three numeric parts: year, month, day.
        picker.setRangeStart(getDateArray()[0].toInt(), getDateArray()[1].toInt(), getDateArray()[2].toInt())
        // The upper bound is fixed at year 2099, month 1, day 1, whatever the start date is.
        picker.setRangeEnd(2099, 1, 1)
        picker.setOnDatePickListener(listener)
        picker.show()
    }
}
