/*
 * Shows a list of sample image paths, given as plain strings, in the same row layout that the copy
 * adapter uses. Each bind hides the title, the delete button and the hint overlay, leaving only
 * the image. The image is forced visible again before the path is checked, because a recycled row
 * may have hidden it for an earlier empty entry. Paths that start with "http" go through
 * GlideUtil.loadImgWithHeader before Glide loads them. Any other non-empty path is handed to Glide
 * directly.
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
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.util.GlideUtil

/**
 *上传图片
 */
class GjjUploadPhotoSampleAdapter(mContext: Context)
    : LHBaseAdapter<String>(mContext) {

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
        itemView.findViewById<TextView>(R.id.tv_upload_img_hint).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.iv_upload_img).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ll_hint_img).visibility = View.GONE

        // TextUtils.isEmpty is true for both null and "", and either one hides the image, leaving
        // an empty row.
        if (!TextUtils.isEmpty(getItem(position))) {
            // "https" paths also match this prefix, so both schemes are loaded through the
            // wrapper.
            if (getItem(position).startsWith("http")) {
                Glide.with(mContext).load(GlideUtil.loadImgWithHeader(getItem(position)))
                        .into(itemView.findViewById(R.id.iv_upload_img))
            } else {
                Glide.with(mContext).load(getItem(position))
                        .into(itemView.findViewById(R.id.iv_upload_img))
            }
        } else {
            itemView.findViewById<ImageView>(R.id.iv_upload_img).visibility = View.GONE
        }
    }
}
