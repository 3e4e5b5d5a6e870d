/*
 * Runs a form screen for a continuing-education deduction request that either starts blank for a
 * new entry or, when the intent carries a serialized record and an index, loads one education
 * entry from it for editing or read-only viewing. initData wires the click handlers, header and
 * presenter, then initIntent chooses the mode and fills the views. postForm collects the form
 * bean, adds company and attachment fields, and hands it to the presenter, which reports back
 * through onPostContinueEducationSuccess or the failure callbacks. initIntent sets isEditable,
 * index and plafAttachId, which postForm, the success callback and onWindowFocusChanged read
 * later, so initIntent has to run first.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.HelpCenterUtil
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyHeaderLayoutHelper
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeGlobal
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.utils.WaterMarkTextUtil
import com.dorrabex.ffyw.view.ChildClickableLinearLayout
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_personal_income_apply_education.*

class PersonalIncomeApplyEducationActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener, PersonalIncomeContract.View {
    override fun showPageDialog() {
        showDialog(true)
    }

    override fun dismissPageDialog() {
        dismissProgressDialog(true)
    }

    // The branch follows the mode that initIntent chose: in read-only mode this call comes from
    // the void action, so it shows a toast and closes; otherwise it shows a one-button dialog
    // whose button closes the screen.
    override fun onPostContinueEducationSuccess(any: Any?) {
        if (!isEditable){
            ToastUtil.showTextToast(mContext, "作废成功")
            finish()
        }else {
            MobclickAgent.onEvent(mContext, "helo_etax_Continuing_Education_Submit")
            FFUtils.showTextDialogOne(mContext, "提交成功", "附加扣除相关证明材料，\n\n由职工留存备查。相关材料要保存五年", "知道了", View.OnClickListener { finish() }, Gravity.CENTER, false)

        }
    }

    override fun onPostChildEducationSuccess(any: Any?) {
    }

    override fun onPostHousingLoansSuccess(any: Any?) {
    }

    override fun onPostHousingRentSuccess(any: Any?) {
    }
    override fun onPostSupportOldManSuccess(any: Any?) {
    }
    override fun onPostDiseaseMedicalSuccess(any: Any?) {
    }

    // Hands the throwable to the base activity's shared error handling with fixed arguments; no
    // screen state is reset here.
    override fun onPostDataFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
    }

    override fun onCheckDataFailure(errorString: String) {
        ToastUtil.showTextToast(mContext, errorString)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_education
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return titleView.statusBar
    }

    private val titleView: TitleView by lazy { findViewById<TitleView>(R.id.titleView) }
    private lateinit var headerHelper: PersonalIncomeApplyHeaderLayoutHelper
    private lateinit var mPresenter: PersonalIncomePresenter
    // Stays empty for a new entry; when a record is loaded it takes that entry's attachment id, so
    // a resubmission or void carries the same id.
    private var plafAttachId = ""

    override fun initData() {

        HelpCenterUtil.jumpIntoCenter(titleView, mContext, "${Constant.BASE_URL}appserver//easyPay/salaryQuestionInfo?type=2")

        MobclickAgent.onEvent(mContext, "helo_etax_Continuing_Education")
        btn_commit_form.setOnClickListener(this)
        findViewById<TextView>(R.id.add).setOnClickListener(this)
        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        // The !! throws if the base class has not created mCompositeSubscription before initData
        // runs.
        mPresenter = PersonalIncomePresenter(this@PersonalIncomeApplyEducationActivity, mCompositeSubscription!!)
        // Adds the header into fl_header before initIntent decides whether fl_header is shown or
        // hidden.
        intentFun()
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("继续教育")
        add.text = "增加教育信息"
        val patternDate = DateUtil.getPatternDate(DateUtil.datePattern[3])
        tv_date_interval.text = "$patternDate"
        tv_menu_type.text = "继续教育个税附加扣除申请"
        tv_deduction_standard.text = "学历(学位)继续教育:400元/月\n职业资格继续教育:3600元/年"

        initIntent()

        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<LinearLayout>(R.id.ll_bottom_commit_info), mContext, "e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info), mContext, "e薪税")
        // The base initData runs only after every view on this screen has been configured.
        super.initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            btn_commit_form.id -> {
                // Submitting is blocked until the agreement checkbox is ticked; the void path in
                // initIntent skips this check.
                if (!cb_agree.isChecked) {
                    ToastUtil.showTextToast(mContext, "请确认对自己提交材料真实性负责")
                    return
                }

                // "1" becomes validFlag for a normal submit, while the void dialog passes "2".
                postForm("1")
            }
            add.id -> {
                apply_menu.addData(PersonTaxApplyLayout.EDUCATION, "", this, null)
            }
        }
    }
    // Keeps -1 when the intent has no "index" extra; it is used only to index into the record's
    // edu list, where -1 would throw.
    var index = -1
    internal fun postForm(isValidate:String) {
        // The cast assumes that apply_menu returns this bean type for the EDUCATION kind and
        // throws otherwise.
        val data = apply_menu.getData(PersonTaxApplyLayout.EDUCATION) as PersonalIncomeEducationCommitBean
        data.zxzt = "正常"
        data.validFlag = isValidate
        //公司信息

        val data1 = pl_company_info.selectedData
        // A company selection is required only when global company info exists; if none is
        // selected the post is dropped with a toast, otherwise its social code and appointment
        // date are copied into the bean.
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (data1 == null) {
                ToastUtil.showTextToast(mContext, "请您填写任职受雇信息")
                return
            } else {
                data.nsrsbh = data1.companySocialCode
                data.rzsgrq = data1.appointmentDate
            }
        }
        data.plafAttachId = plafAttachId
        mPresenter.doPostContinueEducationAction(data)
    }

    private fun intentFun() {
        headerHelper.addHeader(mContext, this.fl_header, PersonTaxApplyLayout.EDUCATION)
    }

    // Defaults to true, so a launch without the "isEditable" extra is treated as editable.
    private var isEditable = true
    private fun initIntent() {
        val serializable = intent.getSerializableExtra("PersonalIncomeApplyRecordInfoBean")
        index = intent.getIntExtra("index",-1)
        isEditable = intent.getBooleanExtra("isEditable",true)
        // With no record in the intent the screen opens as a new, editable entry with one empty
        // education block.
        if (serializable == null) {
            this@PersonalIncomeApplyEducationActivity.fl_header.visibility = View.VISIBLE
            this.ll_bottom_commit.visibility = View.VISIBLE
            ll_apply_info.setChildClickable(true)
            apply_menu.addData(PersonTaxApplyLayout.EDUCATION, "", this@PersonalIncomeApplyEducationActivity, null)
            titleView.setRightGone()

            val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo()
            // Without company info the method returns here and the company card is left unfilled.
            if (transformCompanyInfo == null) return
            pl_company_info.addAllData(transformCompanyInfo)
            companyVisible(transformCompanyInfo,cv_company_info)
        } else {
            // Record mode pre-fills the form and the company selection from edu[index], matched by
            // that entry's social code and appointment date.
            val infoBean = serializable as PersonalIncomeApplyRecordInfoBean
            val bean = infoBean.submisDetails
            val edus = bean.edu
            plafAttachId = edus[index].plafAttachId
            apply_menu.addData(PersonTaxApplyLayout.EDUCATION, "", this@PersonalIncomeApplyEducationActivity, bean.edu[index])
            val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo(bean.edu[index].nsrsbh,bean.edu[index].rzsgrq)
            if (transformCompanyInfo != null) {
                pl_company_info.addAllData(transformCompanyInfo)
                companyVisible(transformCompanyInfo,cv_company_info)
            }
            // For an editable existing record the bottom bar is hidden and then shown again, and
            // clickability is disabled and then enabled; the end state is a visible header and
            // bar, clickable fields, the right title icon shown, and the modify card hidden.
            if (isEditable){//编辑状态
                ll_bottom_commit.visibility = View.GONE
                ll_apply_info.setChildClickable(false)
                ll_apply_info.setChildClickable(true)
                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.VISIBLE
                fl_header.visibility = View.VISIBLE
                ll_bottom_commit.visibility = View.VISIBLE
                cv_modify.visibility = View.GONE
            }else {//查看状态
                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.GONE
                ll_apply_info.setChildClickable(false)
                fl_header.visibility = View.GONE
                ll_bottom_commit.visibility = View.GONE
                cv_modify.visibility = View.VISIBLE
                // Modify reopens this same activity with the same record and index but with
                // isEditable set to true, then finishes the read-only copy.
                tv_modify.setOnClickListener {
                    FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要修改该申报信息?","取消","确认",View.OnClickListener { }, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent = Intent(mContext,PersonalIncomeApplyEducationActivity::class.java)
                            intent.putExtra("PersonalIncomeApplyRecordInfoBean",serializable)
                            intent.putExtra("isEditable",true)
                            intent.putExtra("index",index)
                            startActivity(intent)
                            finish()
                        }
                    },Gravity.CENTER)
                }
                // Voiding reuses postForm with "2" on the pre-filled form, so it still requires a
                // company selection whenever company info exists.
                tv_invalid.setOnClickListener {
                    FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要作废该申报信息?","取消","确认",View.OnClickListener { }, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            postForm("2")
                        }
                    },Gravity.CENTER)
                }
            }
        }
    }

    // Applies only in read-only mode and repeats on every focus change: it hides all ImageViews
    // except the two listed ids and clears hints on every TextView, EditText included.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isEditable)return
        getAllChildViews().forEach {
            if ((it is ImageView)&&it.id!=R.id.iv_menu_switch&&it.id!=R.id.iv_selected) {
                it.visibility = View.INVISIBLE
            }
            if (it is EditText) {
                it.hint = ""
            }
            if (it is TextView) {
                it.hint = ""
            }
        }
    }
    private fun getAllChildViews():List<View> {
        // Starts the walk at ll_parent, which is left out of the result.
        return getAllChildViews(ll_parent)
    }
    // Collects every descendant view recursively
    private fun getAllChildViews(view: View): List<View> {
        // Depth-first pre-order: for a root with children A (containing C) and B the result is [A,
        // C, B]; a view that is not a ViewGroup gives an empty list.
        val allChildren = ArrayList<View>()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val viewchild = view.getChildAt(i)
                allChildren.add(viewchild)
                allChildren.addAll(getAllChildViews(viewchild))
            }
        }
        return allChildren
    }

    override fun badNet() {
    }
}
