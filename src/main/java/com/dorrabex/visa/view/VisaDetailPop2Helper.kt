/*
 * Builds a full-width popup where the user picks a trip date and fills in one or more passenger
 * rows, then hands the result to a caller-supplied callback. The constructor turns the given
 * passenger details into picker options and calls initData, which inflates the content view, adds
 * the first passenger row and sets up the popup; callers then show it through getPop. All
 * passenger state lives in the ll_passenger container: each row keeps its picked type as the tag
 * of its tv_passenger view, and the count shown is always that container's child count. The date
 * picker's earliest selectable day comes from startDate, which is read each time the picker opens.
 */
package com.dorrabex.visa.view

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.RoundAngleFrameLayout
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaAddPassengerBean

import java.util.ArrayList
import java.util.Date

class VisaDetailPop2Helper {
    /**
     * Assigned in initData, which the constructor calls, so every other method sees it already
     * inflated.
     */
    private lateinit var cView: View

    private var context: Activity
    private val popupWindow: PopupWindow = PopupWindow()
    private var passengersId: List<VisaPassengerDetailBean>?
    private var mCallBack: CallBack? = null
    /**
     * Replaced by setDate; when null or empty, dateArray swaps in today's date instead.
     */
    private var startDate: String? = "2019-10-15"
    private var list: List<DictionaryBean.DictsBean> = ArrayList()

    interface CallBack {
        fun onClick(visa: VisaCreateOrderCommitBean)
    }

    /**
     * Must run after context is set, because inflation and the first addPassenger call both use
     * it.
     */
    private fun initData() {
        cView = LayoutInflater.from(context).inflate(R.layout.visa_pop_detail2, null, false)
        var tv_passenger_cout = cView.findViewById<TextView>(R.id.tv_passenger_cout)
        tv_passenger_cout.setText("共1人")
        cView.findViewById<LinearLayout>(R.id.ll_select_date).setOnClickListener {
            selectDate(context, object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    var tv_select_date = cView.findViewById<TextView>(R.id.tv_select_date)
                    // Shows the parts joined with hyphens, as the picker delivers them; the next
                    // button later reads this text back.
                    tv_select_date.setText(year + "-" + month + "-" + day)
                }
            })

        }
        cView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Starting with one row means deletePassenger's minimum of one holds from the first
        // display.
        addPassenger()
        cView.findViewById<LinearLayout>(R.id.ll_add_passenger).setOnClickListener {
            addPassenger()
        }
        cView.findViewById<RoundAngleFrameLayout>(R.id.btn_next).setOnClickListener {
           var bean:VisaCreateOrderCommitBean = VisaCreateOrderCommitBean()
            var tv_select_date = cView.findViewById<TextView>(R.id.tv_select_date)
            // Sends whatever text the date view shows at the moment of the tap.
            bean.setTripDate(tv_select_date.text.toString())
            // Rows map one to one, in container order; a row with no picked type sends a null
            // identity, and its name is the raw text of the edit field.
            bean.setTripInfoList(allPassengers.map { VisaCreateOrderCommitBean.TripInfoListBean().apply { name = it.passengerName; passengerIdentity = it.passengerIdCode } })
            // With no callback set, the tap does nothing, and the popup is not dismissed here in
            // either case.
            mCallBack?.onClick(bean)
        }
        popupWindow.contentView = cView
        popupWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // A focusable popup is needed for the passenger EditText fields to receive keyboard input.
        popupWindow.isFocusable = true
    }

    fun getPop():PopupWindow{
        return popupWindow
    }

    fun setCallBack(callBack:CallBack?){
        this.mCallBack = callBack
    }
    private fun addPassenger() {
        var childView = LayoutInflater.from(context).inflate(R.layout.visa_adapter_add_passenger, null, false)
        childView.findViewById<TextView>(R.id.tv_passenger).setOnClickListener {
            // list holds the passenger types passed to the constructor.
            showSingleDictionaryPicker(context, list, object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean?) {
                   var tv_passenger = childView.findViewById<TextView>(R.id.tv_passenger)
                    // The tag is the only place the picked type is kept; allPassengers reads it
                    // back from here.
                    tv_passenger.setTag(item)
                    childView.findViewById<TextView>(R.id.tv_passenger).setText(item!!.getName())
                }
            })
        }
        // The listener captures this exact row, so deleting removes only the row whose icon was
        // tapped.
        childView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener({ deletePassenger(childView) })
        cView.findViewById<LinearLayout>(R.id.ll_passenger).addView(childView)
        var tv_passenger_cout = cView.findViewById<TextView>(R.id.tv_passenger_cout)
        tv_passenger_cout.setText("共"+getItemCount()+"人")
    }

    private fun deletePassenger(childView: View) {
        // With two rows, one is removed and the count text becomes 共1人; with one row, only the
        // toast appears.
        if (getItemCount() <= 1) {
            ToastUtil.showTextToast(context, "至少有一名出行人")
            return
        }
        cView.findViewById<LinearLayout>(R.id.ll_passenger).removeView(childView)
        var tv_passenger_cout = cView.findViewById<TextView>(R.id.tv_passenger_cout)
        tv_passenger_cout.setText("共"+getItemCount()+"人")

    }

    /**
     * Rebuilt on every read by walking the container's rows by index, so the result reflects the
     * rows currently shown.
     */
    private val allPassengers: List<VisaAddPassengerBean>
        get() {
            val list = ArrayList<VisaAddPassengerBean>()
            val itemCount = getItemCount()
            for (i in 0 until itemCount) {
                val childAt = cView.findViewById<LinearLayout>(R.id.ll_passenger).getChildAt(i)
                val tv = childAt.findViewById<TextView>(R.id.tv_passenger)
                val dictsBean = tv.getTag() as DictionaryBean.DictsBean?
                val visaAddPassengerBean = VisaAddPassengerBean()
                visaAddPassengerBean.setPassengerName(childAt.findViewById<EditText>(R.id.et_passenger_name).getText().toString())
                visaAddPassengerBean.setPassengerId(dictsBean?.getName())
                visaAddPassengerBean.setPassengerIdCode(dictsBean?.getCode())
                list.add(visaAddPassengerBean)
            }
            return list
        }

    /**
     * The count is the container's child count, so it stays correct after any add or remove
     * without a separate counter.
     */
    private fun getItemCount(): Int {
        return cView.findViewById<LinearLayout>(R.id.ll_passenger).childCount
    }

    //字典项单选选择器
    internal fun showSingleDictionaryPicker(activity: Activity?, dict: List<DictionaryBean.DictsBean>?, mOnItemPickListener: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>?) {
        val picker = SinglePicker(activity, dict)
        // Index 0 is preselected, and cycling past the ends is disabled.
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setOnItemPickListener(mOnItemPickListener)
        picker.show()
    }

    //日期选择器
    internal fun selectDate(mActivity: Activity?, listener: DatePicker.OnYearMonthDayPickListener?) {
        val picker = DatePicker(mActivity, 0)
        val date = DateUtil.getPatternDate(DateUtil.datePattern[1])
        date.split("-")
        picker.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        picker.setWidth((picker.screenWidthPixels * 1.0).toInt())

        picker.setHalfScreen(false)
        // For startDate "2019-10-15", dateArray gives 2019, 10 and 15; a value that is not digits
        // separated by hyphens makes toInt throw here.
        picker.setRangeStart(dateArray[0].toInt(), dateArray[1].toInt(), dateArray[2].toInt())

        // The latest selectable date is fixed at 2099-01-01, whatever startDate is.
        picker.setRangeEnd(2099, 1, 1)
        picker.setOnDatePickListener(listener)
        picker.show()
    }

    constructor(context: Activity, passengersId: List<VisaPassengerDetailBean>?) {
        this.context = context
        this.passengersId = passengersId
        // Each passenger detail becomes one picker option, using personType as its code and
        // personTypeName as its name; a null list gives an empty picker.
        this.list = passengersId?.map { DictionaryBean.DictsBean().apply { code = it.personType; name = it.personTypeName } } ?: ArrayList()
        initData()
    }

    //起始日期
    fun setDate(startDate:String?){
        // Takes effect the next time the date picker opens, because dateArray reads startDate only
        // then.
        this.startDate = startDate
    }
    val dateArray: List<String>
        get() {
            // Today's date is written into startDate, so later reads keep that same day instead of
            // recomputing it.
            if (TextUtils.isEmpty(startDate)) {
                val data = DateUtil.format(Date(System.currentTimeMillis()), DateUtil.datePattern[1])
                startDate = data
            }
            return startDate!!.split("-")
        }
}
