/*
 * Lists hot search topics as text rows, with the last tapped row drawn in red and the rest in
 * grey. The highlight comes from currentPosition, which the adapter holds, and not from the items'
 * isSelected flags, although a tap also updates those flags. All binding is done in
 * onBindViewHolder after the base call, and bindRecyclerViewHolder is left empty.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaMainHotTopic
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VisaMainSearchHotAdapter(context: Context, list: List<VisaMainHotTopic>) :
    BaseRecyclerViewAdapter<VisaMainHotTopic>(context, list) {
    /**
     * -1 matches no position, so no row is red until the first tap.
     */
    private var currentPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.visa_adapter_main_search_hot
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val itemView: View = holder.itemView
        val tvTopic: TextView = itemView.findViewById(R.id.tv_search_hot)
        val item = getItem(position)
        tvTopic.text = item?.topic
        itemView.findViewById<TextView>(R.id.tv_search_hot)
            .setTextColor(
                mContext.resources.getColor(
                    if (currentPosition == position) R.color.color_D92427 else R.color.color_999999
                )
            )
        // The whole row takes the tap, not only the text.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This is set before notifyDataSetChanged, so the rebind colors the tapped row red
                // and turns the previous one grey.
                currentPosition = position
                if (mListener != null) {
                    mListener.onRecyclerItemClick(position)
                }
                for (i in 0 until mList.size) {
                    mList[i].isSelected = i == position
                }
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
    }

    public override fun bindRecyclerViewHolder(
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {}

    public override fun createRecyclerViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            inflater.inflate(getLayoutId(), parent, false)
        ) {

        }
    }

}
