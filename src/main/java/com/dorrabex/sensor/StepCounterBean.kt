/*
 * Serializable holder for one step-count record, with every field kept as a string.
 */
package com.dorrabex.sensor

import java.io.Serializable

class StepCounterBean : Serializable {
    //时间戳
    var timestamp:String = ""

    //走的步数
    var step:String=""

    //时间日期
    var date:String=""
}
