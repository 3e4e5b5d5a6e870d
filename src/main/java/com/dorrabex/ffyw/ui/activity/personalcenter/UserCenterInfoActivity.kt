/*
 * Shows the signed-in user's profile page. On each resume it shows the cached avatar, fetches the
 * profile from the server and rebuilds the read-only rows. One avatar URL feeds two Glide loads:
 * the round avatar, and a bitmap that is blurred on a worker thread and posted back as the header
 * background. Picking a new avatar opens a gallery picker whose result comes back through
 * onActivityResult, is uploaded, and then refreshes the stored user info and both images.
 * onWindowFocusChanged measures the header to set dy and the container height, and scroll events
 * divide the offset by dy to fade in the top bar.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.UploadAvatarBean
import com.bj.baselibrary.beans.UserCenterInfoBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.pictools.GlideEngine
import com.bj.baselibrary.pictools.MeOnMediaEditInterceptListener
import com.bj.baselibrary.pictools.UCropOptionsConfig
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.MD5Util
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.view.scrollview.FlexScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemModel
import com.dorrabex.util.GlideUtil
import com.dallelix.sweetcamera.util.MathUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import net.qiujuer.genius.blur.StackBlur

import rx.Subscription
import rx.functions.Action1

/**
 * 用户中心信息界面
 */
class UserCenterInfoActivity : UserCenterBaseActivity(), FlexScrollView.FlexScrollListener {

    /**
     * Used only for the profile fetch; commitInfo builds its own ApiWrapper for the upload.
     */
    private val wrapper: ApiWrapper = ApiWrapper()
    /**
     * Pixel difference between the bottom of the blurred background and the bottom of the info
     * block, set in onWindowFocusChanged. setAlphaByDistance divides the scroll offset by it, so
     * the top bar is fully opaque once the scroll equals its magnitude.
     */
    private var dy = 0
    /**
     * Last profile the server returned, or null before the first response arrives; the edit click
     * reads provinceCode from it.
     */
    private var mUserCenterInfoBean: UserCenterInfoBean? = null
    /**
     * Assigned in initData; getUserInfo clears and refills it, so it must exist before the first
     * response is handled.
     */
    private lateinit var userInfoView: UserCenterItemView

    override fun badNet() {

    }

    override fun initData() {
        super.initData()
        // The top bar and title start fully transparent and only appear through setAlphaByDistance
        // as the page scrolls.
        findViewById<View>(R.id.v_top_view).alpha = 0f
        findViewById<TextView>(R.id.tv_user_center_title).alpha = 0f
        // The top spacer is sized to the status bar height so the fading bar covers exactly that
        // strip.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        findViewById<View>(R.id.v_top_view).layoutParams = params

        // 跳转编辑信息界面
        findViewById<RelativeLayout>(R.id.rl_edit_user_info).setOnClickListener {
            // Passed under the key "poltid"; it is null if the profile has not loaded yet.
            val poltid: String? = mUserCenterInfoBean?.provinceCode
            val intent = Intent(mContext, UserCenterInfoEditActivity::class.java)
            val bundle = Bundle()
            bundle.putString("poltid", poltid)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // 修改头像
        findViewById<CircleImageView>(R.id.avatarIv).setOnClickListener {
            // Without storage permission, a dialog explains why it is needed, and confirming it
            // starts the request. A grant opens the picker and a denial only shows a toast. With
            // permission already held, the picker opens directly.
            if (!checkPermission(requestReadExternalStoragePermission)) {
                FFUtils.showTextDialogOne(
                    mContext,
                    "提示",
                    "DORRABEX APP将访问您设备的照片，媒体内容和文件或相机拍摄照片、录制视频权限用于修改头像!",
                    "确定"
                ) {
                    requestRunPermission(requestReadExternalStoragePermission, PERMISSION_REQUESTCODE_0X1, object : BaseActivity.PermissionListener {
                        override fun onGranted() {
                            changeAvatar()
                        }

                        override fun onDenied(deniedPermission: List<String>) {
                            ToastUtil.showTextToastBottomShort(mContext, "请授权访问照片,媒体内容文件权限以便修改头像!")
                        }
                    })
                }
            } else {
                changeAvatar()
            }
        }

        // 返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Rows for the profile fields are added to ll_container through this helper, keyed by the
        // strings used in inflateUserInfoView.
        userInfoView = UserCenterItemView(findViewById(R.id.ll_container), mContext)
        // Scroll offsets from the flex scroll view arrive in onScroll, which drives the top bar
        // fade.
        findViewById<FlexScrollView>(R.id.fsv_flex).setFlexScrollListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_center_info
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes changes saved in UserCenterInfoEditActivity appear when
        // the user comes back.
        getUserInfo()
    }

    private fun inflateUserInfoView(user: UserCenterInfoBean) {
        // The name comes from the fetched bean, but the unique number below is read from the
        // locally stored user info.
        findViewById<TextView>(R.id.tv_user_name).text = user.empName

        // An empty stored uniqueNo shows "内部员工" in place of the number.
        findViewById<TextView>(R.id.tv_user_dorrabex_number).text =
            "FESCO唯一号:" + " " + if (TextUtils.isEmpty(spUtil.userInfo.uniqueNo)) "内部员工" else spUtil.userInfo.uniqueNo

        if (!TextUtils.isEmpty(user.sex)) {
            userInfoView.putView("user_sex", createUserInfo(
                "性别", "uneditable",
                user.sex, "请输入内容", UserItemData().apply {
                    code = "111"
                    content = "女"
                }, null))
        }
        // The marriage row needs both the status code and its text; the other optional rows are
        // added only when their display text is non-empty.
        if (!TextUtils.isEmpty(user.marStatusCode) && !TextUtils.isEmpty(user.marStatus)) {
            userInfoView.putView("user_marriage", createUserInfo(
                "婚姻状况",
                "uneditable",
                if (!TextUtils.isEmpty(user.marStatusCode)) user.marStatus else "",
                "请选择",
                UserItemData().apply {
                    content = user.marStatus
                    code = user.marStatusCode
                },
                null
            ))
        }
        if (!TextUtils.isEmpty(user.nation)) {
            userInfoView.putView("user_nationality", createUserInfo("民族", "uneditable", user.nation, "请选择民族",
                (UserItemData().apply {
                    content = user.nation
                    code = user.nationCode
                }), null))
        }
        if (!TextUtils.isEmpty(user.highDegree)) {
            userInfoView.putView("user_education_background", createUserInfo("学历", "uneditable", user.highDegree, "请选择学历",
                (UserItemData().apply {
                    content = user.highDegree
                    code = user.highDegreeCode
                }), null))
        }
        if (!TextUtils.isEmpty(user.poliLan)) {
            userInfoView.putView("user_political_political_appearance", createUserInfo("政治面貌", "uneditable", user.poliLan, "请选择政治面貌",
                (UserItemData().apply {
                    content = user.poliLan
                    code = user.poliLanCode
                }), null))
        }
        if (!TextUtils.isEmpty(user.cerType)) {
            userInfoView.putView("user_political_id_type", createUserInfo("证件类型", "uneditable", user.cerType, "请选择证件类型",
                (UserItemData().apply {
                    content = user.cerType
                    code = user.cerTypeCode
                }), null))
        }
        // The ID number and both address rows have no code of their own, so their item data
        // carries the literal "code".
        if (!TextUtils.isEmpty(user.idCardNo)) {
            userInfoView.putView("user_political_id", createUserInfo("证件号码", "uneditable", user.idCardNo, "请输入证件号码",
                (UserItemData().apply {
                    content = user.idCardNo
                    code = "code"
                }), null))
        }
        if (!TextUtils.isEmpty(user.householdAddr)) {
            userInfoView.putView("user_political_registered_residence", createUserInfo("户口所在地", "uneditable", user.householdAddr, "请输入户籍所在地",
                (UserItemData().apply {
                    content = user.householdAddr
                    code = "code"
                }), null))
        }
        if (!TextUtils.isEmpty(user.conAddr)) {
            userInfoView.putView("user_political_residence", createUserInfo("现居住地", "uneditable", user.conAddr, "请输入现居住地址",
                (UserItemData().apply {
                    content = user.conAddr
                    code = "code"
                }), null))
        }
        // The postal code row is always added, even when empty, in which case createUserInfo shows
        // "无". As the last row it hides its bottom line.
        userInfoView.putView("user_postal_code", createUserInfo(
            "邮政编码",
            "uneditable",
            user.homePostalcode,
            "请输入邮政编码",
            (UserItemData().apply {
                content = user.homePostalcode
                code = "code"
            }),
            null,
            false
        ))
    }

    /**
     * Builds one row through the inherited createTextView. A null or empty contentText becomes
     * "无", so contentText null gives the text "无". The !! cannot throw, because isEmpty is true
     * for null.
     */
    private fun createUserInfo(
        title: String,
        contentType: String = "",
        contentText: String? = "",
        contentHint: String = "",
        itemData: UserItemData,
        listener: View.OnClickListener?,
        bottomLineVisible: Boolean = true
    ): UserItemModel {
        return createTextView(
            title, contentType, if (TextUtils.isEmpty(contentText)) "无" else contentText!!,
            contentHint, itemData, listener, bottomLineVisible
        )
    }

    private fun getUserInfo() {
        // Shows the avatar URL cached in stored user info at once, before the fetch finishes.
        loadingPic(spUtil.userInfo.imgUrl)
        val it = wrapper.getUserCenterInfo().subscribe(newSubscriber(Action1<UserCenterInfoBean> {
            // A null response returns early and leaves the rows from the previous load in place.
            it ?: return@Action1
            mUserCenterInfoBean = it
            // Clearing first keeps repeated resumes from stacking duplicate rows.
            userInfoView.clearAll()
            inflateUserInfoView(it)
        }, -1, true))
        // Added to the base class's composite subscription with the other requests on this screen.
        mCompositeSubscription.add(it)
    }

    private fun loadingPic(imgUrl: String?) {
        // DiskCacheStrategy.NONE stops Glide from writing the image to its disk cache. The default
        // avatar serves as both placeholder and error image.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.user_center_default_avtar)
            .error(R.mipmap.user_center_default_avtar)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(mContext).asBitmap().load(GlideUtil.loadImgWithHeader(imgUrl))
            .apply(options)
            .into(findViewById<CircleImageView>(R.id.avatarIv))

        // The same URL is then loaded again as a raw bitmap for the blurred background.
        loadingBg(imgUrl)
    }

    fun changeAvatar() {
        // Opens a single-choice image gallery with 4 images per row, a camera tile, and no GIFs or
        // previews. The edit intercept listener hands the chosen image to a crop step using the
        // sandbox path and UCrop options. The result returns to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(
                GlideEngine.createGlideEngine(
                    Constant.DORRABEX_MODEL,
                    SpUtil.getInstance().token,
                    MD5Util.getTime(),
                    MD5Util.signStr("", MD5Util.getTime())
                )
            )
            .setImageSpanCount(4)// 每行显示个数
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .isAutoVideoPlay(false)
            .isDisplayCamera(true)
            .isGif(false)
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    UCropOptionsConfig.getSandboxPath(this),
                    UCropOptionsConfig.buildOptions(
                        this
                    )
                )
            )
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; any other result code falls through to the isUploadPic check
        // below.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 选择头像的请求码
                PictureConfig.CHOOSE_REQUEST -> {
                    // In single-choice mode only the first entry is read. The compressed file is
                    // uploaded if present, otherwise the cropped file, otherwise the original
                    // path.
                    PictureSelector.obtainSelectorList(data)?.run {
                        if (this[0].isCompressed) {
                            commitInfo(File(this[0].compressPath))
                        } else if (this[0].isCut) {
                            commitInfo(File(this[0].cutPath))
                        } else {
                            commitInfo(File(this[0].realPath))
                        }
                    }
                }
            }
        } else {
            // When the screen was opened with isUploadPic set, a cancelled or failed result closes
            // the screen instead of leaving the user here.
            if (intent.getBooleanExtra("isUploadPic", false)) {
                finish()
            }
        }

    }

    private fun commitInfo(file: File) {
        // On success both images are reloaded from the returned URL. The URL is then written back
        // into stored user info so that the next getUserInfo, which reads imgUrl from there, shows
        // the new avatar.
        val it: Subscription = ApiWrapper().updateUserInfo(file).subscribe(newSubscriber(Action1<UploadAvatarBean> {
            Toast.makeText(mContext, "头像更新成功", Toast.LENGTH_LONG).show()
            loadingPic(it.imgUrl)
            val userInfo = spUtil.userInfo
            userInfo.imgUrl = it.imgUrl
            spUtil.userInfo = userInfo
        }))
        mCompositeSubscription.add(it)
    }

    private fun loadingBg(imgUrl: String?) {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.user_center_default_avtar)
            .error(R.mipmap.user_center_default_avtar)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // A listener and a custom target work together here. The listener handles failures itself,
        // and its success callback returns false so the bitmap still reaches the target below.
        Glide.with(mContext)
            .asBitmap()
            .load(GlideUtil.loadImgWithHeader(imgUrl))
            .apply(options)
            .listener(object :RequestListener<Bitmap?>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed load, the bundled default avatar is decoded, blurred for the
                    // background, and set on the round avatar.
                    val b = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.user_center_default_avtar
                    );
                    applyBlur(b)
                    if (findViewById<CircleImageView>(R.id.avatarIv) != null) {
                        findViewById<CircleImageView>(R.id.avatarIv).setImageBitmap(b)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(object : SimpleTarget<Bitmap>() {
                // The loaded bitmap is sent off for blurring and also set on the round avatar,
                // overwriting what loadingPic put there.
                override fun onResourceReady(bitmap: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                    applyBlur(bitmap)
                    if (findViewById<CircleImageView>(R.id.avatarIv) != null) {
                        findViewById<CircleImageView>(R.id.avatarIv).setImageBitmap(bitmap)
                    }
                }
            })

    }

    private fun applyBlur(overlay: Bitmap) {
        // The blur runs off the main thread. As a daemon thread it does not keep the process
        // alive, and any exception is only printed.
        val thread = Thread(Runnable {
            try {
                blur(overlay)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        thread.isDaemon = true
        thread.start()
    }

    private fun blur(mBitmap: Bitmap) {
        var mBitmap = mBitmap
        // Stack blur with radius 5; the blurred bitmap, not the input, is shown in the background
        // view.
        mBitmap = StackBlur.blur(mBitmap, 5, false)//模糊化
        if (findViewById<ImageView>(R.id.iv_avatar_bg) != null) {
            val view = findViewById<ImageView>(R.id.iv_avatar_bg)
            showDrawable(view, mBitmap)
        }
    }

    private fun showDrawable(view: ImageView, overlay: Bitmap) {
        // Runs on a worker thread, so the image is set through runOnUiThread to change the view on
        // the main thread.
        mContext.runOnUiThread { view.setImageBitmap(overlay) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Views are measured by the time focus arrives, so bottoms are real here. This runs again
        // on every focus gain.
        if (hasFocus) {
            val mIvHeight = findViewById<ImageView>(R.id.iv_avatar_bg).bottom
            val mSvUserInfoY = findViewById<LinearLayout>(R.id.ll_user_center).bottom

            // For example, a background bottom of 600 and an info block bottom of 900 give dy =
            // -300.
            dy = mIvHeight - mSvUserInfoY

            val scree = FFUtils.getWindowsWidthHeight(mContext)
            val mIvHeight1 = findViewById<ImageView>(R.id.iv_avatar_bg).bottom
            val mSvUserInfoY1 = findViewById<LinearLayout>(R.id.ll_user_center).bottom
            // The container is made one screen tall, plus the header difference, plus the status
            // bar. With a screen height of 2000, bottoms of 600 and 900 and a status bar of 60,
            // that is 2000 - 300 + 60 = 1760.
            var height = scree[1] + mIvHeight1 - mSvUserInfoY1+statusBarHeight
            var params = findViewById<RelativeLayout>(R.id.rl_user_info_container).layoutParams

            params.height = height
            findViewById<RelativeLayout>(R.id.rl_user_info_container).layoutParams = params
        }
    }

    override fun onScroll(scrollY: Int) {
        setAlphaByDistance(scrollY)
    }

    /**
     * 根据滑动距离设置顶部栏的透明度
     */
    private fun setAlphaByDistance(distance: Int) {

        LogUtil.d("setAlphaByDistance", "setAlphaByDistance$distance")
        // The absolute value makes the sign of dy irrelevant, and alpha is not clamped. With dy =
        // -300, a scroll of 150 gives 0.5 and a scroll of 600 gives 2.
        val alpha = Math.abs(distance.toFloat() / dy)
        LogUtil.d("setAlphaByDistance", "alpha$alpha")
        findViewById<View>(R.id.v_top_view).alpha = alpha
        findViewById<TextView>(R.id.tv_user_center_title).alpha = alpha
        // A compare result of 1 against 0 shows the black back icon once the bar starts to appear;
        // otherwise the white icon is shown over the image. The icon is reloaded through Glide on
        // every scroll event.
        if (MathUtil.compare(alpha, 0f) == 1) {
            Glide.with(mContext)
                .load(R.mipmap.icon_back_black)
                .into(findViewById<ImageView>(R.id.iv_back))
        } else {
            Glide.with(mContext)
                .load(R.mipmap.icon_white_back)
                .into(findViewById<ImageView>(R.id.iv_back))
        }
    }
}
