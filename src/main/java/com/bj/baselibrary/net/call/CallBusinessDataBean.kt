/*
 * Serializable entry for one business, holding its id, name and waiting count as strings.
 */
package com.bj.baselibrary.net.call

import java.io.Serializable

class CallBusinessDataBean : Serializable {
    /**
     * bus_ID :
     * busName :
     * wait : 总人数
     */
    var bus_ID: String? = null
    var busName: String? = null
    var wait: String? = null

}
