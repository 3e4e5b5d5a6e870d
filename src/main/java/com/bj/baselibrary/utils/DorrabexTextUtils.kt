/*
 * Text helpers: one checks for empty text and can show a toast, and one masks a string by keeping
 * its first character and repeating a pattern for each later one.
 */
package com.bj.baselibrary.utils

import android.content.Context
import android.text.TextUtils

object DorrabexTextUtils{
    /**
     * Returns true for null or empty text; the toast is shown only when showToast is true and
     * toast is non-empty.
     */
    fun isEmpty(context: Context, text: String?,toast:String?, showToast:Boolean=false): Boolean {
        if (TextUtils.isEmpty(text)) {
            if(showToast && !TextUtils.isEmpty(toast))
                ToastUtil.showTextToast(context, toast)
            return true
        }
        return false
    }

    /**
     * For example, "abcd" with "*" gives "a***"; one-character input is returned unchanged, and
     * trim removes leading and trailing whitespace, so a space pattern shortens the result.
     */
    fun replaceText(src: String,pattern: String): String {
        if (TextUtils.isEmpty(src)) return ""
        return if (src.length <= 1) {
            src
        } else {
            val stringBuffer = StringBuffer()
            for (i in 0 until src.length) {
                if (i != 0) {
                    stringBuffer.append(pattern)
                } else {
                    stringBuffer.append(src[0])
                }
            }
            stringBuffer.toString().trim()
        }
    }
}
