/*
 * Shows the real-name unbinding screen, which only sets its title and gives the title bar the
 * status bar height as padding; onViewClick has an empty body.
 */
package com.dorrabex.auth

import android.view.View
import com.bj.baselibrary.R
import com.bj.baselibrary.view.BaseTitleView

class AuthUnbindActivity : AuthBaseActivity() {
    override fun getStatusBarView(): View {
        return findViewById<BaseTitleView>(R.id.titleView).statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_unbind
    }

    override fun badNet() {}

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        findViewById<BaseTitleView>(R.id.titleView).setTitle("实名信息解绑")
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
    }

    fun onViewClick(v: View) {
    }
}
