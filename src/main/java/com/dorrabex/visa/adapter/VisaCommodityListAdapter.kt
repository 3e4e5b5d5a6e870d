/*
 * Shows one merchandise entry per RecyclerView row, filling title, duration and price text from a
 * `ResultListBean` each time a row is bound. There is no click handling and no state beyond the
 * list held by the base adapter.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaCommodityListBean
import com.dorrabex.visa.R
import kotlinx.android.synthetic.main.visa_adapter_commodity_list.view.*

class VisaCommodityListAdapter(context: Context?, list: MutableList<VisaCommodityListBean.ResultListBean>?) : BaseRecyclerViewAdapter<VisaCommodityListBean.ResultListBean>(context, list) {
    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder == null) return
        holder.itemView.apply {
            // Safe calls let a null item set null text, which a TextView shows as empty, instead
            // of throwing.
            tv_title.text = getItem(position)?.merchandiseName
            tv_time.text = getItem(position)?.forHowLong
            tv_price.text = getItem(position)?.thePrice
        }
    }

    override fun getLayoutId(): Int = R.layout.visa_adapter_commodity_list

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated against the parent for its layout params, but not attached, because
        // RecyclerView attaches it itself.
        val inflate = inflater.inflate(getLayoutId(), parent, false)
        return object : RecyclerView.ViewHolder(inflate) {

        }
    }
}
