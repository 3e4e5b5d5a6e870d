/*
 * Opens a year-month-day picker through getCurrentDate and writes the picked date, hyphen-joined,
 * into the support birthday text view. The click is reported to Sensors analytics after the picker
 * is requested.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SupportBirthdayClickListener(val datePicker: PersonalIncomeApplyDIC, val tvSupportBirthday: TextView) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.getCurrentDate(object : DatePicker.OnYearMonthDayPickListener{
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // Unlike the dictionary pickers, no tag is stored here, so the formatted text is
                // the only record of the pick.
                tvSupportBirthday.text = "$year-$month-$day"
            }
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
