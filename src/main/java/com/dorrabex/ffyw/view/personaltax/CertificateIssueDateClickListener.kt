/*
 * On click, asks PersonalIncomeApplyDIC for a date through a pick callback and writes the picked
 * year, month and day into the text view as one dash-joined string.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Issue date field. No tag is set, so the text is the only record of the date.
 */
class CertificateIssueDateClickListener(
    private val datePicker: PersonalIncomeApplyDIC,
    private var tvIssueDate: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        datePicker.getCurrentDate(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // "2020", "03" and "15" show as "2020-03-15".
                tvIssueDate.text = "$year-$month-$day"
            }
        })
        // Tracking runs right after the request, whether or not a date is picked later.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
