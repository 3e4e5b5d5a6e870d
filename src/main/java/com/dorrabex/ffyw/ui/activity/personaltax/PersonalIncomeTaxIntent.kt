/*
 * Holds one shared string key, PERSONAL_APPLY_TYPE, whose value matches its name.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

class PersonalIncomeTaxIntent {
    companion object {
        val PERSONAL_APPLY_TYPE = "PERSONAL_APPLY_TYPE"
    }

}
