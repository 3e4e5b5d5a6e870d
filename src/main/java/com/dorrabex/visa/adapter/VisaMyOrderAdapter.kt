/*
 * Binds order rows that show the order number, status name and product name, plus one trailing
 * slot. That slot holds either an action label or a currency mark with the price. The slot's
 * content is chosen from the order's status string. An empty status shows a fallback message with
 * no listener, "11" shows the price, and "1", "12" and any other value each show their own label.
 * A tap on the label passes the position and the status to the callback set through
 * setItemClickCallBack.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaMyOrderBean
import com.dorrabex.visa.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VisaMyOrderAdapter(context: Context, list: List<VisaMyOrderBean.ListBean>?) :
    BaseRecyclerViewAdapter<VisaMyOrderBean.ListBean>(
        context,
        list
    ) {

    override fun getLayoutId(): Int {
        return R.layout.visa_adapter_my_order
    }

    /**
     * state is the order's raw status string, such as "1" or "12", not the label shown on screen.
     */
    interface ItemClickCallBack {
        fun onCall(position: Int, state: String)
    }

    private var mItemClickCallBack: ItemClickCallBack? = null


    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemView: View = holder!!.itemView
        val item = getItem(position)
        // A null item skips all binding for this row.
        item?:return
        itemView.findViewById<TextView>(R.id.tv_order_num).text = item.orderNumber
        itemView.findViewById<TextView>(R.id.tv_order_title_state).text = item.statusName
        itemView.findViewById<TextView>(R.id.tv_content_title).text = item.merchandiseName


        val status = item.status

        // TextUtils.isEmpty is true for both null and "". In that case the row shows the fallback
        // text and returns early. Any earlier click listener is removed, so a tap on the label goes
        // to the row as on a fresh row. The label is shown and the currency mark and price are
        // hidden.
        if (TextUtils.isEmpty(status)) {
            itemView.findViewById<TextView>(R.id.tv_order_state).text = "获取订单状态失败"
            itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_order_state).setOnClickListener(null)
            itemView.findViewById<TextView>(R.id.tv_order_state).isClickable = false
            return
        } else {
            // All three slot views are hidden first, so each branch below starts from the same
            // state whatever a recycled view showed before.
            itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.GONE
            // For example, status "1" shows a pay now label and "12" shows delete order. "11"
            // hides the label and shows the currency mark and price. "5", or any other non-empty
            // value, shows view progress.
            when (status) {
                "1" -> {
                    itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_state).text =
                        "立即支付"
                }
                "12" -> {
                    itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_state).text =
                        "删除订单"
                }
                "11" -> {
                    // The label text is not changed here, but the label is hidden, so any text
                    // left from an earlier binding is not seen.
                    itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.VISIBLE
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tv_order_state).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_rmb).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_price).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_order_state).text =
                        "查看进度"
                }
            }
        }

        // A listener is set for every non-empty status, including "11", where the label is GONE
        // and takes no taps. It replaces the listener from the view's previous binding.
        itemView.findViewById<TextView>(R.id.tv_order_state).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // On this path status is non-empty, so the empty-string fallback never applies.
                mItemClickCallBack?.onCall(position, status?:"")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })

        // The price is written for every non-empty status, but only "11" makes it visible.
        itemView.findViewById<TextView>(R.id.tv_order_price).text = item.totalFee

    }

    /**
     * Inflates the same layout that getLayoutId returns. Holders are recycled, which is why each
     * bind resets visibility, text and listeners.
     */
    public override fun createRecyclerViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.visa_adapter_my_order, parent, false)
        ) {

        }
    }

    /**
     * Passing null clears the callback, and a tap on the label then only reaches the tracking
     * call.
     */
    fun setItemClickCallBack(itemClickCallBack: ItemClickCallBack?) {
        mItemClickCallBack = itemClickCallBack
    }


}
