/*
 * A serializable group of business entries under one department name, filled through its mutable
 * properties.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

/**
 * One department of the online-bookable businesses and the businesses it offers; both fields are
 * null until set.
 */
class CallBusinessBean : Serializable {
    var deptName: String? = null
    var bussinessData: List<CallBusinessDataBean>? = null
}
