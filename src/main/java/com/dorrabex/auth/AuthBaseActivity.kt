/*
 * Base activity for the auth flow. titleSetting pads a BaseTitleView by the status bar height and
 * hides its line.
 */
package com.dorrabex.auth

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.view.BaseTitleView

/**
 * 全流程统一的activity
 *
 */
abstract class AuthBaseActivity :FullScreenBaseActivity(){

    /**
     * 设置titleView
     */
    protected fun titleSetting(title : BaseTitleView) {
        title.setStatusBarHeight(statusBarHeight)
        // 隐藏title中的线
        title.setLineViewHide(true)
    }
}
