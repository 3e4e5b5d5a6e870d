/*
 * Shows a read-only list of receipt copy images for checking. Each row loads the bean's imgUrl
 * through Glide, shows imgTypeName, and hides tv_check_option. New and recycled rows go through
 * the same three steps, so a reused row is fully bound again.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimCopyCheckBean
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.itheima.roundedimageview.RoundedImageView

class ReceiptCopyCheckListAdapter2019(mContext: Context?) :
    LHBaseAdapter<MedicalReimCopyCheckBean.ResultBean>(mContext) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertView = if (convertView == null) {
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_receipt_copy_item, null)
                .apply {
                    // Glide.with(mContext) ties the load to that context's lifecycle. Loading into
                    // the same view replaces any request still pending on a recycled row.
                    Glide.with(mContext).load(getItem(position).imgUrl)
                        .into(findViewById(R.id.iv_receipt_copy) as RoundedImageView)

                    findViewById<TextView>(R.id.tv_type_name).text =
                        getItem(position).imgTypeName

                    // The layout is shared with ReceiptCopyAdapter2019, and this adapter never
                    // shows the check option, so the view is set to GONE on every bind.
                    findViewById<TextView>(R.id.tv_check_option).visibility = View.GONE
                }
        } else {
            convertView.apply {
                Glide.with(mContext).load(getItem(position).imgUrl)
                    .into(findViewById(R.id.iv_receipt_copy) as RoundedImageView)

                findViewById<TextView>(R.id.tv_type_name).text =
                    getItem(position).imgTypeName

                findViewById<TextView>(R.id.tv_check_option).visibility = View.GONE
            }
        }
        return convertView
    }

}
