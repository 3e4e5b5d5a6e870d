/*
 * Lists the applicants of an existing visa order on the order detail screen. Each row shows a
 * fixed title, the applicant's trip name and their passenger identity name. The row layout comes
 * from getLayoutId. createRecyclerViewHolder inflates it into a plain holder, and
 * bindRecyclerViewHolder fills the three text views from the item at that position.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaOrderDetailBean
import com.dorrabex.visa.R

class VisaOrderDetailPassengerAdapter(context: Context?, list: List<VisaOrderDetailBean.ApplylistBean>?) :
    BaseRecyclerViewAdapter<VisaOrderDetailBean.ApplylistBean>(context, list) {

    override fun getLayoutId() = R.layout.visa_adapter_order_detail_passenger

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The holder must be non-null here, because the non-null assertion throws on null.
        val view = holder!!.itemView
        val bean: VisaOrderDetailBean.ApplylistBean? = getItem(position)
        // When the item is null, no text is set, so the row keeps whatever text its reused view
        // last held.
        if (bean != null) {
            view.findViewById<TextView>(R.id.tv_passenger_title).text = "申请人"
            view.findViewById<TextView>(R.id.tv_passenger_name).text = bean.tripName
            view.findViewById<TextView>(R.id.tv_passenger_status).text = bean.passengerIdentityName
        }
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Inflating through layoutId keeps the holder's layout the same as the one getLayoutId
        // reports.
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }
}
