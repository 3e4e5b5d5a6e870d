/*
 * Flattens one submitted deduction record into typed rows and binds each row to a category label
 * and a submission status label. transformData is run first. It walks the record's detail groups
 * in a fixed order and emits PersonalIncomeTypeBean entries tagged with string type codes.
 * getTypeByCode in onBindViewHolder turns those codes back into labels. Every entry carries the
 * record's single submit status, so all rows built from one record show the same status.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.bj.baselibrary.utils.DateUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeTypeBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean

/**数据组织*/
class PersonalIncomeApplyRecordAdapter2(
    context: Context?,
    list: List<PersonalIncomeTypeBean>
) : BaseRecyclerAdapter<PersonalIncomeTypeBean>(context,list) {
    override fun getLayoutId(): Int {
        return R.layout.adapter_personal_income_apply_record
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mList[position]

        val itemView= holder!!.itemView
        val tvTypeName = itemView.findViewById<TextView>(R.id.tv_project_name)
        tvTypeName.text = getTypeByCode(bean.type)


        /*******申请日期 及状态***********/
        //时间
        val datePattern = DateUtil.getPatternDate(DateUtil.datePattern[3])
        val tvStartDateName = itemView.findViewById<TextView>(R.id.tv_start_date_name)
        tvStartDateName.text = datePattern

        // Status codes "1" to "5" map to submitted, declaring, declared, failed and not reported.
        // Any other non-empty code shows a blank state, and an empty code leaves tv_state as it
        // was.
        if (!TextUtils.isEmpty(bean.currentStatus)) {
            val state = when (bean.currentStatus) {
                "1" -> {
                    "提交成功"
                }
                "2" -> {
                    "正在申报"
                }

                "3" -> {
                    "申报成功"
                }
                "4" -> {
                    "申报失败"
                }

                "5" -> {
                    "不报送"
                }
                else -> ""

            }

            itemView.findViewById<TextView>(R.id.tv_state).text = state

        }




        // Only the last position shows ll_no_data. It is hidden explicitly elsewhere because
        // recycled rows may carry it visible from the last position.
        if (position == mList.size - 1) {
            itemView.findViewById<TextView>(R.id.ll_no_data).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.ll_no_data).visibility = View.GONE

        }




    }

    /**
     * These codes must match the strings written by transformData. A type written there but
     * missing here would show an empty title.
     */
    private fun getTypeByCode(type: String): String {

        if (TextUtils.isEmpty(type)) {
            return ""
        }
        when (type) {

            "CHILD_EDUCATION" -> return "子女教育"

            "CONTINUE_EDUCATION" -> return "继续教育"

            "HOUSING_LOAN" -> return "住房贷款"

            "HOUSING_RENT" -> return "住房租金"

            "ELDERLY" -> return "赡养老人"


        }
        return ""

    }

    /***
     * 数据的封装
     * */

    companion object {
       /**
        * Returns null only when submisDetails is null; otherwise it returns a list, which may be
        * empty. Groups are emitted in the order children, edu, loan, rent, support, and that
        * becomes the row order. For example, 2 children, no edu, a loan with 3 loan details, 1
        * rent and no support give CHILD_EDUCATION 0, CHILD_EDUCATION 1, HOUSING_LOAN, HOUSING_RENT
        * 0.
        */
       fun transformData(data: PersonalIncomeApplyRecordInfoBean): List<PersonalIncomeTypeBean>? {
            val list = ArrayList<PersonalIncomeTypeBean>()
            val details = data.submisDetails ?: return null

            //子女教育
            details.children?.let {
                // One row per child, with index holding its position in the children list.
                for (index in 0 until it.size) {

                    val childEducationTypeBean = PersonalIncomeTypeBean()
                    childEducationTypeBean.type = "CHILD_EDUCATION"
                    childEducationTypeBean.index = index
                    childEducationTypeBean.currentStatus = data.submitStatus
                    list.add(childEducationTypeBean)
                }
            }

            //继续教育
            details.edu?.let {
                // Continuing education follows the same rule: one row per element, indexed from 0.
                for (index in 0 until it.size) {

                    val continueEducationTypeBean = PersonalIncomeTypeBean()
                    continueEducationTypeBean.type = "CONTINUE_EDUCATION"
                    continueEducationTypeBean.index = index
                    continueEducationTypeBean.currentStatus = data.submitStatus
                    list.add(continueEducationTypeBean)
                }
            }


            //住房贷款
            details.loan?.let {
                // A loan produces at most one row, however many loanDetList entries it has, and
                // only when that list is non-empty. index is left at its default.
                it.loanDetList?.let { loanList -> if(loanList.isNotEmpty()) {
                val housingLoanTypeBean = PersonalIncomeTypeBean()
                housingLoanTypeBean.type = "HOUSING_LOAN"
                housingLoanTypeBean.currentStatus = data.submitStatus
                list.add(housingLoanTypeBean)
            }  }
            }

            //住房租金
            details.rent?.let {
                // Rent, like children and edu, yields one indexed row per element.
                for (index in 0 until it.size) {

                    val housingRentTypeBean = PersonalIncomeTypeBean()
                    housingRentTypeBean.type = "HOUSING_RENT"
                    housingRentTypeBean.index = index
                    housingRentTypeBean.currentStatus = data.submitStatus
                    list.add(housingRentTypeBean)
                }
            }

            //赡养老人
            details.support?.let {
                  // Like the loan group, support yields a single ELDERLY row when parentList is
                  // non-empty, with no index set.
                  it.parentList?.let { parentList -> if(parentList.isNotEmpty()) {
                      val elderlyTypeBean = PersonalIncomeTypeBean()
                      elderlyTypeBean.type = "ELDERLY"
                      elderlyTypeBean.currentStatus = data.submitStatus
                      list.add(elderlyTypeBean)


                  }  }
            }
            // If every group is null or empty, the result is an empty list, not null.
            return list

        }
    }



}
