/*
 * Serializable wrapper holding the list of appointment number entries.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

class CallAppointmentRecordBean : Serializable{
    var AppointData: List<CallAppointNumberBean>? = null

}
