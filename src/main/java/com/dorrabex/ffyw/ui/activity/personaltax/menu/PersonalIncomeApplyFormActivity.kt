/*
 * Shows the details of a submitted application. initData sets the title bar, fills a vertical
 * RecyclerView through PersonalIncomeApplyFormAdapter with three fixed strings, and wires the
 * modify and invalidate texts. Each text opens a two-button confirmation dialog through FFUtils.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bj.baselibrary.utils.FFUtils
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.adapter.PersonalIncomeApplyFormAdapter
import kotlinx.android.synthetic.main.activity_personal_income_apply_form.*

class PersonalIncomeApplyFormActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener {


    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    // Overrides without calling super.initData, so the base class lineView hiding does not run for
    // this screen.
    override fun initData() {
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setTitle("填报详情")
        setRecyclerViewData()
        tv_modify.setOnClickListener(this)//修改信息
        tv_invalid.setOnClickListener(this)//作废信息
    }

    private fun setRecyclerViewData() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_order_form.layoutManager = linearLayoutManager
        val mList = ArrayList<String>()
        mList.add("12355")
        mList.add("12353")
        mList.add("12352")
        val personalIncomeApplyFormAdapter = PersonalIncomeApplyFormAdapter(mContext, mList)
        rv_order_form.adapter = personalIncomeApplyFormAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_form
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is ever passed.
        when(v!!.id){
            R.id.tv_invalid -> {//作废
                FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要作废该申报信息?","取消","确认",{
                }, {
                }, Gravity.CENTER)
            }
            R.id.tv_modify -> {//修改
                FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要修改该申报信息?","取消","确认",{
                }, {
                }, Gravity.CENTER)
            }
        }
    }

    override fun badNet() {
    }


}
