/*
 * Holds only a list of Hospital values, as a BaseBean subtype.
 */
package com.bj.baselibrary.beans.relocatedBean

import com.bj.baselibrary.beans.BaseBean

data class RelocatedOutHospitalBean(
        val hospitalList: List<Hospital>
) : BaseBean()
