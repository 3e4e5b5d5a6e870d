/*
 * Builds one fee row view from a FeeItemListBean: on construction it inflates a sub-item layout
 * into itself, then copies the bean's item name, deduction percent and deduction amount into three
 * text views.
 */
package com.dorrabex.ffyw.view.medicalReimView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimDetailFeeListBean
import com.dorrabex.ffyw.R

class MedicalReimDetailBottomSubItemView(context: Context, bean: MedicalReimDetailFeeListBean.FeeItemListBean) : LinearLayout(context) {

    init {
        initView(context, bean)
    }

    private fun initView(context: Context, bean: MedicalReimDetailFeeListBean.FeeItemListBean) {
        // Inflating with no parent drops the layout root's own params, so the next two lines give
        // it full width and content height before adding it.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_medical_reim_detail_2019_bottom_subitem, null)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        inflate.layoutParams = layoutParams
        addView(inflate)
        val tvItemName = inflate.findViewById<TextView>(R.id.tv_item_name)
        // Bean values are shown as given, with no formatting or fallback text.
        tvItemName.text = bean.itemName
        val tvDeductionPercent = inflate.findViewById<TextView>(R.id.tv_deduction_percent)
        tvDeductionPercent.text = bean.deductionPercent
        val tvDeductionAmount = inflate.findViewById<TextView>(R.id.tv_deduction_amount)
        tvDeductionAmount.text = bean.deductionAmount
    }
}
