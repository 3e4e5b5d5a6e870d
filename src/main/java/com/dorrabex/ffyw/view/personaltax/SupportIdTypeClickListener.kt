/*
 * Wires a text field to a single-choice dictionary list of a PersonalIncomeApplyDIC: a click
 * passes the dictionary key and a pick listener, and a picked DictsBean sets both the field's text
 * and its tag. The click itself is reported to SensorsDataAutoTrackHelper right after the request.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Uses the same "salary_playform_cardstatus" dictionary as the elder ID type, but nothing else is
 * reset on a pick.
 */
class SupportIdTypeClickListener(val datePicker: PersonalIncomeApplyDIC, val tvIdType: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The key string must match the dictionary that the elder ID type also reads.
        datePicker.getSingleDictionary("salary_playform_cardstatus",
            object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tvIdType.text = item.name;
                    // The tag keeps the bean, so its code can be read back along with the name.
                    tvIdType.tag = item;
                }


            })
        // This runs once per click, not once per pick.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
