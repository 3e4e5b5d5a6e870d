/*
 * Settings screen that fills the phone, version and cache-size labels from stored user info and
 * routes each row's click through one onClick dispatcher. The dispatcher opens other screens,
 * clears the cache, checks for updates or signs out, and then records the click for analytics.
 * onResume and onPause read the same launch extras. When the screen was opened as a first-level
 * function, they report entry and exit events, and the exit event carries the time spent from
 * getTotalTime.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.beans.UpdateBean
import com.bj.baselibrary.beans.UserBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.DeviceUtil
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.auth.AuthSetting
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.AboutUsActivity
import com.dorrabex.ffyw.ui.activity.LogoutUsActivity
import com.dorrabex.ffyw.ui.testpage.TestMenuListActivity
import com.dorrabex.ffyw.utils.AppShortCutUtil
import com.dorrabex.ffyw.utils.DataCleanManager
import com.dorrabex.ffyw.utils.UpdateManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_user_center_setting.*

class UserCenterSettingActivity : UserCenterBaseActivity(), View.OnClickListener {
    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    // Registers this activity as the single listener for every row, so any new row needs both a
    // listener line here and a branch in onClick.
    override fun initData() {
        titleView.setTitle(getString(R.string.settings_name))
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setLineViewHide(true)
        rl_user_info.setOnClickListener(this)
        rl_user_phone.setOnClickListener(this)
        rl_user_language.setOnClickListener(this)
        rl_user_clear_cache.setOnClickListener(this)
        rl_user_about_us.setOnClickListener(this)
        btn_login_out.setOnClickListener(this)
        rl_logout.setOnClickListener(this)
        rl_check_version.setOnClickListener(this)
        rl_certificate.setOnClickListener(this)
        //测试用，故意隐藏起来
        btn_test_next.visibility = View.GONE
        inflateUserInfo()
    }

    private fun inflateUserInfo() {
        val mUserInfo = spUtil.userInfo
        tv_phone.text = mUserInfo.loginName
        // Label is built from the localized prefix, " v" and the version name, e.g. prefix
        // "Version" and name "2.3.1" give "Version v2.3.1".
        tv_version.text = mContext.getString(R.string.settings_version_name) + " v" + DeviceUtil.getVersionName(mContext)
        tv_clear_cache.text = DataCleanManager.getTotalCacheSize(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_center_setting
    }

    override fun badNet() {
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        // Ids with no branch fall through without action, and only the analytics call after the
        // when block runs.
        when (v!!.id) {
            R.id.rl_user_phone -> startActivity(Intent(mContext, UserCenterChangePhoneActivity::class.java))
            R.id.rl_user_clear_cache -> clearCache()
            R.id.rl_user_about_us -> aboutUs()
            R.id.btn_login_out -> loginOut()
            R.id.rl_logout -> logout()
            R.id.rl_check_version -> checkVersion()
            R.id.rl_certificate ->
                startActivity(Intent(mContext, CertificateActivity::class.java))
            R.id.btn_test_next ->
                startActivity(Intent(mContext, TestMenuListActivity::class.java))
            R.id.rl_user_info -> {
                var mUserInfo: UserBean
                mUserInfo = spUtil.userInfo
                // Only authenticated users reach the info page; others get a toast, the shared
                // AuthSetting type is set to baseAuth, and then the app routes to the auth screen.
                if (mUserInfo.isAuth) {
                    startActivity(Intent(mContext, UserCenterInfoActivity::class.java))
                } else {
                    ToastUtil.showTextToast(mContext, "认证后才能使用该功能")
                    AuthSetting.instance
                            .authType = AuthSetting.baseAuth
                    ARouter.getInstance()
                            .build("/auth/AuthLiveAuthBaseActivity")
                            .navigation()
                }
            }
        }
        // Runs after every branch, so each handled or unhandled click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 检查更新
     */
    private fun checkVersion() {
        val version = DeviceUtil.getVersionCode(mContext)
        // Adding the request to mCompositeSubscription ties it to the subscriptions this activity
        // holds. The server flag is compared as the string "1", so any other value, including
        // null, shows the already-latest toast.
        mCompositeSubscription.add(
                ApiWrapper().update(version).subscribe(newSubscriber { s: UpdateBean ->
                    if ("1" == s.isUpdate) {
                        UpdateManager(mContext).setUpdateInfo(s) { }
                    } else {
                        ToastUtil.showTextToast(mContext, "已经是最近版本了")
                    }
                }))
    }

    private fun clearCache() {
        ToastUtil.showTextToast(mContext, "清理缓存成功!")
        // After cleaning, the label is set to a fixed zero text rather than read again from
        // DataCleanManager.
        DataCleanManager.cleanInternalCache(mContext)
        tv_clear_cache.text = "0.00MB"
    }

    private fun aboutUs() {
        startActivity(Intent(mContext, AboutUsActivity::class.java))
    }

    private fun loginOut() {
        // Stored user info and preferences are wiped and the launcher badge is reset to 0 before
        // routing. withFlags replaces any flags and addFlags then adds NEW_TASK, so the login
        // screen starts a new task with the old back stack cleared.
        spUtil.cleanUserInfo()
        spUtil.clear(mContext)
        AppShortCutUtil.setCount(0,MyApplication.getInstance().applicationContext)
        ARouter.getInstance()
            .build("/login/LoginCodeActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }
    private fun logout() {
        // Resets the badge count but, unlike loginOut, leaves stored user data in place before
        // opening LogoutUsActivity.
        AppShortCutUtil.setCount(0,MyApplication.getInstance().applicationContext)
        startActivity(Intent(mContext, LogoutUsActivity::class.java))
    }

    override fun onResume() {
        super.onResume()

        // Missing extras default to "设置", an empty page and level 0. For example,
        // fromFunctionLevel 1 with isFromSearch true reports source type 2, while any other level
        // reports nothing.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "设置"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val from = intent.getBooleanExtra("isFromSearch", false)
        if(fromLevel == 1){
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, if (from) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()

        // Re-reads the same extras so the exit event pairs with the entry event sent in onResume.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "设置"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val from = intent.getBooleanExtra("isFromSearch", false)
        if(fromLevel == 1){
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, if (from) 2 else 1,
                    getTotalTime())
        }
    }
}
