/*
 * Wraps a RelocatedCheckInfoBeanInfo value under the single field detail.
 */
package com.bj.baselibrary.beans.relocatedBean

data class RelocatedCheckInfoBean(
    val detail: RelocatedCheckInfoBeanInfo
)
