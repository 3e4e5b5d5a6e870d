/*
 * Holds one UserInfo as its single field, as a BaseBean subtype.
 */
package com.bj.baselibrary.beans.relocatedBean

import com.bj.baselibrary.beans.BaseBean

data class RelocatedUserInfo(
        val info: UserInfo
) : BaseBean()
