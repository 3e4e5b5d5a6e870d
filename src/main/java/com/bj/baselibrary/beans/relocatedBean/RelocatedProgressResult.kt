/*
 * Plain holder of seven non-null String fields; data-class equals and hashCode use all seven.
 */
package com.bj.baselibrary.beans.relocatedBean

data class RelocatedProgressResult(
        val createTime: String,
        val relocatedbusiType: String,
        val applyNo: String,
        val name: String,
        val status: String,
        val trackingNo: String,
        val errorView: String
)
