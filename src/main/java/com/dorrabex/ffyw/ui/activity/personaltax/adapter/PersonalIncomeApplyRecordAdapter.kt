/*
 * Shows one application record per row. Each row has the commit time as given, a category label
 * decoded from the record's numeric type code, a date text from DateUtil, and a footer view that
 * only the last row shows. getTypeByCode does the code-to-label step for tv_project_name.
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
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyRecordBean

class PersonalIncomeApplyRecordAdapter(
    context: Context?,
    list: List<PersonalIncomeApplyRecordBean.RecordListBean>?
) : BaseRecyclerAdapter<PersonalIncomeApplyRecordBean.RecordListBean>(context, list) {
    override fun getLayoutId(): Int {
        return R.layout.adapter_personal_income_apply_record
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it, since RecyclerView attaches rows itself.
        val view = inflater.inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mList[position]

        val itemView = holder!!.itemView

        //申请日期
        val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
        tvDate.text = bean.commitTime

        val tvTypeName = itemView.findViewById<TextView>(R.id.tv_project_name)
        tvTypeName.text = getTypeByCode(bean.type)


        //时间
        val datePattern = DateUtil.getPatternDate(DateUtil.datePattern[3])
        val tvStartDateName = itemView.findViewById<TextView>(R.id.tv_start_date_name)
        tvStartDateName.text = datePattern

        // Only the final position shows ll_no_data. With 3 records, positions 0 and 1 hide it and
        // position 2 shows it. Setting GONE explicitly matters because a recycled view may still
        // have it visible.
        if (position == mList.size - 1) {
            itemView.findViewById<TextView>(R.id.ll_no_data).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.ll_no_data).visibility = View.GONE
        }


    }

    /**
     * Maps the codes "1" to "5" to their deduction category labels. An empty code or any other
     * value yields an empty string, so the title is blank rather than the bind failing.
     */
    private fun getTypeByCode(type: String): String {

        if (TextUtils.isEmpty(type)) {
            return ""
        }
        when (type) {
            "1" -> {
                return "子女教育"
            }
            "2" -> {
                return "继续教育"
            }
            "3" -> {
                return "住房贷款"
            }
            "4" -> {
                return "住房租金"
            }
            "5" -> {
                return "赡养老人"
            }

        }
        return ""

    }
}
