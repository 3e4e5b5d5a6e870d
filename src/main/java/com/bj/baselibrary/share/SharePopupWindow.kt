/*
 * Shows a bottom popup over a dimmed Activity that offers up to three share actions (WeChat
 * friend, WeChat moments, copy link) plus cancel. The constructor inflates the layout and wires
 * each row to its handler. Callers then call setShareData, which decides which rows are visible,
 * and showPopup. Each handler first dismisses the popup, then acts on the stored bean and reports
 * the outcome through ShareCallBack. The Activity is held weakly, and the dim applied in showPopup
 * is undone by the dismiss listener.
 */
package com.bj.baselibrary.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bj.baselibrary.R
import com.bj.baselibrary.beans.ShareContentBean
import com.bj.baselibrary.utils.SnackbarUtil
import com.bj.baselibrary.wxapi.WXShareUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrabex.util.GlideUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference

class SharePopupWindow(context: Activity) {

    /**
     * Optional listener. The share handlers pass an empty string on success and errorMsg when the
     * WeChat check fails; cancel reports with no message.
     */
    private var mShareCallBack: ShareCallBack? = null

    fun setShareCallBackListener(shareCallBack: ShareCallBack?) {
        mShareCallBack = shareCallBack
    }

    /**
     * Weak reference, so the popup does not keep the Activity alive. Every later use goes through
     * getMyActivity, which can return null once the Activity is collected.
     */
    private var weakActivity = WeakReference<Activity>(context)
    private var popup: PopupWindow
    private var view: View

    init {
        // Inflated with no parent, so the size comes from the MATCH_PARENT width and WRAP_CONTENT
        // height set on the PopupWindow below.
        view = LayoutInflater.from(weakActivity.get()).inflate(R.layout.popup_share_layout, null, false)
        popup = PopupWindow(weakActivity.get())
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.isFocusable = true

        popup.contentView = view

        view.findViewById<LinearLayout>(R.id.ll_wx_share).setOnClickListener {
            wxShare()
            // The tracking call runs after the action, so the action has already dismissed the
            // popup when the click is recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.findViewById<LinearLayout>(R.id.ll_comment_share).setOnClickListener {
            commentShare()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.findViewById<LinearLayout>(R.id.ll_path_share).setOnClickListener {
            pathShare()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.findViewById<TextView>(R.id.tv_cancel_share).setOnClickListener {
            cancelShare()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


        popup.setBackgroundDrawable(null)



        // Sets alpha back to 1.0 after showPopup set it to 0.3. This runs however the popup
        // closes, so every action handler gets the restore just by calling dismissPopup.
        popup.setOnDismissListener {
            val lp = getMyActivity()?.window?.attributes
            lp?.alpha = 1.0f
            getMyActivity()?.window?.attributes = lp
        }
    }

    fun dismissPopup() {
        if (popup.isShowing) {
            popup.dismiss()
        }
    }


    /**
     * The argument is only an anchor for showAtLocation. The Activity must still exist here,
     * because the !! calls throw otherwise.
     */
    fun showPopup(view: View) {
        if (!popup.isShowing) {
            val lp = getMyActivity()!!.window.attributes
            // Dims the whole Activity window behind the popup until the dismiss listener restores
            // it.
            lp.alpha = 0.3f//透明度
            getMyActivity()!!.window.attributes = lp
            popup.animationStyle = R.style.take_photo_anim
            // Placed at the bottom-start corner with zero offsets; because the width is
            // MATCH_PARENT, the popup covers the full bottom edge.
            popup.showAtLocation(view, Gravity.BOTTOM or Gravity.START, 0, 0)
        }
    }

    /**
     * The handlers read this at click time, so setShareData must run before a share can happen.
     * With a null bean, the three share rows do nothing apart from closing the popup.
     */
    private var bean: ShareContentBean.ShareBean? = null
    fun setShareData(bean: ShareContentBean.ShareBean?) {
        this.bean = bean
        // Example: type "2" hides all three rows, then shows only the moments row. Type "7" falls
        // to else and shows all three. A null or empty type takes the outer else, which also shows
        // all three.
        val type = bean?.type
        if (!TextUtils.isEmpty(type)) {
            //显示单独的分享方式,不是1或者2或者3那么就展示3个方式
            view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.GONE
            when (type) {
                "1" -> {
                    view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
                }
                "2" -> {
                    view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
                }
                "3" -> {
                    view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE
                }
                else -> {
                    view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE

                }
            }
        } else {
            //都显示
            view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE
        }
    }

    /**
     * Returns null after the Activity has been garbage collected. The handlers check for this
     * before doing any work.
     */
    private fun getMyActivity(): Activity? {
        return weakActivity.get()
    }

    /**
     * Shown in a snackbar and passed to the callback when WXShareUtils reports that WeChat is
     * missing or unsupported.
     */
    private val errorMsg = "请您确定是否安装微信,或者微信版本是否符合!"

    /**
     * 微信朋友分享
     */
    private fun wxShare() {
        // Dismissing first restores the window alpha before the asynchronous image load starts.
        dismissPopup()
        if (getMyActivity() != null) {
            bean?.let {
                // With no picId, the bundled launcher icon is used as the thumbnail. Otherwise the
                // image is loaded remotely through GlideUtil.loadImgWithHeader.
                if (TextUtils.isEmpty(it.picId)) {
                    Glide.with(getMyActivity()!!).asBitmap().load(R.mipmap.wx_share_launcher).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The install check runs only once the bitmap is ready. If Glide fails
                            // to load it, onResourceReady is never called, so no callback and no
                            // snackbar happen.
                            if (!WXShareUtils.isWXAppInstalledAndSupported(getMyActivity())) {
                                mShareCallBack?.onWxShare(errorMsg)
                                SnackbarUtil.showTextLong(getMyActivity()?.window?.decorView!!, errorMsg)
                                return
                            }
                            // Reads the bean field when the load finishes, not the value captured
                            // by let. A setShareData call made in between therefore changes what
                            // gets shared. commentShare is identical except that it passes 1 here
                            // and calls onWxCommentShare.
                            WXShareUtils.shareWebPage(getMyActivity(), bean, resource, 0)
                            mShareCallBack?.onWxShare("")
                        }
                    })
                } else {
                    Glide.with(getMyActivity()!!).asBitmap().load(GlideUtil.loadImgWithHeader(bean!!.picId)).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (!WXShareUtils.isWXAppInstalledAndSupported(getMyActivity())) {
                                mShareCallBack?.onWxShare(errorMsg)
                                SnackbarUtil.showTextLong(getMyActivity()?.window?.decorView!!, errorMsg)
                                return
                            }
                            WXShareUtils.shareWebPage(getMyActivity(), bean, resource, 0)
                            mShareCallBack?.onWxShare("")
                        }
                    })
                }
            }
        }

    }

    /**
     * 微信朋友圈分享
     */
    private fun commentShare() {
        dismissPopup()
        if (getMyActivity() != null) {
            bean?.let {
                // Same branch as in wxShare: an empty picId falls back to the bundled launcher
                // bitmap.
                if (TextUtils.isEmpty(it.picId))//不需要图片
                {
                    Glide.with(getMyActivity()!!).asBitmap().load(R.mipmap.wx_share_launcher).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (!WXShareUtils.isWXAppInstalledAndSupported(getMyActivity())) {
                                mShareCallBack?.onWxCommentShare(errorMsg)
                                SnackbarUtil.showTextLong(getMyActivity()?.window?.decorView!!, errorMsg)
                                return
                            }

                            // Differs from wxShare only in the final argument, 1 instead of 0.
                            WXShareUtils.shareWebPage(getMyActivity(), bean, resource, 1)
                            mShareCallBack?.onWxCommentShare("")
                        }
                    })
                } else {
                    Glide.with(getMyActivity()!!).asBitmap().load(GlideUtil.loadImgWithHeader(bean!!.picId)).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (!WXShareUtils.isWXAppInstalledAndSupported(getMyActivity())) {
                                mShareCallBack?.onWxCommentShare(errorMsg)
                                SnackbarUtil.showTextLong(getMyActivity()?.window?.decorView!!, errorMsg)
                                return
                            }

                            WXShareUtils.shareWebPage(getMyActivity(), bean, resource, 1)
                            mShareCallBack?.onWxCommentShare("")
                        }
                    })
                }
            }
        }
    }


    /**
     * 复制路径
     */
    private fun pathShare() {
        dismissPopup()
        if (getMyActivity() != null && bean != null) {
            // The label combines a fixed prefix with the bean's title, and the copied text is the
            // bean's url.
            val clipboardManager = getMyActivity()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText("DemoApp分享内容: ${bean!!.title}", bean!!.url)
            clipboardManager!!.setPrimaryClip(clipData)
            // Always reports success with an empty message, since this path has no failure branch.
            mShareCallBack?.onCopyPathShare("")
            SnackbarUtil.showTextLong(getMyActivity()?.window?.decorView!!, "复制成功,分享给朋友吧")
        }

    }

    /**
     * 取消分享
     */
    private fun cancelShare() {
        // Closes the popup, which restores the dim, then notifies the listener. Nothing is shared.
        dismissPopup()
        mShareCallBack?.onCancelShare()
    }


    /**
     * Each share method receives an empty string on success or an error text; onCancelShare takes
     * no argument.
     */
    interface ShareCallBack {
        fun onWxShare(message: String)
        fun onWxCommentShare(message: String)
        fun onCopyPathShare(message: String)
        fun onCancelShare()
    }
}
