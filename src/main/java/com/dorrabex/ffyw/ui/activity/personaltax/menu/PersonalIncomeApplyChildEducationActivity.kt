/*
 * Shows and submits the child-education deduction form: a new blank application, or one child
 * entry of an existing record that opens either editable or read-only. `initData` builds the
 * dictionary helper, header helper and presenter, wires the click listeners, and then calls
 * `initIntent`, which reads the extras and fills the form or leaves it blank. Submitting and
 * voiding both go through `postForm`, which merges the menu layout's bean with the spouse fields
 * and the selected company, then sends it through the presenter. The presenter answers through the
 * contract callbacks, and `isEditable` tells a void result apart from a submit result.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.SinglePicker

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
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeChildEducationInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.utils.WaterMarkTextUtil
import com.dorrabex.ffyw.view.personaltax.PersonTaxApplyLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_personal_income_apply_child_education.*

class PersonalIncomeApplyChildEducationActivity : PersonalIncomeApplyBaseActivity(),
    View.OnClickListener,PersonalIncomeContract.View {

    // Looked up lazily on first use, after the layout is set, using an id from the
    // `com.bj.moduletaxiexp` R class.
    private val titleView: TitleView by lazy { findViewById<TitleView>(com.bj.moduletaxiexp.R.id.titleView) }

    // Assigned in `initData` before any picker click can reach `onClick`; the birthday picker
    // builds its own instance instead.
    private lateinit var dic: PersonalIncomeApplyDIC
    private lateinit var headerHelper: PersonalIncomeApplyHeaderLayoutHelper
    private lateinit var mPresenter: PersonalIncomePresenter

    // Empty for a new application; in detail mode `initIntent` copies it from the selected child
    // entry, so a resubmit or void carries the same attachment id.
    private var plafAttachId = ""

    // Position of the child entry inside `submisDetails.children`; -1 when the intent has no
    // "index" extra.
    var index = -1
    // False only when opened read-only from a record; it decides whether the form is locked and
    // whether a post result means "voided" or "submitted".
    private var isEditable = true

    override fun getLayoutId() = R.layout.activity_personal_income_apply_child_education

    override fun getStatusBarView() = titleView.statusBar

    // Order matters: the presenter and header must exist before `initIntent` fills the form, and
    // `super.initData()` runs last, after all views are configured.
    override fun initData() {
        MobclickAgent.onEvent(mContext, "helo_etax_Children_education")
        dic = PersonalIncomeApplyDIC(this)

        headerHelper = PersonalIncomeApplyHeaderLayoutHelper()
        mPresenter = PersonalIncomePresenter(this, mCompositeSubscription)
        intentFun()
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("子女教育")

        btn_commit_form.setOnClickListener(this)
        tv_spouse_birthday.setOnClickListener(this)
        tv_spouse_type.setOnClickListener(this)
        tv_spouse_id_type.setOnClickListener(this)
        tv_spouse_nationality.setOnClickListener(this)

        et_spouse_id_num.addTextChangedListener(MyWatcher())

        // Fills the period field with today's date, formatted with the fourth pattern in
        // `DateUtil.datePattern`.
        val currDate = DateUtil.getPatternDate(DateUtil.datePattern[3])
        tv_date_interval.text = currDate

        tv_menu_type.text = "子女教育个税附加扣除申请"
        tv_deduction_standard.text = "子女教育定额扣除 每个子女1000元/月"
        // Gives the ID-type and nationality fields their starting values from
        // `PersonTaxApplyLayout`.
        PersonTaxApplyLayout.setIdInfo(tv_spouse_id_type)
        PersonTaxApplyLayout.setCountryInfo(tv_spouse_nationality)

        HelpCenterUtil.jumpIntoCenter(titleView, mContext,Constant.BASE_URL+"appserver//easyPay/salaryQuestionInfo?type=1")

        initIntent()
        // Draws a watermark text background on the bottom commit area and on the first child of
        // each card.
        WaterMarkTextUtil().setWaterMarkTextBg(findViewById(R.id.ll_bottom_commit_info),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(cv_menu.getChildAt(0),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(cv_menu_2.getChildAt(0),mContext,"e薪税")
        WaterMarkTextUtil().setWaterMarkTextBg(cv_spouse.getChildAt(0),mContext,"e薪税")
        super.initData()
    }

    protected override fun badNet() {}

    // `isValidate` is "1" for a normal submit (commit button) and "2" for a void (read-only void
    // dialog). When global company info exists but nothing is selected in `pl_company_info`, it
    // shows a toast and sends nothing. Otherwise the company's social code and appointment date
    // are written into the bean.
    fun postForm(isValidate: String) {
        val dates =
            apply_menu.getData(PersonTaxApplyLayout.CHILD_EDUCATION) as PersonalIncomeChildEducationCommitBean

        val bean: PersonalIncomeChildEducationCommitBean = addSpouseInfo(dates)
        bean.zxzt = "成功"
        bean.validFlag=isValidate
        val data = pl_company_info.selectedData
        if (PersonalIncomeGlobal.haveCompanyInfo()) {
            if (data == null) {
                ToastUtil.showTextToast(mContext, "请您填写任职受雇信息")
                return
            } else {
                bean.nsrsbh = data.companySocialCode
                bean.rzsgrq = data.appointmentDate
            }
        }
        bean.plafAttachId = plafAttachId
        mPresenter.doPostChildEducationAction(bean)
    }

    // Copies the spouse fields into the bean. Dictionary codes are read from each view's tag and
    // set only when a tag exists. Name, birthday and ID number are always copied as plain text,
    // even when the spouse section is hidden.
    private fun addSpouseInfo(spouseBean: PersonalIncomeChildEducationCommitBean): PersonalIncomeChildEducationCommitBean {
        val marriageBean = tv_spouse_type.tag as DictionaryBean.DictsBean?
        if (marriageBean != null) spouseBean.sfypo = marriageBean.code//婚姻状况
        spouseBean.nsrpoxm = et_spouse_name.text.toString()//配偶姓名
        spouseBean.nsrpocsrq = tv_spouse_birthday.text.toString()//配偶生日
        val nationalityBean = tv_spouse_nationality.tag as DictionaryBean.DictsBean?
        if (nationalityBean != null) {
            spouseBean.nsrpogj = nationalityBean.code//配偶国籍
        }
        val idTypeBean = tv_spouse_id_type.tag as DictionaryBean.DictsBean?
        if (idTypeBean != null) {
            spouseBean.nsrposfzjlx=idTypeBean.code//证件类型
        }
        spouseBean.nsrposfzjhm = et_spouse_id_num.text.toString()//证件号码
        return spouseBean
    }

    // Pickers keep the chosen `DictsBean` in the view's tag as well as showing its name;
    // `addSpouseInfo` reads those tags back when the form is posted.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_commit_form -> {
                // The commit button does nothing but show a toast until the agreement checkbox is
                // ticked.
                if (!cb_agree.isChecked) {
                    ToastUtil.showTextToast(mContext, "请确认对自己提交材料真实性负责")
                    return
                }
                postForm("1")
            }
            R.id.tv_spouse_type -> dic.getSingleDictionary(
                "salary_playform_truefalse",
                object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                    override fun onItemPicked(
                        index: Int,
                        item: DictionaryBean.DictsBean
                    ) {
                        tv_spouse_type.text = item.name
                        tv_spouse_type.tag = item
                        // The chosen marriage code shows the spouse section for "1" and hides it
                        // for any other code.
                        showSpouseInfo(item.code)
                    }
                })
            R.id.tv_spouse_id_type -> dic.getSingleDictionary(
                "salary_playform_cardstatus",
                object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                    override fun onItemPicked(
                        index: Int,
                        item: DictionaryBean.DictsBean
                    ) {
                        tv_spouse_id_type.text = item.name
                        tv_spouse_id_type.tag = item
                        // Changing the ID type re-runs birthday derivation on the ID number
                        // already entered, so a switch to code "1" fills the birthday at once.
                        addBir(et_spouse_id_num.text.toString())
                    }
                })
            R.id.tv_spouse_nationality -> dic.getSingleDictionary(
                "salary_playform_country",
                object : SinglePicker.OnItemPickListener<DictionaryBean.DictsBean> {
                    override fun onItemPicked(
                        index: Int,
                        item: DictionaryBean.DictsBean
                    ) {
                        tv_spouse_nationality.text = item.name
                        tv_spouse_nationality.tag = item
                    }
                })
            R.id.tv_spouse_birthday -> PersonalIncomeApplyDIC(this).getCurrentDate(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(
                    year: String,
                    month: String,
                    day: String
                ) {
                    // Stores the date as year-month-day joined by hyphens, using the strings
                    // exactly as the picker passes them.
                    tv_spouse_birthday.text = "$year-$month-$day"
                }
            })
            else -> {
            }
        }
    }

    // Keeps the spouse birthday in step with the ID number as it is typed.
    inner class MyWatcher : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // An empty field returns early, so clearing the ID number leaves the birthday as it
            // was.
            if (TextUtil.isEmpty(s!!.toString())) return
            // Only 15- or 18-character numbers are passed to `addBir`; any other length clears the
            // birthday. Typing an 18-digit number clears it on characters 1 to 14 and 16 to 17,
            // and derives it on characters 15 and 18.
            if (s.length == 15 || s.length == 18) {
                addBir(s.toString())
            } else {
                tv_spouse_birthday.text = ""
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // With no ID type chosen, the birthday is cleared. With code "1", it is derived from `s` by
    // `getDateByIdCard`. Any other code leaves the birthday untouched.
    private fun addBir(s: String) {
        val idTypeBean = tv_spouse_id_type.tag as DictionaryBean.DictsBean?
        if (idTypeBean != null) {
            if ("1" == idTypeBean.code) {
                val bir = PersonalIncomeApplyDIC.getDateByIdCard(s)
                tv_spouse_birthday.text = bir
            }
        } else {
            tv_spouse_birthday.text = ""
        }
    }

    private fun showSpouseInfo(flag: String) {
        if ("1" == flag) {
            ll_spouse_info.visibility = View.VISIBLE
        } else {
            ll_spouse_info.visibility = View.GONE
        }
    }

    // Inserts the child-education header view into `fl_header`.
    private fun intentFun() {
        headerHelper.addHeader(
            mContext, fl_header,
            PersonTaxApplyLayout.CHILD_EDUCATION
        )
    }

    override fun showPageDialog() = showDialog(true)

    override fun dismissPageDialog() = dismissProgressDialog(true)

    override fun onPostHousingLoansSuccess(any: Any?) = Unit

    override fun onPostHousingRentSuccess(any: Any?) = Unit

    override fun onPostSupportOldManSuccess(any: Any?) = Unit

    // A void can only be started from read-only mode, so `isEditable == false` here means the void
    // succeeded. That path shows a toast and closes without the submit analytics event or the
    // dialog.
    override fun onPostChildEducationSuccess(any: Any?) {
        if (!isEditable) {
            ToastUtil.showTextToast(mContext, "作废成功")
            finish()
            return
        }
        MobclickAgent.onEvent(mContext, "helo_etax_Children_education_Submit")
        // The activity closes only when the user taps the single button of this dialog.
        FFUtils.showTextDialogOne(mContext, "提交成功", "附加扣除相关证明材料，\n\n由职工留存备查。相关材料要保存五年", "知道了", View.OnClickListener {
            finish()
        }, Gravity.CENTER, false)
    }

    override fun onPostContinueEducationSuccess(any: Any?) = Unit

    override fun onPostDiseaseMedicalSuccess(any: Any?) = Unit

    // Passes the failure to the base class handler with code -1.
    override fun onPostDataFailure(throwable: Throwable?) {
        onErrorResult(throwable, -1, false, false, null)
    }

    override fun onCheckDataFailure(errorString: String) {
        ToastUtil.showTextToast(mContext, errorString)
    }


    // A missing record extra means a new application: the form is editable, the title's right view
    // is hidden, and the company list is loaded. If `transformCompanyInfo` returns null, the
    // method returns before the company list is filled. With a record, the layout first switches
    // between editable and read-only, then fills the form from the entry at `index`.
    private fun initIntent() {
       val data = intent.getSerializableExtra("PersonalIncomeApplyRecordInfoBean")
        index = intent.getIntExtra("index", -1)
        isEditable = intent.getBooleanExtra("isEditable", true)
        if (data == null) { //新增
            fl_header.visibility = View.VISIBLE
            ll_bottom_commit.visibility = View.VISIBLE
            ll_apply_info.setChildClickable(true)
            // Passes null data, so the menu layout builds empty child-education fields.
            apply_menu.addData(
                PersonTaxApplyLayout.CHILD_EDUCATION,
                "",
                this,
                null
            )
            titleView.setRightGone()
            val listData = PersonalIncomeGlobal.transformCompanyInfo()?:return
            pl_company_info.addAllData(listData)
            companyVisible(listData, cv_company_info)
        } else { //点击进详情
            if (isEditable) { //可编辑
                ll_apply_info.setChildClickable(true)
                val titleRight =
                    titleView.findViewById<ImageView>(R.id.iv_title_right)
                titleRight.visibility = View.VISIBLE
                fl_header.visibility = View.VISIBLE
                ll_bottom_commit.visibility = View.VISIBLE
                cv_modify.visibility = View.GONE
            } else { //不可编辑
                val titleRight =
                    titleView.findViewById<ImageView>(R.id.iv_title_right)
                titleRight.visibility = View.GONE
                ll_apply_info.setChildClickable(false)
                fl_header.visibility = View.GONE
                ll_bottom_commit.visibility = View.GONE
                cv_modify.visibility = View.VISIBLE
                // Reopens this same activity for the same record and index with `isEditable` set
                // to true, then closes this read-only copy.
                tv_modify.setOnClickListener {
                    FFUtils.showTextDialogTwoWithGravity(
                        mContext,
                        "提示",
                        "是否要修改该申报信息?",
                        "取消",
                        "确认",
                        View.OnClickListener {
                        },
                        View.OnClickListener {
                            val intent = Intent(
                                mContext,
                                PersonalIncomeApplyChildEducationActivity::class.java
                            )
                            intent.putExtra(
                                "PersonalIncomeApplyRecordInfoBean",
                                data
                            )
                            intent.putExtra("isEditable", true)
                            intent.putExtra("index", index)
                            startActivity(intent)
                            finish()
                        }, Gravity.CENTER
                    )

                }
                tv_invalid.setOnClickListener {
                    FFUtils.showTextDialogTwoWithGravity(
                        mContext,
                        "提示",
                        "是否要作废该申报信息?",
                        "取消",
                        "确认",
                        View.OnClickListener {
                        },
                        View.OnClickListener {
                            // Voiding posts the form as it is loaded, with validFlag "2".
                            postForm("2")
                        }, Gravity.CENTER
                    )

                }
            }
            val bean = data as PersonalIncomeApplyRecordInfoBean
            val submisDetailsBean =
                bean.submisDetails
            // `index` must point inside `children`; the child's form data, attachment id and
            // company info all come from that one entry.
            setData(submisDetailsBean.children[index] as PersonalIncomeChildEducationInfoBean)
            plafAttachId = submisDetailsBean.children[index].plafAttachId
            setSpouseInfo(submisDetailsBean.mate)
            // Builds the company list preselected from the child's stored social code and
            // appointment date, and shows the card only when a list comes back.
            val listData = PersonalIncomeGlobal.transformCompanyInfo(submisDetailsBean.children[index].nsrsbh, submisDetailsBean.children[index].rzsgrq)
            if (listData != null){
                pl_company_info.addAllData(listData)
               companyVisible(listData, cv_company_info)
            }
        }
    }

    // The record stores no marriage flag, so it is inferred from the spouse name. A null mate or
    // an empty name selects code "2" and hides the section. A non-empty name selects code "1" and
    // fills the spouse fields.
    private fun setSpouseInfo(data: PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.MateBean?) {
        val dictionaryBean = DictionaryBean.DictsBean()
        val marriage: Boolean =
            (data == null || TextUtil.isEmpty(data.nsrpoxm))
        if (marriage) { //未婚
            dictionaryBean.name = "否"
            dictionaryBean.code = "2"
            tv_spouse_type.text = dictionaryBean.name
            tv_spouse_type.tag = dictionaryBean
            showSpouseInfo(dictionaryBean.code)
        } else { //已婚
            dictionaryBean.name = "是"
            dictionaryBean.code = "1"
            tv_spouse_type.text = dictionaryBean.name
            tv_spouse_type.tag = dictionaryBean
            showSpouseInfo(dictionaryBean.code)
            if ("1" == dictionaryBean.code) { //婚姻状况
                et_spouse_name.setText(data!!.nsrpoxm) //配偶姓名
                val idTypeBean = DictionaryBean.DictsBean()
                // Rebuilds the tag beans from the record's display text plus a separate code
                // field, so `addSpouseInfo` sends the stored codes again.
                idTypeBean.name = data.nsrposfzjlx
                idTypeBean.code = data.nsrposfzjlxCode
                tv_spouse_id_type.text = idTypeBean.name
                tv_spouse_id_type.tag = idTypeBean
                et_spouse_id_num.setText(data.nsrposfzjhm)
                // The stored birthday is passed through `doDate` before it is shown.
                tv_spouse_birthday.text = PersonalIncomeApplyDIC.doDate(data.nsrpocsrq)
                val nationalityBean = DictionaryBean.DictsBean()
                nationalityBean.name = data.nsrpogj
                nationalityBean.code = data.nsrpogjCode
                tv_spouse_nationality.text = nationalityBean.name
                tv_spouse_nationality.tag = nationalityBean
            }
        }
    }

    private fun setData(
        data: PersonalIncomeChildEducationInfoBean
    ) {
        apply_menu.addData(
            PersonTaxApplyLayout.CHILD_EDUCATION,
            "",
            this,
            data
        )
    }

    // In read-only mode, each focus change hides every `AppCompatImageView` under `ll_parent` and
    // clears all hints. INVISIBLE keeps the icon's space, so the layout does not shift. EditText
    // extends TextView, so the second check covers edit fields too.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isEditable) return
        val childViews: List<View> =
            allChildViews
        for (v in childViews) {
            if (v is AppCompatImageView) {
                v.visibility = View.INVISIBLE
            }
            if (v is EditText) {
                v.hint = ""
            }
            if (v is TextView) {
                v.hint = ""
            }
        }
    }

    // Walks the whole tree again on each access; nothing is cached.
    private val allChildViews: List<View>
        get() {
            val linearLayout = findViewById<LinearLayout>(R.id.ll_parent)
            return getAllChildViews(linearLayout)
        }

    // Depth-first, pre-order collection: each child is added before its own descendants. The root
    // view itself is never included, and a view that is not a `ViewGroup` gives an empty list.
    private fun getAllChildViews(view: View?): List<View> {
        val allChildren: MutableList<View> =
            ArrayList()
        if (view is ViewGroup) {
            val vp: ViewGroup = view
            for (i in 0 until vp.childCount) {
                val child: View = vp.getChildAt(i)
                allChildren.add(child)
                //再次 调用本身（递归）
                allChildren.addAll(getAllChildViews(child))
            }
        }
        return allChildren
    }
    override fun getDarkOrLight() = true
}
