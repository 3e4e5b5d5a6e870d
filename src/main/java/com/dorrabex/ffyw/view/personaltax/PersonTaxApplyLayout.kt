/*
 * Builds and reads back the input rows for one entry type, chosen by a key from the companion
 * object. addData inflates that type's row layout, wires its picker views to click listeners
 * backed by PersonalIncomeApplyDIC, sets default id-type and country tags, and fills the row when
 * a record bean is passed. getData reads the same views back into a commit bean: picked values
 * come from the DictionaryBean.DictsBean stored in each view's tag, and typed values come from the
 * view text. The single-row types keep their row in the view field, so getData for them must
 * follow addData. The ELDERLY, ELDERLY2 and HOUSING_LOAN types add one row per call, and getData
 * reads them back by iterating every child.
 */
package com.dorrabex.ffyw.view.personaltax

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeChildEducationInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeEducationInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeElderlyInfoBean
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeHousingLoanInfoBean

/**
 * 添加数据项
 */
class PersonTaxApplyLayout : LinearLayout {
    /**
     * Assigned in the three-argument constructor from the non-null context and then used to
     * inflate every row and to show the edit-mode toast in childEducation.
     */
    private lateinit var mContext: Context

    /**
     * Holds the row most recently inflated by addData. getEducation, getHousingFund and
     * getChildEducation read only from here, so while it is still null their view!! throws.
     */
    private var view: ViewGroup? = null

    /**
     * Stays empty until addData receives a HOUSING_LOAN request. The value "string" makes the bank
     * field free text, "code" turns it into a picker, and empty means no loan rows are built or
     * read.
     */
    private var housingLoanCode :String = ""

    /**
     * Type keys for addData and getData, compared with ==. A string that matches none of them
     * makes addData do nothing and makes getData throw on its final !!.
     */
    companion object {
        val MEDICAL: String = "MEDICAL";
        val EDUCATION: String = "EDUCATION";
        val ELDERLY: String = "ELDERLY";
        val ELDERLY2: String = "ELDERLY2";
        val HOUSING_LOAN: String = "HOUSING_LOAN";
        val HOUSING_FUND: String = "HOUSING_FUND";
        val CHILD_EDUCATION: String = "CHILD_EDUCATION";


        /**
         * Gives a picker its default selection: it shows the fixed name and stores a DictsBean
         * with code "44" as the tag. Getters that read tag.code therefore send this code even when
         * the user never opens the picker.
         */
        fun setCountryInfo(
            textView: TextView
        ) {
            textView.setText("中国")
            val dictsBean = DictionaryBean.DictsBean()
            dictsBean.code = "44"
            dictsBean.name = "中国"
            textView.tag = dictsBean
        }

        /**
         * Sets the default id-type selection with code "1". That is the code showBir checks, so a
         * fresh row starts out deriving the birthday from the typed id number.
         */
        fun setIdInfo(textView: TextView) {
            textView.setText("居民身份证")
            val dictsBean = DictionaryBean.DictsBean()
            dictsBean.code = "1"
            dictsBean.name = "居民身份证"
            textView.tag = dictsBean
        }

        /**
         * Keeps a birthday view (textTwo) in step with an id number and the id-type view (textOne)
         * whose tag decides whether a date can be derived. Example: with the default tag code "1",
         * every edit writes PersonalIncomeApplyDIC.getDateByIdCard(id) into textTwo.
         */
        fun showBir(id: String, textOne: TextView, textTwo: TextView) {
            // Empty input clears the birthday first. Execution still falls through, so with code
            // "1" the result of getDateByIdCard("") is written over the cleared text.
            if (TextUtils.isEmpty(id)) {
                textTwo.setText("")
            }
            // A null tag means no id type has been chosen. A tag that is not a DictsBean would
            // throw here.
            val tag = textOne.tag as DictionaryBean.DictsBean?
            if (tag != null) {
                // For any code other than "1", the birthday is left as it is, so a date picked by
                // hand survives further edits to the id number.
                if ("1" == tag.code) {
                    textTwo.setText(
                        PersonalIncomeApplyDIC.getDateByIdCard(
                            id
                        )
                    )
                }
            } else {
                // With no id type selected, any derived date is wiped.
                textTwo.setText("")
            }
        }
    }

    constructor(context: Context?) : this(context,null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context,attrs,0)
    /**
     * The shorter constructors both chain into this one with null attrs and style 0. initData runs
     * before mContext is set, so it must not touch the context.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
        // A null context throws here. The later inflation calls depend on mContext being set.
        this.mContext = context!!
        // Rows are stacked vertically, which is the order the multi-row getters walk with
        // getChildAt.
        this.orientation = LinearLayout.VERTICAL
    }

    private fun initData() {

    }

    /**
     * Dispatches to the builder for the type. `code` is used only for HOUSING_LOAN, and `any` is
     * the record bean used to prefill the row, or null for a blank row. Each call for ELDERLY,
     * ELDERLY2 or HOUSING_LOAN appends one more row. A call for any other type also appends a row
     * and replaces the view field.
     */
    fun addData(type: String, code: String, activity: BaseActivity, any: Any?) {
        if (type == MEDICAL) {
            medical()
        } else if (type == EDUCATION) {
            education(activity,any)
        } else if (type == ELDERLY) {
            elderly(activity,any)
        } else if (type == ELDERLY2) {
            elderly2(activity,any)
        } else if (type == HOUSING_LOAN) {
            // Must be stored before housingLoan runs, because housingLoan checks it to decide
            // whether to build a row and which bank-field mode to use.
            this.housingLoanCode = code
            housingLoan(activity,any)
        } else if (type == HOUSING_FUND) {
            housingFund(activity,any)
        } else if (type == CHILD_EDUCATION) {
            childEducation(activity,any)
        }
    }

    /**
     * Returns the commit bean built by the getter for the type. The caller casts it back to the
     * concrete bean class for that type.
     */
    fun getData(type: String): Any {
        var data: Any? = null
        if (type == MEDICAL) {
            data = getMedical()
        } else if (type == EDUCATION) {
            data = getEducation()
        } else if (type == ELDERLY) {
            data = getElderly()
        } else if (type == ELDERLY2) {
            data = getElderly2()
        } else if (type == HOUSING_LOAN) {
            data = getHousingLoan()
        } else if (type == HOUSING_FUND) {
            data = getHousingFund()
        } else if (type == CHILD_EDUCATION) {
            data = getChildEducation()
        }
        // An unknown type leaves data null, so this throws a NullPointerException.
        return data!!
    }

    private fun getMedical() {

    }

    private fun getText(text: Any?): String {
        if (text is TextView) {
            return text.text.toString()
        } else if (text is EditText) {
            return text.text.toString()
        }
        return ""
    }

    /**
     * Copies the child-education row into a commit bean. Each picker contributes its tag code and
     * each text field its current text. A picker whose tag is null leaves the matching bean field
     * at whatever value the bean class gives it.
     */
    private fun getChildEducation(): Any? {
        val bean = PersonalIncomeChildEducationCommitBean()
        val nameView = view!!.findViewById<EditText>(R.id.et_child_name)
        bean.xm = nameView.text.toString()
        val tvIdType = view!!.findViewById<TextView>(R.id.tv_id_type)
        val tagIdType = tvIdType.tag as DictionaryBean.DictsBean?
        if (tagIdType != null) {
            bean.sfzjlx = tagIdType.code.toString()
        }
        val etIdNum = view!!.findViewById<EditText>(R.id.et_id_)
        bean.sfzjhm = etIdNum.text.toString()
        val tvDate = view!!.findViewById<TextView>(R.id.tv_child_birthday)
        bean.csrq = tvDate.text.toString()
        val tvNationality = view!!.findViewById<TextView>(R.id.tv_child_nationality)
        val tag = tvNationality.tag as DictionaryBean.DictsBean?
        if (tag != null) {
            bean.gjhdqsz = tag.code.toString()
        }
        val tvRelationship = view!!.findViewById<TextView>(R.id.tv_relationship_type)
        val tag1 = tvRelationship.tag as DictionaryBean.DictsBean?
        if (tag1 != null) {
            bean.ynsrgx = tag1.code.toString()
        }
        val tvEducationStage = view!!.findViewById<TextView>(R.id.tv_education_stage)
        val tag2 = tvEducationStage.tag as DictionaryBean.DictsBean?
        if (tag2 != null) {
            bean.sjyjd = tag2.code.toString()
        }
        val tvIssueDate = view!!.findViewById<TextView>(R.id.tv_issue_date)
        bean.sjyrqq = tvIssueDate.text.toString()
        val tvGraduationTime = view!!.findViewById<TextView>(R.id.tv_graduation_time)
        bean.yjbysj = tvGraduationTime.text.toString()
        val etTotalTime = view!!.findViewById<TextView>(R.id.et_total_time)
        bean.zjsjysj = etTotalTime.text.toString()
        val tvEducationCountry = view!!.findViewById<TextView>(R.id.tv_education_country)
        val tag3 = tvEducationCountry.tag as DictionaryBean.DictsBean?
        if (tag3 != null) {
            bean.jdgjhdqsz = tag3.code.toString()
        }
        val etSchool = view!!.findViewById<EditText>(R.id.et_school)
        bean.jdxx = etSchool.text.toString()
        val tvCurrentType = view!!.findViewById<TextView>(R.id.tv_current_type)
        val tag4 = tvCurrentType.tag as DictionaryBean.DictsBean?
        if (tag4 != null) {
            // Sends the tag code, which holds the bare allocation value, not the "%"-suffixed text
            // shown on screen.
            bean.fpbl = tag4.code
        }
        return bean
    }

    /**
     * Reads the spouse fields from the single housing-fund row. The spouse fields are read even
     * when the spouse section is hidden, so they carry whatever the hidden views hold.
     */
    private fun getHousingFund(): Any? {
        val bean = PersonalIncomeHousingRentCommitBean()
        val isView = view!!.findViewById<TextView>(R.id.tv_spouse_type)
        val tag = isView.tag as DictionaryBean.DictsBean?
        if (tag != null) {
            // When prefilled by housingFund, this is "2" for no spouse name and "1" otherwise. A
            // value picked through SpouseTypeClickListener replaces that tag.
            bean.sfypo = tag.code
        }
        val nameView = view!!.findViewById<EditText>(R.id.et_spouse_name)
        bean.nsrpoxm = nameView.text.toString()
        val idTypeView = view!!.findViewById<TextView>(R.id.tv_spouse_id_type)
        val tagIdType = idTypeView.tag as DictionaryBean.DictsBean?
        if (tagIdType != null) {
            bean.nsrposfzjlx = tagIdType.code
        }
        val idNumView = view!!.findViewById<EditText>(R.id.et_spouse_id_num)
        bean.nsrposfzjhm = idNumView.text.toString()
        val tvDate = view!!.findViewById<TextView>(R.id.tv_spouse_birthday)
        bean.nsrpocsrq = tvDate.text.toString()
        val tvCountry = view!!.findViewById<TextView>(R.id.tv_spouse_nationality)
        val tagCountry = tvCountry.tag as DictionaryBean.DictsBean?
        if (tagCountry != null) {
            bean.nsrpogj = tagCountry.code
        }
        return bean
    }

    /**
     * Builds one entry per child row. With an empty housingLoanCode it returns the bean without
     * setting fdxxs, which matches housingLoan never adding rows in that case.
     */
    private fun getHousingLoan(): Any? {
        val bean = PersonalIncomeHousingLoanCommitBean()
        if (TextUtils.isEmpty(housingLoanCode)){
            return bean
        }
        val list = ArrayList<PersonalIncomeHousingLoanCommitBean.FdxxsBean>()
        // Every child is expected to be a housing-loan row, because each lookup below assumes the
        // row's ids exist and would throw on null otherwise.
        var childCount = this.childCount
        for (i in 0 until childCount) {
            val childAt = this.getChildAt(i)
            val fdxxsBean = PersonalIncomeHousingLoanCommitBean.FdxxsBean()
            // The same ids repeat in every row, so lookups go through childAt rather than the view
            // field, which points only at the last row.
            val tvHouseLoanType = childAt.findViewById<TextView>(R.id.et_house_loan_type)
            val tag = tvHouseLoanType.tag as DictionaryBean.DictsBean?
            if(tag != null){
                fdxxsBean.fdlx = tag.code
            }
            val tvHouseLoanNum = childAt.findViewById<TextView>(R.id.et_house_loan_num)
            fdxxsBean.zfdkhtbh = tvHouseLoanNum.text.toString()
            val etHouseBank = childAt.findViewById<EditText>(R.id.et_house_bank)
            // A tagged bank sends its code; otherwise the typed text is sent. In "string" mode the
            // typed text is always sent, so edits to a prefilled row are kept.
            val tagBank = etHouseBank.tag as DictionaryBean.DictsBean?
            if(tagBank == null || housingLoanCode == "string"){
                fdxxsBean.dkyhmc = etHouseBank.text.toString()
            }
            else{
                fdxxsBean.dkyhmc = tagBank.code
            }
            val tvHouseLoanFirstDate = childAt.findViewById<TextView>(R.id.tv_house_loan_first_date)
            fdxxsBean.schkrq = tvHouseLoanFirstDate.text.toString()
            val tvHouseLoanMonths = childAt.findViewById<EditText>(R.id.tv_house_loan_months)
            fdxxsBean.dkys = tvHouseLoanMonths.text.toString()
            list.add(fdxxsBean)
        }
        bean.fdxxs = list
        return bean
    }

    /**
     * Collects every ELDERLY2 row into the bean's siblingList, in display order. With no rows it
     * returns an empty list, not null.
     */
    private fun getElderly2(): Any? {
        var siblingList = ArrayList<PersonalIncomeElderlyCommitBean.GtsyrxxsBean>()
        var childCount = this.childCount
        for (i in 0 until childCount) {
            val gtsyrxxsBean = PersonalIncomeElderlyCommitBean.GtsyrxxsBean()
            val childAt = this.getChildAt(i)
            val etSupportName = childAt.findViewById<EditText>(R.id.et_support__name)
            gtsyrxxsBean.xm = etSupportName.text.toString()
            val tvIdType = childAt.findViewById<TextView>(R.id.tv_id_type)
            val tag = tvIdType.tag as DictionaryBean.DictsBean?
            if(tag != null){
                gtsyrxxsBean.sfzjlx = tag.code
            }

            // This EditText is the field MyTextWatcher watches in elderly2, so its text is the id
            // number sent as sfzjhm.
            val etSupportIdType = childAt.findViewById<EditText>(R.id.et_support_id_type)
            gtsyrxxsBean.sfzjhm = etSupportIdType.text.toString()
            val tvSupportBirthday = childAt.findViewById<TextView>(R.id.tv_support_birthday)
            gtsyrxxsBean.csrq = tvSupportBirthday.text.toString()
            val tvSupportNationality = childAt.findViewById<TextView>(R.id.tv_support_nationality)
            val tag2 = tvSupportNationality.tag as DictionaryBean.DictsBean?
            if(tag2 != null){
                gtsyrxxsBean.gjhdqsz = tag2.code
            }

            val tvSupportRelationshipType = childAt.findViewById<TextView>(R.id.tv_support_relationship_type)
            val tag3 = tvSupportRelationshipType.tag as DictionaryBean.DictsBean?
            if(tag3 != null){
                gtsyrxxsBean.ynsrgx = tag3.code
            }
            siblingList.add(gtsyrxxsBean)
        }

        // Only siblingList is set here. parentList is filled by the separate ELDERLY path, so the
        // two lists come from different layouts.
        val bean = PersonalIncomeElderlyCommitBean()
        bean.siblingList = siblingList
        return bean
    }

    /**
     * Collects every ELDERLY row into parentList, reading each row's views through the row itself
     * so that repeated ids resolve per row.
     */
    private fun getElderly(): Any? {
        var parentList = ArrayList<PersonalIncomeElderlyCommitBean.BsyrxxsBean>()
        var childCount = this.childCount
        for(i in 0 until childCount){
            var bsyrxxsBean = PersonalIncomeElderlyCommitBean.BsyrxxsBean()
            val childAt: View = this.getChildAt(i)

            var etName = childAt.findViewById<EditText>(R.id.et_supported_elderly_name)
            bsyrxxsBean.xm = etName.text.toString()

            var tvIdType = childAt.findViewById<TextView>(R.id.tv_supported_elderly_id_type)
            val tag = tvIdType.tag as DictionaryBean.DictsBean?
            if(tag != null){
                bsyrxxsBean.sfzjlx = tag.code
            }

            // This EditText is the one watched for the id number in elderly, so its text goes out
            // as sfzjhm.
            var etIdNum = childAt.findViewById<EditText>(R.id.et_supported_elderly_id_type)
            bsyrxxsBean.sfzjhm = etIdNum.text.toString()
            var tvDate = childAt.findViewById<TextView>(R.id.tv_supported_elderly_birthday)
            bsyrxxsBean.csrq = tvDate.text.toString()

            var tvNationality = childAt.findViewById<TextView>(R.id.tv_supported_elderly_nationality)
            val tag1 = tvNationality.tag as DictionaryBean.DictsBean?
            if(tag1 != null){
                bsyrxxsBean.gjhdqsz = tag1.code
            }

            var tvRelationshipType = childAt.findViewById<TextView>(R.id.tv_supported_elderly_relationship_type)
            val tag3 = tvRelationshipType.tag as DictionaryBean.DictsBean?
            if(tag3 != null){
                bsyrxxsBean.ynsrgx = tag3.code
            }

            parentList.add(bsyrxxsBean)
        }
        // Returns a fresh bean that has only parentList set, mirroring getElderly2.
        val bean = PersonalIncomeElderlyCommitBean()
        bean.parentList = parentList
        return bean
    }

    /**
     * Reads the education row held in the view field. Pickers contribute tag codes and free-text
     * fields contribute their text.
     */
    private fun getEducation(): Any? {
        val bean = PersonalIncomeEducationCommitBean()
        val tvEducationState = view!!.findViewById<TextView>(R.id.tv_education_state)
        val tag = tvEducationState.tag as DictionaryBean.DictsBean?
        if (tag != null) {
            bean.jxjyqk = tag.code
        }
        val tvAdmissionTime = view!!.findViewById<TextView>(R.id.tv_admission_time)
        bean.rxsj = tvAdmissionTime.text.toString()
        val tvGraduationTime = view!!.findViewById<TextView>(R.id.tv_graduation_time)
        bean.yjbysj = tvGraduationTime.text.toString()
        val tvEducationStage = view!!.findViewById<TextView>(R.id.tv_education_stage)
        val tag1 = tvEducationStage.tag as DictionaryBean.DictsBean?
        if (tag1 != null) {
            bean.xljxjyjd = tag1.code
        }
        val tvEducationType = view!!.findViewById<TextView>(R.id.tv_education_type)
        val tag2 = tvEducationType.tag as DictionaryBean.DictsBean?
        if (tag2 != null) {
            bean.fxljxjylx = tag2.code
        }
        val tvIssueDate = view!!.findViewById<TextView>(R.id.tv_issue_date)
        bean.zsqdsj = tvIssueDate.text.toString()
        // The certificate name is taken only from the tag. Typed text with no tag leaves zsmc
        // unset, and a tag from prefill sends its code even if the text was edited afterwards.
        val tvCertificateName = view!!.findViewById<EditText>(R.id.tv_certificate_name)
        val tag3 = tvCertificateName.tag as DictionaryBean.DictsBean?
        if (tag3 != null) {
            bean.zsmc = tag3.code
        }
        val etCertificateNum = view!!.findViewById<EditText>(R.id.et_certificate_num)
        bean.zsbh = etCertificateNum.text.toString()
        val etIssueOrganization = view!!.findViewById<EditText>(R.id.et_issue_organization)
        bean.fzjg = etIssueOrganization.text.toString()
        return bean
    }

    /**
     * Adds the medical row with no listeners and no prefill. getData for MEDICAL returns Unit, not
     * a bean.
     */
    private fun medical(){
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_medical, null, false) as ViewGroup
        this.addView(view)
    }

    /**
     * Builds the education row: it attaches the click listeners and then, for an existing record,
     * copies each coded field into both the view text and a DictsBean tag so getEducation can send
     * the code.
     */
    private fun education(activity: BaseActivity, any: Any?){
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_education, null, false) as ViewGroup
        this.addView(view)
        val dic = PersonalIncomeApplyDIC(activity)
        // These lookups search the whole layout, not just the new row, so the first matching id
        // wins if an education row was already present.
        val tvAdmissionTime = findViewById<TextView>(R.id.tv_admission_time)
        val tvGraduationTime = findViewById<TextView>(R.id.tv_graduation_time)
        val tvIssueDate = findViewById<TextView>(R.id.tv_issue_date)
        val tvEducationState = findViewById<TextView>(R.id.tv_education_state)
        val tvEducationStage = findViewById<TextView>(R.id.tv_education_stage)
        val tvEducationType = findViewById<TextView>(R.id.tv_education_type)
        val tvCertificateName = findViewById<EditText>(R.id.tv_certificate_name)
        val llDegreeEducation = findViewById<LinearLayout>(R.id.ll_degree_education)
        val llVocationalEducation = findViewById<LinearLayout>(R.id.ll_vocational_education)
        val vDegreeEducationLine = findViewById<View>(R.id.v_degree_education_line)
        val etCertificateNum = findViewById<EditText>(R.id.et_certificate_num)
        val etIssueOrganization = findViewById<EditText>(R.id.et_issue_organization)

        // A second PersonalIncomeApplyDIC instance serves the type, stage, state and certificate
        // pickers, while dic serves the three date pickers.
        val eduDic = PersonalIncomeApplyDIC(activity)
        // The certificate listener receives the education-type view, and the type listener
        // receives the certificate field, so the two pickers can consult each other's current
        // selection.
        tvCertificateName.setOnClickListener(EducationCertificateClickListener(tvEducationType, activity, eduDic, tvCertificateName))
        tvEducationType.setOnClickListener(EducationTypeClickListener(eduDic, tvEducationType, tvCertificateName))
        tvEducationStage.setOnClickListener(ContinueEducationStageClickListener(eduDic, tvEducationStage))
        tvEducationState.setOnClickListener(EducationStateClickListener(eduDic, tvEducationState, vDegreeEducationLine, llDegreeEducation, llVocationalEducation))
        tvAdmissionTime.setOnClickListener(AdmissionTimeClickListener(dic, tvAdmissionTime))
        tvGraduationTime.setOnClickListener(EducationGraduationTimeClickListener(dic, tvGraduationTime))
        tvIssueDate.setOnClickListener(CertificateIssueDateClickListener(dic, tvIssueDate))

        // A blank row ends here. Everything below needs a record and casts it to
        // PersonalIncomeEducationInfoBean, which throws for any other class.
        if (any == null) {
            return
        }


        val educationInfoBean = any as PersonalIncomeEducationInfoBean
        val tagEducationState = DictionaryBean.DictsBean()
        tagEducationState.code = educationInfoBean.jxjyqkCode
        tagEducationState.name = educationInfoBean.jxjyqk
        tvEducationState.text = tagEducationState.name
        tvEducationState.tag = tagEducationState
        // The divider is forced visible for any prefilled record, whatever the state code.
        vDegreeEducationLine.visibility = View.VISIBLE
        val jxjyqkCode = tagEducationState.code
        if(jxjyqkCode != null){
            // Code "1" shows the degree section and "2" shows the vocational one. Any other code
            // leaves both sections at the visibility they had before.
            when (jxjyqkCode) {
                "1" -> {
                    llDegreeEducation.visibility = View.VISIBLE
                    llVocationalEducation.visibility = View.GONE
                }
                "2" -> {
                    llDegreeEducation.visibility = View.GONE
                    llVocationalEducation.visibility = View.VISIBLE
                }
            }
        }
        val tagEducationType = DictionaryBean.DictsBean()
        tagEducationType.code = educationInfoBean.fxljxjylxCode
        tagEducationType.name = educationInfoBean.fxljxjylx
        tvEducationType.text = tagEducationType.name
        tvEducationType.tag = tagEducationType
        // Stored dates pass through PersonalIncomeApplyDIC.doDate before display. The same helper
        // is used for every prefilled date in this class.
        tvIssueDate.text = PersonalIncomeApplyDIC.doDate(educationInfoBean.zsqdsj)

        val tagCertificateName = DictionaryBean.DictsBean()
        tagCertificateName.code = educationInfoBean.zsmcCode
        tagCertificateName.name = educationInfoBean.zsmc
        tvCertificateName.setText(tagCertificateName.name)
        tvCertificateName.tag = tagCertificateName
        etCertificateNum.setText(educationInfoBean.zsbh)
        etIssueOrganization.setText(educationInfoBean.fzjg)

        val tagDegreeEducation = DictionaryBean.DictsBean()
        tagDegreeEducation.code = educationInfoBean.xljxjyjdCode
        tagDegreeEducation.name = educationInfoBean.xljxjyjd
        tvEducationStage.text = tagDegreeEducation.name
        tvEducationStage.tag = tagDegreeEducation

        tvAdmissionTime.text = PersonalIncomeApplyDIC.doDate(educationInfoBean.rxsj)
        tvGraduationTime.text = PersonalIncomeApplyDIC.doDate(educationInfoBean.yjbysj)


    }

    /**
     * Appends one ELDERLY row, numbers the titles of all rows, and prefills the new row if a
     * record is given.
     */
    private fun elderly(activity: BaseActivity, any: Any?){
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_elderly, null, false) as ViewGroup
        val ivDelete = view!!.findViewById<ImageView>(com.dorrabex.taxi.R.id.iv_delete)
        // The first row added gets no delete icon, so it cannot be removed this way. Every later
        // row can be.
        if(this.childCount == 0){
            ivDelete.visibility = View.GONE
        }else{
            ivDelete.visibility = View.VISIBLE
        }
        // The row is located as the icon's grandparent, and its index is looked up in that row's
        // parent. That index is then removed from this layout, which assumes the row's parent is
        // this layout.
        ivDelete.setOnClickListener {
            val view1 = ivDelete.parent.parent as View
            val view2 = (ivDelete.parent.parent.parent as ViewGroup)
            val indexOfChild = view2.indexOfChild(view1)
            val viewGroup = (ivDelete.parent.parent.parent as ViewGroup)
            this.removeViewAt(indexOfChild)
             // Titles are renumbered after a removal. Example: deleting the middle of three rows
             // leaves two titled (1) and (2), and dropping to one row restores the plain title.
             if(this.childCount <= 1){
               val tv =  viewGroup.getChildAt(0).findViewById<TextView>(R.id.tv_type)
                 tv.text = "被赡养人信息"
            }else{
                 for(i in 0 until viewGroup.childCount){
                    val tv =  viewGroup.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                     tv.text = "被赡养人信息(${i+1})"
                 }
             }
        }

        val tvSupportedElderlyBirthday =
            view!!.findViewById<TextView>(R.id.tv_supported_elderly_birthday)
        val tvSupportedElderlyIdType =
            view!!.findViewById<TextView>(R.id.tv_supported_elderly_id_type)
        val tvSupportedElderlyNationality =
            view!!.findViewById<TextView>(R.id.tv_supported_elderly_nationality)
        val tvSupportedElderlyRelationshipType =
            view!!.findViewById<TextView>(R.id.tv_supported_elderly_relationship_type)
        val etSupportedElderlyIdType =
            view!!.findViewById<EditText>(R.id.et_supported_elderly_id_type)
        val etSupportedElderlyName =
            view!!.findViewById<EditText>(R.id.et_supported_elderly_name)

        // The defaults must be set before the id-number watcher fires, because showBir reads this
        // tag on every change.
        setIdInfo(tvSupportedElderlyIdType)
        setCountryInfo(tvSupportedElderlyNationality)
        etSupportedElderlyIdType.addTextChangedListener(
            MyTextWatcher(
                tvSupportedElderlyIdType,
                tvSupportedElderlyBirthday
            )
        )
        val dic = PersonalIncomeApplyDIC(activity)

        tvSupportedElderlyBirthday.setOnClickListener(ElderlyBirthdayClickListener(dic, tvSupportedElderlyBirthday))
        tvSupportedElderlyIdType.setOnClickListener(ElderlyIdTypeClickListener(dic, tvSupportedElderlyIdType, tvSupportedElderlyBirthday, etSupportedElderlyIdType))
        tvSupportedElderlyNationality.setOnClickListener(ElderlyNationalityClickListener(dic, tvSupportedElderlyNationality))
        tvSupportedElderlyRelationshipType.setOnClickListener(ElderlyRelationshipClickListener(dic, tvSupportedElderlyRelationshipType))
        // The row is added before numbering so that childCount includes it. Example: adding a
        // second row retitles both rows (1) and (2).
        this.addView(view)
        val tvType = (ivDelete.parent.parent.parent as ViewGroup)
        if(this.childCount <= 1){
            val tv =  tvType.getChildAt(0).findViewById<TextView>(R.id.tv_type)
            tv.text = "被赡养人信息"
        }else{
            for(i in 0 until tvType.childCount){
                val tv =  tvType.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                tv.text = "被赡养人信息(${i+1})"
            }
        }
        if (any == null) {
            return
        }

        // Prefill expects a PersonalIncomeElderlyInfoBean. Each coded field gets a DictsBean tag
        // so getElderly sends its code.
        val bean = any as PersonalIncomeElderlyInfoBean
        etSupportedElderlyName.setText(bean.xm)
        val tagIdType = DictionaryBean.DictsBean()
        tagIdType.code = bean.sfzjlxCode
        tagIdType.name = bean.sfzjlx
        tvSupportedElderlyIdType.text = tagIdType.name
        tvSupportedElderlyIdType.tag = tagIdType
        // Setting the id number fires MyTextWatcher, which may derive a birthday. The stored date
        // is written on the next line afterwards, so it is what stays.
        etSupportedElderlyIdType.setText(bean.sfzjhm)
        tvSupportedElderlyBirthday.text = PersonalIncomeApplyDIC.doDate(bean.csrq)

        val tagNationality = DictionaryBean.DictsBean()
        tagNationality.name = bean.gjhdqsz
        tagNationality.code = bean.gjhdqszCode
        tvSupportedElderlyNationality.text = tagNationality.name
        tvSupportedElderlyNationality.tag = tagNationality

        val tagRelationShipType = DictionaryBean.DictsBean()
        tagRelationShipType.name = bean.ynsrgx
        tagRelationShipType.code = bean.ynsrgxCode
        tvSupportedElderlyRelationshipType.text = tagRelationShipType.name
        tvSupportedElderlyRelationshipType.tag = tagRelationShipType

    }

    /**
     * Appends an ELDERLY2 row with the same structure as elderly, but with its own view ids and
     * title text. It is read back by getElderly2.
     */
    private fun elderly2(activity: BaseActivity, any: Any?){
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_elderly2, null, false) as ViewGroup
        val ivDelete = view!!.findViewById<ImageView>(com.dorrabex.taxi.R.id.iv_delete)
        if(this.childCount == 0){
            ivDelete.visibility = View.GONE
        }else{
            ivDelete.visibility = View.VISIBLE
        }
        ivDelete.setOnClickListener {
            val view1 = ivDelete.parent.parent as View
            val view2 = (ivDelete.parent.parent.parent as ViewGroup)
            val indexOfChild = view2.indexOfChild(view1)
            val viewGroup = (ivDelete.parent.parent.parent as ViewGroup)
            this.removeViewAt(indexOfChild)
            if(this.childCount <= 1){
                val tv =  viewGroup.getChildAt(0).findViewById<TextView>(R.id.tv_type)
                tv.text = "共同赡养人信息"
            }else{
                for(i in 0 until viewGroup.childCount){
                    val tv =  viewGroup.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                    tv.text = "共同赡养人信息(${i+1})"
                }
            }
        }
        val tvSupportBirthday = view!!.findViewById<TextView>(R.id.tv_support_birthday)
        val tvIdType = view!!.findViewById<TextView>(R.id.tv_id_type)
        val tvSupportNationality = view!!.findViewById<TextView>(R.id.tv_support_nationality)
        val tvSupportRelationshipType =
            view!!.findViewById<TextView>(R.id.tv_support_relationship_type)
        val etSupportIdType = view!!.findViewById<EditText>(R.id.et_support_id_type)
        val etSupportName = view!!.findViewById<EditText>(R.id.et_support__name)

        setIdInfo(tvIdType)
        setCountryInfo(tvSupportNationality)
        etSupportIdType.addTextChangedListener(
            MyTextWatcher(
                tvIdType,
                tvSupportBirthday
            )
        )
        val dic = PersonalIncomeApplyDIC(activity)

        tvSupportBirthday.setOnClickListener(SupportBirthdayClickListener(dic, tvSupportBirthday))
        // Unlike the ELDERLY id-type listener, this one is given only the id-type view, not the
        // birthday or id-number fields.
        tvIdType.setOnClickListener(SupportIdTypeClickListener(dic, tvIdType))
        tvSupportNationality.setOnClickListener(SupportNationalityClickListener(dic, tvSupportNationality))
        tvSupportRelationshipType.setOnClickListener(SupportRelationshipClickListener(dic, tvSupportRelationshipType))
        this.addView(view)
        val tvType = (ivDelete.parent.parent.parent as ViewGroup)
        if(this.childCount <= 1){
            val tv =  tvType.getChildAt(0).findViewById<TextView>(R.id.tv_type)
            tv.text = "共同赡养人信息"
        }else{
            for(i in 0 until tvType.childCount){
                val tv =  tvType.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                tv.text = "共同赡养人信息(${i+1})"
            }
        }
        if (any == null) {
            return
        }

        val bean = any as PersonalIncomeElderlyInfoBean
        etSupportName.setText(bean.xm)
        val tagIdType = DictionaryBean.DictsBean()
        tagIdType.code = bean.sfzjlxCode
        tagIdType.name = bean.sfzjlx
        tvIdType.text = tagIdType.name
        tvIdType.tag = tagIdType
        etSupportIdType.setText(bean.sfzjhm)
        tvSupportBirthday.text = PersonalIncomeApplyDIC.doDate(bean.csrq)

        val tagNationality = DictionaryBean.DictsBean()
        tagNationality.name = bean.gjhdqsz
        tagNationality.code = bean.gjhdqszCode
        tvSupportNationality.text = tagNationality.name
        tvSupportNationality.tag = tagNationality

        val tagRelationShipType = DictionaryBean.DictsBean()
        tagRelationShipType.name = bean.ynsrgx
        tagRelationShipType.code = bean.ynsrgxCode
        tvSupportRelationshipType.text = tagRelationShipType.name
        tvSupportRelationshipType.tag = tagRelationShipType

    }

    /**
     * Appends a housing-loan row. With housingLoanCode empty it returns before inflating, so
     * nothing is added and view is left as it was.
     */
    private fun housingLoan(activity: BaseActivity, any: Any?){
        if (TextUtils.isEmpty(housingLoanCode)){
            return
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_housing_loan, null, false) as ViewGroup
        val ivDelete = view!!.findViewById<ImageView>(com.dorrabex.taxi.R.id.iv_delete)
        if(this.childCount == 0){
            ivDelete.visibility = View.GONE
        }else{
            ivDelete.visibility = View.VISIBLE
        }
        ivDelete.setOnClickListener {
            val view1 = ivDelete.parent.parent as View
            val view2 = (ivDelete.parent.parent.parent as ViewGroup)
            val indexOfChild = view2.indexOfChild(view1)
            val viewGroup = (ivDelete.parent.parent.parent as ViewGroup)
            this.removeViewAt(indexOfChild)
            if(this.childCount <= 1){
                val tv =  viewGroup.getChildAt(0).findViewById<TextView>(R.id.tv_type)
                tv.text = "房贷信息"
            }else{
                for(i in 0 until viewGroup.childCount){
                    val tv =  viewGroup.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                    tv.text = "房贷信息(${i+1})"
                }
            }
        }

        val dic = PersonalIncomeApplyDIC(activity)

        val tvHouseLoanFirstDate = view!!.findViewById<TextView>(R.id.tv_house_loan_first_date)
        val tvHouseLoanType = view!!.findViewById<TextView>(R.id.et_house_loan_type)
        val llHouseBank = view!!.findViewById<LinearLayout>(R.id.ll_house_bank)
        val etHouseBank = view!!.findViewById<EditText>(R.id.et_house_bank)
        val ivHouseBankArrow = view!!.findViewById<ImageView>(R.id.iv_house_bank_arrow)
        val tvHouseLoanNum = view!!.findViewById<EditText>(R.id.et_house_loan_num)
        val tvHouseLoanMonths = view!!.findViewById<EditText>(R.id.tv_house_loan_months)


        // In "string" mode the bank is typed and the arrow is hidden. In "code" mode the field is
        // made non-focusable and a click opens the bank picker instead. Any other value applies
        // neither setup.
        when(housingLoanCode){
            "string"->{
                etHouseBank.hint = "请输入贷款银行"
                ivHouseBankArrow.visibility = View.INVISIBLE
            }
            "code" ->{
                ivHouseBankArrow.visibility = View.VISIBLE
                etHouseBank.isFocusable = false
                etHouseBank.isCursorVisible = false
                etHouseBank.isFocusableInTouchMode = false
                etHouseBank.setOnClickListener(HouseBankClickListener(dic, etHouseBank))
                etHouseBank.hint = "请选择贷款银行"
            }
        }
        tvHouseLoanFirstDate.setOnClickListener(HouseLoanFirstDateClickListener(tvHouseLoanFirstDate, dic))
        // The loan-type listener gets the bank container so that it can show or hide it according
        // to the picked type, just as the prefill below does.
        tvHouseLoanType.setOnClickListener(HouseLoanTypeClickListener(dic, tvHouseLoanType, llHouseBank))

        this.addView(view)
        val tvType = (ivDelete.parent.parent.parent as ViewGroup)
        if(this.childCount <= 1){
            val tv =  tvType.getChildAt(0).findViewById<TextView>(R.id.tv_type)
            tv.text = "房贷信息"
        }else{
            for(i in 0 until tvType.childCount){
                val tv =  tvType.getChildAt(i).findViewById<TextView>(R.id.tv_type)
                tv.text = "房贷信息(${i+1})"
            }
        }
        if (any == null) {
            return
        }

        // Prefill expects one PersonalIncomeHousingLoanInfoBean.LoanDetListBean per row.
        val bean = any as PersonalIncomeHousingLoanInfoBean.LoanDetListBean
        val tag = DictionaryBean.DictsBean()
        tag.name = bean.fdlx
        tag.code = bean.fdlxCode
        tvHouseLoanType.text = tag.name
        tvHouseLoanType.tag = tag
        // Loan type "1" hides the bank row. Every other code, including null, shows it.
        when(tag.code){
            "1" ->{
                llHouseBank.visibility = View.GONE
            }
            else ->{
                llHouseBank.visibility = View.VISIBLE
            }
        }
        tvHouseLoanNum.setText(bean.zfdkhtbh)
        tvHouseLoanFirstDate.text =PersonalIncomeApplyDIC.doDate(bean.schkrq)
        tvHouseLoanMonths.setText(bean.dkys)

        val tagBank = DictionaryBean.DictsBean()
        tagBank.name = bean.dkyhmc
        tagBank.code = bean.dkyhmcCode
        // The bank tag carries the stored code. getHousingLoan sends that code in "code" mode but
        // the displayed name in "string" mode.
        etHouseBank.tag = tagBank
        etHouseBank.setText(tagBank.name)

    }

    /**
     * Builds the spouse row for HOUSING_FUND. The spouse-type picker toggles the detail section,
     * and the remaining pickers and the watcher work as in the other person rows.
     */
    private fun housingFund(activity: BaseActivity, any: Any?){
        this.view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_housing_fund, null, false) as ViewGroup
        val dic = PersonalIncomeApplyDIC(activity)

        val tvDate = this.view!!.findViewById<TextView>(R.id.tv_spouse_birthday)
        val llContent = this.view!!.findViewById<LinearLayout>(R.id.ll_spouse_info)
        val tvIs = this.view!!.findViewById<TextView>(R.id.tv_spouse_type)
        val tvIdType = this.view!!.findViewById<TextView>(R.id.tv_spouse_id_type)
        val tvCountry = this.view!!.findViewById<TextView>(R.id.tv_spouse_nationality)
        val etIdNum = this.view!!.findViewById<EditText>(R.id.et_spouse_id_num)
        val etName = this.view!!.findViewById<EditText>(R.id.et_spouse_name)

        // The default tags are set before the watcher is attached, so the first id-number edit
        // already sees id type code "1".
        setCountryInfo(tvCountry)
        setIdInfo(tvIdType)
        etIdNum.addTextChangedListener(MyTextWatcher(tvIdType, tvDate))

        tvIs.setOnClickListener(SpouseTypeClickListener(dic, tvIs, llContent))
        tvIdType.setOnClickListener(SpouseIdTypeClickListener(dic, tvIdType, tvDate, etIdNum))
        tvCountry.setOnClickListener(SpouseNationalityClickListener(dic, tvCountry))
        tvDate.setOnClickListener(SpouseBirthdayClickListener(dic, tvDate))
        this.addView(this.view)

        if (any == null) {
            return
        }
        // Prefill expects a PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.MateBean.
        val bean = any as PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.MateBean
        val tag = DictionaryBean.DictsBean()
        // An empty spouse name is treated as no spouse: the type is set to code "2", the details
        // are hidden, and the other spouse fields are not filled.
        if(TextUtil.isEmpty(bean.nsrpoxm)){
            tag.name = "否"
            tag.code = "2"
            tvIs.text = tag.name
            tvIs.tag = tag
            when("1" ==tag.code){
                true -> llContent.visibility = View.VISIBLE
                else -> {
                    llContent.visibility = View.GONE
                }
            }
            return
        }
        // Any non-empty spouse name selects code "1" and shows the detail section.
        tag.name = "是"
        tag.code = "1"
        tvIs.text = tag.name
        tvIs.tag = tag
        when("1" ==tag.code){
            true -> llContent.visibility = View.VISIBLE
            else -> {
                llContent.visibility = View.GONE
            }
        }

        val tagIdType = DictionaryBean.DictsBean()
        // At this point the tag code is always "1", so the spouse fields are filled from the
        // record. The id number is set before the birthday so that the stored date overrides the
        // one the watcher derives.
        if("1" ==tag.code){
            etName.setText(bean.nsrpoxm)
            tagIdType.name = bean.nsrposfzjlx
            tagIdType.code = bean.nsrposfzjlxCode
            tvIdType.text = tagIdType.name
            tvIdType.tag = tagIdType
            etIdNum.setText(bean.nsrposfzjhm)
            tvDate.text =PersonalIncomeApplyDIC.doDate(bean.nsrpocsrq)
            val tagCountry = DictionaryBean.DictsBean()
            tagCountry.name = bean.nsrpogj
            tagCountry.code = bean.nsrpogjCode
            tvCountry.text = tagCountry.name
            tvCountry.tag = tagCountry
        }

    }

    /**
     * Builds the child-education row, sets the default id type and the two country defaults, and
     * in edit mode locks the allocation picker.
     */
    private fun childEducation(activity: BaseActivity, any: Any?){
        this.view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_tax_apply_child_education, null, false) as ViewGroup
        this.addView(this.view)
        val dic = PersonalIncomeApplyDIC(activity)

        // Views are looked up in the first child of this layout, which is the row just added only
        // when the layout was empty beforehand.
        val idView = this.getChildAt(0)
        val tvIssueDate = idView.findViewById<TextView>(R.id.tv_issue_date)
        val etChildName = idView.findViewById<EditText>(R.id.et_child_name)
        val tvGraduationTime = idView.findViewById<TextView>(R.id.tv_graduation_time)
        val etTotalTime = idView.findViewById<TextView>(R.id.et_total_time)
        val tvIdType = idView.findViewById<TextView>(R.id.tv_id_type)
        val tvChildNationality = idView.findViewById<TextView>(R.id.tv_child_nationality)
        val tvRelationshipType = idView.findViewById<TextView>(R.id.tv_relationship_type)
        val tvEducationStage = idView.findViewById<TextView>(R.id.tv_education_stage)
        val tvEducationCountry = idView.findViewById<TextView>(R.id.tv_education_country)
        val tvCurrentType = idView.findViewById<TextView>(R.id.tv_current_type)
        val tvChildBirthday = idView.findViewById<TextView>(R.id.tv_child_birthday)
        val etIdNum = idView.findViewById<EditText>(R.id.et_id_)
        val etSchool = idView.findViewById<EditText>(R.id.et_school)

        setIdInfo(tvIdType)
        setCountryInfo(tvChildNationality)
        setCountryInfo(tvEducationCountry)

        // dic2 backs the coded pickers and the birthday picker, while dic backs the issue-date,
        // graduation and total-time pickers.
        val dic2 = PersonalIncomeApplyDIC(activity)
        etIdNum.addTextChangedListener(MyTextWatcher(tvIdType,tvChildBirthday))
        tvChildBirthday.setOnClickListener(ChildBirthdayClickListener(dic2, tvChildBirthday))
        tvCurrentType.setOnClickListener(CurrentTypeClickListener(dic2, tvCurrentType))
        tvEducationCountry.setOnClickListener(EducationCountryClickListener(dic2, tvEducationCountry))
        tvEducationStage.setOnClickListener(EducationStageClickListener(dic2, tvEducationStage))
        tvChildNationality.setOnClickListener(ChildNationalityClickListener(dic2, tvChildNationality))
        tvRelationshipType.setOnClickListener(RelationshipTypeClickListener(dic2, tvRelationshipType))
        tvIdType.setOnClickListener(IdTypeClickListener(dic2, tvIdType, tvChildBirthday, etIdNum))
        tvIssueDate.setOnClickListener(IssueDateClickListener(dic, tvIssueDate))
        tvGraduationTime.setOnClickListener(GraduationTimeClickListener(dic, tvGraduationTime))
        etTotalTime.setOnClickListener(TotalTimeClickListener(dic, etTotalTime))

        // A blank row keeps the allocation picker. Editing an existing record continues below.
        if (any == null) {
            return
        }
        // Replaces the allocation picker's listener with a toast, so the allocation loaded below
        // cannot be changed while editing.
        tvCurrentType.setOnClickListener ( object : View.OnClickListener{
            override fun onClick(v: View?) {
                ToastUtil.showTextToast(mContext,"修改状态下,该项不能修改!")
            }
        })

        // Prefill expects a PersonalIncomeChildEducationInfoBean.
        val bean = any as PersonalIncomeChildEducationInfoBean
        etChildName.setText(bean.xm)

        val tag = DictionaryBean.DictsBean()
        tag.name = bean.sfzjlx
        tag.code = bean.sfzjlxCode
        tvIdType.text = tag.name
        tvIdType.tag = tag
        // The id number is set before the birthday, so a date derived by the watcher is
        // overwritten by the stored one.
        etIdNum.setText(bean.sfzjhm)
        tvChildBirthday.text = PersonalIncomeApplyDIC.doDate(bean.csrq)

        val tagNationality = DictionaryBean.DictsBean()
        tagNationality.name = bean.gjhdqsz
        tagNationality.code = bean.gjhdqszCode
        tvChildNationality.text = tagNationality.name
        tvChildNationality.tag = tagNationality

        val tagRelationship = DictionaryBean.DictsBean()
        tagRelationship.name = bean.ynsrgx
        tagRelationship.code = bean.ynsrgxCode
        tvRelationshipType.text = tagRelationship.name
        tvRelationshipType.tag = tagRelationship

        val tagChildEducationStage = DictionaryBean.DictsBean()
        tagChildEducationStage.name = bean.sjyjd
        tagChildEducationStage.code = bean.sjyjdCode
        tvEducationStage.text = tagChildEducationStage.name
        tvEducationStage.tag = tagChildEducationStage

        tvIssueDate.text = PersonalIncomeApplyDIC.doDate(bean.sjyrqq)
        tvGraduationTime.text = PersonalIncomeApplyDIC.doDate(bean.yjbysj)
        etTotalTime.text = PersonalIncomeApplyDIC.doDate(bean.zjsjysj)

        val tagChildEducationCountry = DictionaryBean.DictsBean()
        tagChildEducationCountry.name = bean.jdgjhdqsz
        tagChildEducationCountry.code = bean.jdgjhdqszCode
        tvEducationCountry.text = tagChildEducationCountry.name
        tvEducationCountry.tag = tagChildEducationCountry

        etSchool.setText(bean.jdxx)

        val tagChildAllotType = DictionaryBean.DictsBean()
        // The screen shows the value with a percent sign while the tag code keeps the bare value.
        // Example: fpbl "50" displays "50%", and getChildEducation sends "50".
        tagChildAllotType.name = bean.fpbl+"%"
        tagChildAllotType.code = bean.fpbl
        tvCurrentType.text = tagChildAllotType.name
        tvCurrentType.tag = tagChildAllotType

    }
    fun removeDataByIndex(){

    }


    /**
     * Connects an id-number EditText to showBir. textOne is the id-type view whose tag decides
     * whether a date is derived, and textTwo is the birthday view it writes.
     */
    class MyTextWatcher(private var textOne: TextView, private var textTwo: TextView) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change with the whole current text, so the birthday tracks each
            // keystroke, not just the finished number.
            showBir(s!!.toString(), textOne, textTwo)
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

}
