/*
 * On tap, picks a continuing-education type from its dictionary, shows it and stores the entry as
 * the tag that EducationCertificateClickListener later reads to choose its certificate list.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 继续教育类型
 */
class EducationTypeClickListener(private val dic: PersonalIncomeApplyDIC, private val tvEducationType: TextView, private val tvCertificateName: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        dic.getSingleDictionary("salary_playform_educationtype", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvEducationType.text = item.name
                tvEducationType.tag = item
                // The certificate name and its tag are cleared because the certificate list is
                // chosen by type, so a name picked under the old type came from a different
                // dictionary.
                tvCertificateName.setText("")
                tvCertificateName.tag = null
            }
        })

    }
}
