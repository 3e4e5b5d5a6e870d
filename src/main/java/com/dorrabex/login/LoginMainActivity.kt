/*
 * Shows a full-screen page that opens a progress dialog on start and, once the user is fetched,
 * saves it and either routes to the fragment controller page or closes itself. A handler-posted
 * runnable finishes the activity after navigation arrives, and onDestroy removes that runnable so
 * a pending finish cannot run later. The finish override dismisses the progress dialog before
 * every close.
 */
package com.dorrabex.login

import android.os.Handler
import android.view.View

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.R
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.login.ModuleController
import com.bj.baselibrary.net.ApiWrapper

import rx.functions.Action1

/**
 * 用户登录后的主页面
 */
class LoginMainActivity : FullScreenBaseActivity() {

    private val mHandler = Handler()
    /**
     * Kept as a field so the same instance can be removed from mHandler in onDestroy.
     */
    private var mRunnable = Runnable {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_main
    }

    override fun badNet() {

    }

    override fun getCustomTitle(): String {
        return "用户登录主页面"
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun initData() {
        showDialog(true)
        initUmeng()
    }

    private fun initUmeng() {

    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        val subscribe = ApiWrapper().getUser()
            .subscribe(newSubscriber(Action1 {
                spUtil.setUserInfo(it)
                // When moduleControl() returns false the user goes to the controller page;
                // otherwise this screen just closes.
                if (!ModuleController().moduleControl()){
                    ARouter.getInstance()
                        .build("/helo/FragmentPageControllerActivity")
                        .withTransition(R.anim.login_pop_enter_anim, R.anim.login_pop_exit_anim)
                        .navigation(mContext, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                // Posted with zero delay rather than called directly, so finish
                                // runs after the navigation callback returns.
                                mHandler.postDelayed(mRunnable, 0)
                            }
                        })
                }else{
                    finish()
                }
            }, -1, true, true))
        mCompositeSubscription.add(subscribe)
    }

    override fun finish() {
        dismissProgressDialog(true)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(mRunnable)
    }

    override fun onFailed() {
        super.onFailed()
    }
}
