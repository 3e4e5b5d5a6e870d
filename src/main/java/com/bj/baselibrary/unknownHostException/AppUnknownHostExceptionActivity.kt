/*
 * Full-screen activity that shows a maintenance screen whose title bar also covers the status bar
 * area, and fills the phone text from spUtil.
 */
package com.bj.baselibrary.unknownHostException

import android.view.View
import com.bj.baselibrary.R
import com.bj.baselibrary.base.FullScreenBaseActivity
import kotlinx.android.synthetic.main.activity_app_unknown_host_exception.*

class AppUnknownHostExceptionActivity : FullScreenBaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_app_unknown_host_exception

    override fun getStatusBarView(): View = title_view.getStatusBar()

    override fun getDarkOrLight(): Boolean = true

    override fun initView() {
        super.initView()

        title_view.setTitle("系统维护")
        title_view.setStatusBarHeight(getStatusBarHeight())
        title_view.setStatusBarBackColor(resources.getColor(R.color.white))
    }

    override fun initData() {
        tv_phone.text=spUtil.getCustomerServiceTelephoneHelo()
    }

    // Empty override, so a badNet call on this screen does nothing.
    override fun badNet() {}
}
