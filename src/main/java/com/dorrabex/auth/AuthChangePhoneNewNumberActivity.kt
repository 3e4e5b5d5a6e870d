/*
 * Screen for changing the account's phone number: the user enters a new number and an SMS code,
 * and submitting either updates the phone directly or sends identity material for review. Which
 * path runs depends on the isLiveAuth extra; both paths fill the same bean, which comes from the
 * launching intent. On success, each path shows a dialog whose button calls spUtil.clear and
 * routes to the code-login screen. Every request's subscription is added to
 * mCompositeSubscription. The submit button is enabled only while both input fields hold non-blank
 * text.
 */
package com.dorrabex.auth

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.R
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.DorrabexTextUtils
import com.bj.baselibrary.utils.ToastUtil

import kotlinx.android.synthetic.main.auth_activity_change_phone_new_number.*

class AuthChangePhoneNewNumberActivity : AuthBaseActivity() {
    // Rules text that initData puts into tv_description.
    val description = "1.更换后当前帐号的积分等记录都不会发生改变；\n" +
            "2.修改成功后请使用新手机号登录；\n" +
            "3.如要修改的手机号已经完成实名认证，则无法修改；\n" +
            "4.如要修改的手机号已经在FESCO App有使用记录，修改成功后之前所有使用记录都将永久删除；\n" +
            "5.手机号一个月内最多更换3次；\n" +
            "6.新手机号必须是本人注册，否则需要实名验证审核。"
    // Selects the submit path; it stays false when the intent lacks the extra.
    private var isLiveAuth = false
    // Assigned at the start of initData, so the click handlers must not run before it.
    private lateinit var mUploadLoginMaterialCommitBean: UploadLoginMaterialCommitBean
    // Shared by the review upload and by code sending; the live-auth path builds its own instance.
    private val apiWrapper = ApiWrapper()
    override fun getLayoutId(): Int {
        return R.layout.auth_activity_change_phone_new_number
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    public override fun initData() {
        // A fresh bean is used when the intent or the extra is absent, so later field writes
        // always have a target.
        mUploadLoginMaterialCommitBean = UploadLoginMaterialCommitBean()
        if (intent != null) {
            val mBean: Any? = intent.getSerializableExtra("UploadLoginMaterialCommitBean")
            isLiveAuth = intent.getBooleanExtra("isLiveAuth", false)
            if (mBean != null) {
                mUploadLoginMaterialCommitBean = mBean as UploadLoginMaterialCommitBean
            }
        }
        titleView.setTitle("更换手机号")
        titleSetting(titleView)
        btn_submit.setOnClickListener {
            // Trimmed field values overwrite the bean on every click, so a resubmit always sends
            // the current input.
            mUploadLoginMaterialCommitBean.newPhone = et_phone.text.toString().trim()
            mUploadLoginMaterialCommitBean.code = et_verification.text.toString().trim()
            if (isLiveAuth) {
                val apiWrapper = ApiWrapper()
                // This path sends only the user id, new phone and code, with no image or empty
                // checks; the button state ensures phone and code are non-blank.
                val subscription = apiWrapper.updateUserPhone(mUploadLoginMaterialCommitBean.userId, mUploadLoginMaterialCommitBean.newPhone, mUploadLoginMaterialCommitBean.code)
                        .subscribe(newSubscriber {
                            FFUtils.showTextDialogOne(mContext, "温馨提示", "手机号更换成功,请用新手机号登录。", "知道了", {
                                spUtil.clear(mContext)
                                // CLEAR_TASK together with NEW_TASK empties the back stack, so the
                                // login screen becomes the only activity and Back cannot return
                                // here.
                                ARouter.getInstance().build("/login/LoginCodeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }, Gravity.CENTER, false)
                        })
                mCompositeSubscription.add(subscription)
            } else {
                // Review path: images and inputs are validated before upload.
                submitPhoneMaterial(mUploadLoginMaterialCommitBean)
            }
        }
        btn_get_verify_code_old.setOnClickListener {
            sendCode()
        }
        tv_description.text = description
        val matcher = MyTextWatcher()
        et_phone.addTextChangedListener(matcher)
        et_verification.addTextChangedListener(matcher)
    }

    /**
     * 提交审核
     */
    fun submitPhoneMaterial(mBean: UploadLoginMaterialCommitBean) {
        // The checks run in order (front image, back image, handheld image, phone, code), and the
        // first missing value shows its message and stops the submit.
        if (DorrabexTextUtils.isEmpty(mContext, mBean.positiveImgid, "请上传身份证正面图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, mBean.backImgid, "请上传身份证反面图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, mBean.handheldImgid, "请上传身份证手持图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, mBean.newPhone, "请输入手机号", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, mBean.code, "请输入手机验证码", true)) {
            return
        }
        val subscription = apiWrapper.uploadLoginMaterial(mBean)
                .subscribe(newSubscriber {
                    val tip: String?
                    if (null == it || TextUtils.isEmpty(it.msg)) {
                        tip = "更换手机号码已提交成功，审核结果在3日内由短信告知。"
                    } else {
                        tip = it.msg
                    }
                    FFUtils.showTextDialogOne(mContext, "温馨提示", tip, "知道了", {
                        spUtil.clear(mContext)
                        ARouter.getInstance().build("/login/LoginCodeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    }, Gravity.CENTER, false)

                })
        mCompositeSubscription.add(subscription)
    }


    // Sends a verification code to the number typed in et_phone. The countdown on the button
    // starts only after a non-null response.
    private fun sendCode() {
        val phone = et_phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showTextToast(mContext, "当前手机号不能为空")
            return
        }
        val subscription = apiWrapper.getLoginChangePhoneVerification(phone)
                .subscribe(newSubscriber {
                    if (null != it) {
                        showToast("验证码发送成功")
                        btn_get_verify_code_old.startTime()
                    }
                })
        mCompositeSubscription.add(subscription)
    }


    // One instance listens to both fields and rereads both on each change instead of using the
    // changed text.
    internal inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val number = et_phone.text.toString().trim()
            val verifyCode = et_verification.text.toString().trim()
            btn_submit.isEnabled = !TextUtils.isEmpty(number) && !TextUtils.isEmpty(verifyCode)
        }
    }

    private fun checkNumber(number: String) {
    }
    override fun getDarkOrLight(): Boolean {
        return true
    }
    override fun badNet() {
    }


}
