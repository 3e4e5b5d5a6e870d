/*
 * Shows the list of people who have body-check report upload records, or sends the user straight
 * to the upload page when there are none. initData wires the adapter and its click listener, then
 * requests the list from ApiWrapper. On success it either fills the adapter or opens
 * BodyCheckSubscribeReportUploadActivity and finishes itself. Tapping a row opens
 * BodyCheckSubscribeRecordUploadListActivity and passes that person's name under the "userName"
 * key.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_upload

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckReportUploadListAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import kotlinx.android.synthetic.main.activity_body_check_report_upload_list.*

/**
 *  体检报告上传
 */
class BodyCheckReportUploadListActivity : FullScreenBaseActivityNew() {
    override fun getLayoutId(): Int {
        return R.layout.activity_body_check_report_upload_list
    }

    override fun getTitleView(): TitleView {
        return title_view
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        title_view.setTitle("体检报告上传")
    }

    override fun initData() {
        // The click listener captures this local adapter to look up the tapped row's bean.
        var adapter = BodyCheckReportUploadListAdapter(mContext)
        list_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        list_view.adapter = adapter
        adapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val intent = Intent(mContext, BodyCheckSubscribeRecordUploadListActivity::class.java)
                val bean = adapter.getItem(position)
                // The key "userName" must match the key that
                // BodyCheckSubscribeRecordUploadListActivity.getData reads.
                intent.putExtra("userName", bean.name)
                startActivity(intent)

            }
        })
        //根据不同的状态显示跳转相应的内容
        var observable = ApiWrapper().getBodyCheckReportPersonListState()
        var subscription = observable.subscribe(newSubscriber({
            // The no-data view is hidden on any successful response, before the code decides
            // between showing the list and redirecting.
            title_view.setNoDataViewHidden()
            // 有体检报告上传记录
            if(it!=null && it.list != null &&
                !it.list.isEmpty()){
                adapter.setDatas(it.list)
                list_view.visibility = RecyclerView.VISIBLE
            }else{// 无体检报告上传记录时　跳转至体检预约报告上传页
                // finish() takes this empty list off the back stack, so pressing back from the
                // upload page skips it.
                startActivity(Intent(mContext, BodyCheckSubscribeReportUploadActivity::class.java))
                finish()
            }
        },200,true))
        // The subscription is kept in mCompositeSubscription along with the activity's other
        // subscriptions.
        mCompositeSubscription.add(subscription)
    }

    override fun onFailed(msg: String, errCode: Int) {
        super.onFailed(msg, errCode)
        // On failure the error message is shown in the title view's no-data area, and the list is
        // left unchanged.
        title_view.setNoDataViewShow(msg)
    }

    // Nothing changes in the UI on a bad network here.
    override fun badNet() {
    }
}
