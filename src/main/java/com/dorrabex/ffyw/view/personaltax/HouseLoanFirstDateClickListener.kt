/*
 * Click handler that opens the shared date picker and writes the chosen day into the first house
 * loan date view as year-month-day text.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.view.ViewParent
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HouseLoanFirstDateClickListener(
        private val tv_house_loan_first_date: TextView,
        private val picker: PersonalIncomeApplyDIC) : View.OnClickListener {

    override fun onClick(v: View) {
        picker?.let {
            val parent: ViewParent = tv_house_loan_first_date.getParent()
            it.getCurrentDate(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    // The three parts are joined with hyphens, year first, replacing any earlier
                    // text; a null part would print as the word null in a Kotlin string template.
                    tv_house_loan_first_date.text = "$year-$month-$day"

                }
            })
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
