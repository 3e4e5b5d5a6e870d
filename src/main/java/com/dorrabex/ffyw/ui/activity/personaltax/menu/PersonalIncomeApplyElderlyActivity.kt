/*
 * Shows the elderly-support tax deduction form and submits it or voids it through
 * PersonalIncomePresenter. initData wires the listeners, creates the presenter and header, then
 * calls initIntent. initIntent picks one of three modes from the intent extras: a blank form, a
 * record open for modification (mP set), or a read-only record with modify and void buttons.
 * postForm builds a PersonalIncomeElderlyCommitBean from the two apply_menu lists, the dictionary
 * beans stored as tags on tv_taxpayer_status and tv_pay_type, and the selected company. The
 * presenter then posts the bean, and the same success callback serves both submit and void.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.HelpCenterUtil
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyHeaderLayoutHelper
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeGlobal
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.utils.WaterMarkTextUtil
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_personal_income_apply_elderly.*

import java.util.ArrayList

/**
 *     desc   : 个税申报 -- 赡养老人 详细申请信息展示填写界面
 *     1. 首次进入,显示头部件
 *     2. 再次进入,通过传入参数是否能修改隐藏或显示头部件
 */

class PersonalIncomeApplyElderlyActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener, PersonalIncomeContract.View {

    /**
     * Created in initData before intentFun runs, and used only there to put the header into
     * fl_header. Being lateinit, it throws if intentFun is called first.
     */
    private lateinit var headerHelper: PersonalIncomeApplyHeaderLayoutHelper

    /**
     * Built in initData with the base class's mCompositeSubscription. postForm depends on it, so a
     * submit before initData would hit an uninitialized lateinit.
     */
    private lateinit var mPresenter: PersonalIncomePresenter
    /**
     * Turns dictionary keys into single-choice pickers whose callback receives the chosen index
     * and DictsBean.
     */
    private lateinit var mPersonalIncomeApplyDIC: PersonalIncomeApplyDIC
    /**
     * Set only in initIntent, when a record arrives with isEditable true. While it is non-null,
     * onClick refuses to change taxpayer status or pay type, and pay_type cannot be edited.
     */
    private var mP: PersonalIncomeApplyRecordInfoBean? = null

    override fun badNet() {

    }

    //是否可编辑
    private var isEditable: Boolean = true

    /**
     * Resolved lazily on first access, which happens in initData through the help-center call.
     */
    private val titleView by lazy {
        findViewById<TitleView>(R.id.titleView)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_elderly
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }


    override fun showPageDialog() {
        showDialog(true)
    }

    override fun dismissPageDialog() {
        dismissProgressDialog(true)
    }

    /**
     * Submit (validFlag "1") and void (validFlag "2") both end here. Only read-only mode can reach
     * postForm("2"), so a false isEditable means a void: it toasts and closes. Otherwise it logs
     * the event and shows a one-button dialog that closes the activity.
     */
    override fun onPostSupportOldManSuccess(any: Any?) {
        if (!isEditable) {
            ToastUtil.showTextToast(mContext, "作废成功")
            finish()
            return
        }
        MobclickAgent.onEvent(mContext, "helo_etax_Support")
        FFUtils.showTextDialogOne(mContext, "提交成功",
                "附加扣除相关证明材料，\n\n由职工留存备查。相关材料要保存五年", "知道了",
                View.OnClickListener { finish() },
                Gravity.CENTER, false)
    }

    // ----------------------------------------------提交----------------------------------------------------------
    // ----------------------------------------------提交----------------------------------------------------------
    override fun onPostChildEducationSuccess(any: Any?) {

    }

    override fun onPostDiseaseMedicalSuccess(any: Any?) {

    }

    override fun onPostHousingRentSuccess(any: Any?) {

    }


    override fun onPostContinueEducationSuccess(any: Any?) {

    }

    override fun onPostHousingLoansSuccess(any: Any?) {

    }


    /**
     * Hands network or post errors to the base class's onErrorResult with fixed flags and no extra
     * data.
     */
    override fun onPostDataFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
    }

    /**
     * Shows the presenter's validation message as a toast, with no other state change.
     */
    override fun onCheckDataFailure(errorString: String) {
        ToastUtil.showTextToast(mContext, errorString)
    }

// ----------------------------------------------提交----------------------------------------------------------
    // ----------------------------------------------提交----------------------------------------------------------

    override fun getStatusBarView(): View {
        // The status bar view comes from the title bar, which initData resizes with
        // statusBarHeight.
        return titleView.statusBar
    }

    /**
     * The order matters here. The dictionary helper, header helper and presenter must exist before
     * initIntent fills the form, and initIntent runs after the click listeners so its
     * mode-specific visibility changes win.
     */
    override fun initData() {
        // Points the title bar's help entry at the help page for type=5 on the configured base
        // server.
        HelpCenterUtil.jumpIntoCenter(titleView, mContext, Constant.BASE_URL + "appserver//easyPay/salaryQuestionInfo?type=5")
        MobclickAgent.onEvent(mContext, "helo_etax_Support")
        mPersonalIncomeApplyDIC = PersonalIncomeApplyDIC(this)
        add.setOnClickListener(this)
        add_2.setOnClickListener(this)
        tv_add_name.text = "添加被赡养人"
        tv_add_name_2.text = "添加共同赡养人"
        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        mPresenter = PersonalIncomePresenter(this, mCompositeSubscription)

        // The header is added before initIntent so read-only mode can hide fl_header afterwards.
        intentFun()
        btn_commit_form.setOnClickListener(this)
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("赡养老人")
        tv_deduction_standard.text = "独生子女:2000/月\n非独生子女分摊:每个不超过1000/月"
        tv_menu_type.text = "赡养老人个税附加扣除申请"
        // Shows the current date formatted with the fourth pattern in DateUtil.datePattern.
        tv_date_interval.text = DateUtil.getPatternDate(DateUtil.datePattern[3]).toString()
        /**
         * 纳税人状态点击事件处理
         */
        tv_taxpayer_status.setOnClickListener(this)
        /**
         * 分摊方式点击事件处理
         */
        tv_pay_type.setOnClickListener(this)
        // Reads the record and mode from the intent and fills or locks the form, see initIntent.
        initIntent()

        // Draws the same watermark text behind four areas. For each card view, the watermark goes
        // on its first child rather than on the card itself.
        val kotlinWaterMask = WaterMarkTextUtil()
        kotlinWaterMask.setWaterMarkTextBg(
                cv_user_info.getChildAt(0), mContext, "e薪税")

        val kotlinWaterMask2 = WaterMarkTextUtil()
        kotlinWaterMask2.setWaterMarkTextBg(
                ll_bottom_commit_info, mContext, "e薪税")

        val kotlinWaterMask3 = WaterMarkTextUtil()
        kotlinWaterMask3.setWaterMarkTextBg(
                cv_data_2.getChildAt(0), mContext, "e薪税")

        val kotlinWaterMask4 = WaterMarkTextUtil()
        kotlinWaterMask4.setWaterMarkTextBg(
                cv_data.getChildAt(0), mContext, "e薪税")



        super.initData()
    }

    private fun applyDetailSetting() {
        infoEditable(true)
    }

    /**
     * 更新可编辑性,主要是针对用户填写信息的更新
     */
    private fun infoEditable(isEditable: Boolean) {
        ll_apply_info.setChildClickable(isEditable)
        ll_bottom_commit.visibility = if (!isEditable) View.GONE else View.VISIBLE
        add.visibility = if (!isEditable) View.GONE else View.VISIBLE
        add_2.visibility = if (!isEditable) View.GONE else View.VISIBLE
        fl_header.visibility = if (!isEditable) View.GONE else View.VISIBLE
    }

    /**
     * Handles submit, the two add buttons and the two dictionary pickers; any other id does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_commit_form -> {
                // Submission is blocked until the agreement checkbox is ticked. The void path
                // calls postForm directly and skips this check.
                if (!cb_agree.isChecked) {
                    ToastUtil.showTextToast(mContext, "请确认对自己提交材料真实性负责")
                    return
                }
                /**
                 * 调用表单的提交
                 */
                postForm("1")

            }
            R.id.add -> {
                // Each click appends one blank parent entry (null bean), so repeated clicks give
                // repeated empty rows.
                apply_menu.addData(PersonTaxApplyLayout.ELDERLY, "", this, null)
            }
            R.id.add_2 -> {
                // Same as above for the co-supporter list, which uses the ELDERLY2 layout type.
                apply_menu_2.addData(PersonTaxApplyLayout.ELDERLY2, "", this, null)
            }
            R.id.tv_taxpayer_status -> {
                // In modify mode the taxpayer status stays as recorded, because mP is non-null.
                if (mP != null) {
                    ToastUtil.showTextToast(mContext, "修改状态下,该项不能修改!")
                    return
                }
                // The picker callback stores the chosen bean both as text and as tag; postForm
                // reads the tag, not the text.
                mPersonalIncomeApplyDIC.getSingleDictionary("salary_playform_supporttype") { index, item ->
                    tv_taxpayer_status.text = item.name
                    tv_taxpayer_status.tag = item//此处要求给值,否则状态选择不上,会影响提交选择的正确性
                    // Code "1" hides the whole co-supporter card, its add button and the pay-type
                    // row, and shows the only-child info. Code "2" does the reverse. Any other
                    // code leaves visibility unchanged.
                    if ("1" == item.code) {
                        cv_data_2.visibility = View.GONE
                        apply_menu_2.visibility = View.GONE
                        add_2.visibility = View.GONE
                        ll_pay_type.visibility = View.GONE
                        v_one.visibility = View.VISIBLE
                        ll_only_child_info.visibility = View.VISIBLE
                        v_two.visibility = View.GONE
                    } else if ("2" == item.code) {
                        cv_data_2.visibility = View.VISIBLE
                        apply_menu_2.visibility = View.VISIBLE
                        add_2.visibility = View.VISIBLE
                        ll_pay_type.visibility = View.VISIBLE
                        v_one.visibility = View.VISIBLE
                        ll_only_child_info.visibility = View.GONE
                        v_two.visibility = View.GONE
                    }
                }
            }
            R.id.tv_pay_type -> {
                // The pay type is locked in modify mode, like the taxpayer status above.
                if (mP != null) {
                    ToastUtil.showTextToast(mContext, "修改状态下,该项不能修改!")
                    return
                }
                // Only the tag set here reaches postForm as ftfs; the text is for display.
                mPersonalIncomeApplyDIC.getSingleDictionary("salary_playform_allocationway") { index: Int, item: DictionaryBean.DictsBean ->
                    tv_pay_type.text = item.name
                    tv_pay_type.tag = item
                }
            }


        }
    }

    /**
     * 提交数据
     */
    fun postForm(isValidate: String) {
        // A fresh bean is assembled, taking parentList from the first list's data and siblingList
        // from the second's. The casts assume getData returns PersonalIncomeElderlyCommitBean for
        // these layout types, or they throw ClassCastException.
        val createChildEducation = PersonalIncomeElderlyCommitBean()
        val data = apply_menu.getData(PersonTaxApplyLayout.ELDERLY) as PersonalIncomeElderlyCommitBean
        val data2 = apply_menu_2.getData(PersonTaxApplyLayout.ELDERLY2) as PersonalIncomeElderlyCommitBean

        createChildEducation.parentList = data.parentList
        createChildEducation.siblingList = data2.siblingList
        // zxzt is set to the same constant on every post.
        createChildEducation.zxzt = "成功"

        //纳税人身份填充--可能是独生女/非独生女
        val tag2 = tv_taxpayer_status.tag as DictionaryBean.DictsBean?
        if (tag2 != null) {
            createChildEducation.nsrsf = tag2.code
        }

        //分摊方式--当纳税人身份填充不是独生子女时候,有分摊方式字段,否则不需要--此处主要应对的是非独生女
        val tag1 = tv_pay_type.tag as DictionaryBean.DictsBean?
        if (tag1 != null) {
            createChildEducation.ftfs = tag1.code
        }

        // ftje is copied from pay_type even when the taxpayer is an only child and the pay-type
        // row is hidden.
        createChildEducation.ftje = pay_type.text.toString()

        // "1" comes from the submit button and "2" from the void confirmation in read-only mode.
        createChildEducation.validFlag = isValidate

        val selectedData = pl_company_info.selectedData
        // Company data is required only when PersonalIncomeGlobal reports company info. Otherwise
        // nsrsbh and rzsgrq stay unset and the post goes ahead.
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (selectedData == null) {
                ToastUtil.showTextToast(mContext, "请您填写任职受雇信息")
                return
            }

            createChildEducation.nsrsbh = selectedData.companySocialCode

            createChildEducation.rzsgrq = selectedData.appointmentDate
        }

        // This class sees the result only through its PersonalIncomeContract.View callbacks.
        mPresenter.doPostSupportOldManAction(createChildEducation)
    }

    // -----------------------------------回显-----------------------------------------------------

    /**
     * 头部填写
     */
    private fun intentFun() {
        // Puts the ELDERLY header into fl_header; initIntent decides whether it stays visible.
        headerHelper.addHeader(mContext, fl_header, PersonTaxApplyLayout.ELDERLY)
    }


    /**
     * 回显的具体实现
     */
    private fun initIntent() {
        // A missing record means a new application. isEditable defaults to true, so a record sent
        // without the flag opens in modify mode.
        val data = intent.getSerializableExtra("PersonalIncomeApplyRecordInfoBean")
        isEditable = intent.getBooleanExtra("isEditable", true)
        /**
         * 当状态为可编辑的时候需要将关联企业的数据显示
         */
        if (data == null) {
            fl_header.visibility = View.VISIBLE
            ll_bottom_commit.visibility = View.VISIBLE
            ll_apply_info.setChildClickable(true)
            // A new form starts with one blank row in each list.
            apply_menu.addData(PersonTaxApplyLayout.ELDERLY, "", this, null)
            apply_menu_2.addData(PersonTaxApplyLayout.ELDERLY2, "", this, null)
            /**
             * 当进入为可编辑状态的时候,会将关联企业的信息填充进去
             * 选填,有就显示,没有不显示
             */
            val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo()
            // No company info means an early return. This skips the mP check at the end, but mP is
            // always null on this path.
            if (transformCompanyInfo == null) {
                return
            }
            pl_company_info.addAllData(transformCompanyInfo)
            companyVisible(transformCompanyInfo, cv_company_info)
        } else {
            // Modify mode unlocks the form and hides cv_modify. Setting mP here is what later
            // locks status and pay type.
            if (isEditable) {
                ll_apply_info.setChildClickable(true)
                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.VISIBLE
                fl_header.visibility = View.VISIBLE
                ll_bottom_commit.visibility = View.VISIBLE
                cv_modify.visibility = View.GONE
                mP = data as PersonalIncomeApplyRecordInfoBean
            } else {
                // Read-only mode hides the add buttons, header and submit bar, disables clicks in
                // ll_apply_info, and shows cv_modify with its two actions.
                add.visibility = View.GONE
                add_2.visibility = View.GONE

                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.GONE
                ll_apply_info.setChildClickable(false)
                fl_header.visibility = View.GONE
                ll_bottom_commit.visibility = View.GONE
                cv_modify.visibility = View.VISIBLE
                val tv_modify = findViewById<TextView>(R.id.tv_modify)
                // On confirm, the same activity is relaunched with the same record and isEditable
                // true, and this instance closes.
                tv_modify.setOnClickListener { v ->
                    FFUtils.showTextDialogTwoWithGravity(mContext, "提示",
                            "是否要修改该申报信息?", "取消", "确认", View.OnClickListener { }, View.OnClickListener {
                        val intent = Intent(mContext, PersonalIncomeApplyElderlyActivity::class.java)
                        intent.putExtra("PersonalIncomeApplyRecordInfoBean", data)
                        intent.putExtra("isEditable", true)
                        startActivity(intent)
                        finish()
                    }, Gravity.CENTER)
                }
                val tv_invalid = findViewById<TextView>(R.id.tv_invalid)
                // On confirm, the record is posted with validFlag "2". It uses the rows and tags
                // rebuilt from the record, and the company check in postForm still applies.
                tv_invalid.setOnClickListener { v ->
                    FFUtils.showTextDialogTwoWithGravity(mContext, "提示",
                            "是否要作废该申报信息?", "取消", "确认", View.OnClickListener { }, View.OnClickListener {
                        postForm("2")
                    }, Gravity.CENTER)
                }

            }
            // Both record modes fall through to here. Status and pay type are restored before the
            // list rows are added.
            val elderlyBean = data as PersonalIncomeApplyRecordInfoBean

            setTaxpayersInfo(elderlyBean.submisDetails.support)

            setData(elderlyBean.submisDetails.support)
            //任职受雇信息显示注意
            val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo(elderlyBean.submisDetails.support.nsrsbh, elderlyBean.submisDetails.support.rzsgrq)
            // The company list is filled from the record's nsrsbh and rzsgrq only when a match is
            // returned.
            if (transformCompanyInfo != null) {
                pl_company_info.addAllData(transformCompanyInfo)
                companyVisible(transformCompanyInfo, cv_company_info)
            }
        }
        // In modify mode a click on pay_type only shows a toast, and non-focusable keeps the
        // keyboard from editing it.
        if (mP != null) {
            pay_type.setOnClickListener(View.OnClickListener {
                ToastUtil.showTextToast(mContext, "修改状态下,该项不能修改!")
                return@OnClickListener
            })
            pay_type.isFocusable = false
        }
    }

    //回显
    private fun setData(mPersonalIncomeElderlyBean: PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.SupportBean) {
        // Each parentList and siblingList entry becomes one prefilled row, so a record with two
        // parents shows two rows in apply_menu.
        val parentList = mPersonalIncomeElderlyBean.parentList
        val siblingList = mPersonalIncomeElderlyBean.siblingList
        for (elderlyInfoBean in parentList) {
            apply_menu.addData(PersonTaxApplyLayout.ELDERLY, "", this, elderlyInfoBean)
        }
        for (elderlyInfoBean in siblingList) {
            apply_menu_2.addData(PersonTaxApplyLayout.ELDERLY2, "", this, elderlyInfoBean)
        }
    }

    /**
     * 纳税人身份填充---独生子女等
     */
    private fun setTaxpayersInfo(mPersonalIncomeElderlyInfoBean: PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.SupportBean) {
        // Rebuilds a DictsBean from the record's code and name and stores it as the tag. postForm
        // then reads it just like a fresh picker choice.
        val bean = DictionaryBean.DictsBean()
        bean.code = mPersonalIncomeElderlyInfoBean.nsrsfCode
        bean.name = mPersonalIncomeElderlyInfoBean.nsrsf
        tv_taxpayer_status.text = bean.name
        tv_taxpayer_status.tag = bean
        // Unlike the picker, code "1" here does not touch cv_data_2 or the add buttons. Code "2"
        // shows the add buttons only when editable.
        if ("1" == bean.code) {
            apply_menu_2.visibility = View.GONE
            ll_pay_type.visibility = View.GONE
            v_one.visibility = View.VISIBLE
            ll_only_child_info.visibility = View.VISIBLE
            v_two.visibility = View.GONE
        } else if ("2" == bean.code) {
            apply_menu_2.visibility = View.VISIBLE
            ll_pay_type.visibility = View.VISIBLE
            v_one.visibility = View.VISIBLE
            ll_only_child_info.visibility = View.GONE
            v_two.visibility = View.GONE
            if (isEditable) {
                add.visibility = View.VISIBLE
                add_2.visibility = View.VISIBLE
            } else {
                add.visibility = View.GONE
                add_2.visibility = View.GONE
            }
        }
        // Sets the pay-type fields. Every code other than "1" counts as non-only-child here, so it
        // restores ftfs and ftje.
        setPayType(mPersonalIncomeElderlyInfoBean)
    }

    /**
     * 分摊信息填充-- 非独生子女
     * @param mPersonalIncomeElderlyInfoBean
     */
    private fun setPayType(mPersonalIncomeElderlyInfoBean: PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.SupportBean) {
        // This repeats the visibility decision above for these two rows, but on nsrsfCode alone.
        if ("1" == mPersonalIncomeElderlyInfoBean.nsrsfCode) {
            ll_pay_type.visibility = View.GONE
            ll_only_child_info.visibility = View.VISIBLE
        } else {
            ll_pay_type.visibility = View.VISIBLE
            ll_only_child_info.visibility = View.GONE
            val bean = DictionaryBean.DictsBean()
            bean.name = mPersonalIncomeElderlyInfoBean.ftfs
            bean.code = mPersonalIncomeElderlyInfoBean.ftfsCode
            tv_pay_type.text = bean.name
            tv_pay_type.tag = bean
            pay_type.setText(mPersonalIncomeElderlyInfoBean.ftje)
        }
    }

    // -----------------------------------回显-----------------------------------------------------
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus change. Editable forms return at once. In read-only mode it hides
        // every ImageView except the two listed ids and clears hints, and repeated runs give the
        // same result.
        super.onWindowFocusChanged(hasFocus)
        if (isEditable)
            return
        val childViews = getAllChildViews(findViewById(R.id.ll_parent))
        for (view in childViews) {

            if (view is ImageView) {
                if (view.id != R.id.iv_menu_switch && view.id != R.id.iv_selected) {
                    view.visibility = View.INVISIBLE
                }
            }
            // EditText is a subclass of TextView, so the next check already covers it. Both clear
            // the hint.
            if (view is EditText) {
                view.hint = ""
            }
            if (view is TextView) {
                view.hint = ""
            }
        }
    }

    /**
     * Collects every descendant, depth-first, with each child added before its own children. For
     * ll_parent holding group A (with child B) and view C, the list is [A, B, C]. A null or
     * non-group view gives an empty list.
     */
    private fun getAllChildViews(view: View?): List<View> {
        val allChildren: MutableList<View> = ArrayList()
        if (view is ViewGroup) {
            val ll = view
            val len = ll.childCount
            for (i in 0 until len) {
                val child = ll.getChildAt(i)
                allChildren.add(child!!)
                allChildren.addAll(getAllChildViews(child))
            }
        }
        return allChildren
    }

}
