/*
 * Click handler for the spouse ID type. It opens the "salary_playform_cardstatus" dictionary
 * picker and records the choice on the type view. It then updates the related birthday view and ID
 * number field.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SpouseIdTypeClickListener(private var picker: PersonalIncomeApplyDIC,
                                private val tv_spouse_id_type: TextView,
                                private val tv_spouse_birthday: TextView,
                                private val et_spouse_id_num: EditText) : View.OnClickListener {

    override fun onClick(v: View) {
        picker?.let {
            it.getSingleDictionary("salary_playform_cardstatus", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    tv_spouse_id_type.text = item.name
                    // The tag holds the full picked bean, so its code can be read from the view
                    // later.
                    tv_spouse_id_type.tag = item
                    // This runs after the text and tag are set, so the type view handed to showBir
                    // already carries the new choice.
                    PersonTaxApplyLayout.showBir("", tv_spouse_id_type, tv_spouse_birthday)
                    // Only code "1" keeps the ID number already typed; picking any other type
                    // clears it.
                    if ("1" != item.code) {
                        et_spouse_id_num.setText("")
                    }
                }
            })
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
