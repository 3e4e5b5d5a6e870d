/*
 * Lists plain strings as centered rows on top of BaseRecyclerWithEmptyAdapter. Both creating and
 * binding first defer to that parent, which handles the empty view and the bottom hint text. Only
 * holders that are not the empty view get the item_select_city_child layout and the string.
 */
package com.dorrabex.ffyw.adapter.base

import android.app.ProgressDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.ffyw.R

class SimpleStringAdapter : BaseRecyclerWithEmptyAdapter<String> {

    constructor(context: Context?, data: List<String>?) : super(context, data)
    constructor(context: Context?, data: List<String>?, loadDialog: ProgressDialog?) : super(context, data, loadDialog)

    override fun getLayoutId(): Int {
        return R.layout.item_select_city_child
    }

    /**
     * An EmptyViewHolder from the parent is returned unchanged. Any other holder the parent built
     * is discarded and replaced by a fresh inflation of the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        val superHolder = super.onCreateViewHolder(parent, viewType)
        return if (superHolder !is EmptyViewHolder) {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, null)) {}
        } else//这里父类已经处理,底部提示文字已经创建
            superHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindViewHolder(holder, position)
        //添加的额外处理,底部提示文字不受影响(底部提示文字显示相关逻辑在父类处理)
        if (isEmpty(position, holder))
            return
        if (holder != null) {
            // The text is read straight from mList at the adapter position.
            holder.itemView.findViewById<TextView>(R.id.tv_city).text = mList[position]
            holder.itemView.findViewById<TextView>(R.id.tv_city).gravity = Gravity.CENTER
            if (mList.size - 1 != position) {
                holder.itemView.findViewById<View>(R.id.v_line).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.v_line).visibility = View.VISIBLE
            }

        }
    }
}
