/*
 * Shows the user's appointment records in a vertical list. The layout is bound in
 * initSavedInstanceState, then initData styles the title bar and wires the adapter, which triggers
 * the first load. Loaded records get a status label and the logged-in user's login name before
 * replacing the adapter data. Cancelling an item calls the view model, shows a confirmation dialog
 * and reloads the list.
 */
package com.dorrabex.modulecall

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.view.BaseTitleView2
import com.dorrabex.modulecall.call.CallAppointNumberBean
import com.dorrabex.modulecall.databinding.CallActivityAppointmentRecordBinding

/**
 * 预约记录页面
 */
class CallAppointmentRecordActivity:CallBaseActivity(){

    private val titleViewLazy = lazy { findViewById<BaseTitleView2>(R.id.titleView) }

    private val viewModelLazy = lazy { CallMainViewModel(this, mCompositeSubscription) }

    private val adapterLazy = lazy { CallAppointmentRecordAdapter(mContext, null) }

    private lateinit var binding:CallActivityAppointmentRecordBinding

    override fun getStatusBarView(): View {
        return getTitleView().statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.call_activity_appointment_record
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // adapterSetting reads binding.rvRecord, so this assignment has to happen before initData
        // runs.
        binding=(DataBindingUtil.setContentView(this, layoutId))
    }

    override fun initData() {
        getTitleView().statusBarHeight = statusBarHeight
        getTitleView().setStatusBarBackColor(Color.parseColor("#E80015"))
        initTitleView(getTitleView(), getViewModel())
        getViewModel().title.set("预约记录")
        adapterSetting()
    }

     internal fun getDatas(){
        getViewModel().getAppointmentRecord {list ->

            val reuseList = ArrayList<CallAppointNumberBean>()
            // A null list skips the loop and leaves the adapter with an empty list; null entries
            // are dropped.
            list?.forEach {t->
                if (t != null) {
                    // Maps Type codes to labels, for example "3" gives 已取号; any other value, null
                    // included, gives the fallback label.
                    t.currentState = if (t.Type=="0") "已预约" else if (t.Type=="1") "取消预约" else if (t.Type=="2") "未取号" else if (t.Type=="3") "已取号" else if (t.Type=="4") "待确认" else "无法获取订单状态"
                    t.phone = spUtil.userInfo.loginName
                    reuseList.add(t)
                }
            }
            getAdapter().datas=reuseList
        }

    }

    private fun adapterSetting(){
        binding.rvRecord.adapter=getAdapter()
        binding.rvRecord.layoutManager=LinearLayoutManager(mContext).apply { orientation=LinearLayoutManager.VERTICAL }
        getDatas()
        // The adapter's second callback receives a position, and the item at that position
        // supplies WB_ID, Date and FinishData to the cancel request.
        getAdapter().setCallBack({ finish() },{position->getViewModel().cancelCurrentAppointment((getAdapter().getItem(position) as CallAppointNumberBean).WB_ID,(getAdapter().getItem(position) as CallAppointNumberBean).Date,(getAdapter().getItem(position) as CallAppointNumberBean).FinishData){ FFUtils.showCallAppointmentDialog(mContext, "", "取消成功", "取消预约成功,需要重新预约的请前往主页", "确定", View.OnClickListener { }, Gravity.CENTER,true)
        // Reloads the records after a successful cancel so the list shows the new state.
        getDatas()}})
    }

    internal fun getAdapter() = adapterLazy.value

    private fun getTitleView() = titleViewLazy.value

    override fun badNet() {


    }

    internal fun getViewModel() = viewModelLazy.value
}
