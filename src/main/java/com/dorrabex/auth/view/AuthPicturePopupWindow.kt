/*
 * Shows a full-width popup from a layout with take-photo, select-picture and cancel entries, and
 * forwards each tap to a ShareCallBack. The host activity is held only weakly. showPopup dims the
 * activity window to alpha 0.3, and the dismiss listener set in init restores 1.0, so each button
 * first calls dismissPopup and only then notifies the callback. setShareData separately toggles
 * three share rows in the same inflated view. Register the callback before the user taps; without
 * one, taps only dismiss.
 */
package com.dorrabex.auth.view

import android.app.Activity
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference

class AuthPicturePopupWindow(context: Activity) {
    private val view: View
    /**
     * Read through myActivity, which returns null once the activity has been collected; the click
     * and dismiss paths check for that.
     */
    private val weakActivity: WeakReference<Activity> = WeakReference(context)
    private val popup: PopupWindow
    private var bean: ShareContentBean.ShareBean? = null
    private var mShareCallBack: ShareCallBack? = null
    fun dismissPopup() {
        if (popup.isShowing) {
            popup.dismiss()
        }
    }

    /**
     * Does nothing while already showing, so repeated calls do not re-apply the dim. myActivity!!
     * throws if the activity is already gone.
     */
    fun showPopup(view: View) {
        if (!popup.isShowing) {
            val attributes = myActivity!!.window.attributes
            attributes.alpha = 0.3f
            myActivity!!.window.attributes = attributes
            popup.animationStyle = R.style.take_photo_anim
            // Pinned to the bottom-start of the window that holds the given view, with no offset;
            // the view only identifies that window.
            popup.showAtLocation(view, Gravity.START or Gravity.BOTTOM, 0, 0)
        }
    }

    interface ShareCallBack {
        fun onPhotoClick()
        fun onPictureClick()
        fun onCancelShare()
    }

    fun setShareCallBackListener(mShareCallBack: ShareCallBack?) {
        this.mShareCallBack = mShareCallBack
    }

    /**
     * Sets which share rows are visible. Type "1", "2" or "3" shows only its own row; for example,
     * "2" leaves just ll_comment_share. Any other non-empty type, an empty type or a null bean
     * shows all three rows.
     */
    fun setShareData(bean: ShareContentBean.ShareBean?) {
        this.bean = bean
        val type = if (bean != null) bean.type else null
        if (!TextUtils.isEmpty(type)) {
            // All three rows are hidden first, so each single-type branch below only has to reveal
            // one row.
            view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.GONE
            // 指定类型时只显示对应的分享项
            when (type) {
                "1" -> view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
                "2" -> view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
                "3" -> view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE
                else -> {
                    view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE
                }
            }
        } else {
            view.findViewById<LinearLayout>(R.id.ll_wx_share).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_comment_share).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_path_share).visibility = View.VISIBLE
        }
    }

    private val myActivity: Activity?
        private get() = weakActivity.get()
    /**
     * The popup is dismissed before the callback runs. The callback is reached only while both the
     * activity and the callback are still present.
     */
    private fun takePhoto() {
        dismissPopup()
        if (myActivity != null && mShareCallBack != null) {
            mShareCallBack!!.onPhotoClick()
        }
    }

    private fun selectPicture() {
        dismissPopup()
        if (myActivity != null && mShareCallBack != null) {
            mShareCallBack!!.onPictureClick()
        }
    }

    /**
     * Unlike the two photo actions, cancel notifies the callback even after the activity has been
     * collected.
     */
    private fun cancelShare() {
        dismissPopup()
        if (mShareCallBack != null) {
            mShareCallBack!!.onCancelShare()
        }
    }

    init {
        // Inflated without a parent, so the popup's width and height set below decide its size.
        view = LayoutInflater.from(weakActivity.get()).inflate(R.layout.auth_layout_picture_popup, null, false)
        popup = PopupWindow(weakActivity.get())
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take input focus, so key events such as back reach it
        // rather than the activity.
        popup.isFocusable = true
        popup.contentView = view

        // Each button runs its action and then reports the click to Sensors Data autotrack.
        view.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener { v ->
            takePhoto()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        view.findViewById<TextView>(R.id.tv_select_picture).setOnClickListener { v ->
            selectPicture()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v ->
            cancelShare()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        popup.setBackgroundDrawable(null)

        // Runs on every dismissal and resets the window alpha to 1.0. It is skipped if the
        // activity or its window no longer exists.
        popup.setOnDismissListener {
            val attributes = if (myActivity != null && myActivity!!.window != null) myActivity!!.window.attributes else null
            if (attributes != null) {
                attributes.alpha = 1.0f
            }
            if (myActivity != null) myActivity!!.window?.attributes = attributes
        }
    }
}
