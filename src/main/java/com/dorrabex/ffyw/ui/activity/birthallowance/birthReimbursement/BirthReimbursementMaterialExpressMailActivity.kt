/*
 * Shows the mailing address for an order, lets the user copy it, and registers an express-mail
 * submission. initData reads "OrderNo", asks for the address with type "2" and wires the click
 * handlers. The lateinit address bean is set only when a non-null result arrives. The copy handler
 * and getQpAddMaterial both check isInitialized before using it, so a tap before the response does
 * not throw. A successful submission leads to the progress screen, as in on-site delivery.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.bj.baselibrary.beans.socialChange.MailingAddress
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import kotlinx.android.synthetic.main.activity_birth_reimbursement_material_express_mail.*
import rx.functions.Action1

/**
 * @description : 生育报销-快递邮寄
 */
class BirthReimbursementMaterialExpressMailActivity : FullScreenBaseActivityNew() {
    override fun getTitleView(): TitleView {
        return title_view
    }
    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_birth_reimbursement_material_express_mail
    }

    override fun initView() {
        super.initView()
        title_view.setTitle("快递邮寄")
    }

    override fun initData() {
        // A true "Check" extra hides the commit button for view-only use.
        if (intent.getBooleanExtra("Check", false)) btn_commit.visibility = View.GONE
        // The non-null assertion throws if "OrderNo" is missing, since mOrderNo is a non-null
        // lateinit.
        mOrderNo = intent.getStringExtra("OrderNo")!!
        getQpAddress()
        setClickView()
    }

    private fun getQpAddress() {
        mCompositeSubscription.add(
                ApiWrapper().getBirthReimbursementAddress("2", mOrderNo)
                        .subscribe(newSubscriber(Action1<MailingAddress> { mailingAddress ->
                            if (mailingAddress == null || mailingAddress.result == null) {
                                // Unlike the on-site screen, a missing result shows no toast; the
                                // fields stay blank and the bean stays uninitialized.
                                return@Action1
                            }
                            mMailingAddressResultBean = mailingAddress.result
                            tv_address.text = mMailingAddressResultBean.address
                            // Name and phone share one line, separated by three spaces.
                            tv_name_phone.text = mMailingAddressResultBean.name + "   " + mMailingAddressResultBean.tel
                        }))
        )
    }

    private fun setClickView() {
        tv_copy_view.setOnClickListener {
            if (!::mMailingAddressResultBean.isInitialized) return@setOnClickListener
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the address goes to the clipboard, not the name or phone.
            cmb.text = mMailingAddressResultBean.address
            ToastUtil.showTextToastCenterShort("复制成功")
        }
        btn_commit.setOnClickListener { getQpAddMaterial() }
    }

    override fun finish() {
        super.finish()
    }
    private lateinit var mMailingAddressResultBean: MailingAddress.ResultBean
    private lateinit var mOrderNo: String

    /**
     * 邮寄申请登记接口。
     */
    private fun getQpAddMaterial() {
        // Sends the fetched address bean, or none if no address has arrived, with type "2",
        // matching the address lookup.
        val address = if (::mMailingAddressResultBean.isInitialized) mMailingAddressResultBean else null
        mCompositeSubscription.add(ApiWrapper().getBirthReimbursementSendMaterial(mOrderNo,  address,"2")
                .subscribe(newSubscriber(Action1 {
                    ToastUtil.showTextToastCenterShort("提交成功")
                    // The received intent, with its extras, is redirected to the progress screen.
                    // CLEAR_TOP pops any activities above an existing instance of it.
                    intent.setClass(mContext, BirthReimbursementProgressActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }))
        )
    }
}
