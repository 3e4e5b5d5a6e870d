/*
 * Shows hot topics as a row of tappable labels, with one label at a time drawn as selected in
 * inverted colors. Binding reads each item's isSelected flag to pick the colors. A tap calls the
 * optional callback with the position, rewrites the flags so only that item is selected, and
 * redraws the list.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaMainHotTopic
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VisaMainHotTopicAdapter(context: Context?, list: List<VisaMainHotTopic>) :
    BaseRecyclerAdapter<VisaMainHotTopic>(context, list) {

    override fun getLayoutId(): Int {
        return R.layout.visa_adapter_main_hot_topic
    }

    /**
     * Null until setVisaHotTopicCallBack is called; taps still update the selection without it.
     */
    private var mVisaHotTopicCallBack: VisaHotTopicCallBack? = null


    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            inflater.inflate(getLayoutId(), parent, false)
        ) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView: View = holder!!.itemView
        val tvTopic: TextView = itemView.findViewById(R.id.tv_area)
        val item = getItem(position)
        tvTopic.text = item.topic
        // A selected label gets a red fill with white text, and the others get a white fill with
        // grey text.
        tvTopic.setBackgroundColor(
            mContext.resources.getColor(
                if (mList[position].isSelected) R.color.color_D92427 else R.color.white
            )
        )
        tvTopic.setTextColor(
            mContext.resources.getColor(
                if (mList[position].isSelected) R.color.white else R.color.color_666666
            )
        )
        tvTopic.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The callback runs before the flags change, so it still sees the old selection in
                // mList.
                mVisaHotTopicCallBack?.call(position)
                for (i in 0 until mList.size) {
                    mList[i].isSelected = i == position
                }
                // A full refresh is needed because the previously selected row, wherever it is in
                // the list, must also lose its selected colors.
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)

            }

        })
    }

    interface VisaHotTopicCallBack {
        fun call(position: Int)
    }

    fun setVisaHotTopicCallBack(visaHotTopicCallBack: VisaHotTopicCallBack?) {
        mVisaHotTopicCallBack = visaHotTopicCallBack
    }

}
