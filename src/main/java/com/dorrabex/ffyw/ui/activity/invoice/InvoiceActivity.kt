/*
 * Collects electronic invoice details and returns them to the calling screen in a
 * ConstructionResult2PayBean. initData sets company mode, optionally pre-fills from an
 * "inflateData" extra, and wires the listeners. The radio group switches between company and
 * personal mode through setTaxpayerNumber, which changes whether the title is editable and whether
 * the taxpayer number is shown. History and search screens return company data through
 * onActivityResult, and the invoice item comes from a dialog filled by a network call. postForm
 * validates the fields, writes them into the shared bean and finishes with RESULT_OK.
 */
package com.dorrabex.ffyw.ui.activity.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.ConstructionResult2PayBean
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.InvoiceCompanyHistoryBean
import com.bj.baselibrary.beans.InvoiceCompanyInfoBean
import com.bj.baselibrary.beans.InvoiceTypeBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.ListDialog
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.base.SimpleSearchActivity
import com.dorrabex.ffyw.utils.RegularUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_invoice.*

/**
 * 电子发票
 */
class InvoiceActivity : FullScreenBaseActivity(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    // Request codes that onActivityResult uses to tell the history result apart from the company
    // search result.
    private val HISTORY_CODE = 10
    private val SEARCH_CODE = 11

    // A non-empty value makes selectInvoiceItem load invoice types, while null or empty loads the
    // dictionary list instead.
    private var pageFrom: String? = ""
    // Every mode switch, dialog pick and postForm writes into this bean, so it must be assigned
    // before setTaxpayerNumber first runs.
    private lateinit var constructionResult2PayBean: ConstructionResult2PayBean

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice
    }

    override fun initData() {
        // This must come before setTaxpayerNumber(1), which writes into the bean and would throw
        // while the property is uninitialized.
        constructionResult2PayBean = ConstructionResult2PayBean()
        //默认公司
        setTaxpayerNumber(1)
        if (intent != null) {
            pageFrom = intent.getStringExtra("PAGE_FROM")
            intent.getSerializableExtra("inflateData")?.let {
                val infData: ConstructionResult2PayBean =
                    it as ConstructionResult2PayBean
                //显示数据
                inflateData(infData)
                constructionResult2PayBean = infData
            } ?: kotlin.run {
                rb_taxpayer_company.isChecked = true
                // The listener is attached only after the default check is set, so this
                // programmatic check does not trigger initEmpty.
                rb_taxpayer_title_type.setOnCheckedChangeListener(this)
            }
        } else {
            rb_taxpayer_company.isChecked = true
            rb_taxpayer_title_type.setOnCheckedChangeListener(this)
        }


        titleView.setTitle("电子发票")
        titleView.setStatusBarHeight(statusBarHeight)

        tv_taxpayer_company_history.setOnClickListener(this)
        ll_invoice_item.setOnClickListener(this)
        btn_complete.setOnClickListener(this)
        // This single dialog is reused by every dictionary-based item selection.
        dialog = ListDialog(this)
    }

    private fun inflateData(data: ConstructionResult2PayBean) {
        // The listener is still unregistered here (it is set at the end), so clearing and
        // re-checking does not wipe the fields through initEmpty.
        rb_taxpayer_title_type.clearCheck()
        // piaoType 1 means personal and anything else means company, matching the values
        // setTaxpayerNumber writes.
        if (1 == data.piaoType) {
            rb_taxpayer_people.isChecked = true
            rb_taxpayer_company.isChecked = false
            setTaxpayerNumber(2)

        } else {
            rb_taxpayer_title_type.check(R.id.rb_taxpayer_company)
            rb_taxpayer_people.isChecked = false
            rb_taxpayer_company.isChecked = true
            setTaxpayerNumber(1)
        }
        // This runs after setTaxpayerNumber, so the stored title replaces the user-name default
        // that personal mode fills in.
        et_invoice_title.setText(data.piaoTitle)
        et_taxpayer_number.setText(data.piaoNumber)
        tv_invoice_item.text = data.piaoUse
        et_taxpayer_email.setText(data.email)

        rb_taxpayer_title_type.setOnCheckedChangeListener(this)
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Clears all four visible fields on every switch, and the new mode then applies its own
        // defaults, such as the personal title.
        initEmpty()
        when (checkedId) {
            R.id.rb_taxpayer_company -> {
                setTaxpayerNumber(1)
            }
            R.id.rb_taxpayer_people -> {
                setTaxpayerNumber(2)
            }
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    override fun onClick(v: View?) {
        // A null view would throw here.
        when (v!!.id) {
            R.id.tv_taxpayer_company_history -> {
                openCompanyHistory()
            }
            // This is only reached in company mode, because personal mode replaces the title's
            // click listener with one that only tracks.
            R.id.et_invoice_title -> {
                //搜索公司名称
                openSearchCompany()
            }
            R.id.ll_invoice_item -> {
                selectInvoiceItem()
            }
            R.id.btn_complete -> {
                postForm()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     *  个人发票抬头默认使用用户姓名
     */
    private fun setPersonalTaxpayerTitle() {
        // Falls back to "个人" both when there is no user info and when the user's name is empty.
        var name = "个人"
        spUtil.userInfo?.let {
            name = if (TextUtils.isEmpty(it.name)) {
                "个人"
            } else {
                it.name
            }
        }
        et_invoice_title.setText(name)
    }

    /**
     * 公司/个人 切换 显示隐藏纳税人识别号
     */
    private fun setTaxpayerNumber(type: Int) {
        when (type) {
            1 -> {
                //公司发票抬头
                et_invoice_title.isFocusable = false
                et_invoice_title.isFocusableInTouchMode = false
                et_invoice_title.setOnClickListener(this)

                constructionResult2PayBean.isNeedFP = "1"
                // Company mode stores piaoType 2, and personal mode stores 1.
                constructionResult2PayBean.piaoType = 2

                ll_taxpayer_number.visibility = View.VISIBLE
                tv_taxpayer_company_history.visibility = View.VISIBLE
            }
            2 -> {
                et_invoice_title.setOnClickListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                et_invoice_title.isFocusable = true
                et_invoice_title.isFocusableInTouchMode = true
                // Focus moves to the title so the personal title can be edited right away.
                et_invoice_title.requestFocus()

                constructionResult2PayBean.isNeedFP = "1"
                constructionResult2PayBean.piaoType = 1

                ll_taxpayer_number.visibility = View.GONE
                tv_taxpayer_company_history.visibility = View.GONE

                setPersonalTaxpayerTitle()
            }
        }
    }

    /**
     * 发送数据
     */
    private fun postForm() {
        // The title and taxpayer number are checked only when isNeedFP is "1", which both modes of
        // setTaxpayerNumber set.
        if (constructionResult2PayBean.isNeedFP == "1") {
            et_invoice_title.text.toString().let {
                if (TextUtil.isEmpty(it)) {
                    ToastUtil.showTextToast(mContext, "请输入发票的抬头信息")
                    return
                } else {
                    constructionResult2PayBean.piaoTitle = it
                }
            }

            // Panel visibility marks company mode, the only mode that needs a taxpayer number, and
            // personal mode leaves piaoNumber untouched.
            if (ll_taxpayer_number.visibility == View.VISIBLE) {
                et_taxpayer_number.text.toString().let {
                    if (TextUtil.isEmpty(it)) {
                        ToastUtil.showTextToast(mContext, "请输入纳税人识别号")
                        return
                    }
                    // The bounds are inclusive, so 15 and 18 characters pass while 14 or 19 are
                    // rejected.
                    if (it.length < 15 || it.length > 18) {
                        ToastUtil.showTextToast(mContext, "纳税人识别号长度应在15-18位之间")
                        return
                    }
                    constructionResult2PayBean.piaoNumber = it
                }

            }
        }

        // piaoUse is set only by a dialog selection or by the pre-filled bean, never by the
        // visible label.
        if (TextUtils.isEmpty(constructionResult2PayBean.piaoUse)) {
            ToastUtil.showTextToast(mContext, "请选择发票项目")
            return
        }
        et_taxpayer_email.text.toString().let {
            constructionResult2PayBean.email = it
        }

        if (TextUtils.isEmpty(constructionResult2PayBean.piaoUse)) {
            ToastUtil.showTextToast(mContext, "请选择发票项目")
            return
        }
        if (TextUtils.isEmpty(constructionResult2PayBean.email)) {
            ToastUtil.showTextToast(mContext, "请输入收件人邮箱")
            return
        }
        // Rejects the address whenever RegularUtils.isEmail returns false.
        if (!RegularUtils.isEmail(constructionResult2PayBean.email)) {
            ToastUtil.showTextToast(mContext, "请输入正确的邮箱")
            return
        }

        val intent = Intent()
        // The bean goes back under "INVOICE_INFO", and the caller can pass it in again as
        // "inflateData" to pre-fill this screen.
        intent.putExtra("INVOICE_INFO", constructionResult2PayBean)
        setResult(RESULT_OK, intent)

        finish()
    }

    /**
     * 打开公司历史 开票记录
     */
    private fun openCompanyHistory() {
        startActivityForResult(
            Intent(mContext, InvoiceCompanyHistoryActivity::class.java),
            HISTORY_CODE
        )
    }

    /**
     * 搜索公司
     */
    private fun openSearchCompany() {
        val intent = Intent(mContext, SimpleSearchActivity::class.java)
        intent.putExtra(SimpleSearchActivity.SEARCH_TYPE, SimpleSearchActivity.INVOICE)
        // The current title is sent as a search prefill only when it is non-empty.
        if (!TextUtils.isEmpty(et_invoice_title.text.toString())) {
            val mybundle = Bundle()
            mybundle.putString("company_name", et_invoice_title.text.toString())
            intent.putExtra(SimpleSearchActivity.MY_BUNDLE, mybundle)
        }

        startActivityForResult(intent, SEARCH_CODE)
    }

    private lateinit var dialog: ListDialog<DictionaryBean.DictsBean>

    /**
     * 选择发票项目
     */
    private fun selectInvoiceItem() {
        // The request source (the "PAGE_FROM" extra) chooses which list of invoice items is
        // offered.
        if (!TextUtil.isEmpty(pageFrom)) {
            getInvoiceType()
        } else {
            val subscription =
                ApiWrapper()
                    .getDictionary("d_openproof_piaouse")
                    .subscribe(newSubscriber { bean ->
                        showChangeToItemsDialog(bean)
                    })

            // The subscription is kept with the activity's other subscriptions in
            // mCompositeSubscription.
            mCompositeSubscription.add(subscription)
        }
    }

    private fun getInvoiceType() {
        val subscription = ApiWrapper()
            .invoiceType
            .subscribe(newSubscriber { bean ->
                val dialog = ListDialog<InvoiceTypeBean.ListBean>(mContext)
                dialog.setData(bean.list)
                dialog.setOnListDialogItemClickListener(
                    tv_invoice_item,
                    ListDialog.OnListDialogItemClickListener { position ->
                        constructionResult2PayBean.piaoUseCode = bean.list[position].code
                        constructionResult2PayBean.piaoUse = bean.list[position].name
                        tv_invoice_item.text = bean.list[position].name

                    })
                dialog.show()
            })

        mCompositeSubscription.add(subscription)
    }


    /**
     * 显示发票项目列表
     */
    private fun showChangeToItemsDialog(dictionaryBean: DictionaryBean?) {
        // A null result shows no dialog and leaves the selection unchanged.
        if (null == dictionaryBean) return
        dialog.setData(dictionaryBean.dicts)
        dialog.setOnListDialogItemClickListener(
            tv_invoice_item,
            ListDialog.OnListDialogItemClickListener { position ->
                val selectChangeToItem = dictionaryBean.dicts[position]
                // The dictionary path records only the name, not piaoUseCode.
                constructionResult2PayBean.piaoUse = selectChangeToItem.name
            }
        )
        dialog.show()
    }

    // Only the visible fields are cleared, and values already stored in the bean stay.
    private fun initEmpty() {
        et_invoice_title.setText("")
        tv_invoice_item.text = ""
        et_taxpayer_number.setText("")
        et_taxpayer_email.setText("")
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {}


    //返回数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data, such as after pressing back, changes nothing.
        if (null == data)
            return
        // Both screens return under the key "ResultBean" but with different types, so a mismatched
        // type would fail the cast.
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK) {
            val serializableExtra = data.getSerializableExtra("ResultBean")
            serializableExtra?.let {
                //赋值
                val resultBean = it as InvoiceCompanyInfoBean.ResultBean
                // A search result supplies the name and taxId.
                et_invoice_title.setText(resultBean.name)
                et_taxpayer_number.setText(resultBean.taxId)
            }
        } else if (requestCode == HISTORY_CODE && resultCode == Activity.RESULT_OK) {
            val serializableExtra = data.getSerializableExtra("ResultBean")
            serializableExtra?.let {
                //赋值
                val resultBean = it as InvoiceCompanyHistoryBean.ResultBean
                // A history result supplies the stored title and taxpayer number.
                et_invoice_title.setText(resultBean.piaoTitle)
                et_taxpayer_number.setText(resultBean.piaoNum)

            }
        }
    }
}
