/*
 * Holds one shared company record for the personal-tax screens, which starts as an empty bean. It
 * turns that record's taxpayer list into selectable CompanyInfo rows for a company picker. Each
 * entry's qymc, nsrsbh and rzsgrq are copied into a row. The selected row is either the one
 * matching a given code and date or, by default, the first. The result is null when the holder or
 * its list is null, and empty when the list is empty.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.text.TextUtils
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyCompanyBean
import com.dorrabex.ffyw.view.personaltax.PersonalIncomeApplyCurrentCompanyInfoLayout

class PersonalIncomeGlobal {
    companion object {
        var companyInfo: PersonalIncomeApplyCompanyBean? = PersonalIncomeApplyCompanyBean()

        /**
         * True only when companyInfo and its list are both non-null and the list has at least one
         * entry.
         */
        fun haveCompanyInfo(): Boolean {
            return companyInfo != null && companyInfo!!.taxpayerInfoList != null && companyInfo!!.taxpayerInfoList.size != 0
        }

        /**
         * Both arguments default to empty, so a call with no arguments uses the first-row default.
         */
        fun transformCompanyInfo(companySocialNumber: String? = "", time: String? = ""): ArrayList<PersonalIncomeApplyCurrentCompanyInfoLayout.CompanyInfo>? {
            val companys = ArrayList<PersonalIncomeApplyCurrentCompanyInfoLayout.CompanyInfo>()

            // TextUtils.isEmpty is true for null or "", so a null or blank argument falls through
            // to the default branch.
            if (!TextUtils.isEmpty(companySocialNumber) && !TextUtils.isEmpty(time)) {
                if (companyInfo == null) {
                    return null
                }

                if (companyInfo!!.taxpayerInfoList == null) {
                    return null
                }

                companyInfo!!.taxpayerInfoList.forEachIndexed { _, item ->
                    val company = PersonalIncomeApplyCurrentCompanyInfoLayout.CompanyInfo()
                    company.companyName = item.qymc
                    company.companySocialCode = item.nsrsbh
                    company.appointmentDate = item.rzsgrq
                    // A row is selected only when both its nsrsbh and its rzsgrq equal the given
                    // values. A matching code with a different date is not selected. If nothing
                    // matches, no row is selected, and duplicate entries can all be selected.
                    company.isSelected = !TextUtil.isEmpty(time) && !TextUtil.isEmpty(companySocialNumber) && companySocialNumber == item.nsrsbh && time == item.rzsgrq
                    companys.add(company)
                }
            } else {
                if (companyInfo == null) {
                    return null
                }

                if (companyInfo!!.taxpayerInfoList == null) {
                    return null
                }

                companyInfo!!.taxpayerInfoList.forEachIndexed { index, item ->
                    val company = PersonalIncomeApplyCurrentCompanyInfoLayout.CompanyInfo()
                    company.companyName = item.qymc
                    company.companySocialCode = item.nsrsbh
                    company.appointmentDate = item.rzsgrq
                    // Only the first row is selected. An empty list gives an empty result with no
                    // selection.
                    company.isSelected = index == 0
                    companys.add(company)
                }
            }
            return companys
        }
    }
}
