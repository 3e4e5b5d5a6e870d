/*
 * Lists appointment records by check number, end time and package name. For records where
 * isNotShowUploadCanncel is true, a 上传报告 button passes the record to the BtnListener given to the
 * constructor. Because listener is a var, it can be replaced or set to null later, and each click
 * reads its current value.
 */
package com.dorrabex.ffyw.adapter.checkbody

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.PreRecordBean
import com.dorrabex.ffyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 上传体检报告界面 上传列表
 *
 */
class BodyCheckSubscribeRecordUploadListAdapter(context: Context, var listener: BtnListener?) : BaseRecyclerViewAdapter<PreRecordBean.ReserveListBean>(context, null, false) {
    override fun getLayoutId(): Int {
        return R.layout.item_subscribe_record
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Inflating against parent without attaching keeps the XML layout params.
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        if (bean != null) {
            holder.itemView.findViewById<TextView>(R.id.cardNumTv).text = bean.checkNo
            holder.itemView.findViewById<TextView>(R.id.validDateTv).text = bean.endTime
            holder.itemView.findViewById<TextView>(R.id.comboNameTv).text = bean.packageName
            // Visibility is set in both branches so a recycled row never keeps the previous
            // record's button state.
            if (bean.isNotShowUploadCanncel) {
                holder.itemView.findViewById<Button>(R.id.btn).text = "上传报告"
                holder.itemView.findViewById<Button>(R.id.btn).visibility = View.VISIBLE

                // The click handler is reassigned on every bind, so it always captures this row's
                // bean.
                holder.itemView.findViewById<Button>(R.id.btn).setOnClickListener { v: View? ->
                    if (listener != null) {
                        // With no listener, the tap does nothing beyond the tracking call.
                        listener!!.uploadReport(bean)
                    }
                    // The Sensors analytics click tracking runs on every tap, with or without a
                    // listener.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            } else {
                holder.itemView.findViewById<Button>(R.id.btn).visibility = View.GONE

            }

        }
    }

    /**
     * Callback for the upload button. It receives the record the row was bound to.
     */
    interface BtnListener {
        fun uploadReport(bean: PreRecordBean.ReserveListBean)

    }
}
