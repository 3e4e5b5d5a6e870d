/*
 * Fetches the invoice company history from the server, lists each entry's piaoTitle in a vertical
 * list, and when a row is tapped returns the matching ResultBean to the calling activity and
 * closes. initData sets up the title bar, then initAdapter builds the adapter, wires the click
 * handler and starts the request. The click handler depends on mResultBeanList holding the server
 * results in the same order as the strings given to the adapter.
 */
package com.dorrabex.ffyw.ui.activity.invoice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.InvoiceCompanyHistoryBean
import com.bj.baselibrary.net.ApiWrapper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.base.BaseRecyclerWithEmptyAdapter
import com.dorrabex.ffyw.adapter.base.SimpleStringAdapter
import kotlinx.android.synthetic.main.activity_invoice_company_history.*
import rx.functions.Action1

/**
 * 历史开票公司
 */
class InvoiceCompanyHistoryActivity : FullScreenBaseActivity() {

    override fun getStatusBarView(): View = titleView.statusBar

    override fun getLayoutId() = R.layout.activity_invoice_company_history

    override fun initData() {
        titleView.setTitle("历史开票公司")
        titleView.setStatusBarHeight(this.statusBarHeight)
        initAdapter()
    }

    private lateinit var mSimpleStringAdapter: SimpleStringAdapter

    /**
     * Holds the full beans behind the shown titles; it is cleared and refilled on each response,
     * so list position n maps to bean n.
     */
    private var mResultBeanList: ArrayList<InvoiceCompanyHistoryBean.ResultBean> = arrayListOf()
    private fun initAdapter() {
        mSimpleStringAdapter = SimpleStringAdapter(mContext, arrayListOf())
        mSimpleStringAdapter.setEmptyText("您暂未有历史开票公司,快去开票吧~")
        mSimpleStringAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerWithEmptyAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val intent = Intent()
                // The row position indexes mResultBeanList directly because row n was built from
                // element n of the same result; for example, tapping the third row returns
                // result[2].
                intent.putExtra("ResultBean", mResultBeanList[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        val layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rv_container.run {
            this.layoutManager = layoutManager
            adapter = mSimpleStringAdapter
        }

       // Requested only after mSimpleStringAdapter is assigned, because the response callback
       // writes to this lateinit field.
       getInvoiceCompanyHistory()
    }

    override fun getDarkOrLight(): Boolean = true

    /**
     * 网络请求
     */
    private fun getInvoiceCompanyHistory(){
        val mList = arrayListOf<String>()
        // If the response or its result is null, the whole block is skipped and both the bean list
        // and the adapter keep their previous contents.
        val subscribe = ApiWrapper().invoiceCompanyHistory
                .subscribe(newSubscriber(Action1 { bean ->
                    bean?.result?.let { result ->
                        mResultBeanList.run {
                            clear()
                            addAll(result)
                        }
                        // Titles are copied in result order, which keeps each string index equal
                        // to its bean index.
                        result.forEach {
                            mList.add(it.piaoTitle)
                        }
                        mSimpleStringAdapter.setDatas(mList)
                    }
                }))
        // Adding the request to mCompositeSubscription keeps it with the other subscriptions this
        // activity holds.
        mCompositeSubscription.add(subscribe)
    }

    override fun badNet() {
    }
}
