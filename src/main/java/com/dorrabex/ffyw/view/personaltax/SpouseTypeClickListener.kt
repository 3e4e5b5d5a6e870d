/*
 * Click handler for the spouse question. It opens the "salary_playform_truefalse" dictionary
 * picker and stores the choice on the type view. It then shows or hides the spouse details block.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SpouseTypeClickListener(private val picker: PersonalIncomeApplyDIC,
                              private val tv_spouse_type: TextView,
                              private val ll_spouse_info: LinearLayout) : View.OnClickListener {

    override fun onClick(v: View) {
        picker.let {
            it.getSingleDictionary("salary_playform_truefalse", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tv_spouse_type.text = item.name
                    // The full bean is kept as the tag so the chosen code stays readable from the
                    // view.
                    tv_spouse_type.tag = item
                    // Code "2" hides the spouse block with GONE; any other code makes it visible.
                    // Hiding does not clear the fields inside the block.
                    if ("2" == item.code) {
                        ll_spouse_info.visibility = View.GONE
                    } else {
                        ll_spouse_info.visibility = View.VISIBLE
                    }

                }
            })
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
