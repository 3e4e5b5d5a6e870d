/*
 * Callback for deleting an uploaded item, given its position and fileId.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

interface DeleteUploadCapyCallBack {
    /**
     * 删除当前子项
     *
     * @param position 当前选中的位置
     */
     fun deleteUploadCapyCallBack(position: Int, fileId: String)
}
