/*
 * On tap, opens the shared year-month dialog and fills the given view with the picked time as
 * year-month.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 设置参加总计时间
 */
class TotalTimeClickListener(private val datePicker: PersonalIncomeApplyDIC, private val etTotalTime: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        datePicker.onYearMonthPicker(object :DatePicker.OnYearMonthPickListener{
            override fun onDatePicked(year: String?, month: String?) {
                // Year Y and month M show as Y-M, and each new pick overwrites the previous text.
                etTotalTime.text = "$year-$month"
            }

        })
    }
}
