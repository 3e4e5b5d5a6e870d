/*
 * Runs a three-step screen for changing the account's phone number: show the current number,
 * verify it with an SMS code, then enter and verify a new number. currentState holds one of three
 * string keys. inflateByStatus is the only method that changes it, and it also shows or hides the
 * matching rows and relabels the submit button. Clicks go through onClick to nextState or to the
 * send-code methods, which pass currentState along so that later network callbacks know which step
 * they serve. Each request goes through ApiWrapper and is added to mCompositeSubscription; a
 * verified new number is checked, then confirmed, and the confirm dialog clears stored user data
 * and opens login.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.CommonDialog
import com.dorrabex.dialog.BaseDialogCreator
import com.dorrabex.ffyw.R

import kotlinx.android.synthetic.main.activity_user_center_change_phone.*

class UserCenterChangePhoneActivity : UserCenterBaseActivity(), View.OnClickListener {
    // The state keys are compared with string equality in every when, so they only need to be
    // distinct.
    private val oldPhone = "oldPhone"
    private val oldPhoneOldVerification = "oldPhoneOldVerification"
    private val oldPhoneNewPhoneNewVerification = "oldPhoneNewPhoneNewVerification"
    // Starts at the first step. Only inflateByStatus reassigns it, and nextState, goBackState and
    // the code senders read it.
    internal var currentState = oldPhone
    private val apiWrapper = ApiWrapper()

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_center_change_phone
    }

    override fun initData() {
        titleView.setTitle("更换手机号")
        titleView.setStatusBarHeight(getStatusBarHeight())
        // Sets the first step before any listener is attached, so the first click already sees a
        // valid state.
        inflateByStatus(oldPhone)
        btn_submit.setOnClickListener(this@UserCenterChangePhoneActivity)
        titleView.setRightTitleClick(this@UserCenterChangePhoneActivity)
        // The current number comes from the stored user info; sendOldCode and step-two
        // verification read it back from this view.
        tv_phone.text = spUtil.getUserInfo().loginName
        tv_description.text = description
        btn_get_verify_code_new.setOnClickListener(this@UserCenterChangePhoneActivity)
        btn_get_verify_code_old.setOnClickListener(this@UserCenterChangePhoneActivity)
        isShowMessage = false
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    // Nothing is done here when the network fails.
    override fun badNet() {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Submit always acts on the current step. The step changes only inside nextState or a
            // verification callback.
            R.id.btn_submit -> nextState(currentState)
            R.id.btn_get_verify_code_old -> sendOldCode(currentState)
            R.id.btn_get_verify_code_new -> sendNewCode(currentState)
        }
    }

    private fun sendNewCode(state: String?) {
        // An empty new-number field shows a toast and sends no request.
        val phoneNumber = et_new_phone.text.toString()
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showTextToast(mContext, "新手机号不能为空")
            return
        }
        // The countdown on the new-code button starts only if the state passed is the third step.
        getVerificationCode(state, phoneNumber)
    }

    private fun sendOldCode(state: String?) {
        // Reads the number shown on screen, not the stored user info directly.
        val phoneNumber = tv_phone.text.toString()
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showTextToast(mContext, "当前手机号不能为空")
            return
        }
        // The countdown on the old-code button starts only if the state passed is the second step;
        // see getVerificationCode.
        getVerificationCode(state,phoneNumber)
    }

    // Every branch keeps the current-number row visible. The old-code row and the new-number rows
    // are never shown together. A key matching no branch still sets currentState but leaves the
    // views unchanged.
    private fun inflateByStatus(state: String) {
        currentState = state
        when (state) {
            oldPhone -> {
                rl_phone.visibility = View.VISIBLE
                rl_verification_old.visibility = View.GONE
                rl_new_phone.visibility = View.GONE
                rl_verification_new.visibility = View.GONE
                btn_submit.text = "修改手机号"
            }
            oldPhoneOldVerification -> {
                rl_phone.visibility = View.VISIBLE
                rl_verification_old.visibility = View.VISIBLE
                rl_new_phone.visibility = View.GONE
                rl_verification_new.visibility = View.GONE
                btn_submit.text = "下一步"
            }
            oldPhoneNewPhoneNewVerification -> {
                rl_phone.visibility = View.VISIBLE
                rl_verification_old.visibility = View.GONE
                rl_new_phone.visibility = View.VISIBLE
                rl_verification_new.visibility = View.VISIBLE
                btn_submit.text = "提交"
            }
        }
    }

    // Step one advances at once with no request. Steps two and three check for empty input and
    // then advance only from checkPhoneByVerification's success callback, so a failed check leaves
    // the screen on the same step.
    private fun nextState(state: String) {
        when (state) {
            oldPhone -> inflateByStatus(oldPhoneOldVerification)
            oldPhoneOldVerification -> {
                if (TextUtils.isEmpty(et_verification_old.text.toString())) {
                    ToastUtil.showTextToast(mContext, "请输入旧手机号的验证码");
                    return
                }
                checkPhoneByVerification(state, tv_phone.text.toString(), et_verification_old.text.toString())
            }
            oldPhoneNewPhoneNewVerification -> {
                if (TextUtils.isEmpty(et_new_phone.text.toString())) {
                    ToastUtil.showTextToast(mContext, "请输入新手机号");
                    return
                }
                if (TextUtils.isEmpty(et_verification_new.text.toString())) {
                    ToastUtil.showTextToast(mContext, "请输入新手机号的验证码");
                    return
                }
                checkPhoneByVerification(state, et_new_phone.text.toString(), et_verification_new.text.toString())

            }
        }
    }

    // Goes back one step; from the first step it finishes the activity.
    private fun goBackState(state: String) {
        when (state) {
            oldPhone -> this@UserCenterChangePhoneActivity.finish()
            oldPhoneOldVerification -> inflateByStatus(oldPhone)
            oldPhoneNewPhoneNewVerification ->
                inflateByStatus(oldPhoneOldVerification)
        }
    }

    //修改手机号检查
    private fun rebindsMobile(mobile: String, isSave: Boolean) {
        // An empty errorCode means the new number may be used. isSave true then goes on to confirm
        // the rebinding, and false only sends a code to that number.
        mCompositeSubscription.add(apiWrapper.getRebindsMobileCheck(mobile)
                .subscribe(this@UserCenterChangePhoneActivity
                        .newSubscriber({ errorCodeBean ->
                            if (TextUtil.isEmpty(errorCodeBean.errorCode)) {
                                if (!isSave) {
                                    getVerificationCode(currentState, mobile)
                                } else {
                                    setRebindsMobile(mobile)
                                }
                            } else {
                                // For this one code, the server message is shown in a two-button
                                // dialog whose confirm still calls setRebindsMobile. Any other
                                // code only shows the message with a dismiss button, and the flow
                                // stops.
                                if (errorCodeBean.errorCode == "0007") {
                                    BaseDialogCreator.buildDialogTwoButton(BaseDialogCreator.ButtonBuilder(mContext)
                                            .title("提示")
                                            .content(errorCodeBean.message)
                                            .rightClickListener(View.OnClickListener {
                                                setRebindsMobile(mobile)
                                            })
                                            .rightText("确认")
                                            .leftText("取消"))
                                } else {
                                    CommonDialog(mContext)
                                            .setTitle("提示")
                                            .setMessage(errorCodeBean.message)
                                            .setPositiveButton("好的") { dialog -> dialog.dismiss() }
                                            .show()
                                }
                            }
                        })))
    }

    // The request is the same for old and new numbers. The state only picks which button's
    // countdown to start, so a send made in the first step starts no countdown.
    internal fun getVerificationCode(state: String?, phoneNumber: String) {
        mCompositeSubscription.add(apiWrapper
                .getRebindsMobileSendCode(phoneNumber, false)
                .subscribe(this@UserCenterChangePhoneActivity
                        .newSubscriber({
                            ToastUtil.showTextToast(mContext, "短信验证码发送成功")
                            if (oldPhoneOldVerification == state) {
                                btn_get_verify_code_old.startTime()
                            } else if (oldPhoneNewPhoneNewVerification == state) {
                                btn_get_verify_code_new.startTime()
                            }
                        })))
    }

    // On success, step two moves to step three. Step three calls rebindsMobile with isSave true,
    // so the new number is checked again by the server before the change is confirmed.
    private fun checkPhoneByVerification(state: String, phoneNumber: String, code: String) {
        mCompositeSubscription.add(apiWrapper.getRebindsMobileVerificationCode(phoneNumber, code)
                .subscribe(this@UserCenterChangePhoneActivity.newSubscriber({
                    when (state) {
                        oldPhoneOldVerification -> inflateByStatus(oldPhoneNewPhoneNewVerification)
                        oldPhoneNewPhoneNewVerification -> rebindsMobile(phoneNumber, true)
                    }
                }, -1, true)))
    }

    internal fun setRebindsMobile(phoneNumber: String) {
        mCompositeSubscription.add(ApiWrapper().sendRebindsMobileConfirm(phoneNumber)
                .subscribe(newSubscriber({
                    FFUtils.showTextDialogOne(mContext, "温馨提示", "手机号码修改成功。",
                            "知道了",
                            View.OnClickListener {
                                // Stored user data is cleared before navigating to login, so the
                                // next screen starts signed out.
                                spUtil.clear(mContext)
                                // CLEAR_TASK together with NEW_TASK removes the whole back stack,
                                // including this screen, so the user cannot return to it.
                                ARouter.getInstance().build("/login/LoginCodeActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            })
                })))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both countdown timers once the screen is destroyed.
        btn_get_verify_code_old.destroyTimer()
        btn_get_verify_code_new.destroyTimer()
    }
}
