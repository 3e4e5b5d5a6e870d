/*
 * Binds each medical reimbursement case to one row of a RecyclerView list. onCreateViewHolder
 * inflates the layout from getLayoutId into a plain holder. onBindViewHolder then fills the row's
 * text fields and shows the action buttons that match the case status. Each button's click
 * listener either starts an activity, with the case bean as an extra, or hands the row to the
 * delete callback. The class relies on mContext, inflater and getItem from BaseRecyclerAdapter.
 */
package com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean
import com.bj.baselibrary.view.CommonDialog
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.EntityFormCommitActivity2019
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.MedicalReimDetailActivity2019
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.MedicalReimUploadCopyActivity2019

/**
 * The list may be null, and context is nullable as well. The delete callback is required, so the
 * cancel button has something to call.
 */
class MedicalReimAdapter2019(
    context: Context?,
    val mDeleteOrderCallBack: DeleteOrderCallBack,
    list: List<MedicalReimRecentBean.ResultBean.CaseListBean>?
) : BaseRecyclerAdapter<MedicalReimRecentBean.ResultBean.CaseListBean>(context, list) {

    override fun getLayoutId(): Int {

        return R.layout.layout_medical_reim_little_order_item_2019
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the root's layout params come from the
        // RecyclerView without adding the view twice. The holder is an anonymous subclass because
        // this adapter keeps no cached view references and looks every view up again on each bind.
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindViewHolder(holder, position)
        // Throws if the holder is null, so callers must always pass a real holder.
        val itemView = holder!!.itemView
        val mCaseListBean: MedicalReimRecentBean.ResultBean.CaseListBean =
            getItem(position)
        //        表格渲染
        itemView.findViewById<LinearLayout>(R.id.ll_order_menu_layout).visibility =
            View.GONE
        // Views are recycled between rows. Because of that, the menu and all four buttons are
        // hidden first; otherwise a row could keep buttons left visible by the case bound to it
        // earlier. Only the status branch below makes any of them visible again.
        itemView.findViewById<TextView>(R.id.btn_go_on_fill).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.btn_cancel_apply).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.btn_real_order_commit).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.btn_real_order_check).visibility = View.GONE
        // 根据案件状态显示对应的操作按钮
        when (mCaseListBean.caseStatus) {
            // Status 1 shows the continue-filling and cancel buttons. Any status other than 1, 8
            // or 9 leaves the whole menu hidden.
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_order_menu_layout).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_go_on_fill).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_cancel_apply).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_go_on_fill)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // A fee type name containing this character first shows a notice
                            // dialog about submitting outpatient fees separately. The upload
                            // screen then opens only after the positive button is pressed; the
                            // negative button just closes the dialog.
                            if (mCaseListBean.feeTypeName.contains("门")) {
                                CommonDialog(mContext)
                                    .setTitle("温馨提示")
                                    .setMessage("尊敬的用户：请您将6月30日（含）之前和7月1日（含）之后发生的门诊费用分开申请报销，如果在一次申请中混交，审核时会将6月30日（含）之前费用优先赔付，7月1日（含）之后费用做退单处理，需要您重新申请。感谢您的配合！")
                                    .setPositiveButton("我知道了", object :
                                        CommonDialog.OnClickListener {
                                        override fun onClick(di: DialogInterface?) {
                                            di!!.dismiss()
                                            val intent = Intent(
                                                mContext
                                                , MedicalReimUploadCopyActivity2019::class.java
                                            )
                                            // The extra key is the bean's simple class name, so
                                            // the receiving activity must read it back under that
                                            // same name.
                                            intent.putExtra(
                                                mCaseListBean.javaClass.simpleName,
                                                mCaseListBean
                                            )
                                            // This is the same extras pair as the direct path
                                            // below. The two branches differ only in whether the
                                            // dialog comes first.
                                            intent.putExtra("MEDICAL_REIM_TYPE", 2006)
                                            mContext.startActivity(intent)

                                        }

                                    })
                                    .setNegativeButton("取消", object : CommonDialog.OnClickListener {
                                        override fun onClick(di: DialogInterface?) {
                                            di!!.dismiss()
                                        }

                                    })
                                    .show()
                            } else {
                                val intent = Intent(
                                    mContext
                                    , MedicalReimUploadCopyActivity2019::class.java
                                )
                                intent.putExtra(mCaseListBean.javaClass.simpleName, mCaseListBean)
                                intent.putExtra("MEDICAL_REIM_TYPE", 2006)
                                mContext.startActivity(intent)
                            }
                        }

                    })
                itemView.findViewById<TextView>(R.id.btn_cancel_apply)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Passes the position captured when this row was bound, together with
                            // the case number. Removing the row and refreshing the list is left to
                            // the callback.
                            if (mDeleteOrderCallBack != null) {
                                mDeleteOrderCallBack.deleteOrder(
                                    position,
                                    mCaseListBean.caseNo
                                )
                            }
                        }

                    })
            }

            // Status 8 shows only the commit button. It opens the entity form screen with type
            // 2006, the same type used by the upload path.
            8 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_order_menu_layout).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_real_order_commit).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_real_order_commit)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The intent is built from the inflater's context but started through
                            // mContext. Both come from the base adapter.
                            val context = inflater.context
                            val intent = Intent(
                                context,
                                EntityFormCommitActivity2019::class.java
                            )
                            intent.putExtra(mCaseListBean.javaClass.simpleName, mCaseListBean)
                            intent.putExtra("MEDICAL_REIM_TYPE", 2006)
                            mContext.startActivity(intent)
                        }

                    })
            }

            // Status 9 opens the same entity form activity as status 8. The only difference is the
            // type extra, which is 2008 here, so the target screen must branch on
            // MEDICAL_REIM_TYPE to tell the two cases apart.
            9 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_order_menu_layout).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_real_order_check).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.btn_real_order_check)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val context = inflater.context
                            val intent = Intent(
                                context,
                                EntityFormCommitActivity2019::class.java
                            )
                            intent.putExtra(mCaseListBean.javaClass.simpleName, mCaseListBean)
                            intent.putExtra("MEDICAL_REIM_TYPE", 2008)
                            mContext.startActivity(intent)
                        }

                    })
            }

        }
        // 点击事件
        itemView.findViewById<RelativeLayout>(R.id.btn_little_order_detail)
            .setOnClickListener(object : View.OnClickListener {
                // The detail area is wired for every row, whatever the status. Unlike the status
                // buttons, it is never hidden.
                override fun onClick(v: View?) {
                    //详情
                    val context = inflater.context
                    val intent =
                        Intent(
                            context,
                            MedicalReimDetailActivity2019::class.java
                        )
                    // This passes only the bean and no MEDICAL_REIM_TYPE extra. The detail screen
                    // therefore receives no type value from this adapter.
                    intent.putExtra(mCaseListBean.javaClass.simpleName, mCaseListBean)
                    mContext.startActivity(intent)
                }

            })
        // 渲染基本信息
        itemView.findViewById<TextView>(R.id.tv_little_order_status).text =
            mCaseListBean.caseStatusName
        // The text fields are assigned straight from the bean with no formatting. A null field
        // leaves the TextView empty, and because every field is reassigned on each bind, recycled
        // rows show no stale values.
        itemView.findViewById<TextView>(R.id.tv_reim_order_id).text = mCaseListBean.caseNo
        itemView.findViewById<TextView>(R.id.tv_reim_insured_person).text =
            mCaseListBean.insuredName
        // 申报时间
        itemView.findViewById<TextView>(R.id.tv_see_apply_time).text = mCaseListBean.createTime
        // 申报信息
        itemView.findViewById<TextView>(R.id.tv_apply_for_person_name).text =
            mCaseListBean.applyer
        itemView.findViewById<TextView>(R.id.tv_apply_for_type).text =
            mCaseListBean.feeTypeName
        // The applied, valid, deduction and compensation amounts are shown exactly as the bean
        // holds them. No currency or decimal formatting is applied here.
        itemView.findViewById<TextView>(R.id.tv_apply_for_money).text =
            mCaseListBean.applyMoney
        // 理算信息
        itemView.findViewById<TextView>(R.id.tv_reasonable_money).text =
            mCaseListBean.validMoney
        itemView.findViewById<TextView>(R.id.tv_deductible_excess).text =
            mCaseListBean.deduction
        itemView.findViewById<TextView>(R.id.tv_payment_amount).text =
            mCaseListBean.compensateMoney
        itemView.findViewById<TextView>(R.id.tv_audit_conclusion).text =
            mCaseListBean.payConclusion
        // The return reason is set for every status, including cases that were never returned. The
        // row displays whatever text the bean carries.
        itemView.findViewById<TextView>(R.id.tv_retreat_single_reason).text =
            mCaseListBean.backReason
    }
}
