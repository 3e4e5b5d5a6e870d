/*
 * On tap, picks an ID document type from the card-status dictionary, shows it with its entry as
 * tag, then passes the type and birthday views to PersonTaxApplyLayout.showBir.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 证件类型
 */
class IdTypeClickListener(private val dic: PersonalIncomeApplyDIC, private val tvIdType: TextView, private val tvChildBirthday: TextView, private val etId: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
       dic.getSingleDictionary("salary_playform_cardstatus", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvIdType.text = item.name
                tvIdType.tag = item
                // This is called only after the new text and tag are in place, with an empty
                // string as its first argument.
                PersonTaxApplyLayout.showBir("", tvIdType, tvChildBirthday)
                // Code "1" keeps the number already typed; any other code, "2" for example,
                // empties the ID field.
                if (item.code != "1") {
                    etId.setText("")
                }
            }
        })
    }

}
