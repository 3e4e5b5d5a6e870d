/*
 * Shows a signature slot that either displays an existing signature from the signUrl extra or lets
 * the user capture a new one through SignatureActivity. Captured bytes come back in
 * onActivityResult, are kept in fileBytes and previewed. Pressing finish uploads them and returns
 * the response's fileId and url to the caller with RESULT_OK. The Check extra makes the page
 * read-only: the finish button is hidden, the prompt is cleared, and tapping the image opens
 * PhotoActivity on the stored url instead of re-signing.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.Base64Util
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.base.DORRABEXBaseActivity
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.PhotoActivity
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity
import com.dorrabex.picture.PictureGlideLoader

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import rx.functions.Action1

class BirthReimbursementSignatureActivity : DORRABEXBaseActivity() {
    private val TAG = "生育保险津贴授权页面"
    /**
     * Holds the newly drawn signature and stays empty until onActivityResult receives one. The
     * finish button uses its emptiness to choose between uploading and simply closing.
     */
    private var fileBytes = byteArrayOf()
    /**
     * Read-only flag taken from the Check extra. The image click listener reads it at click time.
     */
    private var isCheck = false

    override fun getLayoutId() = R.layout.activity_birth_reimbursement_signature

    override fun getStatusBarView(): View = findViewById<BaseTitleView>(R.id.titleView).statusBar

    override fun initData() {
        findViewById<BaseTitleView>(R.id.titleView).setTitle("签署授权书")
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBgColor(R.color.white)
        isCheck = intent.getBooleanExtra("Check", false)


        val signUrl = intent.getStringExtra("signUrl")
        if (signUrl != null && signUrl.isNotEmpty()) {
            PictureGlideLoader.loadImage(mContext, signUrl, findViewById(R.id.iv_sign_pic))
            // Index 1 shows the image and hides the prompt text; index 0 does the reverse.
            signInflate(1)
        } else {
            signInflate(0)
        }
        val signTime = intent.getStringExtra("signTime")
        if (signTime != null && signTime.isNotEmpty()) {
            // signTime is parsed as a GMT+8 timestamp and shown again as a year-month-day date,
            // dropping the time. A parse failure is swallowed and leaves the text unchanged.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
            try {
                val data = sdf.parse(signTime)
                val sdf2 = SimpleDateFormat("yyyy年MM月dd日")
                findViewById<TextView>(R.id.tv_sign_time).text = sdf2.format(data)

            } catch (e: Exception) {

            }
        } else {
            // In read-only mode with no stored time, the field gets a single space.
            if (isCheck) {
                findViewById<TextView>(R.id.tv_sign_time).text = " "
            }

        }

        if (isCheck) {
            findViewById<TextView>(R.id.tv_sign_text).isClickable = false
            findViewById<TextView>(R.id.tv_sign_text).text = ""
            findViewById<Button>(R.id.btn_signature_finish).visibility = View.GONE
        } else {
            // Outside read-only mode, the device's current date overwrites whatever the signTime
            // branch set above, so a fresh signing always shows today.
            val dateGMT = SimpleDateFormat("yyyy年MM月dd日").format(Date())
            findViewById<TextView>(R.id.tv_sign_time).text = dateGMT
        }


        findViewById<Button>(R.id.btn_signature_finish).setOnClickListener {
            // Finishing needs either new bytes or an existing signUrl. New bytes take priority and
            // are uploaded; otherwise the page closes without setting a result.
            val length = fileBytes.size
            if (length == 0 && signUrl.isNullOrEmpty()) {
                ToastUtil.showTextToastCenterLong("请签名")
                return@setOnClickListener
            }
            if (fileBytes.isNotEmpty()) {
                uploadPic(fileBytes)
            } else {
                finish()
            }

        }
    }

    private fun signatureJump() {
        // Reuses this activity's own intent, so signUrl, Check and signTime are all forwarded to
        // SignatureActivity. Request code 11 must match the check in onActivityResult.
        intent.setClass(this, SignatureActivity::class.java)
        startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            // The result code is not checked. Only a non-null signature_pic array updates state,
            // so a capture that returns nothing keeps the previous signature.
            val bytes = data?.getByteArrayExtra("signature_pic")
            if (bytes != null) {
                fileBytes = bytes
                Base64Util.encode(fileBytes)
                signInflate(1)
                PictureGlideLoader.loadImage(mContext, fileBytes, findViewById(R.id.iv_sign_pic))
            }
        }
    }


    /**
     * On success, the response's picInfo fileId and url are handed back as the result before
     * finishing. This is the only path that sets RESULT_OK.
     */
    private fun uploadPic(file: ByteArray) {
        mCompositeSubscription.add(ApiWrapper().getUploadMaterialSignature(file)
                .subscribe(newSubscriber(Action1 {
                    Log.d(TAG, "uploadPic res--fileId: ${it.picInfo.fileId}--url:${it.picInfo.url}")
                    val intent = Intent()
                    intent.putExtra("fileId", it.picInfo.fileId)
                    intent.putExtra("url", it.picInfo.url)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                })))
    }

    override fun badNet() {}

    /**
     * Any other index changes no visibility but still rebinds both click listeners.
     */
    private fun signInflate(checkIndex: Int) {
        when (checkIndex) {

            0 -> {
                findViewById<ImageView>(R.id.iv_sign_pic).visibility = View.GONE
                findViewById<TextView>(R.id.tv_sign_text).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<ImageView>(R.id.iv_sign_pic).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_sign_text).visibility = View.GONE
            }

            else -> {
            }
        }
        // signUrl is read again at click time. In read-only mode a tap opens PhotoActivity only
        // when a url exists; otherwise the tap starts a new capture.
        findViewById<ImageView>(R.id.iv_sign_pic).setOnClickListener {
            val signUrl = intent.getStringExtra("signUrl")
            if (isCheck) {
                if (!signUrl.isNullOrEmpty()) {
                    val intent = Intent(mContext, PhotoActivity::class.java)
                    intent.putExtra("url", signUrl)
                    mContext.startActivity(intent)
                }
            } else {
                signatureJump()
            }
        }
        findViewById<TextView>(R.id.tv_sign_text).setOnClickListener { signatureJump() }
    }

    override fun currentPageTitle(): String = "生育津贴/生育保险授权页面"

    override fun getDarkOrLight() = true
}
