/*
 * Keeps a varying number of passenger rows in the ll_passenger layout under a parent view, and the
 * rows themselves are the only record of them. addPassenger inflates a row whose passenger field
 * opens a single-choice picker over the dictionary entries and stores the picked entry in that
 * field's tag. getAllPassengers later reads each row's name text and tag back. Picking and
 * deleting both notify the Call listener. A parent must be set through the constructor or setView
 * before rows can be added.
 */
package com.dorrabex.visa.helper

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.qqtheme.framework.picker.SinglePicker
import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaAddPassengerBean
import kotlinx.android.synthetic.main.visa_create_order_passenger.view.*

class VisaCreateOrderPassengerHelper(
        context:Activity?,
        parent:View?,
        private var dictList:List<DictionaryBean.DictsBean>
) {
    var mList:List<DictionaryBean.DictsBean>? = ArrayList()

    var context:Activity? = null
    private var mParent:View? = null
    var mCall: Call? = null

    // Runs after the property initialisers, so the empty list first put in mList is replaced by
    // dictList.
    init {
        this.context = context
        this.mParent = parent
        initData()
    }

    private fun initData() {
        mList = dictList
    }

    fun setView(parent:View) {
        this.mParent = parent
    }

    fun addPassenger() {
        if (mParent == null) return
        // Inflated with no root and attached to ll_passenger only at the end of this method.
        val childView: View = LayoutInflater.from(context).inflate(R.layout.visa_create_order_passenger, null, false)
        childView.tv_passenger.setOnClickListener {
            showSingleDictionaryPicker(
                    context!!,
                    mList,
                    object :SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>  {
                        override fun onItemPicked(
                            index: Int,
                            item: DictionaryBean.DictsBean?
                        ) {
                            // The tag is the only place the choice is kept, and getAllPassengers
                            // reads it back from here.
                            childView.tv_passenger.tag = item
                            childView.tv_passenger.text = item!!.name
                            mCall?.onIdentifySelected()                        }
                    })
        }
        childView.iv_delete.setOnClickListener {
            deletePassenger(childView)
        }
        mParent!!.findViewById<LinearLayout>(R.id.ll_passenger).addView(childView)
    }

    fun showSingleDictionaryPicker(
            activity: Activity,
            dict:List<DictionaryBean.DictsBean>?,
            mOnItemPickListener: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>) {
        // With a null or empty list the picker is not shown and the tap does nothing.
        if (dict == null || dict.isEmpty()) return
        val picker = SinglePicker<DictionaryBean.DictsBean>(activity, dict)
        // Opens on the first entry, and scrolling does not wrap from the last entry to the first.
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setOnItemPickListener(mOnItemPickListener)
        picker.show()
    }

    // 获取添加的所有旅行人信息
    fun getAllPassengers() : List<VisaAddPassengerBean> {
        val passengers = ArrayList<VisaAddPassengerBean>()
        // With no parent getItemCount returns 0, so the loop and its !! are skipped. Results
        // follow the on-screen order of the rows.
        for (i in 0 until getItemCount()) {
            val view = mParent!!.findViewById<LinearLayout>(R.id.ll_passenger).getChildAt(i)
            // A row whose passenger was never picked has a null tag, which gives a null
            // passengerId and passengerIdCode. The cast assumes every child of ll_passenger was
            // added by addPassenger.
            val passengerBean = view.tv_passenger.tag as DictionaryBean.DictsBean?
            val passenger = VisaAddPassengerBean()
            passenger.passengerName = view.et_passenger_name.text.toString()
            // The entry's display name goes into passengerId, and its code goes into
            // passengerIdCode.
            passenger.passengerId = passengerBean?.name
            passenger.passengerIdCode = passengerBean?.code
            passengers.add(passenger)
        }
        return passengers
    }

    // 删除旅行人
    fun deletePassenger(view:View) {
        if (mParent == null) return
        mParent!!.findViewById<LinearLayout>(R.id.ll_passenger).removeView(view)
        // Fires after the removal, so the listener sees the reduced row count.
        mCall?.onIdentifySelected()
    }

    private fun getItemCount() :Int {
        if (mParent != null) {
            val viewGroup = mParent!!.findViewById<LinearLayout>(R.id.ll_passenger)
            return viewGroup.childCount
        }
        return 0
    }

    fun setCallListener(mCall: Call?) {
        this.mCall = mCall
    }

    interface Call {
        fun onIdentifySelected()
    }

}
