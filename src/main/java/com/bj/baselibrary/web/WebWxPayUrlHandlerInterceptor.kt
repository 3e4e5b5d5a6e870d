/*
 * Reduces a page URL to the origin that is logged as the Referer. A URL containing one of four
 * known host names becomes that host's fixed http origin, and the names are checked in order so
 * the first match wins. Any other URL goes to H5Utils.getRootUrl. Null or empty input is returned
 * unchanged.
 */
package com.bj.baselibrary.web

import android.text.TextUtils
import com.bj.baselibrary.utils.H5Utils
import com.bj.baselibrary.utils.LogUtil

/**
 * 微信支付用的拦截器
 */
class WebWxPayUrlHandlerInterceptor {
    fun transform(url: String?): String? { // 获取基础域名
        var url: String? = url
        if (!TextUtils.isEmpty(url)) {
            if (url!!.contains("site-alpha.example")) {
                url = "http://site-alpha.example"
            } else if (url.contains("store.site-beta.example")) {
                url = "http://store.site-beta.example"
            } else if (url.contains("site-gamma.example")) {
                url = "http://www.site-gamma.example"
            } else if (url.contains("svc.site-delta.example")) {
                url = "http://svc.site-delta.example"
            } else {
                url = H5Utils.getRootUrl(url)
            }
        }
        LogUtil.d("WebWxPayUrlHandlerInterceptor", "当前的Referer :  $url")
        return url
    }
}
