/*
 * Opens a single-choice picker filled from the salary_playform_educationstatus dictionary. On a
 * pick, it shows the item's name, keeps the whole item on the text view's tag, and switches which
 * education section is visible. The divider line is shown on any pick.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class EducationStateClickListener(
    val dic: PersonalIncomeApplyDIC,
    val tvEducationState: TextView,
    val vDegreeEducationLine: View,
    val llDegreeEducation: LinearLayout,
    val llVocationalEducation: LinearLayout
) : View.OnClickListener {
    /**
     * Sensors tracking is outside the pick callback, so it runs once per click whether or not an
     * item is later picked.
     */
    override fun onClick(v: View?) {
        /**学历信息*/
        dic.getSingleDictionary("salary_playform_educationstatus", object: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
            override fun onItemPicked(index: Int, item: DictionaryBean.DictsBean) {
                tvEducationState.text = item.name
                // The tag keeps the whole picked DictsBean, so its code stays reachable from the
                // view while only the name is displayed.
                tvEducationState.tag = item
                vDegreeEducationLine.visibility = View.VISIBLE
                // Code "1" shows the degree section and hides the vocational one, and "2" does the
                // reverse. Any other code, including null, matches neither branch and leaves both
                // sections as they were.
                when (item.code) {
                    "1" -> { //学位教育
                        llDegreeEducation.visibility = View.VISIBLE
                        llVocationalEducation.visibility = View.GONE
                    }
                    "2" -> { //职业教育
                        llDegreeEducation.visibility = View.GONE
                        llVocationalEducation.visibility = View.VISIBLE
                    }
                }

            }

        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
