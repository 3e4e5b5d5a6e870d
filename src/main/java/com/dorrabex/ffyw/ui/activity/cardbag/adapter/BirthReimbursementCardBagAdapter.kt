/*
 * Lists bank cards for a reimbursement flow, always showing the full card number and hiding the
 * show/hide button. Tapping a row passes its bean to a listener set from outside through
 * setOnItemClickListener, and the adapter keeps no selection state of its own.
 */
package com.dorrabex.ffyw.ui.activity.cardbag.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBeanNew
import com.bj.baselibrary.utils.MyStringUtils
import com.dorrabex.ffyw.R

class BirthReimbursementCardBagAdapter(context: Context, list: MutableList<BankcardlistBeanNew.ResultBean>?) : BaseRecyclerViewAdapter<BankcardlistBeanNew.ResultBean>(context, list, false) {

    /**
     * Stays null until setOnItemClickListener is called, and while it is null, row taps do
     * nothing.
     */
    private var listener: OnItemClickListener? = null
    override fun getLayoutId() = R.layout.adapter_bitrh_card_bag

    override fun createRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(layoutId, null, false)
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder?.let { viewHolder ->
            val item = getItem(position)
            item?.let {
                val itemView = viewHolder.itemView
                itemView.findViewById<TextView>(R.id.tv_bank_name).text = item.openingBank
                itemView.findViewById<TextView>(R.id.tv_name).text = item.empName
                // The shared row layout carries a show/hide button, but this list never masks the
                // number, so the button is removed from the layout.
                itemView.findViewById<ImageView>(R.id.iv_btn_info_show).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.tv_bank_card_number).text = MyStringUtils.bankSplit(item.bankBillNo, 4, " ")

                // The click lambda captures this row's bean, so the listener gets the object
                // itself rather than a position.
                itemView.findViewById<RelativeLayout>(R.id.rl_item).setOnClickListener {
                    listener?.onItemClick(item)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(bean: BankcardlistBeanNew.ResultBean)
    }
}
