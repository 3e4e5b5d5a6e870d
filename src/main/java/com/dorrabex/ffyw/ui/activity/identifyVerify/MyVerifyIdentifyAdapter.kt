package com.dorrabex.ffyw.ui.activity.identifyVerify

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.MyVerifyIdentifyBean
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.databinding.ItemMyVerifyIdentifyBinding

/**
 * The list may be null. Each entry becomes one row bound through ItemMyVerifyIdentifyBinding.
 * Entries whose permission is not 1 can be tapped, and the tap reports the entry's name through
 * the callback.
 */
class MyVerifyIdentifyAdapter(context: Context, list: List<MyVerifyIdentifyBean.AuthsBean>?) :
    BaseRecyclerViewAdapter<MyVerifyIdentifyBean.AuthsBean?>(context, list) {

    private var callBack: ((String?) -> Unit)? = null

    fun setCallBack(callBack: (String?) -> Unit){
        this.callBack = callBack
    }
    override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // This cast works only because createRecyclerViewHolder always builds a
        // DataBindingRecyclerViewHolder from this layout.
        val binding = (holder as DataBindingRecyclerViewHolder).binding as ItemMyVerifyIdentifyBinding
        // A null item leaves whatever the recycled row last showed.
        getItem(position)?.let {item ->
            binding.header = item.iconUrl
            if (1 != item.permission) {
                binding.llVerify.setOnClickListener {
                    callBack?.invoke(item.name)
                }
            } else {
                // Clearing the listener matters because a recycled row may still hold the click
                // handler from an unverified entry.
                binding.llVerify.setOnClickListener(null)
            }
            binding.title = item.permissionName
            binding.content = item.introduction
            // True only for the last row. With 3 items, only position 2 gets true.
            binding.showLine = position == mList.size - 1
            // This uses the same permission == 1 test as the click branch, so a row shown as
            // verified never responds to taps.
            binding.verify = 1 == item.permission
        }
    }

    override fun createRecyclerViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder = DataBindingRecyclerViewHolder(
        LayoutInflater.from(mContext).inflate(layoutId, parent, false)
    )

    override fun getLayoutId(): Int = R.layout.item_my_verify_identify
}
