/*
 * Binds each CallAppointNumberBean to a data-bound row and forwards taps on the take-number button
 * to a callback set by the owning screen. Rows are inflated from the adapter's layout id and
 * wrapped in BaseRecyclerViewHolder, whose binding is cast to the row's generated binding class
 * when bound.
 */
package com.dorrabex.modulecall

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.adapter.BaseRecyclerViewHolder
import com.dorrabex.modulecall.call.CallAppointNumberBean
import com.dorrabex.modulecall.databinding.CallAdapterAppointmentTakeNumberBinding

internal class  CallAppointTakeNumberAdapter(context:Context?, list:List<CallAppointNumberBean?>?):BaseRecyclerViewAdapter<CallAppointNumberBean>(context,list){

    private var call:((CallAppointNumberBean)->Unit)?=null

    override fun getLayoutId(): Int {
        return R.layout.call_adapter_appointment_take_number
    }

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder==null)return
        val binding=(holder as BaseRecyclerViewHolder).binding as CallAdapterAppointmentTakeNumberBinding
        binding.record=getItem(position)
        // The listener captures the position passed at bind time; with no callback set, taps do
        // nothing.
        binding.tvTakeNumber.setOnClickListener { v ->
            call?.invoke(getItem(position))
        }
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = inflater.inflate(layoutId, parent, false)
        return BaseRecyclerViewHolder(view)
    }

    fun setCallBack(call: ((CallAppointNumberBean) -> Unit)?){
        this.call=call
    }

}
