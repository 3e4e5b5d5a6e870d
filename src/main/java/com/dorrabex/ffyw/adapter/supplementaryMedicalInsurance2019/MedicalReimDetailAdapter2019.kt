/*
 * Fills each row of a fee-detail list from a MedicalReimDetailFeeListBean passed to LHBaseAdapter
 * through the constructor. getView inflates item_medical_reim_detail_2019_bottom when no recycled
 * row is given, otherwise reuses the one passed in, and both paths hand the row to initView.
 * initView copies six text fields onto the row, then rebuilds two LinearLayout containers with one
 * MedicalReimDetailBottomSubItemView per entry of feeItemList2 and feeItemList3.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bj.baselibrary.base.LHBaseAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimDetailFeeListBean
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.view.medicalReimView.MedicalReimDetailBottomSubItemView

class MedicalReimDetailAdapter2019(
    context: Context?,
    list: List<MedicalReimDetailFeeListBean>?
) :
    LHBaseAdapter<MedicalReimDetailFeeListBean>(context, list) {

    /**
     * Binding runs for new and recycled rows alike, so a reused row always shows the texts of its
     * current position rather than those of the position it last showed.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertView = if (convertView == null) {
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_medical_reim_detail_2019_bottom, null)
                .apply {
                    initView(getItem(position), this)
                }
        } else {
            convertView.apply {
                initView(getItem(position), this)
            }
        }
        return convertView
    }

    private fun initView(bean: MedicalReimDetailFeeListBean, view: View) {
        view.findViewById<TextView>(R.id.tv_invoice_no).text =
            bean.billNo
        view.findViewById<TextView>(R.id.tv_total_payment_for_medical_insurance).text =
            bean.fundPay
        view.findViewById<TextView>(R.id.tv_unreasonable_amount).text =
            bean.invalidMoney
        view.findViewById<TextView>(R.id.tv_unreasonable_cause).text =
            bean.invalidReason
        view.findViewById<TextView>(R.id.tv_audit_conclusion).text =
            bean.checkStatus
        view.findViewById<TextView>(R.id.tv_return_or_refusal_payment).text =
            bean.backReason
        // Both containers are emptied before refilling because a recycled row still holds the
        // sub-views of its previous position; without this, sub-items would pile up as the list
        // scrolls.
        view.findViewById<LinearLayout>(R.id.ll_b_class_deduct).removeAllViews()
        view.findViewById<LinearLayout>(R.id.ll_c_class_deduct).removeAllViews()
        // A null list leaves its container empty. For example, a feeItemList2 with three entries
        // adds three sub-item views to ll_b_class_deduct, in list order.
        bean.feeItemList2?.let {
            for (feeItemBean2 in it) {
                view.findViewById<LinearLayout>(R.id.ll_b_class_deduct)
                    .addView(MedicalReimDetailBottomSubItemView(mContext, feeItemBean2))
            }
        }

        bean.feeItemList3?.let {
            for (feeItemBean3 in it) {
                view.findViewById<LinearLayout>(R.id.ll_c_class_deduct)
                    .addView(MedicalReimDetailBottomSubItemView(mContext, feeItemBean3))
            }
        }
    }
}
