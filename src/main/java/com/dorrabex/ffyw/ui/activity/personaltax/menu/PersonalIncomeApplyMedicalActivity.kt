/*
 * Builds the serious-illness medical deduction application form. initData links the title bar to
 * the help center, logs an analytics event, and adds a header to fl_header through the helper. It
 * then adds the first MEDICAL entry to apply_menu and fills the fixed labels and date. Each tap on
 * add logs a submit event and appends another MEDICAL entry.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.view.View

import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.utils.DateUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.HelpCenterUtil
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyHeaderLayoutHelper
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_personal_income_apply_medical.*

class PersonalIncomeApplyMedicalActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener {
    private lateinit var headerHelper : PersonalIncomeApplyHeaderLayoutHelper

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun initData() {
        HelpCenterUtil.jumpIntoCenter(titleView, mContext, Constant.BASE_URL + "appserver//easyPay/salaryQuestionInfo?type=6")
        MobclickAgent.onEvent(mContext, "helo_etax_Medical_care")
        add.setOnClickListener(this)
        // Must be assigned before intentFun, which uses this lateinit helper.
        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        intentFun()
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setTitle("大病医疗个税附加扣除申请")

        // Adds one entry up front, so the form opens with a patient section; taps on add append
        // more.
        apply_menu.addData(PersonTaxApplyLayout.MEDICAL, "",this, null)
        add.text = "增加患者信息"
        tv_deduction_standard.text = "1231312321312312"
        tv_menu_type.text = "大病医疗个税附加扣除申请"
        val patterDate = DateUtil.getPatternDate(DateUtil.datePattern[3])

        tv_date_interval.text = patterDate.toString()
        // Called last, so the base class hides lineView after this screen's setup is done.
        super.initData()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_medical
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.add -> {//增加申请信息
                MobclickAgent.onEvent(mContext, "helo_etax_Medical_care_Submit")
                apply_menu.addData(PersonTaxApplyLayout.MEDICAL, "",this, null)
            }
        }
    }

    override fun badNet() {
    }

    private fun intentFun(){
        // The MEDICAL type tells the helper which header variant to add into fl_header.
        headerHelper.addHeader(mContext, fl_header, PersonTaxApplyLayout.MEDICAL)
    }

}
