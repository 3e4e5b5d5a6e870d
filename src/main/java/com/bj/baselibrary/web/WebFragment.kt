/*
 * Hosts a WebView that lives in the activity layout, loads the page named in the fragment
 * arguments with a freshly signed header map, and handles its navigation, load errors and file
 * uploads. initData wires the JavaScript bridge, reads the arguments, applies settings, installs
 * both clients and only then loads. The WebViewClient sends app schemes and some URLs to other
 * apps and re-issues every other navigation itself with headers. The WebChromeClient drives the
 * progress bar and stores the page's upload callback, then starts the camera or a picker, and
 * onActivityResult later answers whichever callback is stored and clears both. Shared state
 * includes the reused mHeaders map, the pictureChooseWay flag set by the latest intercepted URL,
 * and the permission flag.
 */
package com.bj.baselibrary.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.ShareContentBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.DeviceUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.H5Utils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.MD5Util
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.web.jsinterface.JsInterface
import com.bj.view.emptyview.LoadingFrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrabex.util.GlideUtil
import com.luck.picture.lib.utils.SdkVersionUtils

import java.io.File
import java.util.HashMap

import rx.functions.Action1

/**
 * Reads "URL" (page to load), "showCamera" (always capture instead of pick) and "WEB_TITLE" (when
 * non-empty, page titles are not reported) from its arguments; getInstance attaches them before
 * initData runs.
 */
class WebFragment : BaseFragment() {

    /**
     * Set only when a share-content response carries a non-null share, and not cleared afterwards.
     */
    var mBean: ShareContentBean? = null

    override fun show() {
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {
    }

    /**
     * Receives the page title after each finished page unless WEB_TITLE was passed; when null,
     * nobody is told.
     */
    private var actionCall: ((title: String) -> Unit)? = null

    fun setTitleListener(action: ((title: String) -> Unit)?) {
        actionCall = action
    }

    override fun getContentViewId(): Int = R.layout.fragment_web

    override fun initView() {

    }

    /**
     * These views are found through the activity, not the fragment's own view, so the first access
     * must come after the activity's layout holds these ids; requireActivity throws if the
     * fragment is detached at that moment.
     */
    private val rootRl: RelativeLayout by lazy {
        requireActivity().findViewById(R.id.rootRl) as RelativeLayout
    }
    private val pg1: ProgressBar by lazy {
        requireActivity().findViewById(R.id.progressBar1) as ProgressBar
    }
    private val webView: WebView by lazy {
        requireActivity().findViewById(R.id.wv_container) as WebView
    }
    private val loadingView: LoadingFrameLayout by lazy {
        requireActivity().findViewById(R.id.loading_view) as LoadingFrameLayout
    }
    /**
     * Written by takePhoto before the camera starts and read back in onActivityResult, because the
     * camera writes to this file rather than returning the image in its result intent.
     */
    private var imageUri: Uri? = null

    private var mWebWxPayUrlHandlerInterceptor: WebWxPayUrlHandlerInterceptor? = null
    private var isWxDialogShowing: Boolean = false
    private var permission: Boolean = false
    /**
     * If the current URL contains any of these, a back press closes the activity instead of only
     * stepping back in history.
     */
    private val close = arrayOf("/detail?templateId=13a854bc7d58443b8be20613086d0f50&proItemId=df89ebd5ae2d4df6b2e2a165ee82ebfa&isWrite=null",
            "/detail?templateId=8ae867acf8374fbeb63c55d45ce29e37&proItemId=9bf01df8e89d4749b3750b8075ba7471&isWrite=null",
            "/detail?templateId=60bdf7b87ff0436696b66f7ff0594d61&proItemId=ef0bb9ac7cc24f2c82836233874ec122&isWrite=null")
    /**
     * With no history left, the activity is finished.
     */
    fun goBack() {
        if (webView.canGoBack()) {
            for (i in close.indices) {
                if (webView.url!!.contains(close[i])) {
                    finish()
                    break
                }
            }
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * The URL must be non-null; it is loaded with a newly signed header map.
     */
    fun loadUrl(url: String?) {
        webView.loadUrl(url!!, getHeader())
    }

    private fun finish() {
        activity?.finish()
    }

    private var mRefererUrl: String? = null
    /**
     * Set by onShowFileChooser (array form), while mUploadMessage is set by the legacy
     * openFileChooser (single URI); each result answers at most one of them and then both are
     * cleared.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var showCamera: Boolean = false
    private val REFERER = "Referer"
    /**
     * Passed to startActivityForResult; onActivityResult tells the picker and camera apart by
     * them, and any other request code with RESULT_OK reloads the page.
     */
    private val RESULT_CODE_PICK_FROM_ALBUM = 1120
    private val RESULT_CODE_PICK_FROM_CAMERA = 1121
    private val mHeaders = HashMap<String, String?>()
    /**
     * Mutates and returns the same map on every call, refreshing the timestamp and the signature
     * computed from an empty string and that timestamp; a Referer put into the map by
     * shouldOverrideUrlLoading stays there for every later call.
     */
    protected fun getHeader(): HashMap<String, String?> {
        val timestamp = MD5Util.getTime()
        mHeaders["Dorrabex-Sign"] = MD5Util.signStr("", timestamp)
        mHeaders["Dorrabex-Time"] = timestamp
        mHeaders["Dorrabex-Token"] = SpUtil.getInstance().token
        mHeaders["User-agent"] = "Android"
        mHeaders["Fund-Source"] = "1"
        mHeaders["Dorrabex-Version"] = Constant.VERSION_NAME
        mHeaders["Dorrabex-Model"] = Constant.DORRABEX_MODEL
        mHeaders["Platform-Type"] = "Android"
        return mHeaders
    }

    override fun initData() {
        // Order matters: the bridge exists before any page script runs, showCamera is read before
        // a chooser can open, and the clients are installed before loadView so the first load's
        // callbacks are handled.
        initJavaInterface()
        initArgument()
        webSetting()
        setListener()
        loadView()
    }

    private fun initJavaInterface() {
        // Pages reach JsInterface through the JavaScript global named Android.
        webView.addJavascriptInterface(JsInterface(), "Android")
    }

    private fun webSetting() {
        val webSettings = webView.settings
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setTextZoom(100)
        // Every load is fetched from the network, never served from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setAllowFileAccess(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setDefaultTextEncodingName("utf-8")
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        webSettings.setBlockNetworkImage(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        // Downloads are not saved by the app: the URL is handed to whichever app handles
        // ACTION_VIEW for it.
        webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String?, userAgent: String?,
                                         contentDisposition: String?, mimetype: String?,
                                         contentLength: Long) {
                LogUtil.i("WebActivity",
                        "url=" + url + "\n userAgent="
                                + userAgent + "\n contentDisposition="
                                + contentDisposition + "\n mimetype="
                                + mimetype + "\n contentLength="
                                + contentLength)
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                this@WebFragment.startActivity(intent)
            }
        })
    }

    private fun initArgument() {
        if (null != arguments) {
            // showCamera stays false when the key is missing.
            showCamera = arguments!!.getBoolean("showCamera", false)
        }
    }

    fun showContent() {
        loadingView.showContent(true)
    }

    /**
     * The retry action reloads the argument URL through loadView, not the URL that failed.
     */
    fun loadFail(url: String?) {
        showWXErrorDialog(url)
        loadingView.setLoadingFailed({
            loadView()
        })
    }

    private fun getUrl(): String? {
        // Falls back to empty when there are no arguments or no "URL" key.
        return if (null != arguments) arguments!!.getString("URL", "") else ""
    }


    fun loadView() {
        webView.loadUrl(getUrl()!!, getHeader())
    }

    private fun setListener() {
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new page start replaces any earlier failed state with the content view.
                showContent()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.d("web:url--->" + url)
                if (!TextUtils.isEmpty(url)) {
                    // Remembers whether the latest navigated URL contains "drawOrange/upload";
                    // that flag makes the next file request use the camera instead of the picker.
                    pictureChooseWay = url.contains("drawOrange/upload")
                }
                try {
                    // These schemes cannot be shown in a WebView, so another app opens them; if no
                    // app can, startActivity throws and the catch below returns false.
                    if (url.startsWith("weixin://") //微信协议
                            || url.startsWith("alipays://") //支付宝协议
                            || url.startsWith("mailto:") //邮箱协议
                            || url.startsWith("tel:")//电话协议
                            || url.startsWith("sms:")//短信协议
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                    // URLs containing "/word/" and URLs on one fixed host are opened in an
                    // external browser instead.
                    if (url.contains("/word/")) {
                        DeviceUtil.jump2Browser(activity, url)
                        return true
                    } else if (url.contains("http://gjj.beijing.gov.cn")) {
                        DeviceUtil.jump2Browser(activity, url)
                        return true
                    }
                    // A new interceptor is built per navigation; mRefererUrl changes only when
                    // transform returns non-empty text, so after a URL that yields referer R, a
                    // later URL yielding nothing still sends R.
                    mWebWxPayUrlHandlerInterceptor = WebWxPayUrlHandlerInterceptor()
                    if (!TextUtils.isEmpty(mWebWxPayUrlHandlerInterceptor!!.transform(url)))
                        mRefererUrl = mWebWxPayUrlHandlerInterceptor!!.transform(url)
                    getHeader().put(REFERER, mRefererUrl)
                    // the user's signed headers go only to the site the page was opened on
                    view.loadUrl(url, if (H5Utils.isSameSite(url, getUrl())) getHeader() else hashMapOf(REFERER to mRefererUrl))
                    // Returning true stops the WebView from loading the URL a second time without
                    // headers.
                    return true
                } catch (e: Exception) {
                    // Any exception lets the WebView load the URL itself, without the custom
                    // headers.
                    return false
                }
            }

            // Older callback form: every reported error marks the page as failed.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                loadFail(view.url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // only the page itself, not one of its images or scripts, fails it (super would pass it on to loadFail a second time)
                if (request.isForMainFrame)
                    loadFail(view.url)
            }

            override fun onReceivedSslError(view: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                super.onReceivedSslError(view, sslErrorHandler, sslError)
                // Cancelling means a page with a certificate error is not loaded.
                sslErrorHandler.cancel()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs for every finished load, so the listener can be called several times per
                // visit, e.g. once per redirect.
                if (!TextUtils.isEmpty(arguments?.getString("WEB_TITLE"))) {
                    // a fixed title was passed in, keep it
                } else {
                    actionCall?.invoke(view.title)
                }
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progressInPercent: Int) {
                // The bar hides at 100 and otherwise shows the current percentage.
                if (progressInPercent == 100) {
                    pg1.setVisibility(View.INVISIBLE)
                } else {
                    pg1.setVisibility(View.VISIBLE)
                    pg1.setProgress(progressInPercent)
                }
            }

            // Legacy chooser entry; acceptType is ignored. showCamera wins, then pictureChooseWay
            // picks the camera, and otherwise the content picker opens.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String = "") {
                mUploadMessage = uploadMsg
                if (showCamera) {
                    takePhoto(RESULT_CODE_PICK_FROM_CAMERA)
                } else {
                    if (pictureChooseWay) {
                        takePhoto(RESULT_CODE_PICK_FROM_CAMERA)
                    } else {
                        selectImage(RESULT_CODE_PICK_FROM_ALBUM)
                    }
                }
            }

            // android-all (the compile host) exposes WebChromeClient's hidden 3-argument
            // openFileChooser, so this must be marked as its override.
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                openFileChooser(uploadMsg, acceptType)
            }

            // Returning true promises the page an answer, which comes later from onActivityResult
            // or cancelFileRequest.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                mUploadCallbackAboveL = filePathCallback
                if (showCamera) {
                    takePhoto(RESULT_CODE_PICK_FROM_CAMERA)
                } else {
                    if (pictureChooseWay) {
                        takePhoto(RESULT_CODE_PICK_FROM_CAMERA)
                    } else {
                        selectImage(RESULT_CODE_PICK_FROM_ALBUM)
                    }
                }
                return true
            }
        })
    }

    private var pictureChooseWay: Boolean = false

    /**
     * Accepts any MIME type from openable sources; the value passed in is used as the request
     * code.
     */
    fun selectImage(resultCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, resultCode)
    }

    /**
     * On grant it calls takePhoto again, which now passes its permission check; on denial the page
     * gets a null answer so its chooser is released.
     */
    private fun requestPermission() {
        requestRunPermisssion(requestCameraExternalStoragePermission, BaseFragment.PERMISSION_REQUESTCODE_0X2, object : BaseFragment.PermissionListener {
            override fun onGranted() {
                permission = true
                takePhoto(RESULT_CODE_PICK_FROM_CAMERA)
            }

            override fun onDenied(deniedPermission: List<String>) {
                permission = false
                cancelFileRequest()
            }
        })
    }

    /**
     * Tells the page that its file request ended with no file, and forgets the request.
     */
    private fun cancelFileRequest() {
        // Only the newer callback is answered if both are set.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        } else if (mUploadMessage != null) {
            mUploadMessage!!.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
        mUploadMessage = null
    }

    private fun takePhoto(resultCode: Int) {
        // Until permission is true, no camera starts: if permissions are missing, an explanation
        // dialog comes first and requestPermission runs on confirm; otherwise requestPermission
        // runs at once, and onGranted resumes the capture.
        if (!permission) {
            if (!checkPermission(requestCameraExternalStoragePermission)) {
                FFUtils.showTextDialogOneNotCancel(mContext, "提示", "Acme APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定", View.OnClickListener {
                    requestPermission()
                })
            } else {
                requestPermission()
            }
            return
        }
        val externalStorageState = Environment.getExternalStorageState()
        var captureFile: File? = null
        // From Android Q, the app-specific pictures directory is used, while earlier versions use
        // the shared storage root; both fall back to the cache directory when storage is not
        // mounted.
        if (SdkVersionUtils.isQ()) {
            captureFile = if (externalStorageState == Environment.MEDIA_MOUNTED) {
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            } else {
                mContext.getCacheDir()
            }
        } else {
            captureFile = if (externalStorageState == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStorageDirectory()
            } else {
                mContext.getCacheDir()
            }
        }
        // The name comes from SystemClock.currentThreadTimeMillis, the calling thread's running
        // time rather than wall-clock time.
        val file = File(captureFile.toString() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg")
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority packageName + ".provider" must match a FileProvider declared for the
            // app, otherwise getUriForFile throws IllegalArgumentException.
            FileProvider.getUriForFile(mContext, activity?.packageName + ".provider", file)//通过FileProvider创建一个content类型的Uri
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, resultCode)
    }


    /**
     * 接收Activity的回掉
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker branch: the newer callback gets null unless RESULT_OK, and gets imageUri when the
        // intent is null. A clip list fills results, but a present data string then replaces it,
        // so a clip of three items plus a data string yields only the one parsed URI.
        if (requestCode == RESULT_CODE_PICK_FROM_ALBUM) {/**
         * 选择照片
         */
            if (mUploadCallbackAboveL != null) {
                var results: Array<Uri>? = null
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        results = arrayOf(imageUri!!)
                    } else {
                        val dataString = data.dataString
                        val clipData = data.clipData

                        if (clipData != null) {
                            results = Array(clipData.itemCount) { i ->
                                val item = clipData.getItemAt(i)
                                item.uri
                            }
                        }
                        if (dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
                mUploadCallbackAboveL!!.onReceiveValue(results)
            } else if (mUploadMessage != null) {
                // The legacy callback gets the intent's single data URI, or null when the pick was
                // cancelled or returned nothing.
                val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                mUploadMessage!!.onReceiveValue(result)
            }
            mUploadMessage = null
            mUploadCallbackAboveL = null
        } else if (requestCode == RESULT_CODE_PICK_FROM_CAMERA) {
            // Camera branch: on RESULT_OK the prepared imageUri is delivered; otherwise the
            // request is cancelled with a null answer.
            if (resultCode == Activity.RESULT_OK) {
                if (mUploadCallbackAboveL != null) {
                    val result = arrayOf(imageUri!!)
                    mUploadCallbackAboveL!!.onReceiveValue(result)
                } else if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(imageUri)
                }
            } else {
                cancelFileRequest()
            }
            mUploadCallbackAboveL = null
            mUploadMessage = null
        } else {
            // Any other request code with RESULT_OK reloads the argument URL with fresh headers.
            if (resultCode == Activity.RESULT_OK) {
                webView.loadUrl(arguments?.getString("URL")!!, getHeader())
            }
        }
    }

    fun getShareContent(code: String) {
        // When a share picture id is present, the bitmap is loaded only so the progress dialog
        // closes after it is fetched or fails; the bitmap itself is not kept. The subscription
        // joins mCompositeSubscription.
        val subscribe = ApiWrapper().getShareContent(code).subscribe(newSubscriber(Action1<ShareContentBean> { bean ->
            if (bean.share == null) {
                dismissProgressDialog(true)
            } else {
                mBean = bean
                if (TextUtils.isEmpty(bean.share.picId)) {
                    dismissProgressDialog(true)
                } else {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(GlideUtil.loadImgWithHeader(bean.share.picId))
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                    dismissProgressDialog(true)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    dismissProgressDialog(true)
                                }
                            })
                }
            }
        }
                , -1, true, false))
        mCompositeSubscription.add(subscribe)
    }

    override fun badNet() {
        // A network failure only closes the progress dialog.
        dismissProgressDialog(true)
    }

    private fun share() {
    }

    override fun onPause() {
        super.onPause()
        if (null != webView) {
            webView.onPause()
            // pauseTimers and resumeTimers act on all WebViews in the process, not only this one.
            webView.pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != webView) {
            webView.onResume()
            webView.resumeTimers()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (null != webView) {
            // The view is detached from its parent before destroy is called on it.
            rootRl.removeView(webView)
            webView.destroy()
        }
    }

    override fun onFailed() {
        super.onFailed()
        // A failed request only closes the progress dialog.
        dismissProgressDialog(true)
    }

    private fun showWXErrorDialog(url: String?) {
        // The flag stops a second dialog from stacking on one already shown, and the dismiss
        // listener resets it.
        if (isWxDialogShowing) {
            //如果已经在显示 那就不再显示了
            return
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url!!.startsWith("weixin://") || url!!.startsWith("https://wx.tenpay.com/")) {
            val builder = AlertDialog.Builder(mContext)
            builder.setTitle("提示")
            builder.setMessage("请您确认是否安装微信或者微信版本是否过低")
            builder.setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.setOnDismissListener { dialog -> isWxDialogShowing = false }
            if (!dialog.isShowing) {
                isWxDialogShowing = true
                dialog.show()
            }
        }
    }


    companion object {

        /**
         * The bundle may be null, in which case getUrl falls back to empty and showCamera stays
         * false.
         */
        fun getInstance(bundle: Bundle?): WebFragment {
            val fragment = WebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
