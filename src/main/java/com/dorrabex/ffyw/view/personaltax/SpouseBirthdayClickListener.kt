/*
 * Click handler that opens the shared date picker and writes the picked year, month and day into
 * the spouse birthday view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SpouseBirthdayClickListener(
        private val picker: PersonalIncomeApplyDIC,
        private var tv_spouse_birthday: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        picker?.let {
            it.getCurrentDate(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    // This replaces whatever the view held. The parts are joined with hyphens in
                    // year-month-day order, and a null part prints as null.
                    tv_spouse_birthday.text = "$year-$month-$day"

                }
            })
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
