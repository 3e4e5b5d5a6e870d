/*
 * Shows a text message in a popup centred over an activity's window, with an OK button that runs
 * an optional callback and then dismisses the popup. The text and callback are set through
 * setTextAndCallBack before create shows the popup.
 */
package com.dorrabex.auth.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView

import com.bj.baselibrary.R

class AuthIdResultDialog(context: Context?){

    private var action: (() -> Unit)? = null
    private var view: View
    private var text: String? = null
    private var popupWindow: PopupWindow = PopupWindow(context)

    init {
        view = LayoutInflater.from(context).inflate(R.layout.base_layout_auth_id_result_dialog, null, false)
        popupWindow.contentView = view
    }

    fun setTextAndCallBack(text: String?, action: (() -> Unit)?){
        this.action = action
        this.text = text
        val textView = view.findViewById<TextView>(R.id.tv_result)
        textView.text = text

        // Each call replaces the click listener, so only the latest callback runs, and the popup
        // is dismissed after that callback returns.
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            action?.invoke()
            popupWindow.dismiss()
        }
    }

    fun create(activity: Activity){
        // Skips the call while the popup is already visible, so repeated create calls leave a
        // single popup on screen.
        if (!popupWindow.isShowing){
            val window = activity.window
            popupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        }
    }

}
