/*
 * Draws the tracking history of a visa order's express delivery as a vertical timeline, one trace
 * per row with its time and station text. The currentState passed to the constructor appears only
 * in a banner on the first row. The row's position, checked against the base class's mList,
 * decides which decorations show. Because recycled rows keep their old visibility, every branch
 * sets the visibility of each view it touches.
 */
package com.dorrabex.visa.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.beans.visa.VisaExpressDetailBean
import com.dorrabex.visa.R

/**
 * currentState is a var, but bind reads it only when rows are bound, so a new value shows up on
 * rows bound after the change.
 */
class VisaOrderExpressTraceAdapter(context: android.content.Context?, list: List<VisaExpressDetailBean.TracesBean>?,var currentState: String):
        com.bj.baselibrary.adapter.BaseRecyclerViewAdapter<VisaExpressDetailBean.TracesBean>(context, list) {

    override fun getLayoutId(): Int {
       return R.layout.visa_adapter_order_express_trace
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
       val view = holder!!.itemView
        val bean : VisaExpressDetailBean.TracesBean? = getItem(position)
        bean?.run {
            view.findViewById<TextView>(R.id.tv_express_time).text = acceptTime
            view.findViewById<TextView>(R.id.tv_express_state).text = acceptStation
            // Only row 0 shows the current-state banner and its left-hand part; every other row
            // hides both. With three traces, row 0 shows the banner while rows 1 and 2 hide it.
            if (position ==0){
                view.findViewById<TextView>(R.id.tv_express_current_state).text = currentState
                view.findViewById<LinearLayout>(R.id.ll_express_current_state).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.ll_express_current_state_left).visibility = View.VISIBLE
            }else{
                view.findViewById<LinearLayout>(R.id.ll_express_current_state).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.ll_express_current_state_left).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_express_current_state).text = currentState
            }
            // The v_lie view is made INVISIBLE only on the last row, which keeps its space in the
            // layout. With three traces, only row 2 hides it. With a single trace, row 0 both
            // shows the banner and hides v_lie.
            if (position ==mList.size-1){
                view.findViewById<View>(R.id.v_lie).visibility = View.INVISIBLE
            }else{
                view.findViewById<View>(R.id.v_lie).visibility = View.VISIBLE

            }
        }
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }
}
