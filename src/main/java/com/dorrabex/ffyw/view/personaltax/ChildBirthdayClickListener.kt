/*
 * Opens the shared date dialog on tap and writes the picked year, month and day into the birthday
 * text view.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 设置出生日期监听
 */
class ChildBirthdayClickListener(private val dic: PersonalIncomeApplyDIC, private val tvChildBirthday: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        dic.getCurrentDate(object :DatePicker.OnYearMonthDayPickListener{
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // The parts are joined as given, so year Y, month M and day D show as Y-M-D.
                tvChildBirthday.text = "$year-$month-$day"
            }

        })

    }
}
