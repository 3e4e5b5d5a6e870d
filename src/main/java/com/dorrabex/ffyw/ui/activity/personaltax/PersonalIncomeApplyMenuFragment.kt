/*
 * Shows six personal income tax deduction entries, and each one either opens its application
 * screen or shows a toast, depending on a visibility list fetched from the server. initData starts
 * the menu request and attaches this fragment as the click listener for all six rows. The
 * dictionary request is only issued from the menu request's success callback, so the two calls
 * always run in that order. The fields menuBean and housingLoan stay null until their requests
 * succeed, so a tap before then shows a toast instead of opening a screen.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyChildEducationActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyEducationActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyElderlyActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyHousingFundActivity
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyHousingLoanActivity
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMenuBean
import java.io.Serializable
import rx.Subscription
import rx.functions.Action1

class PersonalIncomeApplyMenuFragment :BaseFragment(), View.OnClickListener {

    /**
     * Filled by the menu request; isClick treats null as every entry being disabled.
     */
    private var menuBean :PersonalIncomeMenuBean? = null
    /**
     * Filled by the dictionary request, which only starts after menuBean has been set.
     */
    private var housingLoan: DictionaryBean? = null
    override fun getContentViewId(): Int {
        return R.layout.fragment_personal_income_apply
    }

    override fun initData() {
        // The request runs asynchronously, so the listeners below are attached before any result
        // arrives.
        getPersonalTaxMenu()
        // The view!! calls throw if the fragment has no view when initData runs.
        val positionOne = view!!.findViewById<LinearLayout>(R.id.ll_position_one)
        positionOne.setOnClickListener(this)
        val positionTwo = view!!.findViewById<LinearLayout>(R.id.ll_position_two)
        positionTwo.setOnClickListener(this)
        val positionThree = view!!.findViewById<LinearLayout>(R.id.ll_position_three)
        positionThree.setOnClickListener(this)
        val positionFour = view!!.findViewById<LinearLayout>(R.id.ll_position_four)
        positionFour.setOnClickListener(this)
        val positionFive = view!!.findViewById<LinearLayout>(R.id.ll_position_five)
        positionFive.setOnClickListener(this)
        val positionSix = view!!.findViewById<LinearLayout>(R.id.ll_position_six)
        positionSix.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each row checks its own id string ("1" to "6") against the server list before opening a
        // screen.
        when (v.id) {
            //子女教育
            R.id.ll_position_one ->
                if (isClick("1")) {
                startActivity(Intent(mContext, PersonalIncomeApplyChildEducationActivity::class.java))
                }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }
            //继续教育
            R.id.ll_position_two ->
                if (isClick("2")) {
                startActivity(Intent(mContext, PersonalIncomeApplyEducationActivity::class.java))
                }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }
            //住房贷款
            R.id.ll_position_three ->
                if (isClick("3")) {
                    // Opening the housing loan screen needs both requests to have succeeded. If
                    // the menu allows entry "3" but the dictionary call has not returned, the user
                    // is asked to come back in.
                    if (null != housingLoan) {
                        val toHousingLoan =
                            Intent(mContext, PersonalIncomeApplyHousingLoanActivity::class.java)
                        // The cast makes putExtra use its Serializable overload under the key
                        // "housingLoan". It throws ClassCastException if DictionaryBean is not
                        // Serializable.
                        toHousingLoan.putExtra("housingLoan", housingLoan as Serializable)
                        startActivity(toHousingLoan)
                    } else {
                        ToastUtil.showTextToast(mContext,"暂时无法进入,请重新进入")
                    }
            }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
            }
            //住房公积金
            R.id.ll_position_four ->
                if (isClick("4")) {
                startActivity(Intent(mContext, PersonalIncomeApplyHousingFundActivity::class.java))
                }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }
            R.id.ll_position_five ->
                if (isClick("5")) {
                   ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }
            //赡养老人
            R.id.ll_position_six ->
                if (isClick("6")) {
                startActivity(Intent(mContext, PersonalIncomeApplyElderlyActivity::class.java))
                }else{
                    ToastUtil.showTextToast(mContext,"该功能暂未开启,敬请期待~")
                }
            else -> {

            }
        }
    }

    /**
     * Returns true only when the first list entry whose name equals menuId has isShow "1". The
     * loop stops at that first match, so for [{name "3", isShow "0"}, {name "3", isShow "1"}],
     * isClick("3") returns false. A missing name or a null menuBean also gives false.
     */
    private fun isClick(menuId:String): Boolean {
        var isTrue = false
        if(null != menuBean) {
            for (salaryIsShow in menuBean!!.salaryIsShowList) {
                if (menuId == salaryIsShow.name) {
                    if ("1" == salaryIsShow.isShow) {
                        isTrue = true
                    }
                    break
                }
            }
        }
        return isTrue
    }

    /**
     * On success, stores the menu and then chains the dictionary request.
     */
    private fun getPersonalTaxMenu(){
        val subscription: Subscription =
            PersonalTaxApiWrapper().salaryIsShowMenu()
                .subscribe(
                    newSubscriber(
                        Action1 {
                                t: PersonalIncomeMenuBean ->
                            menuBean = t
                            getHousingLoanBankType()
                        },
                        -1, true, true
                    )
                )
        // The subscription joins the fragment's composite so it can be unsubscribed together with
        // the fragment's other requests.
        mCompositeSubscription.add(subscription)
    }

    /**获取银行类型*/
    private fun getHousingLoanBankType(){
        // Fetches the dictionary under the fixed key string and keeps it only for the housing loan
        // entry.
        val subscription: Subscription =
            ApiWrapper(). getDictionary("salary_dkyhmc_code_or_string")
                .subscribe(
                    newSubscriber(
                        Action1 {
                                t: DictionaryBean ->
                            housingLoan = t
                        },
                        -1, true, true
                    )
                )
        // Added to the same composite as the menu request.
        mCompositeSubscription.add(subscription)
    }

    override fun badNet() {

    }

    override fun initView() {

    }

    override fun show() {

    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {

    }


}
