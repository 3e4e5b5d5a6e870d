/*
 * Builds and shows custom dialogs from a mutable ButtonBuilder. Callers set fields through chained
 * setters, then pass the builder to buildDialogTwoButton or buildOneButton. Each build method
 * checks its required texts, inflates a layout, and wires click handlers that run the caller's
 * listener and then dismiss the dialog. It then shows the dialog and lets setDialogFull replace
 * the window content with the inflated view on a transparent background with dp margins. The
 * message strings are exposed as static values for Java callers through @JvmStatic.
 */
package com.dorrabex.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bj.baselibrary.R
import com.bj.baselibrary.utils.MeasureUtil
import kotlin.jvm.JvmStatic

/**
 * 功能描述：初始化dialog
 */
object BaseDialogCreator {

    /**
     * 功能描述：相机的提示文案
     */
    @JvmStatic
    val cameraPermissionMessage = "\u60a8\u597d,\u4f7f\u7528\u8be5\u529f\u80fd,\u9700\u8981\u5411\u60a8\u7533\u8bf7\u76f8\u673a\u6743\u9650\u548c\u5b58\u50a8\u6743\u9650"
    /**
     * 功能描述：存储权限提示文案
     */
    @JvmStatic
    val storagePermissionMessage = "\u60a8\u597d,\u4f7f\u7528\u8be5\u529f\u80fd,\u9700\u8981\u5411\u60a8\u7533\u8bf7\u5b58\u50a8\u6743\u9650"
    /**
     * 功能描述：通讯录权限提示文案
     */
    @JvmStatic
    val contactPermissionMessage = "\u60a8\u597d,\u4f7f\u7528\u8be5\u529f\u80fd\u9700\u8981\u5411\u60a8\u7533\u8bf7\u83b7\u53d6\u8054\u7cfb\u4eba\u7684\u6743\u9650"
    /**
     * 功能描述：定位权限提示文案
     */
    @JvmStatic
    val locationPermissionMessage = "\u60a8\u597d,\u4f7f\u7528\u8be5\u529f\u80fd\u9700\u8981\u7528\u5230\u5b9a\u4f4d\u6743\u9650,\u9700\u8981\u5411\u60a8\u7533\u8bf7\u5b9a\u4f4d\u6743\u9650"

    /**
     * One builder serves both build methods. The left/right fields and isVertical are read only by
     * buildDialogTwoButton, and onButtonClickListener/onButtonClickText only by buildOneButton. A
     * null context makes either build method return without showing anything.
     */
    class ButtonBuilder(val context: Context?) {
        var title: String? = "\u63d0\u793a"
        var content: String? = ""
        var leftText: String? = "\u53d6\u6d88"
        var rightText: String? = "\u786e\u5b9a"
        var leftClickListener: View.OnClickListener? = null
        var rightClickListener: View.OnClickListener? = null
        /**
         * Applied only to the content TextView, not to the title or buttons.
         */
        var gravity: Int = Gravity.CENTER
        /**
         * Given in dp and converted with MeasureUtil.dip2px in setDialogFull. The same value is
         * used for all four sides.
         */
        var margin: Int = 15
        var isVertical: Boolean = false
        var onButtonClickListener: View.OnClickListener? = null
        var onButtonClickText: String? = "\u786e\u5b9a"
        /**
         * Passed to setCancelable, so false stops the dialog from being cancelled by the back key.
         */
        var canceled: Boolean = true

        /**
         * Unlike the other setters, this one takes a non-null String. A null title can still be
         * assigned through the public property, and it makes both build methods return early.
         */
        fun title(title: String): ButtonBuilder {
            this.title = title
            return this
        }

        fun isVertical(isVertical: Boolean): ButtonBuilder {
            this.isVertical = isVertical
            return this
        }

        /**
         * Content defaults to an empty string, so neither build method shows a dialog until
         * content is set to non-empty text.
         */
        fun content(content: String?): ButtonBuilder {
            this.content = content
            return this
        }

        fun leftText(leftText: String?): ButtonBuilder {
            this.leftText = leftText
            return this
        }

        fun rightText(rightText: String?): ButtonBuilder {
            this.rightText = rightText
            return this
        }

        fun leftClickListener(leftClickListener: View.OnClickListener?): ButtonBuilder {
            this.leftClickListener = leftClickListener
            return this
        }

        fun rightClickListener(rightClickListener: View.OnClickListener?): ButtonBuilder {
            this.rightClickListener = rightClickListener
            return this
        }

        fun gravity(gravity: Int): ButtonBuilder {
            this.gravity = gravity
            return this
        }

        fun margin(margin: Int): ButtonBuilder {
            this.margin = margin
            return this
        }

        fun onButtonClickListener(onButtonClickListener: View.OnClickListener?): ButtonBuilder {
            this.onButtonClickListener = onButtonClickListener
            return this
        }

        fun onButtonClickText(onButtonClickText: String?): ButtonBuilder {
            this.onButtonClickText = onButtonClickText
            return this
        }

        fun canceled(canceled: Boolean): ButtonBuilder {
            this.canceled = canceled
            return this
        }

    }

    /**
     * 设置Dialog全屏
     *
     * @param mContext
     * @param mDialog
     * @param mContentView
     * @param margin
     */
    @JvmStatic
    fun setDialogFull(mContext: Context?, mDialog: AlertDialog, mContentView: View?, margin: Int) {
        // Without a window there is nothing to size or fill, so the method does nothing.
        val window = mDialog.window ?: return
        // Clears the default window background so that only the inflated view draws the visible
        // dialog area.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The margin is converted once per side with the same dp value. For example, margin 15
        // puts the converted 15dp on left, top, right and bottom.
        params.setMargins(MeasureUtil.dip2px(mContext, margin.toFloat()), MeasureUtil.dip2px(mContext, margin.toFloat()), MeasureUtil.dip2px(mContext, margin.toFloat()),
                MeasureUtil.dip2px(mContext, margin.toFloat()))
        window.setContentView(mContentView, params)
        // Called after setContentView so that the final window size fills the screen width while
        // the height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmStatic
    fun buildDialogTwoButton(mBuilder: ButtonBuilder?) {
        if (mBuilder == null) {
            return
        }
        val context = mBuilder.context ?: return

        var title = mBuilder.title
        var leftText = mBuilder.leftText
        var rightText = mBuilder.rightText

        // Each required text is checked in order: left, right, title, content. If any is null or
        // empty, the method returns silently, with no dialog and no error.
        if (TextUtils.isEmpty(leftText)) {
            return
        }
        if (TextUtils.isEmpty(rightText)) {
            return
        }
        if (TextUtils.isEmpty(title)) {
            return
        }
        var content = mBuilder.content
        if (TextUtils.isEmpty(content)) {
            return
        }
        var leftClickListener = mBuilder.leftClickListener
        var rightClickListener = mBuilder.rightClickListener
        // Both layouts must contain the same view ids, because the lookups below do not depend on
        // which layout was chosen.
        val view: View = if(mBuilder.isVertical){
            LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button_vertical, null)
        }else{
            LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null)
        }
        // The dialog is created before the click handlers so that their closures can dismiss it.
        val dialog = AlertDialog.Builder(context).create()
        view.findViewById<TextView>(R.id.tv_title).text = title

        view.findViewById<TextView>(R.id.tv_content).apply {
            text = content
            gravity = mBuilder.gravity
        }
        view.findViewById<TextView>(R.id.tv_on_left_click).apply {
            text = leftText
            // The caller's listener receives the button TextView. Dismissal happens afterwards,
            // whether or not a listener was set.
            setOnClickListener {
                leftClickListener?.onClick(this)
                dialog.dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_on_right_click).apply {
            text = rightText
            setOnClickListener {
                rightClickListener?.onClick(this)
                dialog.dismiss()
            }
        }

        dialog.setCancelable(mBuilder.canceled)
        // show() comes before setDialogFull because AlertDialog installs its own content view when
        // it is first shown. Content set earlier would be replaced by that view.
        dialog.show()
        setDialogFull(context, dialog, view, mBuilder.margin)
    }

    @JvmStatic
    fun buildOneButton(mBuilder: ButtonBuilder?) {

        if (mBuilder == null) {
            return
        }
        val context = mBuilder.context ?: return

        var title = mBuilder.title
        var onButtonClickText = mBuilder.onButtonClickText

        if (TextUtils.isEmpty(title)) {
            return
        }

        // The one-button dialog requires title, button text and content. The left and right texts
        // are not checked here.
        if (TextUtils.isEmpty(onButtonClickText)) {
            return
        }
        var content = mBuilder.content
        if (TextUtils.isEmpty(content)) {
            return
        }
        var oneButtonClick = mBuilder.onButtonClickListener
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null)

        val dialog = AlertDialog.Builder(context).create()
        view.findViewById<TextView>(R.id.tv_title).text = title

        view.findViewById<TextView>(R.id.tv_content).apply {
            text = content
            gravity = mBuilder.gravity
        }
        view.findViewById<TextView>(R.id.tv_on_button_click).apply {
            text = onButtonClickText
            // As in the two-button dialog, the optional listener runs first and the dialog is then
            // always dismissed.
            setOnClickListener {
                oneButtonClick?.onClick(this)
                dialog.dismiss()
            }
        }
        dialog.setCancelable(mBuilder.canceled)
        dialog.show()
        // Sizing must follow show() here for the same reason as in buildDialogTwoButton.
        setDialogFull(context, dialog, view, mBuilder.margin)
    }

}
