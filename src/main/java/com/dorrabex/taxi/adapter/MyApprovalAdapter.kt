/*
 * Binds MyApprovalBean items to rows that show an approval's reason, start and end times, use
 * count, application date, ID and state. onCreateViewHolder inflates the layout from getLayoutId
 * into a MyApprovalHolder, which looks up its TextViews once. onBindViewHolder then fills those
 * views from mList after the base class's own binding. Because holders are reused, each field is
 * set on both branches of its check.
 */
package com.dorrabex.taxi.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.DateUtil
import com.dorrabex.taxi.R

import java.util.Date

class MyApprovalAdapter : BaseRecyclerAdapter<MyApprovalBean> {
    constructor(context: Context, list: List<MyApprovalBean>) : super(context, list)


    override fun getLayoutId(): Int {
        return R.layout.taxi_adapter_my_approval
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(getLayoutId(), parent, false)
        return MyApprovalHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val pHolder = holder as MyApprovalHolder

        // Only the last row shows tv_no_data. With five items, position 4 shows it and positions 0
        // to 3 hide it.
        if (position == mList.size - 1) {
            pHolder.tv_no_data.visibility = View.VISIBLE
        } else {
            pHolder.tv_no_data.visibility = View.GONE
        }
        // A null entry stops binding here, after the visibility has already been set.
        val bean = mList[position] ?: return
        pHolder.tv_reason.text = mList[position].requestname

        //开始时间
        if (!TextUtil.isEmpty(bean.startDate)) {
            // startDate must hold epoch milliseconds as digits. toLong() throws on anything else.
            // An empty value clears the view's text.
            pHolder.tv_start_time.text = DateUtil.format(Date(bean.startDate.toLong()), "yyyy-MM-dd HH:mm:ss")
        } else {
            pHolder.tv_start_time.text = ""
        }
        //结束时间
        if (!TextUtil.isEmpty(bean.endDate)) {
            // endDate follows the same rule as startDate: epoch milliseconds as digits, or empty
            // for no text.
            pHolder.tv_end_time.text = DateUtil.format(Date(bean.endDate.toLong()), "yyyy-MM-dd HH:mm:ss")
        } else {
            pHolder.tv_end_time.text = ""
        }

        //次数
        pHolder.tv_count.text = bean.count.toString() + "次用车"

        //申请时间
        if (!TextUtil.isEmpty(bean.approveDate)) {
            // approveDate is parsed the same way but formatted only to the day, after a fixed
            // label.
            pHolder.tv_apply_time.text = "申请时间: " + DateUtil.format(Date(bean.approveDate.toLong()), "yyyy年MM月dd日")
        } else {
            pHolder.tv_apply_time.text = ""
        }
        // The ID line is always written, whatever the other fields hold.
        pHolder.tv_id.text = "ID: " + bean.approveId
        // A status other than the three listed codes leaves tv_state's text as it was.
        when (bean.status) {
            "100" -> pHolder.tv_state.text = "未到可用日期"
            "200" -> pHolder.tv_state.text = "目前可用"
            "300" -> pHolder.tv_state.text = "已归档"
        }
        //出差审批单状态 “100”未到可用日期 “200”目前可用 “300”已归档

    }

    /**
     * Each TextView is looked up once in init, so binding makes no findViewById calls. The layout
     * taxi_adapter_my_approval must contain all eight ids.
     */
    class MyApprovalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv_no_data: TextView
        lateinit var tv_reason: TextView //审批单请求描述
        lateinit var tv_start_time: TextView //日期范围的start
        lateinit var tv_end_time: TextView //日期范围的end
        lateinit var tv_count: TextView //可用次数
        lateinit var tv_id: TextView
        lateinit var tv_apply_time: TextView //申请时间
        lateinit var tv_state: TextView //可用状态

        init {
            tv_no_data = itemView.findViewById<TextView>(R.id.tv_no_data)
            tv_reason = itemView.findViewById<TextView>(R.id.tv_reason)
            tv_start_time = itemView.findViewById<TextView>(R.id.tv_start_time)
            tv_end_time = itemView.findViewById<TextView>(R.id.tv_end_time)
            tv_count = itemView.findViewById<TextView>(R.id.tv_count)
            tv_id = itemView.findViewById<TextView>(R.id.tv_id)
            tv_apply_time = itemView.findViewById<TextView>(R.id.tv_apply_time)
            tv_state = itemView.findViewById<TextView>(R.id.tv_state)
        }

    }
}
