/*
 * Feeds Hospital items to a list, reusing a recycled row when one is given and writing each item's
 * hospitalName into tv_hospital_name.
 */
package com.dorrabex.ffyw.ui.activity.relocated.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.relocatedBean.Hospital
import com.dorrabex.ffyw.R

class RelocatedChooseHospitalAdapter(mContext: Context) : LHBaseAdapter<Hospital>(mContext) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        // The layout is inflated only when no recycled row arrives, so scrolling reuses existing
        // rows instead of building new ones.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.layout_hospital_item, null)
        }
        convertView?.findViewById<TextView>(R.id.tv_hospital_name)?.setText(getItem(position).hospitalName)
        return convertView!!
    }
}
