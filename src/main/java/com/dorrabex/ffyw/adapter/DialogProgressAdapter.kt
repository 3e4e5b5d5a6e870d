/*
 * Shows the steps of a progress record as rows in a dialog list, one row per ProcessBean with node
 * name, time and detail text. onCreateViewHolder inflates item_dialog_progress, and
 * onBindViewHolder fills it from mList. Binding hides the date when there is no createTime, sets
 * the row height from the detail length, and styles the final row apart from the rest.
 */
package com.dorrabex.ffyw.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.bj.baselibrary.beans.RetireProgressBean
import com.dorrabex.ffyw.R
import com.lcodecore.tkrefreshlayout.utils.DensityUtil

/**
 * Description: 进度dialog的RecyclerViewAdapter
 */

class DialogProgressAdapter(context: Context) : BaseRecyclerAdapter<RetireProgressBean.Stepinfo.ProcessBean>(context, null) {

    /**
     * Plain holder, so each bind looks up its views by id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(layoutId, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // 非ViewHolder(包括null)时抛出异常
        holder as ViewHolder
        if (holder != null) { // actually not null
            val bean = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.node).text = bean.flowName
            holder.itemView.findViewById<TextView>(R.id.date).text = bean.createTime
            holder.itemView.findViewById<TextView>(R.id.detail).text = bean.detail
            //createTime为空时不显示date
            if (bean.createTime.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.date).visibility = View.VISIBLE
            }

            //detail的字符数超过多少自动调节view高度
            Log.e("DialogProgressAdapter", "onBindViewHolder: " + holder.itemView.findViewById<TextView>(R.id.detail).text.length)
            // Height buckets by detail character count: under 60 gives 140dp, 60 to 80 inclusive
            // gives 180dp, and anything longer gives 220dp. For example, a 75-character detail
            // gets 180dp. The height is set on every bind because recycled rows keep the previous
            // row's layout params.
            if (holder.itemView.findViewById<TextView>(R.id.detail).text.length < 60) {
                holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 140f)
            } else if (60 <= holder.itemView.findViewById<TextView>(R.id.detail).text.length && 80 >= holder.itemView.findViewById<TextView>(R.id.detail).text.length) {
                holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 180f)
            } else {
                holder.itemView.layoutParams.height = DensityUtil.dp2px(mContext, 220f)
            }
            //判断绘制当前节点下是否有子节点，绘制当前下一个子节点的竖直小线
            if (position == itemCount - 1 && mList.size > 1) {
                holder.itemView.findViewById<View>(R.id.vert_line).visibility = View.INVISIBLE
                holder.itemView.findViewById<TextView>(R.id.node).setTextColor(Color.BLUE)
            } else if (mList.size == 1) {
                holder.itemView.findViewById<TextView>(R.id.node).setTextColor(Color.BLUE)
                holder.itemView.findViewById<View>(R.id.vert_line).visibility = View.INVISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.node).setTextColor(Color.BLACK)
                holder.itemView.findViewById<View>(R.id.vert_line).visibility = View.VISIBLE
            }
            // The bound position is stored on the row view.
            holder.itemView.tag = position
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dialog_progress
    }
}
