/*
 * Displays CallWaitingInfoBean rows with the call_adapter_waiting layout through data binding.
 * onCreateViewHolder inflates the row, and the holder creates its binding once. onBindViewHolder
 * then casts that binding to CallAdapterWaitingBinding and sets the row's item. If no binding was
 * made, the null-safe call leaves the row unbound.
 */
package com.dorrabex.modulecall

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.dorrabex.modulecall.call.CallWaitingInfoBean
import com.dorrabex.modulecall.databinding.CallAdapterWaitingBinding

class CallWaitingAdapter(context: Context, list: MutableList<CallWaitingInfoBean>?) : BaseRecyclerAdapter<CallWaitingInfoBean>(context, list) {
    override fun getLayoutId(): Int {
        return R.layout.call_adapter_waiting
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as CallWaitingAdapterHolder).callBinding?.run {
            (this as CallAdapterWaitingBinding).mCallWaitingInfoBean = getItem(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the view to RecyclerView.
        val itemView = inflater.inflate(layoutId, viewGroup, false)
        return CallWaitingAdapterHolder(itemView)
    }


    class CallWaitingAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per holder, so recycled rows reuse the same binding object.
         */
        var callBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)
    }
}
