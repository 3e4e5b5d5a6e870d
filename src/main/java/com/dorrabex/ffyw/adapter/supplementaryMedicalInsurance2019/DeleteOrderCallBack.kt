package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

/**
 * Passes both the row position and the order's caseNo to the receiver.
 */
interface DeleteOrderCallBack {
    /**
     * 删除当前订单
     *
     * @param position 当前选中的位置
     */
    fun deleteOrder(position: Int, caseNo: String)
}
