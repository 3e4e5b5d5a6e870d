/*
 * On tap, opens the shared year-month dialog and shows the picked graduation time as year-month in
 * the text view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 毕业时间
 */
class GraduationTimeClickListener( private val datePicker: PersonalIncomeApplyDIC, private val tvGraduationTime: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        datePicker.onYearMonthPicker(object :DatePicker.OnYearMonthPickListener{
            override fun onDatePicked(year: String?, month: String?) {
                // Only year and month are kept, so year Y and month M display as Y-M, and no tag
                // is set.
                tvGraduationTime.text = "$year-$month"
            }

        })
    }
}
