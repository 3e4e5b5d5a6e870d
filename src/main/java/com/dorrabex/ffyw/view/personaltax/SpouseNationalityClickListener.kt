/*
 * Click handler that lets the user pick a country from the "salary_playform_country" dictionary
 * and stores it on the spouse nationality view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SpouseNationalityClickListener(
        private val picker: PersonalIncomeApplyDIC,
        private val tv_spouse_nationality: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        picker?.let {
            it.getSingleDictionary("salary_playform_country", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tv_spouse_nationality.text = item.name
                    // The visible text is only the name. The tag keeps the whole bean so its code
                    // can be read back from the view.
                    tv_spouse_nationality.tag = item
                }
            })
        }
        // Click tracking is called on every click, whatever is picked later.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
