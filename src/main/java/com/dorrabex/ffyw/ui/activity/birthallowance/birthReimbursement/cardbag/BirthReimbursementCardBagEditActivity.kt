/*
 * Lets the user add a bank card for birth reimbursement and reports success back to the screen
 * that opened it. inflateData builds four keyed rows in userInfoView: a read-only name from the
 * stored user info, an editable card number, and two rows picked from dictionaries. Each picker
 * row opens a dictionary dialog through InfoClickListener, and the pick replaces the row. Save
 * reads the four rows back by key, and only if all values are present does addCardInfo send the
 * request. A non-null response sets RESULT_OK and finishes, so the list screen reloads.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.cardbag

import android.text.InputType
import android.view.View

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterBaseActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import kotlinx.android.synthetic.main.activity_my_card_bag_edit.*

import rx.Subscription
import rx.functions.Action1

/**
 * 生育报销 新增银行卡信息 activity (增)
 */
class BirthReimbursementCardBagEditActivity : UserCenterBaseActivity() {

    /**
     * Holds the form rows by string key. The keys passed to putView must match those read in the
     * save handler and the types given to InfoClickListener.
     */
    private lateinit var userInfoView: UserCenterItemView


    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_my_card_bag_edit

    override fun getStatusBarView(): View = titleView.statusBar

    override fun badNet() {}

    override fun initData() {
        super.initData()

        // Must be created before inflateData and before any click, since both use the rows inside
        // ll_container.
        userInfoView = UserCenterItemView(ll_container, mContext)

        titleView.setTitle("新增")
        titleView.setStatusBarHeight(statusBarHeight)

        // Rows must be added here before save reads them with getData by the same keys.
        inflateData()
        tv_save.setOnClickListener {
            val name: String? = userInfoView.getData("user_name").userItemData?.content
            val code: String? = userInfoView.getData("d_banktype_core").userItemData?.code
            val content: String? = userInfoView.getData("bank_card_number").userItemData?.content
            val content1 = userInfoView.getData("d_certype_core").userItemData?.code
            // Every value must be non-null, or a prompt is shown and nothing is saved. The arguments map
            // as: bank type code to openingBank, card type code to cardType, card number to
            // bankBillNo.
            if (name == null || code == null || content1 == null || content == null) {
                ToastUtil.showTextToast(mContext, "请完善银行卡信息")
                return@setOnClickListener
            }
            addCardInfo(name, code, content1, content)
        }
    }


    /**
     * 填充数据
     */
    private fun inflateData() {
        // Only the name is prefilled from stored user data. The other rows start empty.
        val userInfo = spUtil.userInfo
        userInfoView.putView(
            "user_name", createTextView(
                "姓名",
                "uneditable",
                userInfo.name,
                "请输入用户姓名",
                null,
                null
            )
        )
        // Card number is the only editable row. TYPE_CLASS_PHONE brings up a numeric keypad.
        userInfoView.putView(
            "bank_card_number", createTextViewWithVisible(
                "银行卡号",
                "EDIT",
                "",
                "请输入银行卡号",
                null,
                null,
                true,
                true,
                InputType.TYPE_CLASS_PHONE
            )
        )
        // Bank type and card type get a click listener keyed by their row key. That same string
        // selects the dialog branch in InfoClickListener.onClick.
        userInfoView.putView(
            "d_banktype_core", createTextView(
                "银行类型",
                "text",
                "",
                "请选择银行类型",
                null,
                InfoClickListener("d_banktype_core")
            )
        )
        userInfoView.putView(
            "d_certype_core", createTextView(
                "卡折类型",
                "text",
                "",
                "请选择卡折类型",
                null,
                InfoClickListener("d_certype_core")
            )
        )

    }



    /**
     * 添加卡信息
     */
    private fun addCardInfo(cardSName: String, openingBank: String, cardType: String, bankBillNo: String) {
        // The request takes its arguments in a different order from this method: card number
        // first, then name, card type and bank type. Swapping them would send values in the wrong
        // fields.
        val subscribe: Subscription = ApiWrapper().addBirthReimbursementBankListNew(bankBillNo, cardSName, cardType, openingBank).subscribe(newSubscriber(Action1 {
            // A null response leaves the screen open with no message, and the result code is not
            // set.
            if (null != it) {
                ToastUtil.showTextToast(mContext, "添加银行卡信息成功")
                setResult(RESULT_OK)
                finish()
            }
        }))
        mCompositeSubscription.add(subscribe)
    }

    /**
     * The type string is both the dialog branch and the row key passed to editView, so it must
     * equal the key used in putView.
     */
    inner class InfoClickListener(var type: String) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (type) {
                "city" -> {
                    // This branch returns early on a null pick, so the row keeps its old value.
                    showDictionaryDialog(d_provence_core, false, object : DictCallBack {
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            if (dictionaryBean == null) {
                                return
                            }
                            val data = UserItemData()
                            data.code = dictionaryBean.code
                            data.content = dictionaryBean.name
                            userInfoView.editView(
                                type, createTextView(
                                    "开户行省市",
                                    "text",
                                    dictionaryBean.name,
                                    "请选择开户行省市",
                                    data,
                                    InfoClickListener(type)
                                )
                            )
                        }
                    })
                }
                "d_banktype_core" -> {
                    showDictionaryDialog(d_banktype_core, false, object : DictCallBack {
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            // Unlike the branch above, a null pick still rebuilds the row with a
                            // null code, so a later save is refused until a type is picked again.
                            val data = UserItemData()
                            data.code = dictionaryBean?.code
                            data.content = dictionaryBean?.name
                            // The new row gets a new listener of the same type, so the user can
                            // open the dialog again and change the choice.
                            userInfoView.editView(
                                type, createTextView(
                                    "银行类型",
                                    "text",
                                    dictionaryBean?.name,
                                    "请选择银行类型",
                                    data,
                                    InfoClickListener(type)
                                )
                            )
                        }
                    })
                }
                "d_certype_core" -> {
                    // Works like the bank-type branch but uses the card-type dictionary. Its code
                    // becomes cardType in the request.
                    showDictionaryDialog(d_certype_core, false, object : DictCallBack {
                        override fun dict(dictionaryBean: DictionaryBean.DictsBean?) {
                            val data = UserItemData()
                            data.code = dictionaryBean?.code
                            data.content = dictionaryBean?.name
                            userInfoView.editView(
                                type, createTextView(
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
            }
        }
    }
}
