/*
 * Lists one person's body-check reservation records, each with an upload action; the person is
 * picked by the "userName" intent extra. getData fetches the records and is called from three
 * places: from initData, from a pull-to-refresh, and after the upload page returns RESULT_OK for
 * request code 1. Each of these callers turns the refresh spinner on. The spinner is turned off
 * again on success, in badNet and in onFailed. A row's upload button opens
 * BodyCheckSubscribeReportUploadActivity with that row's checkNo and id. The title's right button
 * opens the same page with no extras.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_upload

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bj.baselibrary.beans.PreRecordBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckSubscribeRecordUploadListAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_body_check_subscribe_record_upload_list.*

/**
 *  预约体检存在-体检报告分析预约记录列表
 */
class BodyCheckSubscribeRecordUploadListActivity : FullScreenBaseActivityNew() {
    // The adapter is assigned in initData, and getData writes to it, so getData must not run
    // before initData.
    lateinit var mAdapter: BodyCheckSubscribeRecordUploadListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_body_check_subscribe_record_upload_list
    }

    override fun getTitleView(): TitleView {
        return subscribeRecordTitle
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        subscribeRecordTitle.setTitle("体检报告分析")
        subscribeRecordTitle.setRightTitleColor(R.color.color_419df2)
        subscribeRecordTitle.setRightTitle("体检报告上传")
        // The page is opened with startActivity, not for a result, so returning from it does not
        // reload this list.
        subscribeRecordTitle.setRightTitleClick(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        mContext,
                        BodyCheckSubscribeReportUploadActivity::class.java
                    )
                )
                // The click is reported to the SensorsData auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        refreshLl.setColorSchemeResources(
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_green_light
        )
        // A swipe shows its own spinner, and getData clears it when the request ends.
        refreshLl.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getData()
            }

        })
    }

    override fun initData() {
        var linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        var listener = object : BodyCheckSubscribeRecordUploadListAdapter.BtnListener {
            override fun uploadReport(bean: PreRecordBean.ReserveListBean) {
                var intent =
                    Intent(mContext, BodyCheckSubscribeReportUploadActivity::class.java)
                // The reservation's checkNo and its id are passed under the keys "checkNo" and
                // "exmUserId".
                intent.putExtra("checkNo", bean.checkNo)
                intent.putExtra("exmUserId", bean.id)
                // Request code 1 is the value onActivityResult matches to trigger a reload.
                startActivityForResult(intent, 1)
            }
        }
        mAdapter = BodyCheckSubscribeRecordUploadListAdapter(mContext, listener)
        recyclerView.adapter = mAdapter
        // The spinner is turned on by hand because the first load does not come from a swipe.
        refreshLl.isRefreshing = true
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads the list, so a cancelled upload leaves it as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    refreshLl.isRefreshing = true
                    getData()
                }

            }
        }
    }

    /**
     * 获取预约体检记录
     */
    private fun getData() {
        val observable =
            ApiWrapper().getBodyCheckReportPersonReportListState(intent.getStringExtra("userName"))
        val subscription = observable.subscribe(newSubscriber({
            refreshLl.isRefreshing = false
            // The adapter receives reserveList before the emptiness check, so an empty list still
            // replaces the old rows.
            mAdapter.setDatas(it.reserveList)
            // 获取到数据信息
            if (it.reserveList!!.isNotEmpty()) {
                tv_hint_view.visibility = View.VISIBLE
            }
        }, false))
        mCompositeSubscription.add(subscription)
    }

    override fun badNet() {
        // Stops the spinner so the user can swipe again.
        refreshLl.isRefreshing = false
    }

    override fun onFailed() {
        super.onFailed()
        // Stops the spinner on a request failure, just as badNet does.
        refreshLl.isRefreshing = false
    }

}
