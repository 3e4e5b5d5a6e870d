/*
 * Serializable appointment time slot: remaining count, start and end times, an ID, and the
 * selected date.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

class CallAppointmentTimeBean : Serializable{

    var remaining : String? = null
    var start_Time : String? = null
    var bb_ID : String? = null
    var end_Time : String? = null
    var selectDate : String? = null


}
