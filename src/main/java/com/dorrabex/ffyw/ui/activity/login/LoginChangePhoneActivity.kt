/*
 * Lets a user ask for a verification code for a new phone number, then submit a phone-change
 * request that carries ID image ids, the new number and that code. initData takes the request bean
 * from the launching intent, or makes an empty one, then wires both buttons and shows the rules
 * text. sendCode and submitPhoneMaterial each subscribe to an ApiWrapper call and add the
 * subscription to mCompositeSubscription. A successful submit opens a dialog whose button calls
 * spUtil.clear and routes to the login screen. onDestroy releases the code button's countdown
 * timer.
 */
package com.dorrabex.ffyw.ui.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoCallbackBean
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.DorrabexTextUtils
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import kotlinx.android.synthetic.main.activity_login_change_phone.*
import rx.Subscription
import rx.functions.Action1

class LoginChangePhoneActivity : FullScreenBaseActivity() {

    /**
     * Assigned first thing in initData, before either click listener exists, so the handlers never
     * see it uninitialized.
     */
    private lateinit var mUploadLoginMaterialCommitBean: UploadLoginMaterialCommitBean
    private val apiWrapper = ApiWrapper()
    val description: String = "1.更换后当前帐号的积分等记录都不会发生改变；\n" +
            "2.修改成功后请使用新手机号登录；\n" +
            "3.如要修改的手机号已经完成实名认证，则无法修改；\n" +
            "4.如要修改的手机号已经在FESCO App有使用记录，修改成功后之前所有使用记录都将永久删除；\n" +
            "5.手机号一个月内最多更换3次；\n" +
            "6.新手机号必须是本人注册，否则需要实名验证审核。"

    override fun getStatusBarView(): View = titleView.statusBar

    override fun getLayoutId(): Int = R.layout.activity_login_change_phone

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        mUploadLoginMaterialCommitBean = UploadLoginMaterialCommitBean()
        if (intent != null) {
            val extra: Any? = intent.getSerializableExtra("LoginChangePhone")
            if (extra != null) {
                // The unchecked cast throws ClassCastException if the extra under this key is some
                // other Serializable type.
                mUploadLoginMaterialCommitBean = extra as UploadLoginMaterialCommitBean
            }
        }
        titleView.setTitle("更换手机号")
        titleView.setStatusBarHeight(statusBarHeight)
        btn_get_verify_code_old.setOnClickListener(View.OnClickListener {
            sendCode() })
        btn_submit.setOnClickListener({
            // Both fields are read and trimmed on every click, so the latest input always
            // overwrites the values in the bean.
            mUploadLoginMaterialCommitBean.newPhone = et_phone.text.toString().trim()
            mUploadLoginMaterialCommitBean.code = et_verification.text.toString().trim()
            submitPhoneMaterial(mUploadLoginMaterialCommitBean)
        })
        tv_description.text = description
    }

    private fun sendCode() {
        // The code goes to the number typed in et_phone, which is the same field later submitted
        // as newPhone.
        var phone = et_phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showTextToast(mContext, "当前手机号不能为空")
            return
        }

        val rxSubscription: Subscription = apiWrapper.getLoginChangePhoneVerification(phone)
            .subscribe(
                newSubscriber(
                Action1<Any?> { t ->
                    if (t != null) {
                        showToast("验证码发送成功")
                        btn_get_verify_code_old.startTime()
                    }
                }
            ))
        mCompositeSubscription.add(rxSubscription)
    }

    private fun submitPhoneMaterial(materialBean: UploadLoginMaterialCommitBean) {
        // The checks run in a fixed order: image ids first, then phone, then code. The first empty
        // field shows its message and returns, so only one prompt appears per click.
        if (DorrabexTextUtils.isEmpty(mContext, materialBean.positiveImgid, "请上传身份证正面图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, materialBean.backImgid, "请上传身份证发面图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, materialBean.handheldImgid, "请上传身份证手持图片", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, materialBean.newPhone, "请输入手机号", true)) {
            return
        }
        if (DorrabexTextUtils.isEmpty(mContext, materialBean.code, "请输入手机验证码", true)) {
            return
        }
        val rxSubscription: Subscription = apiWrapper.uploadLoginMaterial(materialBean)
            .subscribe(
                newSubscriber(
                Action1<LoginUploadMaterialUserInfoCallbackBean> { t ->
                    var msg: String
                    // A non-empty server message wins; a null result or blank msg falls back to
                    // the fixed text below.
                    if (t != null && !TextUtils.isEmpty(t.msg)) {
                        msg = t.msg
                    } else {
                        msg = "更换手机号码已提交成功，审核结果在3日内由短信告知。"
                    }
                    // After submitting, log the user out and restart at the login screen
                    FFUtils.showTextDialogOne(mContext, "温馨提示", msg, "知道了", View.OnClickListener {
                        spUtil.clear(mContext)
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing
                        // back cannot return to this screen after the stored data is cleared.
                        ARouter.getInstance()
                            .build("/login/LoginCodeActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    })
                }
            ))
        mCompositeSubscription.add(rxSubscription)
    }

    /**
     * Left empty, so this screen takes no action of its own on a bad network.
     */
    override fun badNet() {
    }
    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base cleanup, so the countdown started in sendCode does not outlive the
        // activity.
        btn_get_verify_code_old.destroyTimer()
    }
}
