/*
 * Shows the selectable material categories as labels, with each label styled by its item's
 * `isSelected` flag. Selected items get `visa_detail_selected_bg` with `color_D92427` text, and
 * others get the unselected background with `color_999999`. The adapter only reflects the flag;
 * changing it and calling a notify method is left to whoever owns the list.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaDetailBean
import com.dorrabex.visa.R
import kotlinx.android.synthetic.main.visa_adapter_detail_select_material.view.*

class VisaDetailSelectMaterialAdapter(context: Context?, list: MutableList<VisaDetailBean.ResultListBean>?) : BaseRecyclerViewAdapter<VisaDetailBean.ResultListBean>(context, list) {
    override fun getLayoutId(): Int = R.layout.visa_adapter_detail_select_material

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        holder!!.itemView.apply {
            // Both the background and the text colour are set in every bind, in both branches, so
            // a recycled view never keeps the look of the item it showed before.
            if (item.isSelected) {
                tv_material.setBackgroundResource(R.drawable.visa_detail_selected_bg)
            } else {
                tv_material.setBackgroundResource(R.drawable.visa_detail_unselected_bg)
            }
            if (item.isSelected) {
                tv_material.setTextColor(mContext.resources.getColor(R.color.color_D92427))
            } else {
                tv_material.setTextColor(mContext.resources.getColor(R.color.color_999999))
            }
            // The label text comes from `personTypeName`.
            tv_material.text = item.personTypeName
        }
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(getLayoutId(), parent, false)
        return object : RecyclerView.ViewHolder(inflate) {}
    }


}
