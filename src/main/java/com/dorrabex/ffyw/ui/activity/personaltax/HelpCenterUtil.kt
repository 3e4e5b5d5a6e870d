/*
 * Sets a TitleView's right-hand help image and tap handler. A tap opens WebJavascriptActivity on
 * the given URL with the JsInterface extra set to true.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.content.Context
import android.content.Intent
import android.view.View

import com.bj.baselibrary.view.TitleView
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.ffyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HelpCenterUtil {
    interface ClickCallBack {
        fun onClick()
    }

    companion object {
        fun jumpIntoCenter(titleView: TitleView, context: Context, url: String) {
            titleView.setRightImg(R.mipmap.personal_tax_help)
            titleView.setRightGone()
            titleView.setRightTitleClick { v ->
                val webIntent = Intent(context, WebJavascriptActivity::class.java)
                        .putExtra("URL", url)
                        .putExtra("JsInterface", true)
                context.startActivity(webIntent)
                // Tracking runs after startActivity, so the analytics event is recorded only once
                // the launch call has returned.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
