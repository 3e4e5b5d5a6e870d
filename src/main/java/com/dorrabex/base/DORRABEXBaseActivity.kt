/*
 * Base activity that takes its title from the abstract currentPageTitle and offers three
 * two-button confirmation dialogs built with BaseDialogCreator. Each dialog appears only for
 * non-null input. The call and browser dialogs run their system action from the right "是" button,
 * while the logout dialog gives the caller's listener to the left button.
 */
package com.dorrabex.base

import android.view.View
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.dorrabex.dialog.BaseDialogCreator
import com.dorrabex.util.SystemIntentUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

abstract class DORRABEXBaseActivity : FullScreenBaseActivity() {
    /**
     * Subclasses provide the title only through currentPageTitle, which this override forwards.
     */
    override fun getCustomTitle(): String = currentPageTitle()

    abstract fun currentPageTitle():String

    /**
     * 拨打电话的 Dialog
     */
    open fun callDialog(phoneNumber: String?) {
        // A null number shows no dialog. The number appears on its own line in the prompt and is
        // passed unchanged to callPhone.
        phoneNumber?.let { number ->
            BaseDialogCreator.buildDialogTwoButton(BaseDialogCreator.ButtonBuilder(mContext)
                    .title("提示")
                    .content("是否拨打电话\n$number")
                    .leftText("否")
                    .rightText("是")
                    .rightClickListener(View.OnClickListener { v ->
                        SystemIntentUtil.callPhone(mContext, number)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }))
        }
    }


    /**
     * 打开浏览器Dialog
     */
    open fun openBrowser(url: String?) {
        // A null url shows no dialog; otherwise the url is shown and then opened as given.
        url?.let { u ->
            BaseDialogCreator.buildDialogTwoButton(BaseDialogCreator.ButtonBuilder(mContext)
                    .title("提示")
                    .content("是否打开网址\n$u")
                    .leftText("否")
                    .rightText("是")
                    .rightClickListener(View.OnClickListener { v ->
                        SystemIntentUtil.openBrowser(mContext, u)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }))
        }
    }

    /**
     * 提示注销
     */
    open fun logoutDialog(content: String?, onclick: View.OnClickListener?) {
        // Here the left "立即注销" button carries the caller's listener, and no listener is set for
        // the right button.
        content?.let { c ->
            BaseDialogCreator.buildDialogTwoButton(BaseDialogCreator.ButtonBuilder(mContext)
                    .title("提示")
                    .content(c)
                    .leftText("立即注销")
                    .rightText("暂不注销")
                    .leftClickListener(onclick)
            )
        }
    }
}
