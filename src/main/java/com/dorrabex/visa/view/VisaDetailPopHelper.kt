/*
 * Shows a bottom-style popup where the user picks a trip date and fills in a growing list of
 * passenger rows, then hands the result to a callback as a VisaCreateOrderCommitBean. Everything
 * is wired in initData, which runs from the constructor: it inflates the layout, attaches the
 * passenger adapter, and registers the click listeners. The passenger count label and the date
 * label live in the inflated view. The "next" listener reads them back, so those labels are the
 * only store of what the user entered. Callers take the configured window from getPop, show it
 * themselves, and register setCallBack before the user presses next.
 */
package com.dorrabex.visa.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.qqtheme.framework.picker.DatePicker

import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.view.RoundAngleFrameLayout
import com.dorrabex.visa.R
import com.dorrabex.visa.adapter.VisaAddPassengerAdapter
import com.dorrabex.visa.bean.VisaAddPassengerBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Deprecated("有BUG")
class VisaDetailPopHelper(private var context: Activity, private var passengersId: MutableList<VisaPassengerDetailBean>?) {
    /**
     * Created eagerly and configured at the end of initData; the close listener and getPop share
     * this one instance.
     */
    private val popupWindow: PopupWindow = PopupWindow()
    /**
     * Assigned first in initData; every listener finds its views inside this inflated tree.
     */
    private lateinit var cView: View
    /**
     * Stays null until setCallBack is called; while null, pressing next builds the bean and then
     * drops it.
     */
    private var mCallBack: CallBack? = null

    init {
        // Running initData here means the popup is fully built by the time the constructor
        // returns.
        initData()
    }

    private fun initData() {
        cView = LayoutInflater.from(context).inflate(R.layout.visa_pop_detail, null, false)
        val dataList: MutableList<VisaAddPassengerBean> = mutableListOf()
        // Seeded with one empty row, so the list starts with a single passenger to match the label
        // set below.
        dataList.add(VisaAddPassengerBean())
        val visaAddPassengerAdapter = VisaAddPassengerAdapter(context, dataList, passengersId)
        visaAddPassengerAdapter.setCallBakckListener(object : VisaAddPassengerAdapter.CallBack {
            override fun onDelete() {
                // Recomputed from the adapter after a removal, e.g. three rows minus one shows 2.
                cView.findViewById<TextView>(R.id.tv_passenger_cout).text = "共${visaAddPassengerAdapter.itemCount}人"
            }
        })
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        cView.findViewById<RecyclerView>(R.id.rv_passengers).layoutManager = linearLayoutManager
        cView.findViewById<RecyclerView>(R.id.rv_passengers).adapter = visaAddPassengerAdapter
        // This hardcoded 1 matches the single seeded row; change both together.
        cView.findViewById<TextView>(R.id.tv_passenger_cout).text = "共1人"
        //选择日期
        cView.findViewById<LinearLayout>(R.id.ll_select_date).setOnClickListener { view ->
            selectDate(context, object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    // The picked parts are joined with dashes, e.g. 2024, 05, 09 gives 2024-05-09.
                    // The next button later reads this text as the trip date.
                    cView.findViewById<TextView>(R.id.tv_select_date).text = "$year-$month-$day"
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //关闭页面
        cView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { view ->
            if (popupWindow.isShowing) popupWindow.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //添加出团人
        cView.findViewById<LinearLayout>(R.id.ll_add_passenger).setOnClickListener { view ->
            val dataList: MutableList<VisaAddPassengerBean> = mutableListOf()
            dataList.add(VisaAddPassengerBean())
            // Each tap appends one blank row, and the count label follows, e.g. 1 becomes 2.
            visaAddPassengerAdapter.addData(dataList)
            cView.findViewById<TextView>(R.id.tv_passenger_cout).text = "共${visaAddPassengerAdapter.itemCount}人"
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //下一步
        cView.findViewById<RoundAngleFrameLayout>(R.id.btn_next).setOnClickListener { view ->
            val visaCreateOrderCommitBean = VisaCreateOrderCommitBean()
            val allPassengers = visaAddPassengerAdapter.getAllPassengers()
            // Before any date is picked, this is whatever text the layout gives the label.
            visaCreateOrderCommitBean.tripDate = cView.findViewById<TextView>(R.id.tv_select_date).text.toString()
            val tripInfoList = ArrayList<VisaCreateOrderCommitBean.TripInfoListBean>()
            // getAllPassengers must return non-null. Each row becomes one TripInfoListBean with
            // its name and ID code, in adapter order.
            for (visaAddPassengerBean in allPassengers!!) {
                val tripInfo = VisaCreateOrderCommitBean.TripInfoListBean()
                tripInfo.name = visaAddPassengerBean.passengerName
                tripInfo.passengerIdentity = visaAddPassengerBean.passengerIdCode
                tripInfoList.add(tripInfo)
            }
            visaCreateOrderCommitBean.tripInfoList = tripInfoList
            // The popup is not dismissed here; the callback decides.
            mCallBack?.onClick(visaCreateOrderCommitBean)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //设置pop页面参数
        popupWindow.contentView = cView
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable so the popup's content can receive focus and key input.
        popupWindow.isFocusable = true
    }

    /**
     * get PopupWindow object
     */
    fun getPop(): PopupWindow {
        // Returns the same instance on every call.
        return this.popupWindow
    }

    /**
     * 下一步按钮点击事件回调接口
     */
    fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack
    }

    interface CallBack {
        fun onClick(visa: VisaCreateOrderCommitBean)
    }

    /**
     * Self define the action of date picker.
     */
    private fun selectDate(mActivity: Activity, listener: DatePicker.OnYearMonthDayPickListener) {
        // A new picker is built on each tap, so no selection carries over between openings.
        val datePicker = DatePicker(mActivity, DatePicker.YEAR_MONTH_DAY)
        datePicker.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val flt = 1.0
        // A factor of 1.0 makes the width equal the screen width, e.g. 1080 px stays 1080.
        datePicker.setWidth((datePicker.screenWidthPixels * flt).toInt())
        datePicker.setHalfScreen(false)
        datePicker.setRangeStart(1898, 1, 1)
        // Selectable dates run from 1898-01-01 to 2099-01-01.
        datePicker.setRangeEnd(2099, 1, 1)
        val currentDate = DateUtil.getPatternDate(DateUtil.datePattern[1])
        val split = currentDate.split("-")
        // Preselects today's date. The formatted date must split on "-" into three integer parts,
        // or the indexing or toInt throws.
        datePicker.setSelectedItem(split[0].toInt(), split[1].toInt(), split[2].toInt())
        datePicker.setOnDatePickListener(listener)
        datePicker.show()
    }
}
