/*
 * On tap, opens the shared year-month dialog and writes the picked certificate issue date into the
 * text view as year-month.
 */
package com.dorrabex.ffyw.view.personaltax

import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

/**
 * 证书签发日期
 */
class IssueDateClickListener(private val datePicker: PersonalIncomeApplyDIC, private val tvIssueDate: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        datePicker.onYearMonthPicker(object :DatePicker.OnYearMonthPickListener{
            override fun onDatePicked(year: String?, month: String?) {
                // Year Y and month M appear as Y-M; no day and no tag are stored.
                tvIssueDate.text = "$year-$month"
            }

        })
    }
}
