/*
 * Shows a vertical list of company rows beneath a header that sits at child index 0 and stays
 * hidden until the first row is added. addData inflates one row per CompanyInfo and fills in the
 * name, social credit code and a reformatted appointment date. It stores the CompanyInfo as the
 * row's tag and wires a click that hides every row's selection mark before showing its own, so
 * after any click exactly one row is marked. selectedData reads that choice back by scanning the
 * rows from index 1 for a visible mark. addAllData adds rows in list order and hides the divider
 * only on the last one.
 */
package com.dorrabex.ffyw.view.personaltax

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bj.baselibrary.utils.DateUtil
import com.dorrabex.ffyw.R

class PersonalIncomeApplyCurrentCompanyInfoLayout : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The header is added before any row, so rows always start at child index 1; it stays GONE
     * while the list is empty.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        addCompanyHeader()
        setHeaderVisible(GONE)
    }


    val selectedData: CompanyInfo?
        get() {
        // With only the header present there are no rows to check.
        if (childCount <= 1) {
            return null
        }
        var companyInfo: CompanyInfo? = null
        // child 0 is the header, company rows start at 1
        for (index in 1 until childCount) {
            val childAt = getChildAt(index)
            // The scan stops at the first child lacking the selection image and returns whatever
            // was found so far.
            val selectedImageView = childAt.findViewById<ImageView>(R.id.iv_selected) ?: break
            // The tag is the CompanyInfo set in addData; the first visible match wins, so if
            // several rows started with isSelected true, the lowest index is returned.
            val tag = childAt.tag as CompanyInfo?
            if (tag != null && selectedImageView.visibility == VISIBLE) {
                companyInfo = tag
                break
            }
        }
        return companyInfo
    }

    fun addAllData(companies: List<CompanyInfo>) {
        for (index in companies.indices) {
            companies[index].let {
                // The divider is shown for every item but the last; for example, three companies
                // give true, true, false.
                addData(it, index != companies.size - 1)
            }
        }
    }

    /**
     * Rows are appended after existing ones; nothing here clears earlier rows.
     */
    fun addData(company: CompanyInfo, showDivider: Boolean = true) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_personal_income_apply_current_company_info, null, false)
        val companyName = view.findViewById<TextView>(R.id.company_name)
        val companySocialCode = view.findViewById<TextView>(R.id.company_socialCode)
        val appointmentDate = view.findViewById<TextView>(R.id.appointment_date)
        val divider = view.findViewById<View>(R.id.v_divider)
        val selectedImageView = view.findViewById<ImageView>(R.id.iv_selected)
        companyName.text = company.companyName
        companySocialCode.text = "社会信用代码:${company.companySocialCode}"
        // A date of length 6 is converted from datePattern[6] to datePattern[5], and length 8 from
        // datePattern[4] to datePattern[1]; an empty or null value, or any other length, leaves
        // the date part blank.
        appointmentDate.text = "任职日期:${if (!TextUtils.isEmpty(company.appointmentDate)) {
            when (company.appointmentDate!!.length) {
                6 -> DateUtil.transformDate(company.appointmentDate, DateUtil.datePattern[6], DateUtil.datePattern[5])
                8 -> DateUtil.transformDate(company.appointmentDate, DateUtil.datePattern[4], DateUtil.datePattern[1])
                else -> ""
            }
        } else "" }"
        // INVISIBLE rather than GONE keeps the divider's space, so the row has the same height
        // either way.
        divider.visibility = if (showDivider) VISIBLE else INVISIBLE
        // The initial mark comes from isSelected; clicks only toggle visibility and never write
        // back to isSelected.
        selectedImageView.visibility =  if (company.isSelected) VISIBLE else INVISIBLE
        view.tag = company
        view.setOnClickListener { v ->
            val parent = view.parent
            if (parent != null) {
                val viewGroup = parent as ViewGroup
                // child 0 is the header, company rows start at 1
                for (i in 1 until viewGroup.childCount) {
                    (viewGroup.getChildAt(i).findViewById<ImageView>(R.id.iv_selected)).visibility = INVISIBLE
                }
            } else {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            selectedImageView.visibility = VISIBLE
        }
        addView(view)
        // Shows the header once any row exists; setHeaderVisible skips the assignment when the
        // value is unchanged.
        setHeaderVisible(VISIBLE)
    }
    private fun setHeaderVisible(visibility: Int){
        if (findViewById<LinearLayout>(R.id.ll_company_header).visibility != visibility){
            findViewById<LinearLayout>(R.id.ll_company_header).visibility = visibility
        }
    }

    private fun addCompanyHeader(){
        addView(LayoutInflater.from(context).inflate(R.layout.layout_personal_income_company_header, null))
    }

    /**
     * A plain holder supplied by callers and kept as each row's tag; the string fields default to
     * empty.
     */
    class CompanyInfo {
        var companyName: String? = ""
        var companySocialCode: String? = ""
        var appointmentDate: String? = ""
        var isSelected: Boolean = false
    }
}
