/*
 * Shows the user's submitted deduction records in a pull-to-refresh list and opens a read-only
 * detail screen for a tapped record, chosen by the record's type. onResume and both refresh
 * gestures call getDetail. It fetches the record bean, stops the refresh indicators, sets the
 * banner, turns the bean into rows and shows either the list or an empty state. The last fetched
 * bean is kept in a field and passed whole to each detail screen. Housing-loan taps first fetch a
 * dictionary before launching. The banner-closed flag is shared between the close button and every
 * reload.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper
import com.dorrabex.ffyw.ui.activity.personaltax.adapter.PersonalIncomeApplyRecordAdapter2
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyChildEducationActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyEducationActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyElderlyActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyHousingFundActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyHousingLoanActivity
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

import kotlinx.android.synthetic.main.activity_personal_income_apply_record.*

import rx.functions.Action1

class PersonalIncomeApplyRecordActivity : FullScreenBaseActivity() {

    /**
     * Last record bean from getDetail, null until the first success. Every detail intent passes
     * this whole object, so a tap uses the latest response.
     */
    private var bean: PersonalIncomeApplyRecordInfoBean? = null
    /**
     * Dictionary fetched on each housing-loan tap and forwarded to that detail screen. Each tap
     * overwrites it.
     */
    private var housingLoan: DictionaryBean? = null
    // set once the user has closed the banner, so it stays hidden on refresh
    var bannerShowed = false

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_record
    }

    /**
     * Only sets up the title, the vertical list, the banner close button and the refresh layout.
     * Loading is left to onResume.
     */
    override fun initData() {
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("申请记录")
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_apply_record.layoutManager = layoutManager
        // The flag set here is checked by getDetail, so a closed banner stays hidden on later
        // reloads.
        iv_delete_banner.setOnClickListener {
            ll_record_banner.visibility = View.GONE
            bannerShowed = true
        }
        refreshLayoutSetting()
    }

    /**
     * Fetches the records and rebuilds the list. It is the single load path for onResume,
     * pull-to-refresh and load-more.
     */
    private fun getDetail() {
        val subscribe = PersonalTaxApiWrapper()
                .submisDetails()
                .subscribe(newSubscriber(Action1<PersonalIncomeApplyRecordInfoBean> {
                    // Refresh and load-more both run this same fetch, so both indicators are
                    // stopped whichever one started it.
                    tr_refresh_layout.finishRefreshing()
                    tr_refresh_layout.finishLoadmore()
                    bean = it
                    tv_banner.isSelected = true
                    // The banner shows only if the user has not closed it and messageTiShi is
                    // non-empty. For example, a closed banner stays GONE even when a message
                    // arrives.
                    if (!bannerShowed) {
                        if (TextUtils.isEmpty(it.messageTiShi)) {
                            ll_record_banner.visibility = View.GONE
                        } else {
                            ll_record_banner.visibility = View.VISIBLE
                            tv_banner.text = it.messageTiShi
                        }
                    } else {
                        ll_record_banner.visibility = View.GONE
                    }
                    // A null or empty row list leads to the empty state below.
                    val handleData = PersonalIncomeApplyRecordAdapter2.transformData(it)
                    if (handleData == null || handleData.isEmpty()) {
                        rv_apply_record.visibility = View.GONE
                        // The refresh layout is hidden as well, so the empty state has no pull
                        // gesture. The next reload comes from onResume.
                        tr_refresh_layout.visibility = View.GONE
                        rl_nodata.visibility = View.VISIBLE
                        tv_no_data_notify_text.visibility = View.VISIBLE
                        tv_no_data_notify_text.text = "暂无申请记录~"
                        ToastUtil.showTextToast(mContext, "暂无用户数据")
                        // Returning here skips building an adapter, so any earlier adapter stays
                        // attached but hidden.
                        return@Action1
                    }
                    rl_nodata.visibility = View.GONE
                    tr_refresh_layout.visibility = View.VISIBLE
                    rv_apply_record.visibility = View.VISIBLE
                    // A new adapter is built on each fetch, and its click listener captures this
                    // fetch's handleData, so tapped positions match the rows on screen.
                    val adapter = PersonalIncomeApplyRecordAdapter2(mContext, handleData)
                    rv_apply_record.adapter = adapter
                    adapter.setOnRecyclerItemClickListener {
                        // Taps are refused while the shared company info is null.
                        if (PersonalIncomeGlobal.companyInfo == null) {
                            ToastUtil.showTextToast(mContext, "未获取您的社保缴纳公司")
                            return@setOnRecyclerItemClickListener
                        }
                        // The clicked position indexes handleData directly.
                        val itemData = handleData[it]
                        // Sent as the "index" extra for rent, education and child-education
                        // records. It is not sent for elderly or housing-loan records.
                        val isAdd = itemData.index
                        when (itemData.type) {
                            "HOUSING_LOAN" -> {
                                // The housing-loan screen needs a dictionary, so the launch waits
                                // for getHousingLoanBankType's callback.
                                getHousingLoanBankType()
                            }
                            "HOUSING_RENT" -> {
                                val intent = Intent(mContext, PersonalIncomeApplyHousingFundActivity::class.java)
                                intent.putExtra("PersonalIncomeApplyRecordInfoBean", bean)
                                // Passing false opens the detail screen in read-only mode.
                                intent.putExtra("isEditable", false)
                                intent.putExtra("index", isAdd)
                                startActivity(intent)
                            }
                            "CONTINUE_EDUCATION" -> {
                                val intent = Intent(mContext, PersonalIncomeApplyEducationActivity::class.java)
                                intent.putExtra("PersonalIncomeApplyRecordInfoBean", bean)
                                intent.putExtra("isEditable", false)
                                intent.putExtra("index", isAdd)
                                startActivity(intent)
                            }
                            "ELDERLY" -> {
                                val intent = Intent(mContext, PersonalIncomeApplyElderlyActivity::class.java)
                                intent.putExtra("PersonalIncomeApplyRecordInfoBean", bean)
                                intent.putExtra("isEditable", false)
                                startActivity(intent)
                            }
                            "CHILD_EDUCATION" -> {
                                val intent = Intent(mContext, PersonalIncomeApplyChildEducationActivity::class.java)
                                intent.putExtra("PersonalIncomeApplyRecordInfoBean", bean)
                                intent.putExtra("isEditable", false)
                                intent.putExtra("index", isAdd)
                                startActivity(intent)
                            }

                            else -> {

                            }
                        }

                    }
                }, -1, true, true))
        // Registered in mCompositeSubscription together with the activity's other requests.
        mCompositeSubscription.add(subscribe)
    }

    /**
     * Each call makes a new dictionary request, then launches the housing-loan screen from the
     * callback. It passes whatever bean is current when the response arrives.
     */
    internal fun getHousingLoanBankType() {
        val subscribe = ApiWrapper()
                .getDictionary("salary_dkyhmc_code_or_string")
                .subscribe(newSubscriber(Action1<DictionaryBean> {
                    housingLoan = it
                    val intent = Intent(mContext, PersonalIncomeApplyHousingLoanActivity::class.java)
                    intent.putExtra("PersonalIncomeApplyRecordInfoBean", bean)
                    intent.putExtra("housingLoan", housingLoan)
                    intent.putExtra("isEditable", false)
                    startActivity(intent)
                }, -1, true, true))
        mCompositeSubscription.add(subscribe)
    }

    /**
     * Reloads each time the activity returns to the foreground, for example after a detail screen
     * is closed.
     */
    override fun onResume() {
        super.onResume()
        getDetail()
    }

    /**
     * Stops both indicators on failure, as the success path does.
     */
    override fun onFailed() {
        super.onFailed()
        tr_refresh_layout.finishRefreshing()
        tr_refresh_layout.finishLoadmore()
    }

    /**
     * Unlike onFailed, this does not call super. It only stops the indicators.
     */
    override fun badNet() {
        tr_refresh_layout.finishRefreshing()
        tr_refresh_layout.finishLoadmore()
    }

    private fun refreshLayoutSetting() {
        val headerView = ProgressLayout(this)
        headerView.setColorSchemeColors(R.color.red, R.color.yellow, R.color.blue, R.color.green)
        tr_refresh_layout.setHeaderView(headerView)
        tr_refresh_layout.setFloatRefresh(true)
        tr_refresh_layout.setEnableOverScroll(false)

        tr_refresh_layout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getDetail()
            }

            // Load-more refetches the whole list the same way refresh does; no paging is done.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                getDetail()
            }
        })
    }

}
