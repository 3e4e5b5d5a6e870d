/*
 * Fills the support nationality text view from the salary_playform_country dictionary. A click
 * opens a single-choice picker, and the picked item's name is shown while the item goes into the
 * view's tag. The click is logged to Sensors analytics each time.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SupportNationalityClickListener(
    private val datePicker: PersonalIncomeApplyDIC,
    val tvSupportNationality: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        datePicker.getSingleDictionary("salary_playform_country", object: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvSupportNationality.text = item.name;
                // The tag holds the full DictsBean, so its code stays available from the view
                // alongside the displayed name.
                tvSupportNationality.tag = item;
            }


        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
