/*
 * Plain value holder for one waiting entry; every field may be null.
 */
package com.dorrabex.modulecall

data class CallWaitingListBean(
        val deptName: String?,
        val busName: String?,
        val wait: String?,
        val register_ID: String?,
        val register_Time: String?
)
