/*
 * Serializable holder for a single appointment date string.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

class CallAppointmentDateChildBean : Serializable{
    var TempDate : String? = null


}
