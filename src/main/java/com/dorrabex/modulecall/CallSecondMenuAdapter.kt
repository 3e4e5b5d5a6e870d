/*
 * Recycler adapter that shows the busName of each CallBusinessDataBean in a row and draws a
 * divider under every row except the last.
 */
package com.dorrabex.modulecall

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.adapter.BaseRecyclerViewHolder
import com.dorrabex.modulecall.call.CallBusinessDataBean
import com.dorrabex.modulecall.databinding.CallAdapterSecondMenuBinding

class CallSecondMenuAdapter(
    context: Context,
    list: List<CallBusinessDataBean>?
) : BaseRecyclerViewAdapter<CallBusinessDataBean>(context, list) {
    override fun getLayoutId() = R.layout.call_adapter_second_menu
    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding: CallAdapterSecondMenuBinding =
            (holder as BaseRecyclerViewHolder).binding as CallAdapterSecondMenuBinding
        val bean = getItem(position)
        // With three items, positions 0 and 1 show the line and position 2 hides it.
        binding.lineVisibility = position != mList.size - 1
        binding.name = bean.busName

    }

    override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        val view = inflater.inflate(layoutId, parent, false)
        return BaseRecyclerViewHolder(view)
    }
}
