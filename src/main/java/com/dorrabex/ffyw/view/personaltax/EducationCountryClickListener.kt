/*
 * On tap, opens the country dictionary picker for the education country, shows the chosen name and
 * stores the whole entry as the view's tag.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 受教育国家
 */
class EducationCountryClickListener(private val dic: PersonalIncomeApplyDIC, private val tvEducationCountry: TextView) : View.OnClickListener {

    override fun onClick(v: View?) {
        dic.getSingleDictionary("salary_playform_country", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                // This uses the same dictionary key as the child nationality picker, so both
                // fields request the same country list.
                tvEducationCountry.text = item.name
                tvEducationCountry.tag = item
            }
        })

    }


}
