/*
 * Shows the outcome of a live identity check. When the page is shown, it asks the listener to
 * display a waiting dialog. After a three-second timer it reads the listener's idInfo on the UI
 * thread and lays out a success or failure screen. The outcome is written to the shared
 * AuthSetting singleton, reported to the listener and posted as a WebMessageEvent on the default
 * EventBus. The OK button is rewired for each outcome and for AuthSetting.authType, so it finishes
 * the activity, opens the new-number page or restarts the check.
 */
package com.dorrabex.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean
import com.bj.baselibrary.databinding.BaseFragmentIdLiveAuthResultBinding
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.web.WebMessageEvent
import com.dorrabex.auth.AuthBaseViewModel
import com.dorrabex.auth.AuthLiveAuthBaseActivity
import com.dorrabex.auth.AuthSetting
import com.dorrabex.auth.BaseAuthPageListener

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import rx.Observable

class AuthIdLiveResultFragment() : BaseFragment() {
    companion object {
        /**
         * Builds the fragment through the listener-taking constructor and attaches the given
         * bundle, which may be null, as its arguments.
         */
        fun getInstance(bundle: Bundle?, mBaseAuthPageListener: BaseAuthPageListener): AuthIdLiveResultFragment {
            val finishCallbackFragment = AuthIdLiveResultFragment(mBaseAuthPageListener = mBaseAuthPageListener)
            finishCallbackFragment.arguments = bundle
            return finishCallbackFragment
        }
    }

    internal lateinit var binding: BaseFragmentIdLiveAuthResultBinding
    /**
     * Created on first access, which here is in initData. It shares the fragment's subscription
     * container.
     */
    val viewModel: AuthBaseViewModel by lazy {
        AuthBaseViewModel(this, mCompositeSubscription)
    }

    /**
     * Source of idInfo, the user id and the change-phone data. It stays null after the no-argument
     * constructor, and then every safe call on it here does nothing.
     */
    internal var mBaseAuthPageListener: BaseAuthPageListener? = null
    constructor(mBaseAuthPageListener: BaseAuthPageListener) : this(){
        this.mBaseAuthPageListener = mBaseAuthPageListener
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binds to mRootView, which the base onCreateView call above is expected to inflate. The
        // cast relies on the layout returned by getContentViewId.
        binding = DataBindingUtil.bind<ViewDataBinding>(mRootView)!! as BaseFragmentIdLiveAuthResultBinding
        binding.executePendingBindings()
        return mRootView
    }

    override fun getContentViewId(): Int {
        return R.layout.base_fragment_id_live_auth_result
    }

    override fun initView() {

    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        binding.viewModel = viewModel
        // Seeds the view model with whatever idInfo the listener holds now; show sets it again
        // once the timer has fired.
        viewModel.idUserInfo.set(mBaseAuthPageListener?.idInfo)
    }

    override fun show() {
        LogUtil.d("showwww")

        // The waiting dialog is hidden only inside the idInfo block below, so it stays up if
        // idInfo is still null when the timer fires.
        mBaseAuthPageListener?.showAuthDialog(true)

        // Waits three seconds before reading the result. The timer emits off the main thread, so
        // all view work is posted back with runOnUiThread.
        val subscription = Observable.timer(3,TimeUnit.SECONDS).subscribe {
            requireActivity().runOnUiThread {
                val authIdInfo = mBaseAuthPageListener?.idInfo
                // Switches the loading view to its content whether or not idInfo is present.
                binding.flLoadingView.showContent(true)
                authIdInfo?.let {
                    mBaseAuthPageListener?.showAuthDialog(false)

                    // Any idResult other than these two strings leaves the layout as it is, but
                    // the info is still stored and the bindings are refreshed below.
                    when(authIdInfo.idResult) {
                        "success" -> {
                            //认证成功
                            AuthSetting.instance.isRelease = true
                            // On success, the shared AuthSetting flags are set before the listener
                            // is notified and the success event is posted.
                            AuthSetting.instance.authSuccess = true
                            mBaseAuthPageListener?.verifyResult(true)
                            val event = WebMessageEvent()
                            event.result = "success"
                            EventBus.getDefault().post(event)

                            binding.llUserinfo.llUserInfo.visibility = View.VISIBLE
                            binding.ivResultIcon.setImageResource(R.mipmap.base_auth_result_success)
                            binding.btnOk.text = "完成"
                            binding.tvResult.text = "实名认证成功"
                            binding.tvResultMsg.visibility = View.GONE
                            binding.tvResultMsg.text = "实名认证成功"

                            val authType = AuthSetting.instance.authType
                            // In the change-phone flow, OK opens the new-number page with the
                            // change-phone bean and a commit bean holding the user id, then closes
                            // this activity. In any other flow OK only finishes the activity.
                            if (authType == AuthSetting.changePhone) {
                                binding.btnOk.text = "完成"
                                binding.btnOk.setOnClickListener { //先验证登录，验证通过输入新手机号码
                                    val uploadLoginMaterialCommitBean = UploadLoginMaterialCommitBean()
                                    uploadLoginMaterialCommitBean.userId = mBaseAuthPageListener?.getUserId_2()

                                    ARouter.getInstance()
                                            .build("/auth/AuthChangePhoneNewNumberActivity")
                                            .withSerializable("AuthLoginChangePhoneBean", mBaseAuthPageListener?.authLoginChangePhoneBean)
                                            .withSerializable("UploadLoginMaterialCommitBean", uploadLoginMaterialCommitBean)
                                            .withBoolean("isLiveAuth", true)
                                            .navigation()
                                    activity?.finish()
                                }
                            } else {
                                binding.btnOk.setOnClickListener {
                                    //相当于完成
                                    activity?.finish()
                                }
                            }
                        }
                        "failure" -> {
                            // Failure clears authSuccess at once, but isRelease and authType are
                            // changed only when OK is tapped.
                            AuthSetting.instance.authSuccess = false
                            mBaseAuthPageListener?.verifyResult(false)
                            val event = WebMessageEvent()
                            event.result = "failure"
                            EventBus.getDefault().post(event)

                            binding.btnOk.text = "重新认证"
                            binding.llUserinfo.llUserInfo.visibility = View.GONE
                            binding.ivResultIcon.setImageResource(R.mipmap.base_auth_result_failure)
                            binding.tvResultMsg.visibility = View.VISIBLE
                            binding.tvResultMsg.text = authIdInfo.idFailureMsg
                            binding.tvResult.text = "实名认证失败"

                            //活体认证失败不需要重新拍摄，回到前置条件页
                            binding.btnOk.setOnClickListener {
                                // Resets the shared state to the base flow and restarts the
                                // live-check entry activity directly by class.
                                AuthSetting.instance.isRelease = false
                                AuthSetting.instance.authType = AuthSetting.baseAuth
                                startActivity(Intent(mContext, AuthLiveAuthBaseActivity::class.java))
                                activity?.finish()
                            }

                            // This check runs at render time, before any click changes authType.
                            // In the change-phone flow the listener below replaces the one set
                            // above, so only the change-phone restart runs.
                            if (AuthSetting.instance.authType == AuthSetting.changePhone){
                                //如果是修改手机号流程，返回重新进行修改手机号流程
                                binding.btnOk.text = "重新认证"
                                binding.btnOk.setOnClickListener {
                                    AuthSetting.instance.isRelease = false
                                    AuthSetting.instance.authType = AuthSetting.changePhone
                                    // Restarts through the router, passing oldPhone and userId
                                    // from the change-phone bean; both are null if the listener or
                                    // the bean is missing.
                                    ARouter.getInstance()
                                            .build("/auth/AuthLiveAuthBaseActivity")
                                            .withTransition(R.anim.pop_enter_anim, R.anim.verify_exit_anim)
                                            .withString("oldPhone", mBaseAuthPageListener?.authLoginChangePhoneBean?.oldPhone)
                                            .withString("userId", mBaseAuthPageListener?.authLoginChangePhoneBean?.userId)
                                            .navigation()
                                    activity?.finish()
                                }
                            }

                        }
                    }
                    // Stores the info that was read in the view model, then invalidates every
                    // binding so the user-info block shows the latest values.
                    viewModel.idUserInfo.set(authIdInfo)
                    binding.invalidateAll()
                }
            }
        }
        // Adding the timer to the shared composite means that unsubscribing the composite cancels
        // the timer if it has not fired yet.
        mCompositeSubscription.add(subscription)
    }

    override fun badNet() {}

    override fun getUserTitle(): String {
        return "实名认证结果页面"
    }

}
