/*
 * Click handler that asks the shared PersonalIncomeApplyDIC for a single-choice picker over the
 * "salary_playform_bank" dictionary, then writes the picked entry into the house bank field.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HouseBankClickListener(private val picker: PersonalIncomeApplyDIC,
                             private val et_house_bank: EditText) : View.OnClickListener {

    override fun onClick(v: View) {
        picker?.let {
            it.getSingleDictionary("salary_playform_bank", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                    // The tag keeps the whole picked bean, so its code can be read back from the
                    // view while the text shows only the name.
                    et_house_bank.tag = item
                    et_house_bank.setText(item.name)
                }
            })
        }
        // Click tracking is called on every click once the picker request is made, whatever is
        // picked later.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
