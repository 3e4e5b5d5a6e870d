/*
 * Shows each MaterialsPhotoCopy item as an upload row, in one of two image modes picked by the
 * public flags. getView inflates a row only when no recycled view is passed, then initView binds
 * it. initView first resets every child it toggles to a default, because recycled rows keep
 * whatever visibility an earlier position left. With showSample set, each item's templateUrl is
 * drawn. Otherwise its picPath is drawn, with a placeholder when picPath is empty. The flags are
 * read only at bind time, so a change shows on a row at its next getView. Delete taps go to the
 * callback with the position and the item's fileId.
 */
package com.dorrabex.ffyw.adapter.gjj

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.DeleteUploadCapyCallBack
import com.dorrabex.util.GlideUtil

/**
 *上传图片
 */
class GjjUploadPhotoCopyAdapter(mContext: Context, mCallBack: DeleteUploadCapyCallBack)
    : LHBaseAdapter<MaterialsPhotoCopy>(mContext) {
    /**
     * Set once in init from the constructor argument and used only by the delete button's click
     * listener.
     */
    val mCallBack: DeleteUploadCapyCallBack?
    var showDelete: Boolean = false
    var showTitle: Boolean = false
    /**
     * When true, the sample image replaces the item's own picture entirely and the delete button
     * stays hidden.
     */
    var showSample: Boolean = false

    init {
        this.mCallBack = mCallBack
    }

    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
        var convertView = v
        if (convertView == null) {
            val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = mInflater.inflate(R.layout.layout_gjj_materials_copy_item, null)
            initView(position, convertView)
        } else {
            initView(position, convertView)
        }
        // Cannot throw, because both branches above leave convertView non-null.
        return convertView!!
    }

    private fun initView(position: Int, itemView: View) {
        // 是否显示头部标题
        if (showTitle) {
            itemView.findViewById<TextView>(R.id.tv_upload_img_hint).text = getItem(position).name
            itemView.findViewById<TextView>(R.id.tv_upload_img_hint).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.tv_upload_img_hint).visibility = View.GONE
        }
        // Restored here because the sample branch may have hidden the image for an earlier item
        // using this row.
        itemView.findViewById<ImageView>(R.id.iv_upload_img).visibility = View.VISIBLE
        //默认隐藏删除按钮
        itemView.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE

        // The hint overlay is shown again only for an empty picPath whose item has
        // isShowDefaultImg set.
        itemView.findViewById<ImageView>(R.id.ll_hint_img).visibility = View.GONE
        //是否展示样例图片
        if (showSample) {
            //当前条目的样例图片路径
            if (!TextUtils.isEmpty(getItem(position).templateUrl)) {
                // "https" paths also match this prefix, so both schemes are wrapped by
                // GlideUtil.loadImgWithHeader, while local paths go to Glide unchanged.
                if (getItem(position).templateUrl.startsWith("http")) {
                    Glide.with(mContext).load(GlideUtil.loadImgWithHeader(getItem(position).templateUrl))
                            .into(itemView.findViewById(R.id.iv_upload_img))
                } else {
                    Glide.with(mContext).load(getItem(position).templateUrl)
                            .into(itemView.findViewById(R.id.iv_upload_img))
                }
            } else {
                // With no sample path the image is hidden and the row shows nothing more than an
                // optional title.
                itemView.findViewById<ImageView>(R.id.iv_upload_img).visibility = View.GONE
            }
        }
        //不展示样例图片，则进行展示填写或详情状态
        else {
            //当前条目图片路径
            if (!TextUtils.isEmpty(getItem(position).picPath)) {
                if (getItem(position).picPath.startsWith("http")) {
                    Glide.with(mContext).load(GlideUtil.loadImgWithHeader(getItem(position).picPath))
                            .into(itemView.findViewById(R.id.iv_upload_img))
                } else {
                    Glide.with(mContext).load(getItem(position).picPath)
                            .into(itemView.findViewById(R.id.iv_upload_img))
                }
                //已有图片时显示删除按钮
                itemView.findViewById<ImageView>(R.id.iv_delete).visibility = if (showDelete) View.VISIBLE else View.GONE
            } else {
                // Nothing is uploaded yet, so there is nothing to delete, whatever showDelete
                // says.
                itemView.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
                if (getItem(position).isShowDefaultImg) {
                    itemView.findViewById<ImageView>(R.id.ll_hint_img).visibility = View.VISIBLE
                    // The drawable is cleared so that a recycled row does not keep showing the
                    // previous item's picture under the hint overlay.
                    itemView.findViewById<ImageView>(R.id.iv_upload_img).setImageDrawable(null)
                } else {
                    // Without the hint overlay, the item's own defaultBackground fills the empty
                    // slot instead.
                    Glide.with(mContext).load(getItem(position).defaultBackground)
                            .into(itemView.findViewById(R.id.iv_upload_img))
                }
            }
        }

        // The listener is set again on every bind so that it captures this row's current position,
        // not the position the row was first bound to.
        itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mCallBack?.deleteUploadCapyCallBack(position, datas[position].fileId)
            }

        })
    }
}
