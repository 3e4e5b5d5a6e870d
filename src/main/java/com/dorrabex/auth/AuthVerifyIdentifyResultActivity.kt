/*
 * Shows the result of a real-name verification, read from the intent extras auth_result and
 * auth_result_msg. The views are bound lazily, and initData switches them between a success layout
 * and a failure layout. On success it shows the stored name and ID number and links to
 * MyAuthActivity. On failure it shows the message, a restart link to the routed upload screen and
 * a retry button to AuthVerifyIdentifyActivity. The stored result is read again in onDestroy to
 * decide whether to release FaceServiceManager.
 */
package com.dorrabex.auth

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.bj.baselibrary.R
import com.bj.baselibrary.utils.EditUtils
import com.bj.baselibrary.view.BaseTitleView
import java.util.ArrayList

class AuthVerifyIdentifyResultActivity : AuthBaseActivity() {
    /**
     * Stays false when the intent is null, so onDestroy then skips the release.
     */
    private var result = false

    /**
     * Because the binding is lazy, findViewById runs on first use and not during construction,
     * when no layout is set yet.
     */
    val titleView: BaseTitleView by lazy {
        findViewById<BaseTitleView>(R.id.titleView)
    }
    val iv_result_icon: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_result_icon)
    }
    val tv_result: TextView by lazy {
        findViewById<TextView>(R.id.tv_result)
    }
    val tv_result_msg: TextView by lazy {
        findViewById<TextView>(R.id.tv_result_msg)
    }
    val ll_result_user: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.ll_result_user)
    }
    val tv_id_name: TextView by lazy {
        findViewById<TextView>(R.id.tv_id_name)
    }
    val tv_num: TextView by lazy {
        findViewById<TextView>(R.id.tv_num)
    }
    val btn_ok: TextView by lazy {
        findViewById<TextView>(R.id.btn_ok)
    }
    val tv_restart: TextView by lazy {
        findViewById<TextView>(R.id.tv_restart)
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_activity_verify_identify_result
    }

    override fun badNet() {}

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        titleView.setTitle("实名认证")
        titleSetting(titleView)
        if (intent != null) {
            // A missing extra defaults to false, which selects the failure layout.
            result = intent.getBooleanExtra("auth_result", false)
            val resultMsg = intent.getStringExtra("auth_result_msg")

            // This screen closes only in onArrival, so it stays open if the route is lost or
            // interrupted.
            tv_restart.setOnClickListener {
                ARouter.getInstance().build("/helo/VerifyIdentifyUploadMaterialActivity")
                    .navigation(mContext, object : NavigationCallback {
                        override fun onFound(postcard: Postcard) {
                        }

                        override fun onLost(postcard: Postcard) {
                        }

                        override fun onArrival(postcard: Postcard) {
                            finish()
                        }

                        override fun onInterrupt(postcard: Postcard) {
                        }
                    })
            }
            if (result) {
                iv_result_icon.setImageResource(R.mipmap.base_auth_result_success)
                tv_result_msg.visibility = View.GONE
                ll_result_user.visibility = View.VISIBLE
                tv_restart.visibility = View.GONE
                btn_ok.visibility = View.VISIBLE
                // Needs a non-null stored userInfo; both lines read it separately for the name and
                // the ID number.
                spUtil.userInfo.also { tv_id_name.text = it!!.name }
                spUtil.userInfo.also { tv_num.text = it!!.idCard }
                btn_ok.text = "查看认证详情"
                btn_ok.setOnClickListener {
                    startActivity(Intent(mContext, MyAuthActivity::class.java))
                    finish()
                }
                tv_result.text = "实名认证成功"
            } else {
                iv_result_icon.setImageResource(R.mipmap.base_auth_result_failure)
                tv_result_msg.visibility = View.VISIBLE
                ll_result_user.visibility = View.GONE
                tv_restart.visibility = View.VISIBLE
                // The message extra must be present. An empty message leaves tv_result_msg visible
                // with no text set, and the retry button shown.
                if (resultMsg!!.isNotEmpty()) {
                    // A message that contains 人工认证 hides the retry button and shows the message
                    // with that phrase highlighted.
                    if (resultMsg.contains("人工认证")) {
                        btn_ok.visibility = View.GONE
                        setProtocol(resultMsg, tv_result_msg)
                    } else {
                        btn_ok.visibility = View.VISIBLE
                        tv_result_msg.text = resultMsg
                    }
                } else {
                    btn_ok.visibility = View.VISIBLE
                }
                btn_ok.text = "重新认证"
                // Retry starts a new verification screen and closes this one.
                btn_ok.setOnClickListener {
                    startActivity(Intent(mContext, AuthVerifyIdentifyActivity::class.java))
                    finish()
                }
                tv_result.text = "实名认证失败"
            }
        }
    }

    // 将“人工认证”字样标红
    private fun setProtocol(protocol: String, tv: TextView) {
        // The one phrase to highlight is passed in a list, with colour #E52013.
        val list = ArrayList<String>()
        list.add("人工认证")
        EditUtils.setColorAndClickByColor(tv, protocol, list, "#E52013", null)
    }

    /**
     * Back closes this screen but still passes the key to super and returns its result.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The face service is released only after a success; after a failure it is left as it is.
        if (result) {
            FaceServiceManager.release()
        }
    }
}
