/*
 * On tap, opens a picker over the education-stage dictionary and puts the chosen entry's name in
 * the text view, keeping the entry as its tag.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 教育阶段
 */

class EducationStageClickListener(private val dic: PersonalIncomeApplyDIC, private val tvEducationStage: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        dic.getSingleDictionary("salary_playform_educationstage", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvEducationStage.text = item.name
                // Keeping the entry as the tag leaves its code available to whatever reads this
                // field later.
                tvEducationStage.tag = item
            }
        })
    }

}
