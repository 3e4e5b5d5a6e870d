/*
 * Shows a popup for entering an express tracking number and choosing a courier company, then
 * passes both to a callback. Tapping the company field opens a ListDialog over visaCompany. The
 * picked entry's value is shown as text, and the whole object is kept as the field's tag. Confirm
 * reads the number text and that tag and reports the company's code.
 */
package com.dorrabex.visa.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.bj.baselibrary.beans.visa.VisaExpressCompany
import com.bj.baselibrary.view.ListDialog
import com.dorrabex.visa.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 签证订单快递邮寄信息PopHelper
 */
class VisaOrderExpressPopHelper(private var context: Activity, private var visaCompany: List<VisaExpressCompany>?) {
    /**
     * Public, so callers show and dismiss this window directly.
     */
    val popupWindow: PopupWindow = PopupWindow()
    private lateinit var cView: View
    private var mExpressCallBack: ExpressCallBack? = null

    init {
        initData()
    }

    private fun initData() {
        cView = LayoutInflater.from(context).inflate(R.layout.visa_pop_order_express, null, false)
        //关闭页面
        cView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { view ->
            if (popupWindow.isShowing) popupWindow.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //选择快递公司
        cView.findViewById<FrameLayout>(R.id.fl_select_express_company).setOnClickListener { view ->
            val listDialog = ListDialog<VisaExpressCompany>(context)
            // visaCompany is handed over as given, including null.
            listDialog.setData(visaCompany)
            listDialog.setOnListDialogItemClickListener(null, object : ListDialog.OnListDialogItemClickListener {
                override fun onListDialogItemClickListener(position: Int) {
                    // position indexes visaCompany directly, which relies on the dialog listing
                    // items in the same order.
                    cView.findViewById<TextView>(R.id.et_express_company).text = visaCompany?.get(position)?.value
                    // The tag carries the selected object so confirm can read its code without
                    // searching the list.
                    cView.findViewById<TextView>(R.id.et_express_company).tag = visaCompany?.get(position)
                }
            })
            listDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //确定
        cView.findViewById<TextView>(R.id.btn_express_confirm).setOnClickListener { view ->
            val sendNo = cView.findViewById<EditText>(R.id.et_express_num).text.toString()
            // The tag stays null until a company is picked, so sendCompany and its code are then
            // null.
            val sendCompany = cView.findViewById<TextView>(R.id.et_express_company).tag as VisaExpressCompany?
            mExpressCallBack?.call(sendNo, sendCompany?.code)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //设置pop页面参数
        popupWindow.contentView = cView
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
    }

    /**
     * 确定按钮点击事件回调接口
     */
    fun setExpressCallBack(expressCallBack: ExpressCallBack?) {
        mExpressCallBack = expressCallBack
    }

    interface ExpressCallBack {
        fun call(sendNo: String, sendCompany: String?)
    }
}
