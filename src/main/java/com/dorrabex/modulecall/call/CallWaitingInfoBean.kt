/*
 * Serializable waiting-queue details for one registration: department, business, queue numbers,
 * registration and appointment times, phone, and a message statement, all stored as nullable
 * strings.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

class CallWaitingInfoBean : Serializable {
    var deptName :String? = null
    var busName :String? = null
    var wait :String? = null
    var waitNumber :String? = null
    var register_ID :String? = null
    var register_Time :String? = null
    var appointmentTime :String? = null
    var phone :String? = null
    var appointmentWait : String? = null

    var mesStatement : String? = null
}
