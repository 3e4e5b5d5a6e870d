/*
 * Serializable holder that pairs one department name with its list of per-business waiting
 * entries.
 */
package com.bj.baselibrary.net.call

import java.io.Serializable

/**
 * describe: 叫号列表
 */
class CallBusinessBean : Serializable {
    /**
     * deptName :
     * bussinessData : [{"bus_ID":"","busName":"","wait":"总人数"}]
     */
    var deptName: String? = null
    var bussinessData: List<CallBusinessDataBean>? = null

}
