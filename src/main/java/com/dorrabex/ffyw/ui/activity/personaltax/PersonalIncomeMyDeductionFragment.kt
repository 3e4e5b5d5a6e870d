/*
 * Shows the user's special deduction amounts on one tab page. Each time the page becomes visible,
 * or the user pulls to refresh, it requests the amounts through PersonalTaxApiWrapper. A
 * successful response goes to setMyDeductionData, which shows either the card or the no-data view;
 * badNet and onFailed show the no-data view with a message instead. All three outcomes stop the
 * refresh spinner.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.os.Bundle
import android.view.View

import com.bj.baselibrary.base.BaseFragment
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyMyDeductionBean

import java.math.BigDecimal

import kotlinx.android.synthetic.main.fragment_personal_income_my_deduction.*

import rx.Subscription
import rx.functions.Action1

class PersonalIncomeMyDeductionFragment : BaseFragment() {


    override fun initData() {
        refreshLayout.setColorSchemeColors(
            resources.getColor(R.color.red),
            resources.getColor(R.color.blue_light),
            resources.getColor(R.color.color_F4A35B)
        )
        // A pull reloads the same amounts; the success callback, badNet or onFailed clears
        // isRefreshing when the request ends.
        refreshLayout.setOnRefreshListener {
            getMyDeduction()
        }
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loading is tied to visibility rather than onResume, so the request runs each time the
        // user switches to this page, with the spinner turned on first.
        if (isVisibleToUser) {
            refreshLayout.isRefreshing = true
            getMyDeduction()
        }
    }


    override fun badNet() {
        cv_my_deduction.visibility = View.GONE
        noDataView.visibility = View.VISIBLE
        // Asks the user to pull down to retry, which goes through the refresh listener set in
        // initData.
        tv_no_data_notify.text = "获取信息失败,请下拉重新请求"
        refreshLayout.isRefreshing = false
    }


    override fun onFailed(errorMessage: String, flag: Int) {
        super.onFailed(errorMessage, flag)
        cv_my_deduction.visibility = View.GONE
        noDataView.visibility = View.VISIBLE
        tv_no_data_notify.text = errorMessage
        refreshLayout.isRefreshing = false
    }

    /**
     * 获取专项扣除初始金额信息
     */
    private fun getMyDeduction() {
        // The subscription goes into mCompositeSubscription, the container the base class
        // provides, rather than being kept in this fragment.
        val subscribe: Subscription = PersonalTaxApiWrapper().deductionMoney
            .subscribe(
                newSubscriber(
                    Action1<PersonalIncomeApplyMyDeductionBean> { bean ->
                        refreshLayout.isRefreshing = false
                        setMyDeductionData(bean)
                    },
                    11,
                    true,
                    true
                )
            )
        mCompositeSubscription.add(subscribe)
    }

    private fun setMyDeductionData(bean: PersonalIncomeApplyMyDeductionBean) {
        // Zero or negative totals count as no declaration. For example, rental "0.00" becomes 0.0,
        // passes the <= check and shows the empty-state text instead of the card.
        val rental = bean.rental.toDouble()
        if (BigDecimal(rental) <= BigDecimal(0.0)) {
            cv_my_deduction.visibility = View.GONE
            noDataView.visibility = View.VISIBLE
            tv_no_data_notify.text = "暂无申报记录~"
            return
        }
        cv_my_deduction.visibility = View.VISIBLE
        noDataView.visibility = View.GONE
        // The total is shown as received, without the 元 suffix that the category amounts below
        // get.
        tv_sum.text = bean.rental
        tv_child_education.text = "${bean.childAmo}元"
        tv_continue_education.text = "${bean.eduAmo}元"
        tv_housing_loan.text = "${bean.loanAmo}元"
        tv_housing_fund.text = "${bean.rentAmo}元"
        tv_medical.text = "0.00元"
        tv_elderly.text = "${bean.supportAmo}元"
        // The period reads as year, then month, in the 年…月 form.
        tv_month.text = "${bean.year}年${bean.month}月"
    }

    override fun show() {

    }


    override fun getContentViewId(): Int {
        return R.layout.fragment_personal_income_my_deduction
    }

}
