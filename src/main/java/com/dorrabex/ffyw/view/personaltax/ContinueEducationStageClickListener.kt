/*
 * On click, hands PersonalIncomeApplyDIC the dictionary key and a pick callback, then shows the
 * picked entry's name in the text view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Fills the education-stage field from the "salary_playform_coneducastag" dictionary picker.
 */
class ContinueEducationStageClickListener(val dic: PersonalIncomeApplyDIC, val tvEducationStage: TextView) : View.OnClickListener{
    override fun onClick(v: View?) {
        /**学历阶段*/
        dic.getSingleDictionary("salary_playform_coneducastag", object: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                // Each pick overwrites both the text and the tag, so they always describe the same
                // item.
                tvEducationStage.text = item.name
                // The whole bean goes in the tag, so its code can be read back along with the
                // shown name.
                tvEducationStage.tag = item
            }

        })
        // Tracked when the picker is requested, not when an item is chosen. Cancelling the picker
        // leaves the text and tag unchanged.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
