/*
 * Shows home-menu tiles for body-check booking and report lookup, each with a MenusBean name and
 * icon. Rows come from BaseRecyclerViewAdapter's create and bind hooks, and the adapter starts
 * with no data. The icon URL passes through GlideUtil.loadImgWithHeader before Glide loads it into
 * the tile.
 */
package com.dorrabex.ffyw.adapter.checkbody

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.MenusBean
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.util.GlideUtil

/**
 * 体检预约 报告查询 首页菜单
 *
 */
class BodyCheckSubscribeReportMenuAdapter(context: Context?) : BaseRecyclerViewAdapter<MenusBean>(context, null, false) {
    override fun getLayoutId(): Int {
        return R.layout.item_body_check_subscribe_report_menu
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // With a null root, the item root's layout_* attributes are ignored.
        val view = inflater.inflate(layoutId, null, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menusBean = getItem(position)
        // A tile whose item is null keeps its previous name and icon.
        if (menusBean != null) {
            holder.itemView.findViewById<TextView>(R.id.tv_menu_name).text = menusBean.name

            // Glide loads the image asynchronously, tied to mContext's lifecycle. Loading into the
            // ImageView replaces any earlier request on that recycled view, so an old icon cannot
            // arrive late.
            Glide.with(mContext)
                    .load(GlideUtil.loadImgWithHeader(menusBean.iconUrl))
                    .into(holder.itemView.findViewById<ImageView>(R.id.iv_menu_icon))

        }
    }
}
