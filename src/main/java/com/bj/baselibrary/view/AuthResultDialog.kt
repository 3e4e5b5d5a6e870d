/*
 * Full-screen dialog that reports an authentication success or failure. onCreate reads mResult
 * once, in initDialog, to pick the images, button background and message, so setResult must be
 * called before the dialog is first shown. show stretches the window over the whole screen and
 * then pulses the result image. The confirm image dismisses the dialog.
 */
package com.bj.baselibrary.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bj.baselibrary.R
import kotlinx.android.synthetic.main.dialog_auth_result.*

class AuthResultDialog(ctx: Context) : Dialog(ctx, R.style.dialog) {

    // Defaults to true, so a dialog shown without setResult displays the success state.
    private var mResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_auth_result)
        initDialog()
    }

    private fun initDialog() {
        if (mResult) {
            iv_result.setImageResource(R.mipmap.auth_result_success)
            iv_confirm.setImageResource(R.mipmap.auth_success_confirm)
            rl_confirm.setBackgroundResource(R.drawable.confirm_success_bg)
            tv_content.text = context.getString(R.string.auth_success_content)
        } else {
            iv_result.setImageResource(R.mipmap.auth_result_fail)
            iv_confirm.setImageResource(R.mipmap.auth_fail_confirm)
            rl_confirm.setBackgroundResource(R.drawable.base_auth_btn)
            tv_content.text = context.getString(R.string.auth_fail_content)
        }

        iv_confirm.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()

        // The window is resized after super.show, by which time onCreate has set the content view
        // that is animated below.
        val params = window?.attributes
        //居中显示
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params

        //设置动画
        val animator1 = ObjectAnimator.ofFloat(iv_result, "scaleX", 1f, 1.5f, 0.5f, 1f)
        val animator2 = ObjectAnimator.ofFloat(iv_result, "scaleY", 1f, 1.5f, 0.5f, 1f)
        val animatorSet = AnimatorSet().apply {
            play(animator1).with(animator2)
            duration = 1000
        }
        animatorSet.start()
    }

    // Has no visible effect once the dialog has been created, since the views are set up only in
    // onCreate.
    fun setResult(result: Boolean) {
        mResult = result
    }
}
