/*
 * Lists the passengers of a newly created visa order, one row each, showing the passenger's name
 * and identity type. The shared base adapter supplies the inflater and getItem. This class only
 * builds a plain view holder and, on bind, fills the row's two text views from the item at that
 * position.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.beans.visa.VisaCreateOrderBean
import com.dorrabex.visa.R

class VisaOrderConfirmPassengerAdapter(context: Context?, list: List<VisaCreateOrderBean.ResultListBean>?) : com.bj.baselibrary.adapter.BaseRecyclerViewAdapter<VisaCreateOrderBean.ResultListBean>(context, list) {

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.visa_adapter_order_passenger, parent, false)
        return object  :RecyclerView.ViewHolder(view){}
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A null holder has no row to fill, so binding is skipped and nothing is read from the
        // list.
        if (holder==null)return
        val bean = this.getItem(position)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_passenger_name).text = bean.tripName
        view.findViewById<TextView>(R.id.tv_passenger_type).text = bean.passengerIdentityName
    }

    override fun getLayoutId()=R.layout.visa_adapter_add_passenger
}
