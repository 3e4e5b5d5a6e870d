/*
 * Lets the user switch the pair of server base URLs the app uses, either by picking presets in two
 * radio groups or by typing both addresses. Both buttons check that neither value is empty and
 * then call goLogin. goLogin saves the pair, updates Constant.BASE_URL for the running process,
 * reports RESULT_OK to the caller and closes the screen.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R

class UserCenterChangeUrlActivity : FullScreenBaseActivity() {
    override fun getStatusBarView(): View {
        // Returns the title bar's own status bar view, so the full-screen base class can size it
        // with the status bar height applied in initData.
        return findViewById<TitleView>(R.id.titleView)
            .statusBar
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_user_center_change_url
    }

    override fun initData() {
        findViewById<TitleView>(R.id.titleView)
            .setTitle("环境切换")
        findViewById<TitleView>(R.id.titleView)
            .setStatusBarHeight(statusBarHeight)

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val rg_group = findViewById<RadioGroup>(R.id.rg_group)
            // When no button in the group is checked, checkedRadioButtonId is -1, so the else
            // branch yields an empty string that the check below rejects.
            val key1 = when (rg_group.checkedRadioButtonId) {
                R.id.rb_37_url -> {
                    "https://app-server.example/"
                }
                R.id.rb_api_url -> {
                    "https://api-server.example/"
                }
                R.id.rb_feser_url -> {
                    "http://203.0.113.54/"
                }
                else -> {
                    ""
                }
            }
            val rg_group_sq = findViewById<RadioGroup>(R.id.rg_group_sq)
            val key2 = when (rg_group_sq.checkedRadioButtonId) {
                R.id.rb_37_url_sq -> {
                    "https://app-server.example/"
                }
                R.id.rb_api_url_sq -> {
                    "https://api-server.example/"
                }
                R.id.rb_feser_url_sq -> {
                    "http://203.0.113.54/"
                }
                else -> {
                    ""
                }
            }
            // key1 is checked before key2, so when both are missing only the first toast appears.
            if (TextUtils.isEmpty(key1)) {
                ToastUtil.showTextToast(mContext, "请选择API URL")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(key2)) {
                ToastUtil.showTextToast(mContext, "请选择SQ URL")
                return@setOnClickListener
            }
            goLogin(key1, key2)
        }
        findViewById<Button>(R.id.btn_confirm_2).setOnClickListener {
            val et_url_api = findViewById<EditText>(R.id.et_url_api)
            // trim() means a field holding only spaces counts as empty and is rejected; the text
            // is otherwise used exactly as typed.
            val key1 = et_url_api.text.toString().trim()
            val et_url_api_sq = findViewById<EditText>(R.id.et_url_api_sq)
            val key2 = et_url_api_sq.text.toString().trim()
            if (TextUtils.isEmpty(key1)) {
                ToastUtil.showTextToast(mContext, "请选择API URL")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(key2)) {
                ToastUtil.showTextToast(mContext, "请选择SQ URL")
                return@setOnClickListener
            }
            goLogin(key1, key2)
        }
    }

    override fun getDarkOrLight(): Boolean = true

    private fun goLogin(key1: String?, key2: String?) {
        // Both URLs are stored together, separated by '#'
        val s = "$key1#$key2"
        SpUtil.getInstance().debugEnvironment = s
        // Only the first URL replaces the in-memory base URL; the second is kept through
        // SpUtil.taxiUrl.
        Constant.BASE_URL = key1
        SpUtil.getInstance().taxiUrl = key2
        // The result is set before finish() so the calling screen receives RESULT_OK when this one
        // closes.
        setResult(RESULT_OK)
        ToastUtil.showTextToast(mContext, "切换环境成功,请重新登录")
        finish()
    }

    override fun badNet() {

    }
}
