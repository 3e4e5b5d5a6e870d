/*
 * Shows an add-bank-card form for birth reimbursement and submits it. inflateData fills
 * userInfoView with items stored under string keys: some are typed in, and others are picked from
 * dictionary dialogs through InfoClickListener. The save button reads each item back by its key,
 * requires a bank type, splits the city code into province and city, and passes the values to
 * addCardInfo. addCardInfo sends the request, then closes the screen with RESULT_OK when a result
 * arrives. userInfoView is the state they all share, so it has to exist before inflateData or any
 * click runs.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.cardbag

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterBaseActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData

class BirthCardBagEditActivity : UserCenterBaseActivity() {

    /**
     * Set up in initData. Reading it earlier, for example from a listener attached before
     * initData, throws UninitializedPropertyAccessException.
     */
    private lateinit var userInfoView: UserCenterItemView

    override fun getLayoutId(): Int {
        return R.layout.activity_my_card_bag_edit
    }

    /**
     * The base class gets the status bar view from the title bar, and initData then sets that
     * view's height from statusBarHeight.
     */
    override fun getStatusBarView(): View {
        return findViewById<TitleView>(R.id.titleView).statusBar
    }

    override fun initData() {
        super.initData()
        // This must run before inflateData and before the save listener is attached, because both
        // of them use userInfoView.
        userInfoView = UserCenterItemView(findViewById(R.id.ll_container), mContext)
        findViewById<TitleView>(R.id.titleView).setTitle("新增")
        findViewById<TitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        inflateData()
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // Every item is read by the key it was put under in inflateData, so these keys must
            // match those in putView exactly. Bank name is always sent empty and card type always
            // as "1". Any other field left empty is sent as "".
            val openingBank = userInfoView.getData("bank_type").userItemData?.code
            // A null code stops the save and shows a toast. The code is null when no UserItemData
            // is held, or when the bank dictionary callback stored a null code.
            if (openingBank == null) {
                ToastUtil.showTextToast(mContext, "请选择银行类型")
                return@setOnClickListener
            }
            addCardInfo(
                userInfoView.getData("user_name").userItemData?.content ?: "",
                openingBank,
                "",
                userInfoView.getData("bank_number").userItemData?.content ?: "",
                "1",
                userInfoView.getData("bank_card_number").userItemData?.content ?: "",
                userInfoView.getData("remark").userItemData?.content ?: "",
                if (!TextUtils.isEmpty(userInfoView.getData("city").userItemData?.code))
                    (userInfoView.getData("city").userItemData?.code ?: "").let {
                        // The city code is taken as "province_city". For "11_1101", part 0 gives
                        // the province "11". A code with no underscore sends both province and
                        // city as "".
                        if (it.contains("_")) {
                            it.split("_")[0]
                        } else {
                            ""
                        }
                    } else "",
                if (!TextUtils.isEmpty(userInfoView.getData("city").userItemData?.code))
                    (userInfoView.getData("city").userItemData?.code ?: "").let {
                        // Part 1 of the same code is the city, so "11_1101" gives "1101". For a
                        // code such as "11_", split gives ["11", ""], so the city is "".
                        if (it.contains("_")) {
                            it.split("_")[1]
                        } else {
                            ""
                        }
                    } else ""
            )
        }
    }

    private fun inflateData() {
        // The name comes from the stored user info and is shown as an uneditable item. Save reads
        // it back under "user_name".
        val userInfo = spUtil.userInfo
        userInfoView.putView(
            "user_name", createTextView("姓名", "uneditable", userInfo.name, "请输入用户姓名", null, null)
        )
        // The card number is typed into this item, and save reads its content as bankBillNo.
        userInfoView.putView(
            "bank_card_number", createTextViewWithVisible(
                "银行卡号", "EDIT", "", "请输入银行卡号",
                null, null, true, true, 3
            )
        )
        // This item starts with an empty value and no UserItemData. Tapping it opens the bank
        // dictionary, and the code of the chosen entry becomes openingBank.
        userInfoView.putView(
            "bank_type",
            createTextView(
                "银行类型",
                "text",
                "",
                "请选择银行类型",
                null, InfoClickListener("bank_type")
            )
        )
        // Tapping opens the province dictionary. The chosen code is stored as entered and is only
        // split when save runs.
        userInfoView.putView("city", createTextView("开户行省市", "text", "", "请选择开户行省市", null, InfoClickListener("city")))
        userInfoView.putView("bank_number", createTextView("银行联行号", "EDIT", "", "非必填", null, null))
        userInfoView.putView("remark", createTextView("备注", "EDIT", "", "非必填", null, null, false))
    }

    /**
     * type picks which dictionary to open. Each callback replaces the item under that same key
     * through editView. It stores the picked code and name in a new UserItemData and attaches a
     * new InfoClickListener of the same type, so the item can be tapped again to change the
     * choice.
     */
    inner class InfoClickListener(private val type: String) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                "bank_type" -> {
                    // If the dialog returns a null bean, this still replaces the item, but the
                    // UserItemData it stores has a null code and name, so the next save is refused
                    // at the bank-type check.
                    showDictionaryDialog(
                        d_banktype_core, false,
                        object : DictCallBack {
                            override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                                val data = UserItemData()
                                data.code = dictionaryBean?.code
                                data.content = dictionaryBean?.name
                                userInfoView.editView(
                                    type,
                                    createTextView(
                                        "银行类型",
                                        "text",
                                        dictionaryBean?.name,
                                        "请选择银行类型",
                                        data, InfoClickListener(type)
                                    )
                                )
                            }
                        })
                }

                "bank_card_type" -> {
                    showDictionaryDialog(
                        d_certype_core, false,
                        object : DictCallBack {
                            override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                                val data = UserItemData()
                                data.code = dictionaryBean?.code
                                data.content = dictionaryBean?.name
                                userInfoView.editView(
                                    type,
                                    createTextView(
                                        "卡折类型",
                                        "text",
                                        dictionaryBean?.name,
                                        "请选择卡折类型",
                                        data,
                                        InfoClickListener(type)
                                    )
                                )
                            }
                        })
                }

                "city" -> {
                    showDictionaryDialog(
                        d_provence_core,
                        false,
                        object : DictCallBack {
                            override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                                // Unlike the bank-type branch, a null pick here returns early and
                                // keeps the earlier city selection.
                                if (dictionaryBean == null) {
                                    return
                                }
                                val data = UserItemData()
                                data.code = dictionaryBean.code
                                data.content = dictionaryBean.name
                                userInfoView.editView(
                                    type,
                                    createTextView(
                                        "开户行省市",
                                        "text",
                                        dictionaryBean.name,
                                        "请选择开户行省市",
                                        data, InfoClickListener(type)
                                    )
                                )
                            }
                        })
                }
            }
        }
    }

    /**
     * 添加银行卡
     *
     * @param cardSName    开户人姓名
     * @param openingBank  开户银行
     * @param bankName     开户银行名称
     * @param bankLines    开户银行联行号
     * @param cardType     银行卡类型
     * @param bankBillNo   银行卡号
     * @param remark       备注
     * @param province     开户行省份
     * @param city         开户行城市
     */
    @SuppressLint("CheckResult")
    private fun addCardInfo(
        cardSName: String,
        openingBank: String,
        bankName: String,
        bankLines: String,
        cardType: String,
        bankBillNo: String,
        remark: String, province: String, city: String
    ) {
        // The request receives bankBillNo, bankName, cardSName, cardType and openingBank, in that
        // order.
        val addCardBagSubscription = ApiWrapper()
            .addBirthReimbursementBankList(
                bankBillNo,
                bankName,
                cardSName,
                cardType,
                openingBank
            ).subscribe(newSubscriber({ result ->
                if (result != null) {
                    // Only a non-null result shows the success toast and closes the screen. A null
                    // result leaves the form open with nothing shown.
                    ToastUtil.showTextToast(mContext, "添加银行卡信息成功")
                    // RESULT_OK is set before finish so the screen that launched this one can tell
                    // a card was added.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }))
        // The subscription is added to mCompositeSubscription so the base class's subscription
        // handling covers it.
        mCompositeSubscription.add(addCardBagSubscription)
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    /**
     * Left empty, so the base class's bad-network hook does nothing on this screen.
     */
    override fun badNet() {
    }
}
