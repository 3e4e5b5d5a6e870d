/*
 * Lists the linked accounts in a RecyclerView, with a checkmark and red text for checked rows and
 * grey text otherwise. Tapping a name checks only that row, redraws the list and reports the
 * position to the listener. selectedUUID reads the uuid back from the checked row's bean.
 */
package com.dorrabex.ffyw.ui.activity.fullmail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.dorrabex.ffyw.R

class FuliMallAdapter(context: Context?, list: MutableList<FuliUser?>?) :
  BaseRecyclerViewAdapter<FuliUser?>(context, list) {

  /**
   * Each view is looked up once per holder and reused on later binds.
   */
  class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tv_user_name by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }
    val iv_checkmark by lazy { itemView.findViewById<ImageView>(R.id.iv_checkmark) }
    val ll_select by lazy { itemView.findViewById<LinearLayout>(R.id.ll_select) }

  }


  override fun createRecyclerViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
    return MyViewHolder(view)
  }

  override fun getLayoutId(): Int = R.layout.fuli_adapter_mall

  override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

    val vh = holder as MyViewHolder
    vh.iv_checkmark.setImageResource(R.mipmap.fuli_checkmark)
    // INVISIBLE keeps the checkmark's space, so names stay aligned whether or not a row is
    // checked.
    vh.iv_checkmark.visibility = if (getItem(position)!!.check) View.VISIBLE else View.INVISIBLE
    vh.tv_user_name.setTextColor(if (getItem(position)!!.check) mContext.resources.getColor(R.color.color_D92427) else mContext.resources.getColor(R.color.color_999999))

    vh.tv_user_name.text = getItem(position)!!.name
    vh.tv_user_name.setOnClickListener {
      // Sets check to true only for the tapped index, so exactly one row is checked afterwards. A
      // null entry throws.
      mList.forEachIndexed { index, s -> s!!.check = position == index }
      // The whole list is redrawn because the previously checked row may be anywhere.
      notifyDataSetChanged()
      mItemSelectedListener?.onClick(position)
    }
  }

  interface ItemSelectedListener {
    fun onClick(position: Int)
  }

  private var mItemSelectedListener: ItemSelectedListener? = null
  fun setOnItemSelectedListener(mItemSelectedListener: ItemSelectedListener?) {
    this.mItemSelectedListener = mItemSelectedListener
  }

  // uuid of the last checked user, "" when none is checked
  val selectedUUID: String?
    get() {
      // An empty list returns "" without looping. A checked row whose listBean is null yields
      // null.
      return if (itemCount <= 0) {
        ""
      } else {
        var uuid: String? = ""
        mList.forEach {
          if (it!!.check) {
            uuid = it.listBean?.uuid
          }
        }
        uuid
      }
    }
}
