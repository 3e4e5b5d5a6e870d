/*
 * Shows the signature box of the examination report screen and handles the round trip to a
 * separate signing screen. signInflate switches the box between its placeholder text and the
 * signature image, and binds both views so that a tap starts SignatureActivity for result with
 * request code 11. When that screen returns, onActivityResult reads the image bytes from the
 * "signature_pic" extra, switches the box to its signed state and loads the bytes into
 * iv_sign_pic.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bj.baselibrary.utils.Base64Util
import com.dorrabex.base.DORRABEXBaseActivity
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity
import com.dorrabex.picture.PictureGlideLoader
import kotlinx.android.synthetic.main.activity_medical_examination_signature.*

class MedicalExaminationSignatureActivity : DORRABEXBaseActivity() {
    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_medical_examination_signature

    override fun getStatusBarView(): View = titleView.statusBar

    override fun initData() {
        titleView.setTitle("体检报告")
        titleView.setLineViewHide(true)
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setStatusBarBackColo(R.color.white)
        //当未签名时，显示文字
        signInflate(0)
        //确定
        signCommitData()
    }

    private fun signatureJump() {
        // setClass changes the activity's own incoming intent and returns it, so every extra this
        // screen was started with is also passed to SignatureActivity.
        val signatureIntent = intent.setClass(this, SignatureActivity::class.java)
        startActivityForResult(signatureIntent, 11);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 is handled, matching signatureJump. A return that carries no data
        // gives null picBytes, so the box keeps its current state.
        if (requestCode == 11) {
            val picBytes = data?.getByteArrayExtra("signature_pic")
            if (picBytes != null) {
                picBytes?.let {
                    Base64Util.encode(picBytes);
                    //签名框显示签名
                    signInflate(1)
                    PictureGlideLoader.loadImage(mContext, picBytes, iv_sign_pic)
                }
            }
        }
    }

    /**
     * signInflate 签名框显示
     * @params [flag] 0、文字 1、已签名
     */
    private fun signInflate(flag: Int) {
        // A flag other than 0 or 1 changes no visibility, but the click listeners below are still
        // set.
        when (flag) {
            0 -> {
                findViewById<ImageView>(R.id.iv_sign_pic).visibility = View.GONE
                findViewById<TextView>(R.id.tv_sign_text).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<ImageView>(R.id.iv_sign_pic).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_sign_text).visibility = View.GONE
            }
        }
        // Both views stay clickable in either state, so the user can sign again after a signature
        // is shown.
        findViewById<ImageView>(R.id.iv_sign_pic).setOnClickListener { signatureJump() }
        findViewById<TextView>(R.id.tv_sign_text).setOnClickListener { signatureJump() }
    }


    private fun signCommitData() {

    }

    private fun uploadPic() {
    }

    override fun currentPageTitle(): String = "体检报告授权页面"
    override fun badNet() {

    }
}
