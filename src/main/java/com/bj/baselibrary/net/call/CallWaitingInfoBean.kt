package com.bj.baselibrary.net.call

import java.io.Serializable

class CallWaitingInfoBean : Serializable {
    /**
     * deptName :
     * busName :
     * wait :
     * register_ID :
     * register_Time :
     * appointmentTime :
     * phone :
     */
    //科室
    var deptName: String? = null
    //业务
    var busName: String? = null
    //等待人数
    var wait: String? = null
    /**
     * These fields stay plain strings; times and phone are not parsed or validated here.
     */
    var register_ID: String? = null
    var register_Time: String? = null
    var appointmentTime: String? = null
    var phone: String? = null
}
