/*
 * Holds one dictionary entry as a name and a code, both defaulting to empty strings.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo

class PersonalIncomeDICModel {
    var name: String = ""
    var code: String = ""
}
