/*
 * Shows a picture and a hint text passed in by the caller, then forwards the caller's user info
 * and "fertilityAuth" flag to BirthReimbursementConfirmationActivity when the commit button is
 * tapped. The image URL comes from the "imageUrl" extra and is loaded through Glide via
 * GlideUtil.loadImgWithHeader. A reminder dialog opens each time initData runs. Tapping the
 * picture opens it again in a separate borderless dialog.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog
import com.dorrabex.util.GlideUtil
import kotlinx.android.synthetic.main.activity_birth_reimbursement_confirmation_picture.*

class BirthReimbursementConfirmationPictureActivity : FullScreenBaseActivity() {
    override fun getStatusBarView(): View = titleView.statusBar
    override fun badNet() {}
    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_birth_reimbursement_confirmation_picture
    override fun initData() {
        titleView.setTitle("生育报销")
        titleView.setStatusBarHeight(getStatusBarHeight())
        // If "imageUrl" is absent, the inline image stays empty and tapping it does nothing,
        // because both uses go through this nullable value.
        val imgUrl = intent?.getStringExtra("imageUrl")
        imgUrl?.let {
            Glide.with(mContext).load(GlideUtil.loadImgWithHeader(it)).into(iv_pic)
        }
        tv_description.text = intent?.getStringExtra("clues")
        // Nullable Boolean because of the safe call, and false when the extra is missing; it is
        // captured by the click listener and passed on unchanged.
        val  fertilityAuth = intent?.getBooleanExtra("fertilityAuth", false)
        // Read under the class simple name as key and re-sent under that same key.
        val userInfo = intent.getSerializableExtra(BirthReimbursementUserInfo::class.java.simpleName)
        btn_commit.setOnClickListener {
            // This local shadows the activity's own intent inside the listener.
            val intent = Intent(mContext, BirthReimbursementConfirmationActivity::class.java)
            intent.putExtra(BirthReimbursementUserInfo::class.java.simpleName,userInfo)
            intent.putExtra("fertilityAuth",fertilityAuth)
            startActivity(intent)
        }
        // The close button is hidden, so only the positive button dismisses this reminder.
        GjjCommonDialog(mContext).setTitle("温馨提示").setMessage("请不要上交已实时结算的票据")
                .setPositiveButton("确认") { dialog -> dialog.dismiss() }
                .setBtnCloseGone()
                .show()
        iv_pic.setOnClickListener { imgUrl?.run{bigImageLoader(this)} }
    }
    // Builds a new Dialog on every tap; tapping the enlarged image dismisses it.
    private fun bigImageLoader(url: String) {
        val dialog = Dialog(mContext)
        val localView =
                LayoutInflater.from(this).inflate(R.layout.layout_preview_big_image, null, false)
        val previewImage: ImageView = localView.findViewById(R.id.preview_image)
        Glide.with(mContext).load(GlideUtil.loadImgWithHeader(url)).into(previewImage)
        dialog.setContentView(localView)
        val window = dialog.window
        // A transparent window background leaves only the image visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        previewImage.setOnClickListener { dialog.dismiss() }
    }
}
