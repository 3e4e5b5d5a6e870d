/*
 * Forwards WebViewClient page-start and page-finished events to at most one bound
 * OnWebPageLoadListener. bind replaces any earlier listener and unbind clears it. While no
 * listener is bound, each event is silently dropped.
 */
package com.bj.baselibrary.web

import android.graphics.Bitmap
import android.webkit.WebView

class WebPageLoadListener {
    private var pageListener: OnWebPageLoadListener? = null

    /**
     * WebViewClient方法： 通知主机应用程序网页开始加载
     *
     * @method onPageStart
     */
    fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?) {
        pageListener?.onPageStart(view, url, favicon)
    }

    /**
     * WebViewCleint的方法： 通知主机应用程序页面完成加载
     *
     * @method onPageFinished
     */
    fun onPageFinished(view: WebView?, url: String?) {
        pageListener?.onPageFinished(view, url)
    }

    fun bind(pageListener: OnWebPageLoadListener?) {
        this.pageListener = pageListener

    }

    fun unbind() {
        this.pageListener = null
    }
}
