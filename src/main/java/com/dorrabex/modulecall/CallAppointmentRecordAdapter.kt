/*
 * Binds each appointment record to a data-bound row and reports cancel taps to the host as the
 * row's position. The host registers its callbacks through setCallBack, and the base adapter
 * supplies the items through getItem and the inflater used when holders are created.
 */
package com.dorrabex.modulecall

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.adapter.BaseRecyclerViewHolder
import com.dorrabex.modulecall.call.CallAppointNumberBean
import com.dorrabex.modulecall.databinding.CallAdapterAppointmentRecordBinding

/**
 * 描述 预约取号记录的 适配器
 *
 */
class CallAppointmentRecordAdapter(context: Context, list: List<CallAppointNumberBean>?) :
    BaseRecyclerViewAdapter<CallAppointNumberBean>(
        context,
        list
    ) {
    /**
     * Receives the list position of the row whose cancel button was tapped; while it is null, taps
     * are ignored.
     */
    private var cancelCallBack: ((Int) -> Unit)? = null
    private var changeCallBack: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.call_adapter_appointment_record

    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = (holder as BaseRecyclerViewHolder).binding as CallAdapterAppointmentRecordBinding
        binding.record = getItem(position)
        binding.tvChangeBusiness.setOnClickListener {
        }
        binding.tvCancelBusiness.setOnClickListener {
            // The position is the index this row had when it was bound.
            cancelCallBack?.invoke(position)
        }
        // Applies the record to the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(getLayoutId(), parent, false)
        return BaseRecyclerViewHolder(view)
    }

    fun setCallBack(changeCallBack: ((Int) -> Unit)?, cancelCallBack: ((Int) -> Unit)?) {
        this.changeCallBack = changeCallBack
        this.cancelCallBack = cancelCallBack
    }

}
