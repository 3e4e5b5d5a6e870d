/*
 * Opens a year-month-day picker via getCurrentDate on PersonalIncomeApplyDIC and writes the picked
 * date into the supported elderly person's birthday field, then logs the click to Sensors
 * analytics.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ElderlyBirthdayClickListener(
    val datePicker: PersonalIncomeApplyDIC,
    private val tvSupportedElderlyBirthday: TextView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.getCurrentDate(object : DatePicker.OnYearMonthDayPickListener{
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // The parts are joined with hyphens as received, for example 1950, 03 and 07
                // become 1950-03-07.
                tvSupportedElderlyBirthday.text = "$year-$month-$day"
            }
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
