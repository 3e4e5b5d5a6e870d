/*
 * Lets the user pick a company by typing its name, then hands the choice back to the host
 * activity. Each text change in the search layout calls getCompanyList, which fetches matches
 * through ApiWrapper. The results are kept in full in mCompanyList, and only their names go to the
 * adapter. Tapping a row, or pressing confirm with free text, puts a ResultBean extra on the
 * result, sets RESULT_OK and finishes the activity. The progress bar shows while a request runs
 * and is hidden on success, onFailed and badNet.
 */
package com.dorrabex.ffyw.ui.activity.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.InvoiceCompanyInfoBean
import com.bj.baselibrary.net.ApiWrapper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.base.BaseRecyclerWithEmptyAdapter
import com.dorrabex.ffyw.adapter.base.SimpleStringAdapter
import com.dorrabex.ffyw.view.search.DORRABEXSearchLayout

import kotlinx.android.synthetic.main.fragment_invoice_company_search.*

import rx.Subscription
import rx.functions.Action1

class InvoiceCompanySearchFragment : BaseFragment() {
    private val wrapper = ApiWrapper()
    private lateinit var mSimpleStringAdapter: SimpleStringAdapter
    /**
     * Filled in the same order as the names given to the adapter, so a row position indexes
     * straight into it.
     */
    private var mCompanyList = arrayListOf<InvoiceCompanyInfoBean.ResultBean>()

    override fun getContentViewId(): Int = R.layout.fragment_invoice_company_search

    override fun initAllMembersView(savedInstanceState: Bundle?) {

    }

    companion object {
        fun newInstance(bundle: Bundle?): InvoiceCompanySearchFragment {
            val fragment = InvoiceCompanySearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun show() {
    }

    override fun onFailed() {
        super.onFailed()
        pb_progress.visibility = View.GONE
    }

    override fun initData() {
        // Runs first so the lateinit adapter exists before any search result reaches setDatas.
        initRecyclerView()
        initBundle()
    }

    private fun initBundle() {
        arguments?.let {
            // An optional prefill for the search box, read from the arguments that
            // SimpleSearchActivity forwards from its MY_BUNDLE extra.
            val companyName = it.getString("company_name")
            if (!TextUtils.isEmpty(companyName)) {
                fl_layout.setDefaultText(companyName!!)
            }
        }
    }

    private fun initRecyclerView() {
        mSimpleStringAdapter = SimpleStringAdapter(mContext, mutableListOf())
        mSimpleStringAdapter.showEmptyView(false)
        mSimpleStringAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerWithEmptyAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                // Nothing has been fetched yet, so there is no bean to return for the tapped row.
                if (mCompanyList.isEmpty()) {
                    return
                }
                activity?.let {
                    val intent = Intent()
                    // Uses the same extra key as the confirm path, so the caller reads one key
                    // whichever way the user chose.
                    intent.putExtra("ResultBean", mCompanyList[position])

                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        })

        val manager = LinearLayoutManager(mContext).apply {
            orientation = RecyclerView.VERTICAL
        }

        rv_search_content.layoutManager = manager
        rv_search_content.adapter = mSimpleStringAdapter

        fl_layout.setEditTextChangeListener(object : DORRABEXSearchLayout.EditTextChangeListener {
            override fun onBackButtonClick() {
                if (activity != null) {
                    activity!!.finish()
                }
            }

            override fun onConfirmButtonClick() {
                val editText = fl_layout.getEditText()

                activity?.let {
                    val intent = Intent()
                    // Builds a bean that holds only the typed name, so text that matches no search
                    // result can still be returned.
                    val getBean = InvoiceCompanyInfoBean.ResultBean().apply {
                        name = editText
                    }
                    intent.putExtra("ResultBean", getBean)

                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }

            override fun onDeleteButtonClick() {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change starts a new request, including deletions down to empty text.
                val str = s!!.toString()
                getCompanyList(str)
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        fl_layout.setButtonText("确定")
    }

    private fun getCompanyList(companyName: String) {
        if (pb_progress.visibility != View.VISIBLE) {
            pb_progress.visibility = View.VISIBLE
        }

        // The false argument is passed through newSubscriber as it stands, and the subscription is
        // added to mCompositeSubscription with the fragment's other requests.
        val subscription: Subscription = wrapper.getEinByCompanyName(companyName).subscribe(newSubscriber(Action1<InvoiceCompanyInfoBean> {
            pb_progress.visibility = View.GONE
            val list = mutableListOf<String>()
            // When result is null, mCompanyList keeps its old beans but the adapter is given an
            // empty list.
            if (it.result != null) {
                mCompanyList.clear()
                mCompanyList.addAll(it.result)
                it.result.forEach {
                    list.add(it.name)
                }
            }

            mSimpleStringAdapter.setDatas(list)
        }, false))
        mCompositeSubscription.add(subscription)
    }


    override fun badNet() {
        pb_progress.visibility = View.GONE
    }


    override fun initView() {

    }

}
