/*
 * Collects analytics event ids as compile-time string constants. There is one for opening the tax
 * screen and, for each deduction category, an entry id and a submit id.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

class UMMobclickAgent {
    companion object {
        /**
         * PersonalIncomeTaxActivity.initData passes this to MobclickAgent.onEvent each time that
         * screen initializes.
         */
        const val  helo_etax    = "helo_etax"
        const val  helo_etax_Children_education  = "helo_etax_Children_education"
        const val  helo_etax_Children_education_Submit  = "helo_etax_Children_education_Submit"
        const val helo_etax_Continuing_Education ="helo_etax_Continuing_Education"
        const val helo_etax_Continuing_Education_Submit ="helo_etax_Continuing_Education_Submit"
        const val helo_etax_Housing_loan ="helo_etax_Housing_loan"
        const val helo_etax_Housing_loan_Submit ="helo_etax_Housing_loan_Submit"
        const val helo_etax_Housing_rent ="helo_etax_Housing_rent"
        const val helo_etax_Housing_rent_Submit = "helo_etax_Housing_rent_Submit"
        const val helo_etax_Medical_care ="helo_etax_Medical_care"
        const val helo_etax_Medical_care_Submit ="helo_etax_Medical_care_Submit"
        const val helo_etax_Support ="helo_etax_Support"
        const val helo_etax_Support_Submit ="helo_etax_Support"

    }

}
