/*
 * Shows a share popup for a web page. share copies the ShareBuilder's title, content, link and
 * icon into a ShareContentBean.ShareBean, then hands it and the callback to a SharePopupWindow
 * anchored on the given view. The popup is created on the first share and reused afterwards, so
 * later shares only refresh its data and callback. share needs a non-null activity, so it has to
 * run before onDestroy clears it.
 */
package com.bj.baselibrary.web

import android.app.Activity
import android.view.View
import com.bj.baselibrary.beans.ShareContentBean
import com.bj.baselibrary.share.SharePopupWindow

/**
 * 分享的控制器
 */
class WebShareController(var activity: Activity?) {

    /**
     * 分享的Dialog
     */
    private var mSharePopupWindow: SharePopupWindow? = null
    fun share(mShareBuilder: ShareBuilder, callBack: SharePopupWindow.ShareCallBack?, view :View) {
        if (mSharePopupWindow == null) {
            mSharePopupWindow = SharePopupWindow(activity!!)
        }
        val bean = ShareContentBean.ShareBean()
        bean.content = mShareBuilder.content
        bean.picId = mShareBuilder.icon
        bean.url = mShareBuilder.link
        bean.title = mShareBuilder.title
        mSharePopupWindow!!.setShareData(bean)
        mSharePopupWindow!!.setShareCallBackListener(callBack)
        mSharePopupWindow!!.showPopup(view)
    }

    fun onDestroy() {
        if (activity != null) {
            activity = null
        }
    }

    /**
     * Fluent builder whose setters each return the same instance so calls can chain. Every field
     * starts as an empty string except icon, which starts null and is passed on to the bean's
     * picId.
     */
    class ShareBuilder {
        /**
         * 分享的主题
         */
        var title: String? = ""
            private set
        fun setTitle(title: String?): ShareBuilder {
            this.title = title
            return this
        }

        /**
         * 分享的内容
         */
        var content: String? = ""
            private set

        fun setContent(content: String?): ShareBuilder {
            this.content = content
            return this
        }

        /**
         * 分享的链接
         */
        var link: String? = ""
            private set

        fun setLink(link: String?): ShareBuilder {
            this.link = link
            return this
        }

        /**
         * 分享的Icon
         */
        var icon: String? = null
            private set

        fun setIcon(image: String?): ShareBuilder {
            icon = image
            return this
        }

    }

}
