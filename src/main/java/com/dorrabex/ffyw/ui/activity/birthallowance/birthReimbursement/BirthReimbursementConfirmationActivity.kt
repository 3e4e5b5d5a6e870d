/*
 * Runs the birth-reimbursement confirmation screen. It receives a BirthReimbursementUserInfo
 * extra, fills the form from the server's user info and saved email, and lets the user pick a bank
 * card from the card-bag screen. On commit it checks eight fields in order into mParams and copies
 * them and the chosen card into the bean. It saves the email only if it changed, then forwards the
 * bean to BirthReimbursementDocumentsCalculateActivity. With the "Check" extra it instead loads an
 * existing order and the commit button just forwards.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBeanNew
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.cardbag.BirthReimbursementCardBagActivity

import org.json.JSONException
import org.json.JSONObject

import rx.functions.Action1

class BirthReimbursementConfirmationActivity : FullScreenBaseActivityNew() {

    /**
     * Set only in onActivityResult, so if no card is picked, the bean's bank fields are set to
     * null on commit.
     */
    internal var mBankcardlistBean: BankcardlistBeanNew.ResultBean? = null
    internal var mSubmitBean: BirthReimbursementUserInfo? = null
    /**
     * Holds the email last returned by the server, and stays empty until getEmail's response
     * arrives; commit compares against it to decide whether to call putEmail.
     */
    internal var oldEmail = ""
    private val mRequestCode = 20
    /**
     * Index order here matches mEditTexts in checkInputView and the slots of mParams: 0 name, 1 ID
     * number, 2 phone, 3 bank info, 4 contact, 5 contact phone, 6 address, 7 email.
     */
    internal val hintStrList = arrayOf<String?>(
        "姓名",
        "身份证号",
        "手机号",
        "银行卡信息",
        "联系人",
        "联系电话",
        "联系地址",
        "电子邮箱"
    )
    internal val mParams: Array<String?> = arrayOfNulls(8)


    override fun getTitleView(): TitleView {
        return findViewById<View>(R.id.title_view) as TitleView
    }

    override fun getLayoutId(): Int = R.layout.activity_birth_reimbursement_confirmation

    override fun getDarkOrLight(): Boolean = true

    override fun initView() {
        super.initView()
        findViewById<TitleView>(R.id.title_view).setTitle("生育报销")
    }

    override fun initData() {

        // Reading isCheckDetailOrder has side effects, so the rest of initData runs only when the
        // screen is not in check mode.
        if (isCheckDetailOrder) return

        findViewById<TextView>(R.id.tv_bank_info).setOnClickListener {
            this@BirthReimbursementConfirmationActivity.startActivityForResult(
                Intent(
                    mContext,
                    BirthReimbursementCardBagActivity::class.java
                ), mRequestCode
            )
        }

        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // Stops at the first missing field, so only that field's toast shows, and mParams
            // holds all eight values only when the loop finishes.
            for (i in hintStrList.indices) {
                if (!checkInputView(i)) {
                    return@setOnClickListener
                }
            }
            mSubmitBean?.let {
                it.userName = mParams[0]
                it.userIdCard = mParams[1]
                it.phone = mParams[2]
                it.bankCard = mBankcardlistBean?.bankBillNo
                it.bankCardType = mBankcardlistBean?.openingBank
                it.bankCardId = mBankcardlistBean?.bankCardId
                it.bankCardMId = mBankcardlistBean?.bankCardMId
                it.recipient = mParams[4]
                it.contactPhone = mParams[5]
                it.receiveAddress = mParams[6]
            }
            // After the loop, mParams[7] is a non-empty email; if it equals oldEmail (for example
            // the user left the fetched value unchanged) no update request is sent.
            mParams[7].toString().trim().apply {
                if (this == oldEmail) {
                    // Reuses the activity's own incoming intent, so its existing extras travel on
                    // to the next screen along with the bean.
                    intent.setClass(mContext, BirthReimbursementDocumentsCalculateActivity::class.java)
                    intent.putExtra(BirthReimbursementUserInfo::class.java.simpleName, mSubmitBean)
                    startActivity(intent)
                } else {
                    mCompositeSubscription.add(
                        ApiWrapper().putEmail(this).subscribe(
                            newSubscriber(Action1 {
                                intent.setClass(
                                    mContext,
                                    BirthReimbursementDocumentsCalculateActivity::class.java
                                )
                                intent.putExtra(BirthReimbursementUserInfo::class.java.simpleName, mSubmitBean)
                                startActivity(intent)
                            })
                        )
                    )
                }
            }
        }
        // The cast is to a non-null type, so this screen requires the caller to pass the bean
        // under the class's simple name.
        mSubmitBean = intent.getSerializableExtra(BirthReimbursementUserInfo::class.java.simpleName) as BirthReimbursementUserInfo
        getData()
        getEmail()
    }

    private fun getEmail() {
        mCompositeSubscription.add(
            ApiWrapper().getBirthReimbursementGetEmail().subscribe(
                newSubscriber(Action1 {
                    try {
                        // optString yields an empty string when the response has no "email" key.
                        oldEmail = JSONObject(it.toString()).optString("email")
                        findViewById<EditText>(R.id.et_contact_email).setText(oldEmail)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                })
            )
        )
    }

    private val isCheckDetailOrder: Boolean
        get() {
            getEmail()

            // In check mode the commit button only forwards the current mSubmitBean, which the
            // detail request replaces when it returns.
            if (intent.getBooleanExtra("Check", false)) {
                val orderNo = intent.getStringExtra("OrderNo")
                findViewById<View>(R.id.btn_commit).setOnClickListener {
                    intent.setClass(mContext, BirthReimbursementDocumentsCalculateActivity::class.java)
                    intent.putExtra(BirthReimbursementUserInfo::class.java.simpleName, mSubmitBean)
                    startActivity(intent)
                }
                mCompositeSubscription.add(
                    ApiWrapper().getBirthReimbursementCheckDetail(orderNo)
                        .subscribe(newSubscriber(Action1 { result ->
                            mSubmitBean = result
                            // Passes true so a stored bank card is shown for an existing order.
                            setUserData(result, true)
                        }))
                )
                setClickable(findViewById<LinearLayout>(R.id.content_view), com.dorrabex.taxi.R.id.btn_commit)
                return true
            }


            // Outside check mode the bank section is shown only for "fertilityAuth"; when it stays
            // hidden, checkInputView lets bank info be empty.
            if (intent.getBooleanExtra("fertilityAuth", false)) {
                findViewById<LinearLayout>(R.id.ll_bank_info_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bank_info_view_remark).visibility = View.VISIBLE
            }
            return false
        }


    private fun getData() {
        mCompositeSubscription.add(
            ApiWrapper().setBirthReimbursementGetUserInfo().subscribe(
                newSubscriber(Action1 { result ->
                    if (mSubmitBean != null) {
                        mSubmitBean!!.uniqeueNo = result.uniqeueNo
                        mSubmitBean!!.country = result.country
                        mSubmitBean!!.regNo = result.regNo
                        mSubmitBean!!.regName = result.regName
                        mSubmitBean!!.ywName = result.ywName
                        result.payFeesWay = mSubmitBean!!.payFeesWay
                        setUserData(result, false)
                    }
                })
            )
        )
    }


    private fun setUserData(result: BirthReimbursementUserInfo, isSetBankData: Boolean) {
        findViewById<TextView>(R.id.tv_uid).text = result.uniqeueNo
        findViewById<TextView>(R.id.et_name).text = result.userName
        findViewById<TextView>(R.id.et_id_card_no).text = result.userIdCard
        findViewById<TextView>(R.id.et_phone).text = result.phone
        // Bank info is displayed only when both type and card number exist, as two lines: type,
        // then card number.
        if (isSetBankData && result.bankCardType != null && result.bankCard != null) {
            findViewById<LinearLayout>(R.id.ll_bank_info_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bank_info_view_remark).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_bank_info).text = result.bankCardType + "\n" + result.bankCard
        }
        findViewById<EditText>(R.id.et_contact_person).setText(result.recipient)
        findViewById<EditText>(R.id.et_contact_phone).setText(result.contactPhone)
        findViewById<EditText>(R.id.et_contact_address).setText(result.receiveAddress)
    }

    /**
     * Returns false and shows a prompt when the field is empty; otherwise stores the field text
     * into mParams[index] for the commit handler.
     */
    internal fun checkInputView(index: Int): Boolean {
        // Views are looked up on every call, and the order must stay aligned with hintStrList and
        // mParams.
        val mEditTexts = arrayOf(
            findViewById<View>(R.id.et_name) as TextView,
            findViewById<View>(R.id.et_id_card_no) as TextView,
            findViewById<View>(R.id.et_phone) as TextView,
            findViewById<View>(R.id.tv_bank_info) as TextView,
            findViewById<View>(R.id.et_contact_person) as EditText,
            findViewById<View>(R.id.et_contact_phone) as EditText,
            findViewById<View>(R.id.et_contact_address) as EditText,
            findViewById<View>(R.id.et_contact_email) as EditText
        )

        val editText = mEditTexts[index]
        if (TextUtils.isEmpty(editText.text.toString())) {
            // Example: index 3 with empty tv_bank_info and ll_bank_info_view GONE stores "" and
            // passes; if the section is visible, the user is prompted to pick a card.
            if (index == 3 && findViewById<LinearLayout>(R.id.ll_bank_info_view).visibility == View.GONE) {
                mParams[index] = ""
                return true
            }

            // The prompt is the "please enter" text followed by the field's label from
            // hintStrList.
            ToastUtil.showTextToastCenterLong("请输入" + hintStrList[index])
            return false
        } else {
            mParams[index] = editText.text.toString()
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            // Expects the card-bag screen to return the chosen card as a serializable "BANK_INFO"
            // extra; the cast is to a non-null type, so a result without it throws.
            mBankcardlistBean = data?.getSerializableExtra("BANK_INFO") as BankcardlistBeanNew.ResultBean
            LogUtil.e("BankInfo" + mBankcardlistBean?.openingBank + mBankcardlistBean?.bankBillNo + ":" + mBankcardlistBean?.bankCardId + ":" + mBankcardlistBean?.bankCardMId)
            // Shows the card the same way as setUserData: opening bank, newline, card number.
            findViewById<TextView>(R.id.tv_bank_info)
                .text = (mBankcardlistBean?.openingBank + "\n" + mBankcardlistBean?.bankBillNo)
        }
    }
    override fun badNet() {

    }

}
