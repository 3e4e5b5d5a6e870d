/*
 * Builds each form row as a vertical stack inside the row's ll_form_item container: a header with
 * a title, followed by key/value entries. The row layout is inflated once per view holder. The
 * header and each key/value child are inflated again on every bind and appended in order.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerAdapter
import com.dorrabex.ffyw.R

class PersonalIncomeApplyFormAdapter(context: Context?, list: List<String>?) :
    BaseRecyclerAdapter<String>(context,list) {
    override fun getLayoutId(): Int {
        return R.layout.adapter_personal_income_apply_form
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with no parent, so layout params declared on the layout's root are
        // not resolved against the RecyclerView.
        val view = LayoutInflater.from(mContext).inflate(getLayoutId(), null, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder!!.itemView


        //最外层固定字段
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.adapter_personal_income_apply_form_header,null,false)

        //自定义标题
        val tvTitle = headerView.findViewById<TextView>(R.id.tv_menu_name)
        tvTitle.text = "产品的标题"
        // Rows are recycled, so the container is cleared before appending. Without this, each
        // rebind would add another header and another pair of entries below the ones left from an
        // earlier position.
        itemView.findViewById<LinearLayout>(R.id.ll_form_item).removeAllViews()
        itemView.findViewById<LinearLayout>(R.id.ll_form_item).addView(headerView)

        /*****************表格的子条目*************/
        //假设返回一组相对字段,配偶信息
        val itemView1 = LayoutInflater.from(mContext).inflate(R.layout.adapter_personal_income_apply_form_item, null, false)
        //固定条目标题
        val tvTitle1 = itemView1.findViewById<TextView>(R.id.tv_income_key)
        tvTitle1.text = "配偶信息1"
        //返回的自定key的值
        val tvValue1 = itemView1.findViewById<TextView>(R.id.tv_income_value)
        tvValue1.text = "这是一个配偶信息1"
        // Each key/value child is added after the header, so the order of the addView calls is the
        // top-to-bottom order on screen.
        itemView.findViewById<LinearLayout>(R.id.ll_form_item).addView(itemView1)



        /*******第二个******/
        val itemView2 = LayoutInflater.from(mContext).inflate(R.layout.adapter_personal_income_apply_form_item, null, false)
        //固定条目标题
        val tvTitle2 = itemView2.findViewById<TextView>(R.id.tv_income_key)
        tvTitle2.text = "配偶信息2"
        //返回的自定key的值
        val tvValue2 = itemView2.findViewById<TextView>(R.id.tv_income_value)
        tvValue2.text = "这是一个配偶信息2"
        itemView.findViewById<LinearLayout>(R.id.ll_form_item).addView(itemView2)

    }


}
