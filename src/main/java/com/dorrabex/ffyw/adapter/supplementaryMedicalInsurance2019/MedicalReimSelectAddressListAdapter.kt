/*
 * Lists delivery addresses, showing receiver and phone as the title and the address as the
 * content. Each row's edit icon starts AddOrDelAddressActivity for that row's bean and sends
 * mCaseNo along as the "caseNo" extra.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimAddressBean
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.AddOrDelAddressActivity

class MedicalReimSelectAddressListAdapter(mContext: Context, mCaseNo: String) :
    LHBaseAdapter<MedicalReimAddressBean.AddressListBean>(mContext) {
    /**
     * This is a public var that each click reads when it happens, so assigning it after
     * construction changes what later launches send.
     */
    var mCaseNo: String = ""


    init {
        this.mCaseNo = mCaseNo
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertView = if (convertView == null) {
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_select_address, null)
                .apply {
                    initView(position, this)
                }
        } else {
            convertView.apply {
                initView(position, this)
            }
        }
        return convertView
    }

    private fun initView(position: Int, itemView: View) {
        itemView.apply {
            // Receiver and phone are joined with two spaces. For example, receiver "Li" and phone
            // "123" give "Li  123".
            findViewById<TextView>(R.id.titleTv).text =
                getItem(position).receiver + "  " + getItem(position).phone

            findViewById<TextView>(R.id.contentTv).text =
                getItem(position).address

            // The listener is set again on every bind, so on a recycled row it captures the
            // current position and not an earlier one.
            findViewById<ImageView>(R.id.editIv).setOnClickListener {
                mContext.apply {
                    // The context is cast to Activity, so this adapter must be built with an
                    // Activity context. The result comes back to that Activity with request code
                    // 1001.
                    val intent = Intent(this, AddOrDelAddressActivity::class.java)
                    intent.putExtra("caseNo", mCaseNo)
                    intent.putExtra("ADDRESS_DATA", getItem(position))
                    (this as Activity).startActivityForResult(intent, 1001)
                }
            }
        }
    }
}
