/*
 * Fills a list of required materials, where each row shows its 1-based number, the material name
 * and a remark.
 */
package com.dorrabex.ffyw.ui.activity.cardbag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.socialChange.MaterialListBean
import com.dorrabex.ffyw.R

class RelocatedMaterialListAdapter(context: Context) : LHBaseAdapter<MaterialListBean.MaterialBean>(context) {

    /**
     * Both branches run initView, so a recycled convertView is rewritten with the current
     * position's data instead of keeping old text, and only new rows are inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView == null) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.activity_relocated_material_item, null, false)
            initView(position, view)
            view
        } else {
            initView(position, convertView)
            convertView
        }
    }

    /**
     * Position 0 shows "1", so the displayed number is always the index plus one.
     */
    private fun initView(position: Int, itemView: View) {
        //序号
        itemView.findViewById<TextView>(R.id.tv_number).text = (position + 1).toString()
        //材料名称
        itemView.findViewById<TextView>(R.id.tv_material_name).text = getItem(position).materialName
        //提示
        itemView.findViewById<TextView>(R.id.tv_material_hint).text = getItem(position).remark
    }
}
