/*
 * On tap, shows a picker over the allocation-ratio dictionary and writes the chosen entry into the
 * view as its name followed by a percent sign.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 获取当前分配方式
 */
class CurrentTypeClickListener(private val dic: PersonalIncomeApplyDIC, private val tvCurrentType: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        dic.getSingleDictionary("salary_fenpei_bili", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                // A name of "50" is shown as "50%", while the tag keeps the raw entry without the
                // sign.
                tvCurrentType.text = "${item.name}%"
                tvCurrentType.tag = item
            }
        })

    }

}
