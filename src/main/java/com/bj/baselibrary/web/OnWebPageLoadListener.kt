package com.bj.baselibrary.web

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * 简版WebView 的监听器
 */
interface OnWebPageLoadListener {
    /**
     * 页面开始加载
     */
    fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?)

    /**
     * 页面结束加载
     */
    fun onPageFinished(view: WebView?, url: String?)
}
