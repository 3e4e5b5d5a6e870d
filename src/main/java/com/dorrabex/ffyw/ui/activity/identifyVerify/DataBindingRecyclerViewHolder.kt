/*
 * Holds the data-binding object for a row view, created once per holder so the adapter can reuse
 * it on every bind.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
}
