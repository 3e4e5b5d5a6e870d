/*
 * Binds material items to reusable material image rows, picking a plain, check or edit top image
 * for each row. getView either builds a row with the shared click listener or reuses the given
 * one. initView then fills the row from the item at that position and from the map keyed by item
 * code. The map, check flag and type are read on every bind, so changing them affects only rows
 * bound afterward.
 */
package com.dorrabex.ffyw.adapter.socialChange

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean
import com.dorrabex.ffyw.view.SocialMaterialOneImgUpdateView
import com.dorrabex.ffyw.view.SocialMaterialOneImgUpdateView.SocialMaterialOneImgUpdateViewCallBack

class SocialMaterialListCopyAdapter : LHBaseAdapter<QpMaterialBean.MaterialsBean> {

    /**
     * Given only to rows created here; a reused row keeps the listener it was created with.
     */
    var mClickListener: SocialMaterialOneImgUpdateViewCallBack

    /**
     * Looked up by item code; while it is null, no top image is set at all.
     */
    var mMaterialUpdateMap: Map<Int, String>? = null

    var mCheckInfo = true

    //为 "1" 时传给子项视图
    private var modelType: String? = null

    constructor(mContext: Context?, materialUpdateMap: Map<Int, String>, checkInfo: Boolean, clickListener: SocialMaterialOneImgUpdateViewCallBack)
            : super(mContext){
        mClickListener = clickListener
        mMaterialUpdateMap = materialUpdateMap
        mCheckInfo = checkInfo
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView == null) {
            val view = SocialMaterialOneImgUpdateView(mContext)
            view.setClickListener(mClickListener)
            initView(position, view)
            view
        } else {
            initView(position, convertView)
            convertView
        }
    }

    private fun initView(position: Int, itemView: View){
        if(itemView is SocialMaterialOneImgUpdateView){
            // Only the value "1" is passed on; for any other value setType is skipped on this
            // bind.
            if (!TextUtils.isEmpty(modelType) && "1" == modelType) {
                itemView.setType(modelType!!)
            }
            itemView.setmBaseMaterialBean(getItem(position))
            if (mMaterialUpdateMap != null) {
                if (getItem(position).returnsMaterial != null) {
                    // A returned material that is not editable gets the check or edit image and
                    // returns early; a missing or editable one falls through to the plain image.
                    if (!getItem(position).returnsMaterial.isEdit) {
                        if (mCheckInfo) {
                            itemView.setTopImageCheck(mMaterialUpdateMap!![getItem(position).code])
                        } else {
                            itemView.setTopImageEdit(mMaterialUpdateMap!![getItem(position).code], getItem(position).returnsMaterial.auditView)
                        }
                        return
                    }
                }
                itemView.setTopImage(mMaterialUpdateMap!![getItem(position).code])
            }
        }
    }

    fun setType(modelType: String) {
        this.modelType = modelType
    }
}
