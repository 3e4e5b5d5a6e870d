/*
 * Runs the form for the personal income tax housing-rent special additional deduction. It has
 * three modes, chosen from the launching Intent: a new entry, editing an existing record, or a
 * read-only view with Modify and Void actions. initData builds the helpers, wires the click
 * listeners and calls initIntent, which picks the mode and, for an existing record, fills the
 * views through setData. Pickers from PersonalIncomeApplyDIC put the shown label in each
 * TextView's text and the value to send in its tag, either a DictsBean or a "-"-joined id string.
 * postForm reads those tags and inputs back into a PersonalIncomeHousingRentCommitBean and hands
 * it to PersonalIncomePresenter.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.text.TextUtils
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

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.constants.Constant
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
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeHousingRentInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.utils.WaterMarkTextUtil
import com.dorrabex.ffyw.view.ChildClickableLinearLayout
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.dorrabex.ffyw.view.personaltax.PersonalIncomeApplyCurrentCompanyInfoLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent

/**
 * 个税：住房租金专项附加扣除申请
 * */
class PersonalIncomeApplyHousingFundActivity : PersonalIncomeApplyBaseActivity(), View.OnClickListener, PersonalIncomeContract.View {
    /**
     * Lazy, so findViewById runs on first access rather than at construction time, when the
     * activity has no content view yet.
     */
    private val titleView: TitleView by lazy { findViewById<TitleView>(com.bj.moduletaxiexp.R.id.titleView) }
    /**
     * Created in initData; postForm uses it, and postForm is only reached from clicks and dialogs
     * set up after that.
     */
    private lateinit var mPresenter: PersonalIncomePresenter//公共方法调用类
    /**
     * Created first in initData; every picker on this page goes through it: year-month, dictionary
     * and province-city-county.
     */
    private lateinit var dic: PersonalIncomeApplyDIC//字典类

    private lateinit var headerHelper: PersonalIncomeApplyHeaderLayoutHelper

    /**
     * Attachment id that postForm sends with each submission; it stays empty for a new entry and
     * is copied from the loaded rent entry in initIntent when editing or viewing.
     */
    private var plafAttachId: String = ""
    //出租方类型，单位
    private val COMPANY = "2"
    //出租方类型，个人
    private val USER = "1"

    //数据是否可编辑,true可编辑，false不可编辑
    private var isEditable: Boolean = true
    /**
     * Position of the shown entry in submisDetails.rent of the passed record bean; initIntent
     * reads it from the Intent, and the view-mode Modify action forwards it unchanged.
     */
    var index=-1;//修改的数据在列表中的下标

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_housing_fund
    }

    override fun showPageDialog() {
        showDialog(true)
    }

    override fun dismissPageDialog() {
        dismissProgressDialog(true)
    }

    /**
     * Handler for the result of doPostHousingRentAction. Only the read-only view posts while
     * isEditable is false (the Void action, postForm("2")), so false here means a void succeeded:
     * toast and close. Otherwise a submit succeeded, and the dialog's only button closes the
     * screen.
     */
    override fun onPostHousingRentSuccess(any: Any?) {
        if (!isEditable) {
            ToastUtil.showTextToast(mContext, "作废成功")
            finish()
            return
        }
        MobclickAgent.onEvent(mContext,"helo_etax_Housing_rent_Submit")
        FFUtils.showTextDialogOne(mContext
                , "提交成功"
                , "附加扣除相关证明材料，\n\n由职工留存备查。相关材料要保存五年"
                , "知道了"
                , View.OnClickListener {
                    finish()
                }, Gravity.CENTER, false
        )
    }

    /**
     * The contract is shared across deduction types; this screen only calls
     * doPostHousingRentAction, so these other success callbacks have nothing to do.
     */
    override fun onPostChildEducationSuccess(any: Any?) {

    }

    override fun onPostContinueEducationSuccess(any: Any?) {

    }

    override fun onPostDiseaseMedicalSuccess(any: Any?) {

    }

    override fun onPostHousingLoansSuccess(any: Any?) {

    }

    override fun onPostSupportOldManSuccess(any: Any?) {

    }

    /**
     * Any posting failure is passed to the base activity's error handling with the fixed arguments
     * shown.
     */
    override fun onPostDataFailure(throwable: Throwable?) {
        super.onErrorResult(throwable, -1, false, false, null)
    }

    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    /**
     * Validation messages reported through the contract are shown as a toast.
     */
    override fun onCheckDataFailure(errorString: String) {
        ToastUtil.showTextToast(mContext, errorString)
    }

    /**
     * Order matters: dic and headerHelper must exist before intentFun and initIntent use them, and
     * initIntent runs after the listeners are set, so its mode-specific visibility and
     * clickability act on a fully wired page; super.initData is called last.
     */
    override fun initData() {
        //初始化页面帮助跳转
        HelpCenterUtil.jumpIntoCenter(titleView, mContext, Constant.BASE_URL + "appserver//easyPay/salaryQuestionInfo?type=4")
        MobclickAgent.onEvent(mContext, "helo_etax_Housing_rent")
        dic = PersonalIncomeApplyDIC(this)

        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        intentFun()

        //页面初始化
        mPresenter = PersonalIncomePresenter(this, mCompositeSubscription)
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setTitle("住房租金")
        findViewById<TextView>(R.id.tv_deduction_standard).text = "定额扣除:1500/1100/800/月,按城市划分"
        findViewById<TextView>(R.id.tv_menu_type).text = "住房租金个税附加扣除申请"
        // Every tappable field below routes to onClick, which switches on the view id.
        findViewById<Button>(R.id.btn_commit_form).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_contract_start).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_tv_contract_end).setOnClickListener(this)
        val pattern = DateUtil.getPatternDate(DateUtil.datePattern[3])
        findViewById<TextView>(R.id.tv_date_interval).text = pattern
        findViewById<TextView>(R.id.tv_house_rental_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_house_rental_id_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_work_address).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_house_address).setOnClickListener(this)

        initIntent()
        // Puts watermark text backgrounds on the bottom commit area and on the first child of each
        // of the two cards.
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<LinearLayout>(R.id.ll_bottom_commit_info), mContext, "e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<CardView>(R.id.cv_work_city).getChildAt(0), mContext, "e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById<CardView>(R.id.cv_data).getChildAt(0), mContext, "e薪税")
        super.initData()
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        // Dispatches on view id; the trackViewOnClick call at the end records every click, so any
        // branch that returns early must make that call itself.
        when (v.id) {
            R.id.btn_commit_form -> {//提交表单

                //检查数据
                val cb_agree = findViewById<CheckBox>(R.id.cb_agree)
                // Submitting requires the declaration checkbox; the early return skips the
                // tracking call at the end of onClick, so it is made here.
                if (!cb_agree.isChecked) {
                    ToastUtil.showTextToast(mContext, "请确认对自己提交材料真实性负责")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                //提交数据
                postForm("1")
            }
            R.id.tv_contract_start -> {//开始日期
                // The picker result is written as "year-month" text, and workCityInfo later sends
                // this text with a fixed suffix added.
                dic.onYearMonthPicker { year, month ->
                    findViewById<TextView>(R.id.tv_contract_start).text = "$year-$month"
                }
            }
            R.id.tv_tv_contract_end -> {//结束日期
                dic.onYearMonthPicker { year, month ->
                    findViewById<TextView>(R.id.tv_tv_contract_end).text = "$year-$month"
                }
            }
            R.id.tv_house_rental_type -> {//出租方类型
                // Choosing a lessor type stores the DictsBean in the tag (workCityInfo reads it
                // for czflx) and relabels the fields through changeHouseType. It shows the id-type
                // row only for code "1" and hides it for "2", then clears the three inputs so
                // values typed for the other type are not submitted.
                dic.getSingleDictionary("salary_playform_rentout") { _, item ->
                    findViewById<TextView>(R.id.tv_house_rental_type).apply {
                        text = item.name
                        tag = item
                    }
                    changeHouseType(item.code)
                    when (item.code) {
                        "1" -> {
                            findViewById<LinearLayout>(R.id.ll_house_rental_id_type).visibility = View.VISIBLE
                            findViewById<View>(R.id.v_house_rental_id_type).visibility = View.VISIBLE
                        }
                        "2" -> {
                            findViewById<LinearLayout>(R.id.ll_house_rental_id_type).visibility = View.GONE
                            findViewById<View>(R.id.v_house_rental_id_type).visibility = View.GONE
                        }
                    }
                    findViewById<EditText>(R.id.et_house_rental_name).setText("")
                    findViewById<EditText>(R.id.et_house_rental_id_num).setText("")
                    findViewById<EditText>(R.id.et_house_rental_contract_num).setText("")
                }
            }
            R.id.tv_house_rental_id_type -> {//出租方证件类型
                // The id-type choice is meant to follow the lessor-type choice; when the type tag
                // is still null, a reminder toast is shown.
                if (findViewById<TextView>(R.id.tv_house_rental_type).tag == null) {
                    ToastUtil.showTextToast(mContext, "请先选择出租方类型")
                }
                // The chosen id type's DictsBean is kept in the tag, and workCityInfo sends its
                // code as czrsfzjlx.
                dic.getSingleDictionary("salary_playform_cardstatus") { _, item ->
                    findViewById<TextView>(R.id.tv_house_rental_id_type).apply {
                        text = item.name
                        tag = item
                    }
                }
            }
            // Both address fields use the same province-city-county picker but keep separate tags:
            // tv_work_address feeds getWorkCityInfo and tv_house_address feeds getHouseInfo.
            R.id.tv_work_address -> addCityInfo()
            R.id.tv_house_address -> addHouseInfo()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 省市区 弹窗
     */
    private fun addHouseInfo() {
        // Builds the display text from area names and the tag from area ids in step, joined by
        // "-", skipping any null level. For example, province "P"/"11" plus city "C"/"1101" with
        // no county gives text "P-C" and tag "11-1101"; getHouseInfo later splits that tag.
        dic.getAddress { province, city, county ->
            val stringBuilder = StringBuilder()
            val stringBuilderTag = StringBuilder()
            if (province != null) {
                stringBuilder.append(province.areaName)
                stringBuilderTag.append(province.areaId)
            }
            if (city != null) {
                stringBuilder.append("-")
                stringBuilder.append(city.areaName)
                stringBuilderTag.append("-")
                stringBuilderTag.append(city.areaId)
            }
            if (county != null) {
                stringBuilder.append("-")
                stringBuilder.append(county.areaName)
                stringBuilderTag.append("-")
                stringBuilderTag.append(county.areaId)
            }

            findViewById<TextView>(R.id.tv_house_address).run {
                text = stringBuilder.toString()
                tag = stringBuilderTag.toString()
            }

        }
    }
    /**
     * 省市区 弹窗
     */
    private fun addCityInfo() {
        // Builds text and tag exactly as addHouseInfo does, but for the work-city field, whose tag
        // getWorkCityInfo splits.
        dic.getAddress { province, city, county ->
            val stringBuilder = StringBuilder()
            val stringBuilderTag = StringBuilder()
            if (province != null) {
                stringBuilder.append(province.areaName)
                stringBuilderTag.append(province.areaId)
            }
            if (city != null) {
                stringBuilder.append("-")
                stringBuilder.append(city.areaName)
                stringBuilderTag.append("-")
                stringBuilderTag.append(city.areaId)
            }
            if (county != null) {
                stringBuilder.append("-")
                stringBuilder.append(county.areaName)
                stringBuilderTag.append("-")
                stringBuilderTag.append(county.areaId)
            }

            findViewById<TextView>(R.id.tv_work_address).run {
                text = stringBuilder.toString()
                tag = stringBuilderTag.toString()
            }

        }
    }

    /**
     * 获取 房屋所在地信息
     */
    private fun getHouseInfo(baseData: PersonalIncomeHousingRentCommitBean): PersonalIncomeHousingRentCommitBean {
        // Splits the house-address id tag on "-": two parts set province and city, and three parts
        // also set the county. A tag with no "-" (province only) or no tag at all leaves the
        // bean's fields as they were. It mutates and returns the same bean it was given.
        val tag = findViewById<TextView>(R.id.tv_house_address).tag as String?
        if (tag != null && !TextUtils.isEmpty(tag)) {
            if (tag.contains("-")) {
                val split = tag.split("-")
                when (split.size) {
                    2 -> {
                        baseData.fwszdSheng = split[0]
                        baseData.fwszdShi = split[1]
                    }
                    3 -> {
                        baseData.fwszdSheng = split[0]
                        baseData.fwszdShi = split[1]
                        baseData.fwszdQx = split[2]
                    }
                }
            }
        }

        return baseData
    }

    /**
     * 获取 工作所在城市 信息
     */
    private fun getWorkCityInfo(baseData: PersonalIncomeHousingRentCommitBean): PersonalIncomeHousingRentCommitBean {
        // Same split as getHouseInfo, but both the two-part and three-part cases set only the
        // province and city ids; for example, tag "11-1101-110101" gives gzcsxzqhSheng "11" and
        // gzcsxzqhShi "1101".
        val tag = findViewById<TextView>(R.id.tv_work_address).tag as String?
        if (tag != null && !TextUtils.isEmpty(tag)) {
            if (tag.contains("-")) {
                val split = tag.split("-")
                when (split.size) {
                    2 -> {
                        baseData.gzcsxzqhSheng = split[0]
                        baseData.gzcsxzqhShi = split[1]
                    }
                    3 -> {
                        baseData.gzcsxzqhSheng = split[0]
                        baseData.gzcsxzqhShi = split[1]
                    }
                }
            }
        }
        return baseData
    }

    /**
     * 提交表单
     * */
    fun postForm(isValidate: String) {
        // isValidate is copied into validFlag: "1" from the commit button and "2" from the Void
        // dialog. The apply_menu layout supplies the base bean and workCityInfo fills it from this
        // page's views. Company info and the attachment id are added, then the presenter posts it;
        // this class handles the result in onPostHousingRentSuccess and onPostDataFailure.
        val recordInfoBean = findViewById<PersonTaxApplyLayout>(R.id.apply_menu)
                .getData(PersonTaxApplyLayout.HOUSING_FUND) as PersonalIncomeHousingRentCommitBean
        val baseData = workCityInfo(recordInfoBean)
        baseData.zxzt = "1"
        baseData.validFlag = isValidate

        //    任职受雇信息input传值
        val selectedData = findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).selectedData
        // When global company info exists, a selected employer is required, and without one the
        // method stops before posting. With no company info, nsrsbh and rzsgrq keep whatever the
        // apply_menu bean held.
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (selectedData == null) {
                ToastUtil.showTextToast(mContext, "请您填写任职受雇信息")
                return
            }
            baseData.nsrsbh = selectedData.companySocialCode
            baseData.rzsgrq = selectedData.appointmentDate
        }

        // Sends back the loaded entry's attachment id, which is empty for a new entry.
        baseData.plafAttachId = plafAttachId

        mPresenter.doPostHousingRentAction(baseData)

    }

    /**
     * 获取输入框信息
     */
    private fun workCityInfo(recordInfoBean: PersonalIncomeHousingRentCommitBean): PersonalIncomeHousingRentCommitBean {
        // Collects every input on this page, not only the work city. getWorkCityInfo and
        // getHouseInfo return the bean they are given, so baseData and houseInfo are the same
        // object and every field lands on recordInfoBean. Dictionary codes come from the DictsBean
        // tags, and a null tag leaves that code field unset.
        val baseData = getWorkCityInfo(recordInfoBean)

        (findViewById<TextView>(R.id.tv_house_rental_type).tag as DictionaryBean.DictsBean?)?.run {
            baseData.czflx = this.code
        }
        baseData.czrxm = findViewById<EditText>(R.id.et_house_rental_name).text.toString()
        (findViewById<TextView>(R.id.tv_house_rental_id_type).tag as DictionaryBean.DictsBean?)?.run {
            baseData.czrsfzjlx = this.code
        }
        baseData.czrsfzjhm = findViewById<EditText>(R.id.et_house_rental_id_num).text.toString()
        baseData.zfzlhtbh = findViewById<EditText>(R.id.et_house_rental_contract_num).text.toString()
        val houseInfo = getHouseInfo(baseData)
        houseInfo.jzdxxdz = findViewById<EditText>(R.id.et_house_address_detail).text.toString()

        // Contract start and end are sent as the displayed year-month text followed by a fixed
        // suffix; setData converts stored values back with PersonalIncomeApplyDIC.doDate.
        houseInfo.zlrqq = findViewById<TextView>(R.id.tv_contract_start).text.toString() + "-40"
        houseInfo.zlrqz = findViewById<TextView>(R.id.tv_tv_contract_end).text.toString() + "-40"
        return baseData
    }

    /**
     * 改变UI结构
     */
    private fun changeHouseType(type: String) {
        // Relabels the name and id-number captions for COMPANY ("2") or USER ("1"), and any other
        // code leaves them unchanged. Both onClick and setData call it, so the captions match
        // either a fresh choice or a loaded record.
        if (type == COMPANY) {
            findViewById<TextView>(R.id.tv_house_rental_name).text = "单位名称"
            findViewById<TextView>(R.id.tv_house_rental_id_num).text = "统一社会信用代码"
        } else if (type == USER) {
            findViewById<TextView>(R.id.tv_house_rental_name).text = "出租方名称"
            findViewById<TextView>(R.id.tv_house_rental_id_num).text = "出租方证件号码"
        }
    }

    /**
     *  界面添加头部视图
     * */
    private fun intentFun() {
        // Inserts the HOUSING_FUND header into fl_header; initIntent then decides whether
        // fl_header is visible.
        headerHelper.addHeader(mContext, findViewById<FrameLayout>(R.id.fl_header), PersonTaxApplyLayout.HOUSING_FUND)
    }


    /**
     * 判断当前是修改数据还是新增逻辑
     */
    private fun initIntent() {
        // Three modes: no record means a new entry; a record with isEditable true (the default)
        // means editing; a record with isEditable false means viewing. The record is cast to
        // PersonalIncomeApplyRecordInfoBean, and the entry shown is submisDetails.rent[index].
        val data = intent.getSerializableExtra("PersonalIncomeApplyRecordInfoBean")
        index=intent.getIntExtra("index",-1)
        isEditable = intent.getBooleanExtra("isEditable", true)
        if (data == null) {//新增逻辑
            findViewById<FrameLayout>(R.id.fl_header).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.VISIBLE
            //子控件可点击
            findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(true)
            //初始化其它正常逻辑
            findViewById<PersonTaxApplyLayout>(R.id.apply_menu).addData(PersonTaxApplyLayout.HOUSING_FUND, "", this, null)
            titleView.setRightGone()

            //    任职受雇信息
            val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo() ?: return
            // Reached only when transformCompanyInfo() returned a value; a null ends the method on
            // the line above, so neither the company card nor the warning dialog appears.
            findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).addAllData(transformCompanyInfo)
            companyVisible(transformCompanyInfo, findViewById<CardView>(R.id.cv_company_info))
            showWarningDialog()
        } else {//修改数据逻辑或查看详情
            if (isEditable) {//修改数据
                //子控件可点击
                findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(true)
                //可编辑状态下，按钮显示
                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.VISIBLE
                //可编辑状态下，下面按钮显示，修改按钮不显示
                findViewById<FrameLayout>(R.id.fl_header).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.VISIBLE
                // In edit mode the form itself is editable, so the Modify/Void card is hidden and
                // the commit bar is shown instead.
                findViewById<CardView>(R.id.cv_modify).visibility = View.GONE
                showWarningDialog()
            } else {//查看详情，不可编辑
                //不可编辑状态下，按钮隐藏
                titleView.findViewById<ImageView>(R.id.iv_title_right).visibility = View.GONE
                //子控件不可点击
                findViewById<ChildClickableLinearLayout>(R.id.ll_apply_info).setChildClickable(false)
                // View mode hides the header and commit bar, makes fields non-clickable through
                // ll_apply_info, and shows cv_modify with the Modify and Void actions.
                findViewById<FrameLayout>(R.id.fl_header).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bottom_commit).visibility = View.GONE
                findViewById<CardView>(R.id.cv_modify).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_modify).setOnClickListener{
                    FFUtils.showTextDialogTwoWithGravity(mContext,
                            "提示",
                            "是否要修改该申报信息?",
                            "取消",
                            "确认",
                            View.OnClickListener {// 取消
                            },
                            View.OnClickListener { //确定
                                // Modify relaunches this activity with the same record and index
                                // but with isEditable true, then finishes this read-only instance.
                                val intent=Intent(mContext,PersonalIncomeApplyHousingFundActivity::class.java);
                                intent.putExtra("PersonalIncomeApplyRecordInfoBean",data);//这个是整条数据
                                intent.putExtra("isEditable",true);//是否是可编辑
                                intent.putExtra("index",index);
                                startActivity(intent)
                                finish()
                            },
                            Gravity.CENTER)
                }
                findViewById<TextView>(R.id.tv_invalid).setOnClickListener{
                    FFUtils.showTextDialogTwoWithGravity(mContext,
                            "提示",
                            "是否要作废该申报信息?",
                            "取消",
                            "确认",
                            View.OnClickListener {// 取消
                            },
                            View.OnClickListener { //确定
                                // Void posts the loaded record with validFlag "2"; since
                                // isEditable is false in this mode, onPostHousingRentSuccess
                                // treats success as a void.
                                postForm("2")
                            },
                            Gravity.CENTER)}
            }

            //根据类型设置数据
            (data as PersonalIncomeApplyRecordInfoBean).submisDetails.rent[index].run {
                // Keeps the loaded entry's attachment id so that postForm sends it back.
                this@PersonalIncomeApplyHousingFundActivity.plafAttachId=this.plafAttachId

                //填充本页在线标记的默认数据
                findViewById<PersonTaxApplyLayout>(R.id.apply_menu).addData(PersonTaxApplyLayout.HOUSING_FUND, "", this@PersonalIncomeApplyHousingFundActivity, (data as PersonalIncomeApplyRecordInfoBean).submisDetails.mate)
                // Fills every page field from the selected rent entry.
                setData(this)

                // Rebuilds the employer choice from the entry's nsrsbh and rzsgrq; when that gives
                // null, the company card is left as laid out.
                val transformCompanyInfo = PersonalIncomeGlobal.transformCompanyInfo(this.nsrsbh, this.rzsgrq)
                if (transformCompanyInfo != null) {
                    findViewById<PersonalIncomeApplyCurrentCompanyInfoLayout>(R.id.pl_company_info).addAllData(transformCompanyInfo)
                    companyVisible(transformCompanyInfo, findViewById<CardView>(R.id.cv_company_info))

                }
            }

        }

    }

    /**
     * 查看状态修改效果和提示
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on each focus change, and only read-only mode goes past this check. It walks all
        // views under ll_parent, makes every ImageView except iv_selected INVISIBLE (keeping its
        // space) and clears hints so empty fields show blank. EditText is also a TextView, so the
        // second check already covers it. Views added during initIntent exist by this point and
        // are included.
        super.onWindowFocusChanged(hasFocus)
        if (isEditable) return
        //查看，所有状态不可用
        getAllChildViews().forEach {
            if (it is ImageView) {
                if (it.id != R.id.iv_selected)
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

    private fun getAllChildViews(): List<View> {
        return getAllChildViews(findViewById<LinearLayout>(R.id.ll_parent))
    }

    /**
     * Depth-first, each parent before its descendants: children A (holding a1) and B give [A, a1,
     * B]. The root itself is not included, and a view that is not a ViewGroup gives an empty list.
     */
    private fun getAllChildViews(vp: View): List<View> {
        val viewArrayList = ArrayList<View>()
        if (vp is ViewGroup) {
            for (i in 0 until vp.childCount) {
                val v = vp.getChildAt(i)
                viewArrayList.add(v)
                viewArrayList.addAll(getAllChildViews(v))
            }
        }
        return viewArrayList

    }

    /**
     * 设置数据
     */
    private fun setData(data: PersonalIncomeHousingRentInfoBean) {
        // The work city is shown only when all four name and code fields are non-empty. The text
        // uses names and the tag uses codes, in the same "-" format that addCityInfo builds, so an
        // unchanged resubmission splits back to the same ids.
        if (!TextUtil.isEmpty(data.gzcsxzqhSheng) && !TextUtil.isEmpty(data.gzcsxzqhShi) && !TextUtil.isEmpty(data.gzcsxzqhShengCode) && !TextUtil.isEmpty(data.gzcsxzqhShiCode)) {//工作城市信息
            val gzcsxzqhSheng = data.gzcsxzqhSheng + "-" + data.gzcsxzqhShi//最终文字信息显示
            val gzcsxzqhShengTag = data.gzcsxzqhShengCode + "-" + data.gzcsxzqhShiCode//最终数据信息显示
            findViewById<TextView>(R.id.tv_work_address).apply {
                text = gzcsxzqhSheng
                tag = gzcsxzqhShengTag
            }
        }


        // The lessor type is rebuilt as a DictsBean so the tag holds the same type that onClick
        // stores and workCityInfo casts.
        val houserental = DictionaryBean.DictsBean()
        houserental.name = data.czflx
        houserental.code = data.czflxCode
        findViewById<TextView>(R.id.tv_house_rental_type).apply {
            text = houserental.name
            tag = houserental
        }
        changeHouseType(houserental.code)
        // Code "1" shows the id-type row and restores the id type as well; code "2" hides that
        // row. For any other code, the name, id-number and contract inputs stay empty.
        when (houserental.code) {
            "1" -> {
                findViewById<LinearLayout>(R.id.ll_house_rental_id_type).visibility = View.VISIBLE
                findViewById<View>(R.id.v_house_rental_id_type).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_house_rental_name).setText(data.czrxm)

                var houserentalred = DictionaryBean.DictsBean()
                houserentalred.name = data.czrsfzjlx
                houserentalred.code = data.czrsfzjlxCode
                findViewById<TextView>(R.id.tv_house_rental_id_type).apply {
                    text = houserentalred.name
                    tag = houserentalred
                }
                findViewById<EditText>(R.id.et_house_rental_id_num).setText(data.czrsfzjhm)
                findViewById<EditText>(R.id.et_house_rental_contract_num).setText(data.zfzlhtbh)
            }
            "2" -> {
                findViewById<LinearLayout>(R.id.ll_house_rental_id_type).visibility = View.GONE
                findViewById<View>(R.id.v_house_rental_id_type).visibility = View.GONE
                findViewById<EditText>(R.id.et_house_rental_name).setText(data.czrxm)
                findViewById<EditText>(R.id.et_house_rental_id_num).setText(data.czrsfzjhm)
                findViewById<EditText>(R.id.et_house_rental_contract_num).setText(data.zfzlhtbh)
            }
        }
        // The house address needs all six name and code values, so only a full
        // province-city-county record is shown; otherwise the tag stays unset and getHouseInfo
        // leaves the address fields untouched.
        if (!TextUtil.isEmpty(data.fwszdSheng) && !TextUtil.isEmpty(data.fwszdShengCode) && !TextUtil.isEmpty(data.fwszdShi) && !TextUtil.isEmpty(data.fwszdShiCode) && !TextUtil.isEmpty(data.fwszdQx) && !TextUtil.isEmpty(data.fwszdQxCode)) {//房屋所在地信息
            val fwszdSheng = data.fwszdSheng + "-" + data.fwszdShi + "-" + data.fwszdQx//最终文字信息显示
            val fwszdShengTag = data.fwszdShengCode + "-" + data.fwszdShiCode + "-" + data.fwszdQxCode//最终数据信息显示
            findViewById<TextView>(R.id.tv_house_address).apply {
                text = fwszdSheng
                tag = fwszdShengTag
            }
        }


        findViewById<EditText>(R.id.et_house_address_detail).setText(data.jzdxxdz)

        findViewById<TextView>(R.id.tv_contract_start).apply {
            // Stored dates pass through PersonalIncomeApplyDIC.doDate before display; postForm
            // later reads this text back.
            this.text=PersonalIncomeApplyDIC.doDate(data.zlrqq)
        }
        findViewById<TextView>(R.id.tv_tv_contract_end).apply {
            this.text=PersonalIncomeApplyDIC.doDate(data.zlrqz)
        }
    }


    /**
     * Shown on entering new or edit mode; its button's listener is empty.
     */
    private fun showWarningDialog() {
        FFUtils.showTextDialogOne(mContext
                , "提示"
                , "请勿同时申报住房贷款利息和住房租金专项附加扣除，同时符合两项扣除条件的，可根据个人情况自行选择其中一项扣除。"
                , "知道了"
                , View.OnClickListener {

                }, Gravity.CENTER, false
        )
    }
}
