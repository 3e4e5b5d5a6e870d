/*
 * Click handler that picks a family relationship from the "salary_playform_familyrelaship"
 * dictionary through the shared PersonalIncomeApplyDIC and stores it on the support relationship
 * view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SupportRelationshipClickListener(private var datePicker: PersonalIncomeApplyDIC,
                                       private val tv_support_relationship_type: TextView) : View.OnClickListener {


    override fun onClick(v: View) {
        datePicker?.let {
            it.getSingleDictionary("salary_playform_familyrelaship", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tv_support_relationship_type.text = item.name
                    // The text shows the chosen name, while the tag keeps the full bean so its
                    // code stays available from the view.
                    tv_support_relationship_type.tag = item
                }
            })
        }
        // Click tracking is called on every click, separately from whether an item is later
        // picked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
