/*
 * Shows a paged list of the logged-in user's visa orders, with pull-to-refresh, load-more, a
 * search box and per-row actions. Every load goes through visaRequest, which fetches one page
 * using the current searchText, stores the returned totalPage and then hands the response to a
 * CallBack. Refresh and search reset currentPage to 1 and replace the adapter's data, while
 * load-more appends the next page and advances currentPage. onResume starts a refresh, so the list
 * reloads each time the screen comes back, including on return from the detail screen. onFailed
 * and badNet close both the refresh and load-more indicators.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.visa.VisaMyOrderBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.visa.adapter.VisaMyOrderAdapter
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

import rx.functions.Action1

class VisaMyOrderActivity : VisaBaseActivity() {

    /**
     * adapterSetting assigns this from initData, and the click callbacks and notifyUpdate read it;
     * any use before adapterSetting runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mVisaMyOrderAdapter: VisaMyOrderAdapter

    override fun getStatusBarView(): View {
        return findViewById<BaseTitleView>(R.id.titleView).getStatusBar()!!
    }

    /**
     * Sent to the API as a string on every request, so each page holds up to 50 orders.
     */
    private val pageSize = "50"

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_my_order
    }

    override fun initData() {
        super.initData()
        findViewById<BaseTitleView>(R.id.titleView).setTitle("我的订单")
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(getStatusBarHeight())

        // The adapter is created first because the refresh and search callbacks set up next write
        // their results into it.
        adapterSetting()
        refreshSetting()
        searchCommoditySetting()
    }

    override fun onResume() {
        super.onResume()
        // startRefresh ends in the onRefresh listener set in refreshSetting, so every resume
        // reloads page 1 with the current search text.
        initSetting()
    }

    /**
     * 触发刷新，重新加载订单列表
     */
    private fun initSetting() {
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).startRefresh()
    }

    private fun adapterSetting() {
        mVisaMyOrderAdapter = VisaMyOrderAdapter(mContext, null)
        val emptyViewDataBean = EmptyViewDataBean()
        emptyViewDataBean.setImgeUrl(R.mipmap.visa_empty_data)
        emptyViewDataBean.setMessage("暂无签证订单~")
        mVisaMyOrderAdapter.setEmptyData(emptyViewDataBean)
        findViewById<RecyclerView>(R.id.rv_my_order).setAdapter(mVisaMyOrderAdapter)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_my_order).setLayoutManager(linearLayoutManager)

        // State codes are handled as follows: "12" asks for confirmation and then deletes the
        // order, and "11" does nothing. "1" and every other state open the detail screen with the
        // order id.
        mVisaMyOrderAdapter.setItemClickCallBack(object : VisaMyOrderAdapter.ItemClickCallBack {
            override fun onCall(position: Int, state: String) {
                if ("1" == state) {
                    //跳转详情页
                    val intent = Intent(mContext, VisaOrderDetailActivity::class.java)
                    intent.putExtra("List2OrderDetail", mVisaMyOrderAdapter.getItem(position).id);
                    startActivityForResult(intent, mVisaOrderDetailActivityRequestCode);
                } else if ("12" == state) {
                    //弹出提示 是否删除该订单
                    FFUtils.showTextDialogTwo(mContext, "提示", "是否删除该订单", "否", "是",
                            View.OnClickListener { },
                            View.OnClickListener {
                                deleteOrder(mVisaMyOrderAdapter.getItem(position).id, position)
                            })
                } else if ("11" == state) {
                    //不处理
                } else {
                    //其余状态跳转详情页
                    val intent = Intent(mContext, VisaOrderDetailActivity::class.java)
                    intent.putExtra("List2OrderDetail", mVisaMyOrderAdapter.getItem(position).id);
                    startActivityForResult(intent, mVisaOrderDetailActivityRequestCode);
                }
            }
        })
        // A tap on the whole row always opens the detail screen, whatever the order's state.
        mVisaMyOrderAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val intent = Intent(mContext, VisaOrderDetailActivity::class.java)
                intent.putExtra("List2OrderDetail", mVisaMyOrderAdapter.getItem(position).id);
                startActivityForResult(intent, mVisaOrderDetailActivityRequestCode);
            }
        })
    }

    /**
     * 删除订单
     */
    fun deleteOrder(id: String?, position: Int) {
        // On success the whole list is reloaded from page 1 through a refresh, rather than only
        // the row at position being removed.
        mCompositeSubscription.add(VisaApiWrapper().deleteOrderById(id)
                .subscribe(newSubscriber(Action1<Any?> {
                    initSetting()
                }))
        )

    }


    /**
     * isAdd true appends a load-more page to the existing rows; false replaces all rows, as
     * refresh and search need.
     */
    fun notifyUpdate(list: MutableList<VisaMyOrderBean.ListBean>, isAdd: Boolean) {
        if (isAdd) {
            mVisaMyOrderAdapter.addData(list)
        } else {
            mVisaMyOrderAdapter.setDatas(list)
        }
    }

    private fun refreshSetting() {
        val progressLayout = ProgressLayout(this)
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).setHeaderView(progressLayout)
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).setFloatRefresh(true)
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).setEnableOverScroll(false)
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Paging restarts at 1. totalPage is refreshed inside visaRequest before this
                // callback runs.
                currentPage = 1
                visaRequest(currentPage, object : CallBack {
                    override fun call(result: VisaMyOrderBean?) {
                        if (result != null) {
                            notifyUpdate(result.list, false)
                            findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishRefreshing()
                        }
                    }
                })

            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)

                // For example, with totalPage 3 and currentPage 3, no request is sent, a last-page
                // toast is shown, and the load-more indicator is closed.
                if (currentPage >= totalPage) {
                    currentPage = totalPage
                    ToastUtil.showTextToast(mContext, "已经是最后一页了")
                    findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishLoadmore()
                } else {
                    // The next page is requested, but currentPage only advances once a non-null
                    // result arrives. For example, from page 2 it requests 3 and becomes 3 on
                    // success; after a failure it stays at 2, so the next pull asks for page 3
                    // again.
                    visaRequest(currentPage + 1, object : CallBack {
                        override fun call(result: VisaMyOrderBean?) {
                            if (result != null) {
                                currentPage++
                                notifyUpdate(result.list, true)
                                findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishLoadmore()
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * A failure may come from either a refresh or a load-more request, so both indicators are
     * closed.
     */
    override fun onFailed() {
        super.onFailed()
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishLoadmore()
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishRefreshing()
    }

    override fun badNet() {
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishLoadmore()
        findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishRefreshing()
    }

    /**
     * currentPage is the last page shown. totalPage starts at 1, so a load-more before any
     * response arrives only shows the last-page toast.
     */
    var currentPage = 1
    var totalPage = 1
    /**
     * Sent with refresh, load-more and search requests alike, so paging stays inside the current
     * search.
     */
    var searchText = ""

    /**
     * 获取订单
     */
    fun visaRequest(visaPage: Int, callBack: CallBack?) {
        // loginName is null when no user info is stored, and it is passed to the API as is.
        val userBean = spUtil.getUserInfo()
        val loginName = userBean?.loginName
        mCompositeSubscription.add(VisaApiWrapper().getVisaOrderList(loginName, visaPage.toString(), pageSize, searchText)
                .subscribe(
                        newSubscriber(Action1<VisaMyOrderBean> {
                            // This is overwritten on each response before the callback runs, so
                            // the load-more check in onLoadMore uses the latest total.
                            totalPage = it.totalPage
                            if (callBack != null) {
                                callBack.call(it)
                            }
                        }, 10, false, false)
                )
        )
    }

    private fun searchCommoditySetting() {
        findViewById<EditText>(R.id.et_search_commodity).addTextChangedListener(object : TextWatcher {
            // Each edit to the field fires its own page-1 request with the new text, and the
            // result replaces the list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentPage = 1
                searchText = findViewById<EditText>(R.id.et_search_commodity).getText().toString()
                visaRequest(currentPage, object : CallBack {
                    override fun call(result: VisaMyOrderBean?) {
                        if (result != null) {
                            notifyUpdate(result.list, false)
                            findViewById<TwinklingRefreshLayout>(R.id.twink_refresh).finishLoadmore()
                        }
                    }
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Lets each caller decide what to do with a page, either replace the rows or append them, once
     * visaRequest has updated totalPage.
     */
    interface CallBack {
        fun call(visaMyOrderBean: VisaMyOrderBean?)
    }

    /**
     * Used for every detail-screen launch. The list refresh after returning comes from onResume,
     * not from onActivityResult.
     */
    val mVisaOrderDetailActivityRequestCode = 110

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }
}
