/*
 * Lets the user choose the supported elderly person's ID type from the salary_playform_cardstatus
 * dictionary. A pick sets the type's name and item on the type view, then calls
 * PersonTaxApplyLayout.showBir with the type and birthday views, and may then clear the entered ID
 * number.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ElderlyIdTypeClickListener(
    private val datePicker: PersonalIncomeApplyDIC,
    val tvSupportedElderlyIdType: TextView,
    private val tvSupportedElderlyBirthday: TextView,
    val etSupportedElderlyIdType: EditText
) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.getSingleDictionary(
            "salary_playform_cardstatus",
            object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tvSupportedElderlyIdType.text = item.name
                    tvSupportedElderlyIdType.tag = item
                    // This runs after the tag is set and before the ID field may be cleared, so
                    // the type view already holds the new item when showBir sees it.
                    PersonTaxApplyLayout.showBir("", tvSupportedElderlyIdType, tvSupportedElderlyBirthday)
                    // Clear the ID number unless the chosen type has code "1"
                    if ("1" != item.code){
                        etSupportedElderlyIdType.setText("")
                    }
                }

            })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
