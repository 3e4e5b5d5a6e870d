/*
 * Shows the mailing address for posting materials, lets the user copy it, and submits the express
 * choice. initData reads ApplyNo, hides commit in check mode and wires both clicks before loading
 * the address. The address arrives in the getData callback, which stores it in two fields and
 * fills the screen. Copy does nothing until then, and commit sends mResultBean, which stays null
 * until the address loads.
 */
package com.dorrabex.ffyw.ui.activity.relocated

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
import kotlinx.android.synthetic.main.activity_relocated_material_express.*

class RelocatedMaterialExpressActivity : FullScreenBaseActivityNew() {


    private var mOrderId: String? = null
    // Both fields hold the same loaded result. This lateinit one backs the copy guard through
    // isInitialized, while the nullable one below is passed to the submit request.
    lateinit var mMailingAddressResultBean: MailingAddress.ResultBean
    private var mResultBean: MailingAddress.ResultBean? = null

    override fun getLayoutId(): Int = R.layout.activity_relocated_material_express

    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        title_view.setTitle("快递邮寄")
        mOrderId = intent.getStringExtra("ApplyNo")

        if (intent.getBooleanExtra("Check", false)) btn_commit.visibility = View.GONE

        setClickEvent()

        getData()
    }

    private fun getData() {
        // There is no else branch. A null bean or null result leaves the text fields empty and
        // both result fields unset.
        val mailingAddress = ApiWrapper().getBirthAddress("2", "2", mOrderId)
                .subscribe(
                        newSubscriber { addressListBean: MailingAddress? ->
                            if (addressListBean != null && addressListBean.result != null) {
                                mResultBean = addressListBean.result
                                mMailingAddressResultBean = addressListBean.result
                                tv_address.text = mMailingAddressResultBean.address
                                // On screen, name and tel are separated by three spaces; the
                                // clipboard text uses single spaces.
                                tv_name_phone.text = mMailingAddressResultBean.name + "   " + mMailingAddressResultBean.tel
                            }
                        })
        mCompositeSubscription.add(mailingAddress)
    }

    private fun setClickEvent() {
        tv_copy_view.setOnClickListener {
            // Returning early avoids touching the lateinit field before the address callback has
            // set it.
            if (!::mMailingAddressResultBean.isInitialized) return@setOnClickListener
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.text = mMailingAddressResultBean.address + " " +
                    mMailingAddressResultBean.name + " " +
                    mMailingAddressResultBean.tel
            ToastUtil.showTextToastCenterShort("复制成功")
        }

        btn_commit.setOnClickListener {
            // Mode "2" marks express mailing, where the delivery screen sends "1" with no address.
            // Tapping before the address loads submits a null mResultBean.
            mCompositeSubscription.add(ApiWrapper().getRelocatedAddMaterial(mOrderId, mResultBean, "2", "", "")
                    .subscribe(
                            newSubscriber { t: Any? ->
                                val intent = Intent(mContext, RelocatedProgressActivity::class.java)
                                startActivity(intent)
                            }))
        }

    }

    override fun badNet() {

    }

}
