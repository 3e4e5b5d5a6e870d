/*
 * Fills a menu list in which each row shows an item's typeName and only the row at mSelectItem is
 * highlighted. getView inflates a row layout or reuses the given view, then initView sets the text
 * and styles the row by selection. The selected row shows one of two background images, the
 * rounded one for position 0 and the other for later positions, with white text. Every other row
 * hides both images and uses gray text. setSelectItem stores the index and redraws the rows.
 */
package com.dorrabex.ffyw.adapter.socialChange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean
import com.dorrabex.ffyw.R
import com.itheima.roundedimageview.RoundedImageView

class SocialMaterialListMenuAdapter(mContext: Context?) : LHBaseAdapter<QpMaterialBean>(mContext) {

    /**
     * 当前选中的位置
     */
    private var mSelectItem = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (convertView == null) {
            val inflater = mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(
                    R.layout.item_medical_reim_upload_capy_menu_2019, null)
            initView(position, view)
            view
        } else {
            initView(position, convertView)
            convertView
        }
    }

    private fun initView(position: Int, itemView: View){
        val tvMenuItem = itemView
                .findViewById<View>(R.id.tv_menu_item) as TextView
        tvMenuItem.text = getItem(position).typeName
        if (mSelectItem == position) {
            if (position == 0) {
                val rivBackTop = itemView
                        .findViewById<View>(R.id.riv_back_top) as RoundedImageView
                rivBackTop.visibility = View.VISIBLE
            } else {
                val rivBackOther = itemView
                        .findViewById<View>(R.id.riv_back_other) as ImageView
                rivBackOther.visibility = View.VISIBLE
            }
            (itemView.findViewById<View>(R.id.tv_menu_item) as TextView)
                    .setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            val rivBackTop = itemView
                    .findViewById<View>(R.id.riv_back_top) as RoundedImageView
            rivBackTop.visibility = View.INVISIBLE
            val rivBackOther = itemView
                    .findViewById<View>(R.id.riv_back_other) as ImageView
            rivBackOther.visibility = View.INVISIBLE
            (itemView.findViewById<View>(R.id.tv_menu_item) as TextView)
                    .setTextColor(mContext.resources.getColor(R.color.text_gray))
        }
    }

    /**
     * 设置选项
     */
    fun setSelectItem(selectItem: Int) {
        mSelectItem = selectItem
        // Needed because the highlight is applied only while rows are bound; without this, rows
        // keep their old styling until rebound.
        notifyDataSetChanged()
    }
}
