/*
 * Shows a row of hot topics where exactly one can be selected at a time. Each item's isSelected
 * flag decides its colours when it is bound. Tapping a topic rewrites the flags on every item so
 * that only the tapped one is true, then redraws the whole list and reports the click to the
 * Sensors analytics tracker.
 */
package com.dorrabex.visa.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaMainHotTopic
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VisaPersonTypeTopicAdapter(context: Context?, list: List<VisaMainHotTopic>?) : BaseRecyclerAdapter<VisaMainHotTopic>(context, list) {
    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onCreateViewHolder(viewGroup: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(layoutId, viewGroup, false)
        return object : RecyclerView.ViewHolder(inflate) {}
    }
    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The base class's bind runs first, before this method sets the text and colours.
        super.onBindViewHolder(holder, position)
        val itemView = holder!!.itemView
        val textView = itemView.findViewById<TextView>(R.id.tv_topic)
        val item = this.getItem(position)
        textView.text = item.topic
        // A selected topic gets a color_D92427 background with white text, and an unselected one
        // gets a white background with color_666666 text. Both colours are read from the same
        // isSelected flag, so they always change together.
        textView.setBackgroundColor(mContext.resources.getColor(if (mList[position].isSelected) R.color.color_D92427 else R.color.white))
        textView.setTextColor(mContext.resources.getColor(if (mList[position].isSelected) R.color.white else R.color.color_666666))
        // The listener keeps the position it was bound with. notifyDataSetChanged rebinds every
        // row, which gives each row a fresh listener. For example, tapping index 1 of three topics
        // sets the flags to false, true, false.
        textView.setOnClickListener {
            mList.indices.forEach {
                mList[it].isSelected = it == position
            }
            notifyDataSetChanged()

            // Sends the tapped view to the Sensors analytics click tracker once the selection has
            // been updated.
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.visa_adapter_person_type_topic
    }
}
