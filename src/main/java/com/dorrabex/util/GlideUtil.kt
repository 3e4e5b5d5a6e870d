/*
 * Turns an image address into something Glide can load: remote addresses get the API's
 * authentication headers, and anything else is passed through unchanged.
 */
package com.dorrabex.util

import android.text.TextUtils
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.utils.MD5Util
import com.bj.baselibrary.utils.SpUtil
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

/**
 * Images on the app's servers are only served to a signed-in client, so Glide loads them with the
 * same headers as the API calls (token, time, signature over an empty body, model).
 */
object GlideUtil {

    /**
     * @return a GlideUrl carrying the headers, or the address itself when it is empty or not an
     * http(s) address (a local file)
     */
    fun loadImgWithHeader(url: String?): Any? {
        // TextUtils.isEmpty covers null, so url!! cannot fail here; https addresses also start
        // with "http".
        if (TextUtils.isEmpty(url) || !url!!.startsWith("http")) {
            return url
        }
        // One time value feeds both the time header and the signature, so the two agree.
        val time = MD5Util.getTime()
        val headers = LazyHeaders.Builder()
            .addHeader("Dorrabex-Token", SpUtil.getInstance().token ?: "")
            .addHeader("Dorrabex-Time", time)
            .addHeader("Dorrabex-Sign", MD5Util.signStr("", time))
            .addHeader("Dorrabex-Model", Constant.DORRABEX_MODEL ?: "")
            .build()
        // Glide keys its cache on the address of a GlideUrl, not on its headers, so the changing
        // time does not prevent cache hits.
        return GlideUrl(url, headers)
    }
}
