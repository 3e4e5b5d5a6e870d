/*
 * Click handler for the house loan type. It opens a single-choice picker for the
 * "salary_playform_pattenstatus" dictionary and shows the chosen name, keeping the bean as the
 * tag. It then shows or hides the bank row by the chosen code.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HouseLoanTypeClickListener(private val picker: PersonalIncomeApplyDIC,
                                 private val tv_house_loan_type: TextView,
                                 private val ll_house_bank: LinearLayout) : View.OnClickListener {


    override fun onClick(v: View) {
        picker?.let {
            it.getSingleDictionary("salary_playform_pattenstatus", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tv_house_loan_type.text = item.name
                    // Storing the bean as the tag keeps its code readable from the view; the text
                    // holds only the display name.
                    tv_house_loan_type.tag = item
                    // Code "1" hides the bank row with GONE, so it takes no space in the layout.
                    // Every other code, including an unexpected one, makes the row visible again.
                    when (item.code) {
                        "1" -> {
                            ll_house_bank.visibility = View.GONE
                        }
                        else -> {
                            ll_house_bank.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        // Click tracking is called on each click, apart from the pick.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
