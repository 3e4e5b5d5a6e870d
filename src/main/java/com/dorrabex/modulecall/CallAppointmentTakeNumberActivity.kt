/*
 * Shows the user's appointment records in a list with pull-to-refresh. Each refresh asks
 * CallMainViewModel for the records, labels each one's status from its Type code and hands the
 * adapter the new list. The adapter's callback sends a take-number request for the chosen record
 * and then offers navigation to the call hall. Failure callbacks stop the refresh spinner, and a
 * flag-10 failure with a message shows a dialog that closes the screen. The binding is created in
 * initSavedInstanceState and must exist before initData and getStatusBarView use it.
 */
package com.dorrabex.modulecall

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.utils.FFUtils
import com.dorrabex.dialog.BaseDialogCreator
import com.dorrabex.modulecall.call.CallAppointNumberBean
import com.dorrabex.modulecall.databinding.CallActivityAppointmentTakeNumberBinding
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class CallAppointmentTakeNumberActivity : CallBaseActivity() {
    lateinit var binding: CallActivityAppointmentTakeNumberBinding

    /**
     * Created lazily on first use, and shares the activity's subscription container.
     */
    val viewModel: CallMainViewModel by lazy { CallMainViewModel(this, mCompositeSubscription) }

    private val appointmentAdapter: CallAppointTakeNumberAdapter by lazy {
        CallAppointTakeNumberAdapter(
            mContext,
            null
        )
    }

    /**
     * Stops the pull spinner so the list does not stay in its loading state after a network
     * failure.
     */
    override fun badNet() {
        binding.refreshLayout.finishRefreshing()
    }

    override fun getStatusBarView(): View {
        return binding.titleView
    }

    override fun getLayoutId(): Int = R.layout.call_activity_appointment_take_number

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // binding is lateinit, so any use of it before this line throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun initData() {
        binding.titleView.setStatusBarHeight(getStatusBarHeight())
        binding.titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        viewModel.title.set("预约取号")
        initTitleView(binding.titleView, viewModel)

        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvTakeNumber.layoutManager = manager
        binding.rvTakeNumber.adapter = appointmentAdapter
        // The callback receives the selected record, which may be null; its WB_ID, Date and
        // FinishData are sent together with the stored user's id.
        appointmentAdapter.setCallBack({

            val userInfo = spUtil.getUserInfo()
            viewModel.getAppointmentReportOperation(
                userInfo.userId,
                it?.WB_ID,
                it?.Date,
                it?.FinishData
            ) {
                // Runs in the view model's completion callback; Cancel does nothing, and OK opens
                // CallHallActivity flagged as coming from appointment take-number.
                FFUtils.showTextDialogTwo(
                    mContext,
                    "提示",
                    "取号成功,请前往排队查询中查看排队状况",
                    "取消",
                    "确定",
                    { view ->
                    }, { v ->
                        ARouter.getInstance().build("/call/CallHallActivity")
                            .withString("CallHallActivityFlag", "appointmentTakeNumber")
                            .navigation()
                    })
            }
        })
        binding.refreshLayout.startRefresh()
        val layout1 = ProgressLayout(this)
        binding.refreshLayout.setHeaderView(layout1)

        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                getAppointRecord()
            }

            // There is no paging: a load-more gesture is ended at once without fetching anything.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    override fun onFailed() {
        super.onFailed()
        binding.refreshLayout.finishRefreshing()
    }

    private fun getAppointRecord() {
        viewModel.getAppointTakeNumInfo {
            val list = java.util.ArrayList<CallAppointNumberBean>()
            // A null response yields an empty list, which still replaces the adapter's data.
            it?.forEach { bean ->
                val userInfo = spUtil.getUserInfo()
                bean.phone = userInfo.loginName
                // For example, Type "3" becomes 已取号, while any unlisted code such as "5" falls to
                // the else label.
                bean.currentState = when (bean.Type) {
                    "0" -> {
                        "已预约"
                    }
                    "1" -> {
                        "取消预约"
                    }
                    "2" -> {
                        "未取号"
                    }
                    "3" -> {
                        "已取号"
                    }
                    "4" -> {
                        "待确认"
                    }
                    else -> {
                        "无法获取订单状态"
                    }
                }
                list.add(bean)
            }
            binding.refreshLayout.finishRefreshing()
            // Each refresh gives the adapter a new list built only from this response.
            appointmentAdapter.datas = list
        }
    }

    override fun onFailed(errorMessage: String?, flag: Int) {
        super.onFailed(errorMessage, flag)
        // Only flag 10 with a non-empty message gets this dialog; other failures get only the
        // handling done by the super call.
        if (flag == 10 && !TextUtils.isEmpty(errorMessage)) {
            BaseDialogCreator.buildOneButton(
                BaseDialogCreator.ButtonBuilder(mContext)
                    .title("提示")
                    .content(errorMessage)
                    .onButtonClickText("知道了")
                    .onButtonClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Dismissing the notice ends the screen.
                            finish()
                        }
                    })
            )
        }
    }

    override fun getDarkOrLight(): Boolean = true

}
