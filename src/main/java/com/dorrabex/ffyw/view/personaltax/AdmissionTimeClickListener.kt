/*
 * Opens a year-month picker through PersonalIncomeApplyDIC and writes the picked value into the
 * admission-time text view, then reports the click to Sensors analytics.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AdmissionTimeClickListener(
    val datePicker: PersonalIncomeApplyDIC,
    val tvAdmissionTime: TextView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        datePicker.onYearMonthPicker(object : DatePicker.OnYearMonthPickListener {
            override fun onDatePicked(year: String?, month: String?) {
                // The parts are joined as received, with no padding or checks, so 2020 and 09 give
                // 2020-09.
                tvAdmissionTime.text = "$year-$month"
            }
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
