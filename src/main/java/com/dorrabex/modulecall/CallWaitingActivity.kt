/*
 * Shows a pull-to-refresh list of queue numbers fetched through CallMainViewModel.
 * initSavedInstanceState attaches the data-binding layout, then initData binds the view model,
 * sets the title, wires the adapter and configures the refresh layout. The first fetch is started
 * from initAdapter, and each pull-down fetches again. The success, empty, failure and bad-network
 * handlers all call finishRefreshing so the header spinner stops; a failure also empties the list.
 */
package com.dorrabex.modulecall

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrabex.modulecall.databinding.CallActivityWaitingBinding
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.call_activity_waiting.*

/**
 * 排队查询
 */

class CallWaitingActivity : CallBaseActivity() {
    override fun getDarkOrLight(): Boolean {
        return false
    }

    private lateinit var binding: CallActivityWaitingBinding
    // Built on first access, not at construction, so it gets the mCompositeSubscription the base
    // class holds at that moment.
    private val viewModel: CallMainViewModel by lazy {
        CallMainViewModel(this, mCompositeSubscription)
    }
    // Starts with a null list; rows arrive later through datas in getNumberData.
    val adapter: CallWaitingAdapter by lazy {
        CallWaitingAdapter(mContext, null)
    }

    override fun badNet() {
        refresh_layout.finishRefreshing()
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.call_activity_waiting
    }

    private fun initAdapter() {
        rv_waiting.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rv_waiting.adapter = adapter
        getNumberData()
    }

    private fun getNumberData() {
        // The callback stops the refresh header before the new list is set, so the spinner ends on
        // every successful reply.
        viewModel.getHallTakeNumber {
            //排队序号查询
            refresh_layout.finishRefreshing()
            adapter.datas = it
        }
    }


    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // initData reads binding, so this must run before it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun initData() {
        titleView.setStatusBarHeight(getStatusBarHeight())
        binding.callModel = viewModel
        viewModel.title.set("排队查询")
        initTitleView(titleView, viewModel)
        // initAdapter also triggers the first data load.
        initAdapter()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        refresh_layout.setHeaderView(ProgressLayout(mContext))
        // Only pull-down refresh is allowed, because the list is loaded in one request with no
        // paging.
        refresh_layout.setEnableLoadmore(false)
        refresh_layout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getNumberData()
            }
        })
    }

    override fun onEmptyData() {
        super.onEmptyData()
        refresh_layout.finishRefreshing()
    }

    override fun onFailed() {
        super.onFailed()
        // Drops old rows so a failed refresh does not leave outdated queue numbers on screen.
        adapter.clearData()
        refresh_layout.finishRefreshing()
    }
}
