/*
 * Shows receipt copy images, each with a type name and an optional delete icon. Two public flags
 * are read on every bind: showSample switches the image source to the bean's rId, and showDelete
 * shows or hides the delete icon. A tap on the delete icon reports the row's position and fileId
 * to mCallBack.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadPicCopyBean
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.util.GlideUtil
import com.itheima.roundedimageview.RoundedImageView

class ReceiptCopyAdapter2019(mContext: Context?, val mCallBack: DeleteUploadCapyCallBack) :
    LHBaseAdapter<MedicalReimUploadPicCopyBean>(mContext) {

    var showSample = false
    var showDelete = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertView = if (convertView == null) {
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_receipt_copy_item, null)
                .apply {
                    initView(position, this)
                }
        } else {
            convertView.apply {
                initView(position, this)
            }
        }
        return convertView
    }

    private fun initView(position: Int, itemView: View) {
        // The image source is chosen in order. showSample wins over everything else. An empty
        // picPath loads nothing. A picPath starting with "http" (which also matches "https") goes
        // through GlideUtil.loadImgWithHeader. Any other value, such as a local file path, is
        // passed to Glide as it is.
        if (showSample) {
            Glide.with(mContext).load(getItem(position).rId)
                .into(itemView.findViewById(R.id.iv_receipt_copy) as RoundedImageView)
        } else if (TextUtils.isEmpty(getItem(position).picPath)) {
            //这里什么都不做
        } else if (getItem(position).picPath.startsWith("http")) {

            Glide.with(mContext)
                .load(GlideUtil.loadImgWithHeader(getItem(position).picPath))
                .into(itemView.findViewById(R.id.iv_receipt_copy) as RoundedImageView)

        } else {
            Glide.with(mContext)
                .load(getItem(position).picPath)
                .into(itemView.findViewById(R.id.iv_receipt_copy) as RoundedImageView)
        }

        itemView.findViewById<TextView>(R.id.tv_type_name).text = getItem(position).name

        itemView.findViewById<ImageView>(R.id.iv_delete).visibility =
            if (showDelete) View.VISIBLE else View.GONE

        // The listener captures the position of this bind and reads fileId from datas only when
        // the tap happens.
        itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            mCallBack?.let { it1 -> it1.deleteUploadCapyCallBack(position, datas[position].fileId) }
        }
    }
}
