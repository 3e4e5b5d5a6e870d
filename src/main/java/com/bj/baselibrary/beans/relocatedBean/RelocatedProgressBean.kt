/*
 * Holds one RelocatedProgressResult as its single field, as a BaseBean subtype.
 */
package com.bj.baselibrary.beans.relocatedBean

import com.bj.baselibrary.beans.BaseBean

data class RelocatedProgressBean(
        val result: RelocatedProgressResult
) : BaseBean()
