/*
 * Lets the user read an authorization document and sign it before it is submitted. The document
 * arrives as a serialized PersonalIncomeAuthorizationBean in the launch intent, and initData
 * renders its attorney text as HTML. Tapping the signature image opens SignatureActivity. A
 * returned byte array is uploaded through the presenter, and postUploadPicSuccess stores the
 * server's bean and shows the signature. The commit button sends that bean's urlId through
 * postAuthorization. On success the screen toasts, opens PersonalIncomeTaxActivity and finishes.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.menu

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean
import com.bj.baselibrary.utils.ToastUtil
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeTaxActivity
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomeContract
import com.dorrabex.ffyw.ui.activity.personaltax.presenter.PersonalIncomePresenter
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity
import kotlinx.android.synthetic.main.activity_personal_income_apply_accredit.*

class PersonalIncomeApplyAccreditActivity : FullScreenBaseActivity(), View.OnClickListener, PersonalIncomeContract.View,
    PersonalIncomeContract.Authorization {
    // Created in initData. Being lateinit, any use before initData runs throws.
    private lateinit var mPresenter: PersonalIncomePresenter
    // Set only by postUploadPicSuccess. Its urlId is what commit sends, and null means no upload
    // has succeeded yet.
    private var mPersonalIncomeAuthorizationBean: PersonalIncomeAuthorizationBean? = null
    private var filePath = ""
    // Holds the last signature result so the upload callback can show the same image it sent.
    private var signaturePicByte: ByteArray? = null
    // The bean may be null, in which case commit still rejects the signature.
    override fun postUploadPicSuccess(bean: PersonalIncomeAuthorizationBean?) {
        mPersonalIncomeAuthorizationBean = bean
        // A non-empty filePath takes precedence over the byte array for the preview.
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(mContext).load(filePath).into(iv_signature_pic)
        } else if (signaturePicByte != null) {
            Glide.with(mContext).load(signaturePicByte).into(iv_signature_pic)
        }
    }

    override fun postAuthorizationSuccess(any: Any?) {
        ToastUtil.showTextToast(mContext, "授权成功")
        // setClass changes this activity's own intent and returns it, so its extras travel to the
        // next screen.
        startActivity(intent.setClass(this@PersonalIncomeApplyAccreditActivity, PersonalIncomeTaxActivity::class.java))
        finish()
    }

    // These contract callbacks have empty bodies here. This screen reacts only to the upload and
    // authorization results.
    override fun onPostDiseaseMedicalSuccess(any: Any?) {

    }
    override fun onPostSupportOldManSuccess(any: Any?) {

    }
    override fun onPostChildEducationSuccess(any: Any?) {

    }
    override fun onPostContinueEducationSuccess(any: Any?) {

    }
    override fun onPostHousingRentSuccess(any: Any?) {

    }
    override fun onPostHousingLoansSuccess(any: Any?) {

    }

    override fun onCheckDataFailure(errorString: String) {

    }
    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return title_view.statusBar
    }

    override fun initData() {
        title_view.setTitle("个人信息授权书")
        title_view.setStatusBarHeight(getStatusBarHeight())
        // This activity is passed as both the view and the Authorization callback receiver.
        mPresenter = PersonalIncomePresenter(this, this,mCompositeSubscription)
        iv_signature_pic.setOnClickListener(this)
        btn_commit.setOnClickListener(this)
        // The cast is to a non-null type, so a missing extra makes this line throw.
        val personalIncomeAuthorizationBean = intent.getSerializableExtra(PersonalIncomeApplyAccreditActivity::class.java.simpleName) as PersonalIncomeAuthorizationBean
        tv_accredit_content_view.loadData(personalIncomeAuthorizationBean.attorney,"text/html; charset=UTF-8",null)
        // Makes the signature checks in onClick apply.
        ll_signature_layout.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_income_apply_accredit
    }

    override fun onClick(v: View) {
        when (v.id) {
            //提交按钮
            R.id.btn_commit -> {
                // For example, bean null gives a toast and returns, and a bean with an empty urlId
                // does the same. Only a non-empty urlId reaches postAuthorization.
                if (ll_signature_layout.visibility == View.VISIBLE) {
                    if (mPersonalIncomeAuthorizationBean == null){
                        ToastUtil.showTextToast(mContext,"请点进行手写签名")
                        return
                    }else{
                        if (TextUtils.isEmpty(mPersonalIncomeAuthorizationBean!!.urlId))
                        {
                            ToastUtil.showTextToast(mContext,"请点进行手写签名")
                            return
                        }

                    }
                }
                // When the layout is visible, the checks above guarantee a non-null bean here. The
                // empty string is reachable only if the layout is hidden.
                mPresenter.postAuthorization(if (mPersonalIncomeAuthorizationBean != null) mPersonalIncomeAuthorizationBean!!.urlId else "")
            }
            //签名图片按钮
            R.id.iv_signature_pic -> {
                // Reuses this activity's intent, so SignatureActivity receives the same extras.
                startActivityForResult(
                    intent.setClass(this, SignatureActivity::class.java),
                    11
                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared; the request code 11 is not checked.
        if (resultCode == 10) {
            // data!! throws if result code 10 arrives without an intent.
            val signaturePicByte = data!!.getByteArrayExtra("signature_pic")

            if (signaturePicByte != null) {
                this.signaturePicByte = signaturePicByte
                mPresenter.postUploadPic(signaturePicByte)
            }
        }
    }

    override fun showPageDialog() {
        showDialog(true)
    }

    override fun dismissPageDialog() {
        dismissProgressDialog(true)
    }

    override fun onPostDataFailure(throwable: Throwable?) {
        // Hands the throwable to the base class error handler with code -1 and both flags false.
        onErrorResult(throwable,-1,false,false,null)
    }

    override fun badNet() {
    }


}
