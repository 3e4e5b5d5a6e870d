/*
 * Takes the user's current phone number, checks it, asks the server which user owns it, then opens
 * the routed live-auth screen in change-phone mode. initData wires the confirm button and a text
 * watcher; the watcher enables the button only at 11 characters, and the click handler trims and
 * checks the text again before calling checkNumber. checkNumber stores the server reply in
 * mUserInfo and, only for a non-null reply, sets the shared AuthSetting.authType to changePhone
 * before navigating.
 */
package com.dorrabex.auth

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.R
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.RoundAngleFrameLayout
import rx.Subscription
import rx.functions.Action1

class AuthChangePhoneOldNumberActivity : AuthBaseActivity() {
    /**
     * Overwritten by every lookup reply, null included; nothing else in this file reads it.
     */
    private var mUserInfo: LoginUploadMaterialUserInfoBean? = null

    override fun getStatusBarView(): View {
        return findViewById<BaseTitleView>(R.id.titleView).statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_activity_change_phone_old_number
    }

    override fun badNet() {}

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        // The user info card starts hidden, and no code in this file shows it again.
        findViewById<RoundAngleFrameLayout>(R.id.rfl_user_info).visibility = View.GONE
        findViewById<BaseTitleView>(R.id.titleView).setTitle("更换手机号")
        titleSetting(findViewById<BaseTitleView>(R.id.titleView))
        findViewById<Button>(R.id.btn_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val et_phone: EditText = findViewById<EditText>(R.id.et_phone)
                val number: String = et_phone.getText().toString()
                // Whitespace-only input counts as empty, so "   " gets the empty-number toast.
                if (TextUtils.isEmpty(number.trim())) {
                    ToastUtil.showTextToast(mContext, "手机号不能为空")
                    return
                }
                // Only the character count after trimming is checked, so any 11 characters pass
                // here.
                if (number.trim().length != 11) {
                    ToastUtil.showTextToast(mContext, "手机号格式不正确")
                    return
                }
                checkNumber(number.trim())
            }
        })
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(MyTextWatcher())
    }

    private fun checkNumber(number: String) {
        // The lookup is asynchronous; the result arrives in the Action1 wrapped by the base
        // class's newSubscriber.
        val subscribe: Subscription = ApiWrapper().getUserInfoByPhone(number)
            .subscribe(newSubscriber(object : Action1<LoginUploadMaterialUserInfoBean?> {
                override fun call(loginUploadMaterialUserInfoBean: LoginUploadMaterialUserInfoBean?) {
                    mUserInfo = loginUploadMaterialUserInfoBean
                    // A null reply ends here with no message, and the user stays on this screen.
                    if (loginUploadMaterialUserInfoBean == null) {
                        return
                    }
                    // Set on the shared singleton before navigating, so the change-phone mode is
                    // already in place when the routed screen opens.
                    AuthSetting.instance.authType = AuthSetting.changePhone
                    // Passes the trimmed old number, the userId from the lookup and codePhone "1"
                    // as string extras.
                    ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity")
                        .withTransition(R.anim.pop_enter_anim, R.anim.verify_exit_anim)
                        .withString("oldPhone", number).withString("userId", loginUploadMaterialUserInfoBean.userId)
                        .withString("codePhone", "1").navigation()
                }
            }))
        // Kept in the base class's composite subscription rather than in a local variable.
        mCompositeSubscription.add(subscribe)
    }

    /**
     * 手机号输入监听
     */
    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Uses the raw length, spaces included: 10 or 12 characters leave the button disabled, and
         * exactly 11 enables it.
         */
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence != null) {
                val length: Int = charSequence.length
                findViewById<Button>(R.id.btn_ok).setEnabled(length == 11)
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }
}
