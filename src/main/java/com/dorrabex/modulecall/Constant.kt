/*
 * Shared string constants; @JvmStatic makes each getter a static method, so Java callers can use
 * them without INSTANCE.
 */
package com.dorrabex.modulecall

object Constant {
    @JvmStatic
    val CALL_TYPE = "callType"
    @JvmStatic
    val CALL_ONLINE_APPOINTMENT = "CALL_ONLINE_APPOINTMENT"
    @JvmStatic
    val CALL_NOW_APPOINTMENT = "CALL_NOW_APPOINTMENT"
    @JvmStatic
    val CALL_SELECT_BUSINESS_NAME = "CALL_SELECT_BUSINESS_NAME"
    @JvmStatic
    val CALL_SELECT_BUSINESS_CODE = "CALL_SELECT_BUSINESS_CODE"
}
