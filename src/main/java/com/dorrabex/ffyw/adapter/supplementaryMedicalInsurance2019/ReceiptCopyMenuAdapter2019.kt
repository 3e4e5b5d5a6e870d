/*
 * Shows a menu of image type names and highlights the single entry at index mSelectItem. The
 * selected row shows a background image and white text: the first row uses riv_back_top and every
 * other row uses riv_back_other. Unselected rows hide both images and use gray text. setSelectItem
 * changes the index and redraws every visible row.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean
import com.dorrabex.ffyw.R
import com.itheima.roundedimageview.RoundedImageView

class ReceiptCopyMenuAdapter2019(mContext: Context?) :
    LHBaseAdapter<MedicalReimUploadCopyBean.ResultBean.ImageInfoBean>(mContext) {
    /**
     * This starts at 0, so the first entry is highlighted until setSelectItem is called. A value
     * outside the list range leaves every row unselected.
     */
    private var mSelectItem = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertView = if (convertView == null) {
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_medical_reim_upload_capy_menu_2019, null)
                .apply {
                    initView(position, this)
                }
        } else {
            convertView.apply {
                initView(position, this);
            }
        }
        return convertView;
    }

    private fun initView(position: Int, itemView: View) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_menu_item).text = getItem(position).name

            // For example, with mSelectItem 2, row 2 shows riv_back_other in white text, while
            // rows 0, 1 and 3 set both images to INVISIBLE. INVISIBLE keeps the space the images
            // take up in the layout.
            if (mSelectItem == position) {
                if (position == 0) {
                    findViewById<RoundedImageView>(R.id.riv_back_top).visibility =
                        View.VISIBLE

                } else {
                    findViewById<ImageView>(R.id.riv_back_other).visibility =
                        View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_menu_item).setTextColor(mContext.resources.getColor(R.color.white))
            } else {
                findViewById<RoundedImageView>(R.id.riv_back_top).visibility =
                    View.INVISIBLE
                findViewById<ImageView>(R.id.riv_back_other).visibility =
                    View.INVISIBLE
                findViewById<TextView>(R.id.tv_menu_item).setTextColor(mContext.resources.getColor(R.color.text_gray))
            }
        }
    }

    //暴漏一个方法来改变选中项
    fun setSelectItem(selectItem: Int) {
        // Redrawing is needed because the highlight is applied only while getView binds a row.
        mSelectItem = selectItem
        //重组
        notifyDataSetChanged()
    }
}
