/*
 * Wires a text field to the year-month picker of a PersonalIncomeApplyDIC: a click hands over a
 * listener that writes the picked year and month into the TextView, and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Graduation month field. No tag is set, so the text is the only record of the pick.
 */
class EducationGraduationTimeClickListener(
    val datePicker: PersonalIncomeApplyDIC,
    val tvGraduationTime: TextView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.onYearMonthPicker(object : DatePicker.OnYearMonthPickListener {
            // Both values are nullable Strings, and the template prints a null one as its text.
            override fun onDatePicked(year: String?, month: String?) {
                // Year "2023" and month "06" show as "2023-06".
                tvGraduationTime.text = "$year-$month"
            }
        })
        // The click is tracked here, outside the callback, so it counts whether or not a month is
        // picked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
