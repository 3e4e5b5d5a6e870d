/*
 * Shows an empty-data screen whose title and message can be replaced through intent extras; extras
 * that are missing or empty leave the layout's defaults.
 */
package com.bj.baselibrary.base

import android.text.TextUtils
import android.widget.TextView
import com.bj.baselibrary.R
import com.bj.baselibrary.view.BaseTitleView

class DataEmptyActivity : BaseActivity() {
    /**
     * Keys that callers use to put the title and content extras into the launching intent.
     */
    class IntentExtraData {
        companion object {
            const val title = "Title"
            const val content = "Content"
        }
    }
    override fun getLayoutId() = R.layout.activity_data_empty

    override fun initData() {
        intent?.run {
            val title = getStringExtra(IntentExtraData.title)
            val content = getStringExtra(IntentExtraData.content)
            if (!TextUtils.isEmpty(title))
                findViewById<BaseTitleView>(R.id.titleView).setTitle(title)
            if (!TextUtils.isEmpty(content)) {
                val tv = findViewById<TextView>(R.id.tv_no_info_notification)
                tv.text = content
            }
        }
    }


    /**
     * Does nothing on network failure.
     */
    override fun badNet() {
    }

}
