/*
 * Shows a web page in a WebView and lets the user switch between several linked accounts from a
 * selector opened on the title bar. The intent gives the start page ("URL") and a "fulicode" that
 * picks the account type and login page. Without "fulicode", no account list is fetched and adding
 * an account does nothing. initData loads the page, then initTitle wires the selector callbacks
 * and title bar and fetches the account list once without showing it. Switching accounts calls the
 * server, wipes web storage and cookies, then reloads the start page. Every request's subscription
 * goes into mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.fullmail

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bj.baselibrary.beans.fuli.FuliAuthListBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.ffyw.R

import rx.functions.Action1

class FuliMallActivity : WebJavascriptActivity() {
    override fun getDarkOrLight() = true
  // 标题栏View
  val view: View by lazy { LayoutInflater.from(mContext).inflate(R.layout.base_layout_title2_one, null, false) }
  /**
   * Built on first use, which is in initTitle, so the callbacks are set before any list data
   * arrives.
   */
  internal val mFuliUserSelector: FuliUserSelector by lazy { FuliUserSelector(mContext) }

  private var url: String? = ""

    override fun badNet() {
    }


    override fun initData() {
    super.initData()
    // If the extra is missing, url becomes null and nothing is loaded, but the title bar is still
    // set up.
    url = intent?.getStringExtra("URL")
    url?.let {
      webView.loadUrl(it, header)
    }

    initTitle()
  }

  /**
   * Keeps the custom title bar's centre text in step with the page title after the base class has
   * handled it.
   */
  override fun notifyTitleUpdate(title: String?) {
    super.notifyTitleUpdate(title)
    view.findViewById<TextView>(R.id.tv_center).text = title
  }

  private fun initTitle() {
    mFuliUserSelector.setFuliCallback(object : FuliUserSelector.FuliCallback {
      override fun onExit() {
        // Unbinds whichever account is checked in the selector, then opens the login page. If no
        // account is checked, the uuid is empty, unbindAccount returns early and the login page
        // never opens.
        unbindAccount(mFuliUserSelector.selectedUUID) { addUserCount() }
      }

      override fun onAdd() {
        addUserCount()
      }

      override fun onItemClick(bean: FuliAuthListBean.DataBean?) {
        if (bean != null) {
          switchLogin(bean.uuid)
        }
      }

    })
    // Fetches the list again and, because isShow is true, shows the selector anchored to the
    // WebView.
    view.findViewById<LinearLayout>(R.id.change_user).setOnClickListener {
      fuliAuth(true)
    }
    view.findViewById<ImageView>(R.id.iv_left).setOnClickListener { webGoBack() }
    view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { finish() }
    titleView.setContentView(view)

    // The first fetch only fills the selector, so the list is ready before the user taps it.
    fuliAuth(false)
  }

  internal fun switchLogin(uuid: String?) {
    val subscription = ApiWrapper().fuliSwitchLogin(uuid).subscribe(
      newSubscriber(
        Action1<Any> {
          // Storage is cleared after the server switch and before the reload, so the start page
          // does not reuse the previous account's cookies.
          clearTmp()
          selectUserCount(uuid)
        }
      )
    )
    mCompositeSubscription.add(subscription)
  }

  internal fun unbindAccount(uuid: String?, action: (() -> Unit)) {
    // A null or empty uuid sends no request and the callback never runs.
    if (TextUtils.isEmpty(uuid)) {
      return
    }
    val subscription = ApiWrapper().fuliUnbindAccount(uuid).subscribe(
      newSubscriber(
        Action1<Any> { action() }
      )
    )
    mCompositeSubscription.add(subscription)
  }

  internal fun addUserCount() {
    val code = intent?.getStringExtra("fulicode")
    var url: String
    if (code != null) {
      // Example: code "hshsc" gives BASE_URL + "appserver/htm/shoppingLogin/shoppingLogin"; any
      // other code gives ".../flscLogin".
      val type = if ("hshsc" == code) "shoppingLogin" else "flscLogin"
      url = Constant.BASE_URL + "appserver/htm/shoppingLogin/" + type
      webView.loadUrl(url, header)
    }
  }

  private fun selectUserCount(uuid: String?) {
    val url=this.url.toString()
    // Reloads the start page from initData with the same header, after clearTmp has dropped the
    // old session.
    webView.loadUrl(url, header)
  }

  override fun onBackPressed() {
    // Back is handled by webGoBack, the same as the iv_left button, instead of the default finish.
    webGoBack()
  }

  private fun fuliAuth(isShow: Boolean) {
    val code = intent?.getStringExtra("fulicode")
    if (code != null) {
      // "hshsc" maps to type "2" and any other code to "3", matching the login-page choice in
      // addUserCount.
      val type = if ("hshsc" == code) "2" else "3"
      val subscription = ApiWrapper().fuliAuth(type).subscribe(
        newSubscriber(
          Action1<FuliAuthListBean> {
            val lists = mutableListOf<FuliUser>()
            it.data.forEach {
              val name = it.loginName
              // Only defaultType "1" makes the account start out checked.
              val boolean = "1" == it.defaultType
              lists.add(FuliUser(name, boolean, it))
            }
            mFuliUserSelector.setData(lists)
            if (isShow) {
              mFuliUserSelector.showWindow(webView)
            }
          }
        )
      )
      mCompositeSubscription.add(subscription)
    }
  }

  private fun clearTmp() {
    WebStorage.getInstance().deleteAllData()
    // CookieSyncManager.getInstance throws unless createInstance has been called first, so this
    // line must come before the pre-Lollipop branch.
    CookieSyncManager.createInstance(getApplicationContext())
    val instance = CookieManager.getInstance()
    // API 21+ persists the removal with CookieManager.flush; older versions use
    // CookieSyncManager.sync.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      instance.removeSessionCookies(null)
      instance.removeAllCookie()
      instance.flush()
    } else {
      instance.removeSessionCookie()
      instance.removeAllCookie()
      CookieSyncManager.getInstance().sync()
    }
  }
}
