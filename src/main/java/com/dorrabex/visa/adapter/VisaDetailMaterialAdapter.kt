/*
 * Shows a list of required visa materials, with each row loading an image and showing its
 * parameter name. The image is fetched by Glide into `iv_img`, and `icon_update_photo_img` appears
 * if the load fails.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaDetailBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorrabex.util.GlideUtil
import com.dorrabex.visa.R
import kotlinx.android.synthetic.main.visa_adapter_detail_material.view.*

class VisaDetailMaterialAdapter(context: Context?, list: MutableList<VisaDetailBean.ResultListBean.EssentialBean>?) : BaseRecyclerViewAdapter<VisaDetailBean.ResultListBean.EssentialBean>(context, list) {
    override fun getLayoutId(): Int = R.layout.visa_adapter_detail_material

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder!!.itemView.apply {
            val item = getItem(position)
            // The URL first passes through `GlideUtil.loadImgWithHeader`, and Glide loads whatever
            // that returns. Because Glide is tied to `mContext`, requests follow that context's
            // lifecycle.
            Glide.with(mContext).load(GlideUtil.loadImgWithHeader(item.imgUrl)).apply(RequestOptions().error(R.mipmap.icon_update_photo_img)).into(iv_img)
            // The name is set on every bind so a recycled row never keeps the previous item's
            // text.
            tv_name.text = item.paramName
        }
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(getLayoutId(), parent, false)
        return object : RecyclerView.ViewHolder(inflate) {}
    }


}
