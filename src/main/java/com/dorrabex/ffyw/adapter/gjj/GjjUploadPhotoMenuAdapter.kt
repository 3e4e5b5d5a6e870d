/*
 * Lists material groups as a menu, showing each group's typeName and highlighting one selected
 * row. The selection is kept in mSelectItem, which starts at 0, so the first row is highlighted
 * until setSelectItem is called. Each bind checks the row's position against mSelectItem. A
 * selected row shows one of two backgrounds and white text. Every other row hides both backgrounds
 * and uses gray text.
 */
package com.dorrabex.ffyw.adapter.gjj

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewRegroupDataBean
import com.dorrabex.ffyw.R
import com.itheima.roundedimageview.RoundedImageView

class GjjUploadPhotoMenuAdapter(mContext: Context):
        LHBaseAdapter<GjjNecessaryMaterialsNewRegroupDataBean>(mContext) {
    private var mSelectItem = 0
    override fun getView(i: Int, v: View?, viewGroup: ViewGroup): View {
        var view = v
        if (view == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_medical_reim_upload_capy_menu_2019, null)
            initView(i, view)
        } else {
            initView(i, view)
        }
        return view!!
    }

    private fun initView(position: Int, view: View) {
        view.findViewById<TextView>(R.id.tv_menu_item).text = getItem(position).typeName

        if (mSelectItem == position) {
            // The first row uses the riv_back_top background and every other selected row uses
            // riv_back_other, for example a selection of 2 shows riv_back_other.
            if (position == 0) {
                view.findViewById<RoundedImageView>(R.id.riv_back_top).visibility = View.VISIBLE
            } else {
                view.findViewById<ImageView>(R.id.riv_back_other).visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tv_menu_item).setTextColor(
                    mContext.resources.getColor(R.color.white))
        } else {
            // INVISIBLE rather than GONE keeps the background's space, so the row height stays the
            // same whether or not it is selected.
            view.findViewById<RoundedImageView>(R.id.riv_back_top).visibility = View.INVISIBLE
            view.findViewById<ImageView>(R.id.riv_back_other).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.tv_menu_item).setTextColor(
                    mContext.resources.getColor(R.color.text_gray))
        }
    }

    /**
     * The position is not range-checked: a value outside the list just leaves no row highlighted.
     * notifyDataSetChanged rebinds every visible row so that the old highlight is cleared.
     */
    fun setSelectItem(position: Int) {
        this.mSelectItem = position
        notifyDataSetChanged()
    }
}
