/*
 * Handles a click on the supported elderly person's relationship field by opening a single-choice
 * picker over the salary_playform_familyrelaship dictionary. The picked item's name becomes the
 * displayed text, and the item itself is stored as the view's tag.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ElderlyRelationshipClickListener(val datePicker: PersonalIncomeApplyDIC, val tvSupportedElderlyRelationshipType: TextView) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.getSingleDictionary("salary_playform_familyrelaship", object: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvSupportedElderlyRelationshipType.text = item.name
                tvSupportedElderlyRelationshipType.tag = item
            }

        })
        // Tracking sits outside the callback, so it fires once per click even if nothing is
        // picked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
