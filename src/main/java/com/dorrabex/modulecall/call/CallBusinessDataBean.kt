/*
 * Serializable record of one business: ID, name, waiting value and department.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

class CallBusinessDataBean : Serializable {
    var bus_ID :String? = null
    var busName : String? = null
    var wait : String? = null
    var deptName : String? = null
}
