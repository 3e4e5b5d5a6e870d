/*
 * Wraps a RecyclerView item view and looks up its data binding lazily on first access, then reuses
 * it.
 */
package com.bj.baselibrary.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ViewDataBinding? by lazy {
        DataBindingUtil.bind<ViewDataBinding>(itemView)
    }
}
