/*
 * Shows a form for adding a bank card. inflateData builds its rows inside a UserCenterItemView
 * under string keys. Picker rows open dictionary dialogs through InfoClickListener, and each
 * choice replaces the row with one that holds the chosen code and name. The save button reads the
 * rows back by the same keys and requires a bank type. It splits the city code into province and
 * city and posts the card through addBankCard. On success it sets RESULT_OK and finishes, which
 * makes MyCardBagActivity reload its list.
 */
package com.dorrabex.ffyw.ui.activity.cardbag

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.usercenter.UserCenterApiWrapper
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterBaseActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import kotlinx.android.synthetic.main.activity_my_card_bag_edit.*
import rx.functions.Action1

/**
 * Description  :卡包编辑
 */
class MyCardBagEditActivity: UserCenterBaseActivity() {
    /**
     * The key strings given to putView, editView and getData must match exactly, or save reads a
     * different row from the one the user filled in.
     */
    private lateinit var userInfoView: UserCenterItemView

    override fun getLayoutId(): Int {
        return R.layout.activity_my_card_bag_edit
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }



    override fun initData() {
        super.initData()
        // The view must exist before inflateData adds rows to it and before the save listener
        // reads them.
        userInfoView = UserCenterItemView(ll_container, mContext)
        titleView.setTitle("新增")
        titleView.setStatusBarHeight(statusBarHeight)
        inflateData()

        tv_save.setOnClickListener {
            // Text rows give their value through content. The picker rows, bank type and city,
            // give theirs through code.
            val cardSNameModel = userInfoView.getData("user_name")
            val cardSName = cardSNameModel.userItemData?.content

            val cardTypeModel = userInfoView.getData("bank_type")
            // Only a dialog choice sets a code on this row, so openingBank stays null until a bank
            // is picked, and the check below stops the save.
            val openingBank = cardTypeModel.userItemData?.code

            val bankBillNoModel = userInfoView.getData("bank_card_number")
            val bankBillNo = bankBillNoModel.userItemData?.content

            val bankLinesModel = userInfoView.getData("bank_number")
            val bankLines = bankLinesModel.userItemData?.content

            val remarkModel = userInfoView.getData("remark")
            val remark = remarkModel.userItemData?.content

            val cityCodeString = userInfoView.getData("city")
            val cityModel = cityCodeString.userItemData?.code
            var provinceCode = ""
            var cityCode = ""
            // A code such as "P_C" gives provinceCode "P" and cityCode "C". A null or empty code,
            // or one without "_", leaves both as "". Parts after a second "_" are dropped.
            if (!TextUtils.isEmpty(cityModel)){
                val contains = cityModel!!.contains("_")
                if (contains){
                    val split = cityModel!!.split("_")
                    provinceCode = split[0]
                    cityCode = split[1]
                }
            }
            // Bank type is the only field checked. An empty card number is still submitted.
            if (openingBank == null) {
                ToastUtil.showTextToast(mContext, "请选择银行类型")
                return@setOnClickListener
            }
            // bankName and cardType are always sent as "". Any other field left empty is sent as
            // "".
            addCardInfo(cardSName ?: "",openingBank,"",bankLines ?: "","",bankBillNo ?: "",remark ?: "",provinceCode,cityCode)
        }
    }



    /**
     * 填充页面数据
     */
    private fun inflateData() {
        val userInfo = spUtil.userInfo
        // The name is prefilled from the stored user info and marked uneditable.
        userInfoView.putView("user_name", createTextView("姓名", "uneditable", userInfo.name, "请输入用户姓名", null, null))
        // The card number row uses the phone input type, so a numeric keypad is shown.
        userInfoView.putView("bank_card_number", createTextViewWithVisible("银行卡号", "EDIT", "", "请输入银行卡号", null, null, true, true, InputType.TYPE_CLASS_PHONE))
        userInfoView.putView("bank_type", createTextView("银行类型", "text", "", "请选择银行类型", null, InfoClickListener("bank_type")))
        userInfoView.putView("city", createTextView("开户行省市", "text", "", "请选择开户行省市", null, InfoClickListener("city")))
        userInfoView.putView("bank_number", createTextView("银行联行号", "EDIT", "", "非必填", null, null))
        userInfoView.putView("remark", createTextView("备注", "EDIT", "", "非必填", null, null, false))
    }

    /**
     * type selects the dialog to open and is also the row key passed to editView. Each replacement
     * row gets a new listener with the same type, so it can be picked again.
     */
    inner class InfoClickListener constructor(type: String) : View.OnClickListener {
        var type: String

        init {
            this.type = type
        }

        override fun onClick(v: View?) {
            when (this.type) {
                "bank_card_type" ->
                    showDictionaryDialog(d_certype_core, false, object : DictCallBack{
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            val childDic = UserItemData()
                            childDic.code = dictionaryBean?.code
                            childDic.content = dictionaryBean?.name
                            // editView swaps the row stored under type for a new row that carries
                            // the chosen code and name, which the save handler reads later.
                            userInfoView.editView(type, createTextView("卡折类型", "text", dictionaryBean?.name,
                                    "请选择卡折类型", childDic, InfoClickListener(type)))
                        }
                    })
                "bank_type" ->
                    showDictionaryDialog(d_banktype_core, false, object : DictCallBack{
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            val childDic = UserItemData()
                            childDic.code = dictionaryBean?.code
                            childDic.content = dictionaryBean?.name
                            // Unlike the city branch, this one does not stop on a null bean. A
                            // null bean therefore leaves the row with a null code, and save shows
                            // the bank-type toast again.
                            userInfoView.editView(type, createTextView("银行类型", "text", dictionaryBean?.name,
                                    "请选择银行类型", childDic, InfoClickListener(type)))
                        }
                    })
                "city" ->
                    showDictionaryDialog(d_provence_core,false, object : DictCallBack{
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            // A dismissed or empty city choice keeps the previous row and its
                            // code.
                            if (dictionaryBean == null){
                                return
                            }
                            val childDic = UserItemData()
                            childDic.code = dictionaryBean?.code
                            childDic.content = dictionaryBean?.name
                            userInfoView.editView(type, createTextView("开户行省市", "text", dictionaryBean?.name,
                                    "请选择开户行省市", childDic, InfoClickListener(type)))
                        }
                    })
            }
        }
    }

    private fun addCardInfo(cardSName: String, openingBank: String, bankName: String, bankLines: String, cardType: String,
                            bankBillNo: String, remark: String, province: String, city: String){
        // Arguments go in the order the API wrapper takes them: name, bank code, bankName,
        // bankLines, cardType, card number, remark, province, city.
        val subscribe = UserCenterApiWrapper().addBankCard(cardSName, openingBank, bankName, bankLines, cardType, bankBillNo, remark, province, city)
                .subscribe(newSubscriber(Action1<Any> {
                    // A null response leaves the user on the form without a message. Only a
                    // non-null one shows the toast, returns RESULT_OK and closes the screen.
                    if(it != null){
                        ToastUtil.showTextToast(mContext,"添加银行卡信息成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }))
        mCompositeSubscription.add(subscribe)
    }

    override fun badNet() {
    }

}
