/*
 * Lists the user's approval orders in a vertical RecyclerView. initData only sets the title and
 * layout manager. onResume fetches the list through SQApiWrapper each time the screen resumes, so
 * the list is rebuilt on every return. An empty result, or a call to showCancelDefeatedDialog,
 * shows the same no-data placeholder. Tapping an item opens TakeTaxiRouteDetailOAActivity only
 * when that approval has orders.
 */
package com.dorrabex.taxi.child

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean
import com.bj.baselibrary.net.izu.SQApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.taxi.R
import com.dorrabex.taxi.adapter.MyApprovalAdapter
import rx.functions.Action1

class MyApprovalActivity : FullScreenBaseActivity() {
    val titleView: BaseTitleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }
    val rv_my_route_record_container: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rv_my_route_record_container)
    }
    val noDataView: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.noDataView) }
    val tv_no_data_notify: TextView by lazy { findViewById<TextView>(R.id.tv_no_data_notify) }
    override fun getLayoutId(): Int {
        return R.layout.taxi_activity_my_approval
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {

    }

    /**
     * No loading happens here, because onResume requests the data every time the activity comes to
     * the foreground.
     */
    override fun initData() {
        titleView.statusBarHeight = statusBarHeight
        titleView.setTitle("我的审批")
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_my_route_record_container.layoutManager = linearLayoutManager
    }

    override fun onResume() {
        super.onResume()
        getMyApproval()
    }

    private fun getMyApproval(){
        // The subscription is added to mCompositeSubscription, so it is held with the activity's
        // other subscriptions rather than left standalone.
        mCompositeSubscription.add(
            SQApiWrapper()
                .approvalOrder
                .subscribe(newSubscriber<List<MyApprovalBean>>(Action1 {
                    if(it.isEmpty()){
                        noDataView.visibility = View.VISIBLE
                        tv_no_data_notify.text = "未获取到本地审批信息"
                        // The empty click listener makes the placeholder clickable, so it takes
                        // taps instead of passing them to views beneath it.
                        noDataView.setOnClickListener { }
                    }else{
                        noDataView.visibility = View.GONE
                        // A new adapter and click listener are built on each non-empty load,
                        // replacing whatever adapter the previous resume attached.
                        val myApprovalAdapter = MyApprovalAdapter(mContext,it)
                        rv_my_route_record_container.adapter = myApprovalAdapter
                        myApprovalAdapter.setOnRecyclerItemClickListener{
                            val myApprovalBean = myApprovalAdapter.getItem(it)
                            // Only approvals with a non-null, non-empty orderList open the detail
                            // screen, with the whole bean passed under BaseConstant.MyApproval,
                            // and the rest show a toast.
                            if(null != myApprovalBean.orderList && myApprovalBean.orderList.isNotEmpty()){
                                val intent = Intent(mContext,TakeTaxiRouteDetailOAActivity::class.java)
                                intent.putExtra(BaseConstant.MyApproval,myApprovalBean)
                                startActivity(intent)
                            }else{
                                ToastUtil.showTextToast(mContext,"该类型订单无法查看详情")
                            }
                        }
                    }
                }))
        )
    }

    /**
     * After the base handling runs, the no-data placeholder is shown with the same text and tap
     * handling as an empty result.
     */
    override fun showCancelDefeatedDialog(errCode: String?) {
        super.showCancelDefeatedDialog(errCode)
        noDataView.visibility = View.VISIBLE
        tv_no_data_notify.text = "未获取到本地审批信息"
        noDataView.setOnClickListener { }
    }
}
