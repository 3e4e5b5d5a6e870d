/*
 * A serializable record of one booking that the take-number row binding reads; it joins Date,
 * StartData and FinishData into one time range.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

/**
 * Every field is a nullable String, dates included; none defaults to an empty string.
 */
class CallAppointNumberBean : Serializable{

    var DeptName: String? = null
    var BusName: String? = null
    var Date: String? = null
    var WB_ID: String? = null
    var StartData: String? = null
    var FinishData: String? = null
    var Type: String? = null
    var currentState: String? = null
    var phone: String? = null

}
