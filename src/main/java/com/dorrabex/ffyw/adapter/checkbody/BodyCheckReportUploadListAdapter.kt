/*
 * Shows upload-list rows for BodyCheckReportH5Bean with a name, an idCardx value and a count
 * followed by 条. Rows are created and bound through the createRecyclerViewHolder and
 * bindRecyclerViewHolder hooks of BaseRecyclerViewAdapter. The adapter starts with no data.
 */
package com.dorrabex.ffyw.adapter.checkbody

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.BodyCheckReportH5Bean
import com.dorrabex.ffyw.R

/**
 * 上传体检报告界面 上传列表
 *
 */
class BodyCheckReportUploadListAdapter(context: Context?) : BaseRecyclerViewAdapter<BodyCheckReportH5Bean>(context, null, false) {
    override fun getLayoutId(): Int {
        return R.layout.item_body_check_report_upload_list
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // With a null root, the layout_* attributes on the item's root are not applied.
        val view = inflater.inflate(layoutId, null, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        // A row whose item is null keeps whatever text it showed before.
        if (bean != null) {
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = bean.name
            holder.itemView.findViewById<TextView>(R.id.tv_id_card).text = bean.idCardx
            // A count of 3 is shown as "3条".
            holder.itemView.findViewById<TextView>(R.id.tv_pe_card_price).text = bean.count.toString() + "条"
        }
    }
}
