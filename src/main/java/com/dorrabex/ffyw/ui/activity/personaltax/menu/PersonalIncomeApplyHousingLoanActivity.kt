/*
 * Drives the housing-loan interest deduction form for personal income tax. initData wires the
 * pickers and listeners, then initIntent picks one of three modes from the intent extras: new with
 * no record, an editable record, or a read-only record; saved records are loaded into views by
 * setData and setSpouseInfo. Picker callbacks store the chosen DictionaryBean.DictsBean, or a
 * dash-joined area id string for the address, in each view's tag, and postForm later reads tags
 * and texts into one commit bean through addSpouseInfo and addHouseInfo. PersonalIncomePresenter
 * sends the bean and reports back through the PersonalIncomeContract.View callbacks at the end of
 * the class.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.HelpCenterUtil
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyHeaderLayoutHelper
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeGlobal
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeHousingLoanInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.utils.WaterMarkTextUtil
import com.dorrabex.ffyw.view.ChildClickableLinearLayout
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout.Companion.HOUSING_LOAN
import com.dorrabex.ffyw.view.personaltax.PersonalIncomeApplyCurrentCompanyInfoLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent

import rx.functions.Action1

/**
 * 住房贷款个人所得税附加扣除申报
 */
class PersonalIncomeApplyHousingLoanActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener,
    PersonalIncomeContract.View {

    /**
     * Dictionary read from the required "housingLoan" extra; its first entry's remark is passed to
     * every addData call on apply_menu, so it must hold at least one entry or those calls throw.
     */
    private lateinit var housingLoan: DictionaryBean
    /**
     * Resolved lazily from the tax-module R class, so the lookup only happens after the layout
     * from getLayoutId has been set.
     */
    private val titleView by lazy { findViewById<TitleView>(com.bj.moduletaxiexp.R.id.titleView) }
    private lateinit var dic: PersonalIncomeApplyDIC
    private lateinit var headerHelper: PersonalIncomeApplyHeaderLayoutHelper
    /**
     * Record being edited, set only in editable-record mode; a non-null value locks the
     * first-house field in onClick.
     */
    private var mP: PersonalIncomeApplyRecordInfoBean? = null
    /**
     * Read from the "isEditable" extra and defaulting to true, so new forms count as editable;
     * false switches on the read-only view, hint clearing and the invalidation reading of a post
     * success.
     */
    private var isEditable = true
    private lateinit var mPresenter: PersonalIncomePresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_housing_loan
    }

    /**
     * Order matters here: housingLoan, headerHelper and mPresenter are lateinit and must be set
     * before intentFun, initIntent or any click uses them, and the views that initIntent fills
     * must already have their listeners.
     */
    override fun initData() {
        // Attaches the help-center entry to the title bar, pointing at the server page built from
        // Constant.BASE_URL.
        HelpCenterUtil.jumpIntoCenter(titleView, mContext, Constant.BASE_URL + "appserver//easyPay/salaryQuestionInfo?type="+3)
        // Unchecked cast: a missing or differently typed extra throws here and the screen never
        // finishes starting.
        housingLoan = intent.getSerializableExtra("housingLoan") as DictionaryBean

        MobclickAgent.onEvent(mContext,"helo_etax_Housing_loan")
        dic = PersonalIncomeApplyDIC(this)

        findViewById<CardView>(R.id.add).setOnClickListener(this)
        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        mPresenter = PersonalIncomePresenter(this, mCompositeSubscription)
        intentFun()
        findViewById<Button>(R.id.btn_commit_form).setOnClickListener(this)
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("住房贷款利息")
        findViewById<TextView>(R.id.tv_add_name).setText("添加房贷信息")
        findViewById<TextView>(R.id.tv_deduction_standard).setText("住房贷款利息支出定额:1000元/月")
        findViewById<TextView>(R.id.tv_menu_type).setText("住房贷款个税附加扣除申请")
        // The date-range label shows the current date formatted with one of DateUtil's stored
        // patterns.
        val patternDate = DateUtil.getPatternDate(DateUtil.datePattern[3])
        findViewById<TextView>(R.id.tv_date_interval).setText(patternDate.toString())
        findViewById<TextView>(R.id.tv_spouse_birthday).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_spouse_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_spouse_id_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_spouse_nationality).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_house_id_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_is_first_house).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_is_my_loan).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_house_address).setOnClickListener(this)

        // The watcher derives the spouse birthday from the ID number as it is typed; see
        // MyWatcher.
        findViewById<EditText>(R.id.et_spouse_id_num).addTextChangedListener(MyWatcher())
        // Seeds the spouse ID-type and nationality views through PersonTaxApplyLayout helpers
        // before initIntent may overwrite them with saved values.
        PersonTaxApplyLayout.setIdInfo(findViewById(R.id.tv_spouse_id_type))
        PersonTaxApplyLayout.setCountryInfo(findViewById(R.id.tv_spouse_nationality))

        initIntent()

        // Each of the four form sections gets the same watermark text drawn behind its content.
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<CardView>(R.id.cv_spouse).getChildAt(0),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<CardView>(R.id.cv_house_info).getChildAt(0),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<CardView>(R.id.cv_data).getChildAt(0),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<LinearLayout>(R.id.ll_bottom_commit_info),mContext,"e薪税")

        super.initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Appends another empty loan-detail block to apply_menu; the null last argument marks
            // it as having no saved data, unlike setData, which passes each saved detail.
            R.id.add -> {
                findViewById<PersonTaxApplyLayout>(R.id.apply_menu).addData(
                    HOUSING_LOAN,
                    housingLoan.dicts[0].remark,
                    this,
                    null
                )
            }
            // Submission requires the agreement checkbox; otherwise a toast asks the user to
            // confirm responsibility for the truth of the materials and nothing is posted.
            R.id.btn_commit_form -> {
                val box = findViewById<CheckBox>(R.id.cb_agree)
                if (!box.isChecked){
                    ToastUtil.showTextToast(mContext,"请确认对自己提交材料真实性负责")
                    // The early return skips the tracking call at the end of onClick, so the click
                    // is tracked here instead.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                //提交
                postForm("1")
            }
            // While mP is non-null (editable-record mode) this field is locked and a toast says it
            // cannot be changed while modifying.
            R.id.tv_is_first_house -> {
                if(mP == null){
                    dic.getSingleDictionary("salary_playform_truefalse",
                        SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                            findViewById<TextView>(R.id.tv_is_first_house).setText(bean.name)
                            findViewById<TextView>(R.id.tv_is_first_house).setTag(bean)
                        })
                }else{
                    ToastUtil.showTextToast(mContext,"修改状态下,该项不能修改!")
                }
            }
            R.id.tv_is_my_loan -> {
                dic.getSingleDictionary("salary_playform_truefalse",
                    SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                        findViewById<TextView>(R.id.tv_is_my_loan).setText(bean.name)
                        findViewById<TextView>(R.id.tv_is_my_loan).setTag(bean)
                    })
            }
            // The picker may return null levels; names and area ids are joined with "-" in the
            // same order, e.g. province id p1, city c2, county d3 give the tag "p1-c2-d3", which
            // addHouseInfo splits back into its parts.
            R.id.tv_house_address -> {
                dic.getAddress(object : AddressPicker.OnAddressPickListener {
                    override fun onAddressPicked(province: Province?, city: City?, county: County?) {
                        val name = StringBuilder()
                        val s = StringBuilder()
                        if (province != null) {
                            name.append(province.areaName)
                            s.append(province.areaId)
                        }
                        if (city != null) {
                            name.append("-").append(city.areaName)
                            s.append("-").append(city.areaId)
                        }
                        if (county != null) {
                            name.append("-").append(county.areaName)
                            s.append("-").append(county.areaId)
                        }
                        findViewById<TextView>(R.id.tv_house_address).text = name.toString()
                        findViewById<TextView>(R.id.tv_house_address).tag = s.toString()
                    }
                })
            }
            // The chosen certificate type also relabels the number field: codes "1" and "2" show a
            // certificate-number label, "3" and "4" a contract-number label, and any other code
            // leaves the label as it was.
            R.id.tv_house_id_type -> {
                dic.getSingleDictionary("salary_playform_housecertificate",
                    SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                        findViewById<TextView>(R.id.tv_house_id_type).setText(bean.name)
                        findViewById<TextView>(R.id.tv_house_id_type).tag = bean
                        when (bean.code) {
                            "1", "2" -> {
                                findViewById<TextView>(R.id.tv_contract_no).text = "证书号码"
                            }
                            "3", "4" -> {
                                findViewById<TextView>(R.id.tv_contract_no).text = "合同编号"
                            }
                        }

                    })
            }
            // Only the text is set, with no tag; addSpouseInfo reads the birthday back from the
            // text, so typed-ID derivation and this picker write to the same place.
            R.id.tv_spouse_birthday -> {
                PersonalIncomeApplyDIC(this).getCurrentDate(object :
                    DatePicker.OnYearMonthDayPickListener {
                    override fun onDatePicked(
                        year: String?,
                        month: String?,
                        day: String?
                    ) {
                        findViewById<TextView>(R.id.tv_spouse_birthday).setText("$year-$month-$day")
                    }
                })
            }
            // Picking the has-spouse option also shows or hides the spouse detail block through
            // showSpouseInfo, which shows it only for code "1".
            R.id.tv_spouse_type -> {
                dic.getSingleDictionary("salary_playform_truefalse",
                    SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                        findViewById<TextView>(R.id.tv_spouse_type).setText(bean.name)
                        findViewById<TextView>(R.id.tv_spouse_type).tag = bean
                        showSpouseInfo(bean.code)
                    })
            }
            R.id.tv_spouse_id_type -> {
                dic.getSingleDictionary("salary_playform_cardstatus",
                    SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                        findViewById<TextView>(R.id.tv_spouse_id_type).setText(bean.name)
                        findViewById<TextView>(R.id.tv_spouse_id_type).tag = bean
                    })
            }
            R.id.tv_spouse_nationality -> {
                dic.getSingleDictionary("salary_playform_country",
                    SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> { index, bean ->
                        findViewById<TextView>(R.id.tv_spouse_nationality).setText(bean.name)
                        findViewById<TextView>(R.id.tv_spouse_nationality).tag = bean
                    })
            }
        }
        // Runs for every branch except the blocked submit, which tracks and returns early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * isValidate becomes the bean's validFlag: "1" from the submit button, "2" from the read-only
     * invalidate dialog.
     */
    fun postForm(isValidate: String) {

        // The loan details come from apply_menu and are cast to the commit bean, which
        // addSpouseInfo and addHouseInfo then fill in place and return.
        val housing = findViewById<PersonTaxApplyLayout>(R.id.apply_menu)
            .getData(HOUSING_LOAN) as PersonalIncomeHousingLoanCommitBean
        var data = addSpouseInfo(housing)
        data = addHouseInfo(data)
        data.zxzt = "正常"
        data.validFlag = isValidate
        val selectedData = findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).selectedData
        // Employer data is required only when PersonalIncomeGlobal reports company info; then a
        // missing selection shows a toast and returns without posting, otherwise its social code
        // and appointment date go into the bean.
        if(PersonalIncomeGlobal.haveCompanyInfo()){
            if (selectedData == null){
                ToastUtil.showTextToast(mContext, "请您填写任职受雇信息")
                return
            }
            data.nsrsbh = selectedData.companySocialCode
            data.rzsgrq = selectedData.appointmentDate
        }
        // The result arrives later through onPostHousingLoansSuccess or onPostDataFailure.
        mPresenter.doPostHousingLoansAction(data)
    }

    /**
     * Copies house fields into the bean; picker-backed fields are written only when their tag
     * holds a DictsBean, so an untouched picker leaves the bean's value unchanged, while text
     * fields are always copied, even when empty.
     */
    private fun addHouseInfo(housing: PersonalIncomeHousingLoanCommitBean): PersonalIncomeHousingLoanCommitBean {
        // The address tag must be a String or null; an empty or null tag leaves all three region
        // fields unset.
        if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_house_address).tag as String?)) {
            val split: List<String?>
            val houseAddress = findViewById<TextView>(R.id.tv_house_address).tag as String?
            if (houseAddress!!.contains("-")) {
                split = houseAddress.split("-")
                when (split.size) {
                    2 -> {
                        housing.fwszdSheng = split[0]
                        housing.fwszdShi = split[1]
                    }
                    3 -> {
                        housing.fwszdSheng = split[0]
                        housing.fwszdShi = split[1]
                        housing.fwszdQx = split[2]
                    }
                    else -> {
                    }
                }
            }
        }
        housing.jzdxxdz = findViewById<EditText>(R.id.et_house_address_detail).text.toString()
        (findViewById<TextView>(R.id.tv_house_id_type).tag as DictionaryBean.DictsBean?)?.let { housing.fwzslx = it.code }
        housing.zsh = findViewById<EditText>(R.id.et_house_id).text.toString()
        (findViewById<TextView>(R.id.tv_is_first_house).tag as DictionaryBean.DictsBean?)?.let { housing.sfgzkc = it.code }
        (findViewById<TextView>(R.id.tv_is_my_loan).tag as DictionaryBean.DictsBean?)?.let { housing.dkrsfbr = it.code }
        return housing
    }

    /**
     * Copies spouse fields into the bean the same way as addHouseInfo: tag codes only when a
     * DictsBean is present, and texts always, even when the spouse block is hidden.
     */
    private fun addSpouseInfo(spouseBean: PersonalIncomeHousingLoanCommitBean): PersonalIncomeHousingLoanCommitBean {
        (findViewById<TextView>(R.id.tv_spouse_type).tag as DictionaryBean.DictsBean?)?.let { spouseBean.sfypo = it.code }
        spouseBean.nsrpoxm = findViewById<EditText>(R.id.et_spouse_name).text.toString()
        (findViewById<TextView>(R.id.tv_spouse_id_type).tag as DictionaryBean.DictsBean?)?.let {
            spouseBean.nsrposfzjlx = it.code
        }
        spouseBean.nsrpocsrq = findViewById<TextView>(R.id.tv_spouse_birthday).text.toString()
        spouseBean.nsrposfzjhm = findViewById<EditText>(R.id.et_spouse_id_num).text.toString()
        (findViewById<TextView>(R.id.tv_spouse_nationality).tag as DictionaryBean.DictsBean?)?.let {
            spouseBean.nsrpogj = it.code
        }
        return spouseBean
    }

    /**
     * Adds the housing-loan header to fl_header; initIntent later decides whether that header is
     * visible.
     */
    private fun intentFun() {
        headerHelper.addHeader(mContext, findViewById(R.id.fl_header), HOUSING_LOAN)
    }

    /**
     * Any flag other than "1", including the "2" that setSpouseInfo uses, hides the spouse block.
     */
    private fun showSpouseInfo(flag: String) {
        if ("1" == flag) {
            findViewById<LinearLayout>(R.id.ll_spouse_info).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_spouse_info).visibility = View.GONE
        }
    }

    /**
     * Called with a typed ID number; a birthday is derived only when the chosen ID type has code
     * "1", another type leaves the text untouched, and no chosen type clears it.
     */
    private fun addBir(s: String) {
        val idType = findViewById<TextView>(R.id.tv_spouse_id_type).tag as DictionaryBean.DictsBean?
        if (idType != null) {
            if ("1" == idType.code) {
                val birthday = PersonalIncomeApplyDIC.getDateByIdCard(s)
                findViewById<TextView>(R.id.tv_spouse_birthday).text = birthday
            }
        } else {
            findViewById<TextView>(R.id.tv_spouse_birthday).text = ""
        }
    }

    /**
     * Watches the spouse ID-number field and keeps the birthday in step with it.
     */
    inner class MyWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field entirely returns early, so the last birthday stays on screen.
            if (TextUtil.isEmpty(s.toString())) {
                return
            }
            // Only inputs of exactly 15 or 18 characters are passed to addBir; every other length
            // clears the birthday, e.g. 17 characters blank it and the 18th fills it again.
            if (s.length == 15 || s.length == 18) {
                addBir(s.toString())
            } else {
                findViewById<TextView>(R.id.tv_spouse_birthday).text = ""
            }
        }
    }

    /**
     * Chooses the screen mode from the extras: no record means a new form, while a record with
     * isEditable true or false gives the editable or read-only layout.
     */
    private fun initIntent() {
        val data = intent.getSerializableExtra("PersonalIncomeApplyRecordInfoBean")

        isEditable = intent.getBooleanExtra("isEditable",true)
        // New form: header, commit bar and clickable inputs are shown and one empty loan block is
        // added.
        if (data == null){
            findViewById<FrameLayout>(R.id.fl_header).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.VISIBLE
            findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(true)
            findViewById<PersonTaxApplyLayout>(R.id.apply_menu).addData(
                HOUSING_LOAN,
                housingLoan.dicts[0].remark,
                this,
                null
            )
            // When transformCompanyInfo returns null the method returns before showWarningDialog,
            // so the warning appears only when company info exists.
            PersonalIncomeGlobal.transformCompanyInfo()?.apply {
                findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).addAllData(this)
                companyVisible(this, findViewById<CardView>(R.id.cv_company_info))
            }?:return
            showWarningDialog()
            return
        }

        // Editable record: mP is set, which locks the first-house picker, and the add button and
        // title-bar icon stay visible.
        if (isEditable) {
            findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(true)
            titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_header).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cv_modify).visibility = View.GONE
            findViewById<CardView>(R.id.add).visibility = View.VISIBLE
            mP = data as PersonalIncomeApplyRecordInfoBean
            showWarningDialog()
        } else {
            findViewById<CardView>(R.id.add).visibility = View.GONE
            titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.GONE
            findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(false)
            findViewById<FrameLayout>(R.id.fl_header).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.GONE
            findViewById<CardView>(R.id.cv_modify).visibility = View.VISIBLE
            // Confirming modify reloads the bank-type dictionary and restarts this activity in
            // editable mode with the same record.
            findViewById<TextView>(R.id.tv_modify).setOnClickListener{
                FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要修改该申报信息?","取消","确认",
                    View.OnClickListener { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) },
                    View.OnClickListener { view ->
                        getHousingLoanBankType(data as PersonalIncomeApplyRecordInfoBean)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }, Gravity.CENTER)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Confirming invalidation posts the current form with validFlag "2"; because
            // isEditable is false, onPostHousingLoansSuccess treats success as invalidation.
            findViewById<TextView>(R.id.tv_invalid).setOnClickListener{
                FFUtils.showTextDialogTwoWithGravity(mContext,"提示","是否要作废该申报信息?","取消","确认",
                    View.OnClickListener { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) },
                    View.OnClickListener { view ->
                        postForm("2")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }, Gravity.CENTER)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // Both record modes fill the form from the saved loan and spouse data, and they pass the
        // saved employer code and date to transformCompanyInfo to fill the company block.
        val record = data as PersonalIncomeApplyRecordInfoBean
        setData(record.submisDetails.loan)
        setSpouseInfo(record.submisDetails.mate)
        data.submisDetails.loan.run {
            PersonalIncomeGlobal.transformCompanyInfo(nsrsbh,rzsgrq)?.apply {
                findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).addAllData(this)
                companyVisible(this, findViewById<CardView>(R.id.cv_company_info))
            }
        }
    }

    /**
     * A null mate, or one with an empty name, is shown as no spouse (code "2") with the block
     * hidden; otherwise the answer is yes (code "1") and the saved fields are restored.
     */
    private fun setSpouseInfo(data: PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.MateBean?) {
        val dictsBean = DictionaryBean.DictsBean()
        if (data == null || TextUtil.isEmpty(data.nsrpoxm)) {
            dictsBean.name = "否"
            dictsBean.code = "2"
            findViewById<TextView>(R.id.tv_spouse_type).setText(dictsBean.name)
            findViewById<TextView>(R.id.tv_spouse_type).tag = dictsBean
            showSpouseInfo(dictsBean.code)
            return
        }
        dictsBean.name = "是"
        dictsBean.code = "1"
        findViewById<TextView>(R.id.tv_spouse_type).setText(dictsBean.name)
        findViewById<TextView>(R.id.tv_spouse_type).tag = dictsBean
        showSpouseInfo(dictsBean.code)
        if ("1" == dictsBean.code) {
            findViewById<EditText>(R.id.et_spouse_name).setText(data.nsrpoxm)
            // Saved name and code pairs are wrapped in fresh DictsBeans and stored as tags, so a
            // resubmission without reopening the pickers still sends the saved codes.
            val dictsBean1 = DictionaryBean.DictsBean()
            dictsBean1.name = data.nsrposfzjlx
            dictsBean1.code = data.nsrposfzjlxCode
            findViewById<TextView>(R.id.tv_spouse_id_type).setText(dictsBean1.name)
            findViewById<TextView>(R.id.tv_spouse_id_type).tag = dictsBean1
            findViewById<EditText>(R.id.et_spouse_id_num).setText(data.nsrposfzjhm)
            // The saved birthday is passed through PersonalIncomeApplyDIC.doDate before display.
            findViewById<TextView>(R.id.tv_spouse_birthday).setText(PersonalIncomeApplyDIC.doDate(data.nsrpocsrq))
            val dictsBean2 = DictionaryBean.DictsBean()
            dictsBean2.name = data.nsrpogj
            dictsBean2.code = data.nsrpogjCode
            findViewById<TextView>(R.id.tv_spouse_nationality).setText(dictsBean2.name)
            findViewById<TextView>(R.id.tv_spouse_nationality).tag = dictsBean2
        }
    }

    /**
     * Restores saved house data; each dictionary field is rebuilt as a DictsBean tag from its
     * saved name and code so that addHouseInfo reads it like a fresh pick.
     */
    private fun setData(data: PersonalIncomeHousingLoanInfoBean) {
        // The address is restored only when all six name and code parts are non-empty, and the tag
        // is rebuilt in the same "p-c-d" form the address picker writes.
        if (!TextUtil.isEmpty(data.fwszdSheng) && !TextUtil.isEmpty(data.fwszdShengCode)
            && !TextUtil.isEmpty(data.fwszdShi) && !TextUtil.isEmpty(data.fwszdShiCode)
            && !TextUtil.isEmpty(data.fwszdQx) && !TextUtil.isEmpty(data.fwszdQxCode)
        ) {
            val houseAddressName =
                data.fwszdSheng + "-" + data.fwszdShi + "-" + data.fwszdQx
            val houseAddressCode =
                data.fwszdShengCode + "-" + data.fwszdShiCode + "-" + data.fwszdQxCode
            findViewById<TextView>(R.id.tv_house_address).setText(houseAddressName)
            findViewById<TextView>(R.id.tv_house_address).tag = houseAddressCode
        }
        findViewById<EditText>(R.id.et_house_address_detail).setText(data.jzdxxdz)
        val dictsBean = DictionaryBean.DictsBean()
        dictsBean.name = data.fwzslx
        dictsBean.code = data.fwzslxCode
        findViewById<TextView>(R.id.tv_house_id_type).setText(dictsBean.name)
        findViewById<TextView>(R.id.tv_house_id_type).tag = dictsBean
        findViewById<EditText>(R.id.et_house_id).setText(data.zsh)
        val dictsBean1 = DictionaryBean.DictsBean()
        dictsBean1.name = data.sfgzkc
        dictsBean1.code = data.sfgzkcCode
        findViewById<TextView>(R.id.tv_is_first_house).setText(dictsBean1.name)
        findViewById<TextView>(R.id.tv_is_first_house).tag = dictsBean1
        val dictsBean2 = DictionaryBean.DictsBean()
        dictsBean2.name = data.dkrsfbr
        dictsBean2.code = data.dkrsfbrCode
        findViewById<TextView>(R.id.tv_is_my_loan).setText(dictsBean2.name)
        findViewById<TextView>(R.id.tv_is_my_loan).tag = dictsBean2

        // Adds one loan block to apply_menu per saved detail entry, in list order; an empty list
        // adds none.
        data.loanDetList.forEach{
            findViewById<PersonTaxApplyLayout>(R.id.apply_menu).addData(
                HOUSING_LOAN,
                housingLoan.dicts[0].remark,
                this,
                it
            )
        }
    }

    /**
     * In read-only mode, each window-focus change hides every ImageView under ll_parent except
     * iv_menu_switch and iv_selected, and clears all hints; editable screens skip this.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (isEditable){
            return
        }

        getAllChildViews().forEach {
            if (it is ImageView) {
                if (it.id != R.id.iv_menu_switch && it.id != R.id.iv_selected) {
                    it.visibility = View.INVISIBLE
                }
            }

            if (it is EditText) {
                it.hint = ""
            }
            // EditText extends TextView, so this branch also runs for edit fields, clearing their
            // hint a second time.
            if (it is TextView) {
                it.hint = ""
            }
        }
    }

    /**
     * Collects every descendant of ll_parent, excluding ll_parent itself.
     */
    private fun getAllChildViews(): List<View> {
        return findViewById<LinearLayout>(R.id.ll_parent).let { getAllChildViews(it) }
    }

    /**
     * Depth-first in pre-order: each child is added before its own descendants, and a view that is
     * not a ViewGroup contributes nothing.
     */
    private fun getAllChildViews(view: View): List<View> {
        val allchildren : MutableList<View> = ArrayList()
        if (view is ViewGroup) {
            val vp = view
            for (i in 0 until vp.childCount) {
                val viewchild = vp.getChildAt(i)
                allchildren.add(viewchild)
                allchildren.addAll(getAllChildViews(viewchild))
            }
        }
        return allchildren
    }

    /**
     * Reloads a dictionary, then starts a fresh instance of this activity with the record, the
     * loaded dictionary as housingLoan and isEditable true, and finishes this one, so editing
     * always starts from a new initData run.
     */
    fun getHousingLoanBankType(recordBean: PersonalIncomeApplyRecordInfoBean) {
        val subscribe = ApiWrapper().getDictionary("salary_dkyhmc_code_or_string")
            .subscribe(newSubscriber(Action1<DictionaryBean> {
                    val intent = Intent(
                        mContext,
                        PersonalIncomeApplyHousingLoanActivity::class.java
                    )
                    intent.putExtra("PersonalIncomeApplyRecordInfoBean", recordBean)
                    intent.putExtra("housingLoan", it)
                    intent.putExtra("isEditable", true)
                    startActivity(intent)
                    finish()
                }, -1, true, true))
        // Adding the subscription to mCompositeSubscription ties it to that shared composite
        // object.
        mCompositeSubscription.add(subscribe)
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return titleView.statusBar
    }

    /**
     * This screen posts only through doPostHousingLoansAction, so this and the other category
     * callbacks are left empty.
     */
    override fun onPostChildEducationSuccess(any: Any?) {

    }


    override fun onPostContinueEducationSuccess(any: Any?) {

    }


    override fun onPostDiseaseMedicalSuccess(any: Any?) {

    }


    /**
     * In read-only mode a success can only come from invalidation, so a toast reports it and the
     * screen closes; otherwise the submit is tracked and a dialog says supporting documents must
     * be kept for five years before closing.
     */
    override fun onPostHousingLoansSuccess(any: Any?) {
        if(!isEditable){
            ToastUtil.showTextToast(mContext,"作废成功")
            finish()
            return
        }
        MobclickAgent.onEvent(mContext, "helo_etax_Housing_loan_Submit");
        FFUtils.showTextDialogOne(mContext,"提交成功","附加扣除相关证明材料，\n\n由职工留存备查。相关材料要保存五年","知道了",View.OnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        },Gravity.CENTER,false)
    }

    override fun onPostHousingRentSuccess(any: Any?) {

    }


    override fun onPostSupportOldManSuccess(any: Any?) {

    }

    /**
     * Failures go to the base class handler with -1 and both flags false.
     */
    override fun onPostDataFailure(throwable: Throwable?) {
        onErrorResult(throwable,-1,false,false,null)
    }

    override fun showPageDialog() {
        showDialog(true)
    }

    override fun dismissPageDialog() {
        dismissProgressDialog(true)
    }

    /**
     * Shows the presenter's check message as a toast and posts nothing.
     */
    override fun onCheckDataFailure(errorString: String) {
        ToastUtil.showTextToast(mContext,errorString)
    }

    override fun badNet() {
    }

    /**
     * Warns that the housing-loan interest and housing-rent deductions must not both be claimed;
     * the dialog is shown in new mode only when company info exists, and always in editable-record
     * mode.
     */
    private fun showWarningDialog() {
        FFUtils.showTextDialogOne(mContext,"提示","请勿同时申报住房贷款利息和住房租金专项附加扣除，同时符合两项扣除条件的，可根据个人情况自行选择其中一项扣除。","知道了",View.OnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) },Gravity.CENTER,false)

    }
}
