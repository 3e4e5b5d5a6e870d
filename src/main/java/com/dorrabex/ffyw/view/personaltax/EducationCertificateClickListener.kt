/*
 * Picks a certificate name from a dictionary that depends on the continuing-education type already
 * chosen. The type is read from the tag that EducationTypeClickListener stores on tvEducationType,
 * and codes "1" and "2" each map to their own dictionary key. The picked entry fills the editable
 * name field and is also kept as its tag.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 证书名称
 */
class EducationCertificateClickListener(private val tvEducationType: TextView, private val activity: BaseActivity, private val dic:PersonalIncomeApplyDIC, private val tvCertificateName:EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = tvEducationType.tag
        // A missing tag means no type has been picked yet, so the user is asked to choose one
        // first and no picker opens.
        if (tag == null) {
            ToastUtil.showTextToast(activity, "请先选择继续教育类型")
        } else {
            // This throws ClassCastException if the tag holds anything other than a DictsBean.
            tag as DictionaryBean.DictsBean
            // Any code other than "1" or "2" falls through and opens nothing.
            when (tag.code) {
                "1" -> {
                    dic.getSingleDictionary("salary_platform_technique_cert", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                        override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                            tvCertificateName.setText(item.name)
                            tvCertificateName.tag = item
                        }
                    })
                }
                "2" -> {
                    dic.getSingleDictionary("salary_platform_professiona_cert", object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                        override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                            tvCertificateName.setText(item.name)
                            tvCertificateName.tag = item
                        }
                    })
                }
            }
        }
    }

}
