/*
 * Hosts an H5 page in a WebView inside a title bar, progress bar and error panel, and routes
 * navigation, errors, titles, location and lifecycle events through that one view. initView binds
 * the views and wires the title buttons, then initData reads the launch intent, applies webSetting
 * and setListener, and loads the "URL" extra. The WebViewClient from setListener decides per link
 * whether to hand it to the system, drop it, or reload it in place with headers, and it sets the
 * title once a page finishes. The WebView is paused, resumed and destroyed in step with the
 * activity.
 */
package com.bj.baselibrary.web;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.bj.baselibrary.R;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.pay.WXCallbackObservable;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.H5Utils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内部装饰声明了WebVIew  只管理具体的H5页面
 */
public class WebActivityExternal extends BaseWebActivity {

    static final String TAG = WebActivity.class.getSimpleName();

    protected BaseTitleView titleView;
    public WebView webView;
    ProgressBar pg1;
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> mUploadCallbackAboveL;
    private WebShareController mWebShareController;
    private Bitmap mBitmap;
    /**
     * Request code passed to requestRunPermission when the page asks for geolocation and the
     * location permission is not yet held.
     */
    private static final int REQUEST_PERMISSION_LOCATION = 256;//定位
    private Uri imageUri;

    /**
     * Header name under which mRefererUrl is sent with each page loaded through
     * shouldOverrideUrlLoading.
     */
    private final String REFERER = "Referer";
    /**
     * Last non-empty result of the WeChat pay interceptor's transform; it stays in place for later
     * links until another transform result replaces it.
     */
    private String mRefererUrl;
    private ShareContentBean mBean;
    private RelativeLayout rootRl;
    private RelativeLayout errorViewLayout;
    private TextView errorViewText;
    private LinearLayout ll_release_error;
    private LinearLayout ll_debug_error;
    private TextView tv_error_reason;


    /**
     * Created lazily on the first link that reaches the pay check, then reused for every later
     * link.
     */
    private WebWxPayUrlHandlerInterceptor mWebWxPayUrlHandlerInterceptor;
    // 从相册选择
    public final int RESULT_CODE_PICK_FROM_ALBUM = 1120;
    // 调用相机
    public final int RESULT_CODE_PICK_FROM_CAMERA = 1121;
    /**
     * Set true when the last intercepted link contained "drawOrange/upload", false for any other
     * non-empty link; empty links leave it unchanged.
     */
    private boolean pictureChooseWay = false;
    private boolean showCamera = false;

    private WebPageLoadListener mWebPageLoadListener;

    /**
     * While false, onKeyDown consumes the back key entirely, so neither page history nor the
     * activity reacts to it.
     */
    private boolean ifKeyBack = true;

    /**
     * Created at most once by startAssistLocation and stopped in onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * 微信支付回调通知
     */
    WXCallbackObservable mWXCallbackObservable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_external;
    }

    @Override
    protected void initView() {
        // The views must be bound here, before super.initView, because getStatusBarView and the
        // listeners below read titleView and the error views.
        rootRl = findViewById(R.id.rootRl);

        titleView = (BaseTitleView) findViewById(R.id.webTitle);
        pg1 = (ProgressBar) this.findViewById(R.id.progressBar1);
        webView = (WebView) findViewById(R.id.walkView);
        errorViewLayout = findViewById(R.id.error_view_layout);
        errorViewText = findViewById(R.id.error_view_text);

        ll_release_error = findViewById(R.id.ll_release_error);
        ll_debug_error = findViewById(R.id.ll_debug_error);
        tv_error_reason = findViewById(R.id.tv_error_reason);
        super.initView();
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.WHITE);
        }

        titleView.setLineViewHide(true);
        // The left button goes through webGoBack, so it walks page history before closing; the
        // right "关闭" button below closes at once.
        titleView.setLeftClickListener(view -> {
            webGoBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        titleView.setRightTitle("关闭");
        titleView.setRightTitleColor(R.color.seekbar_light_blue_stroke);
        titleView.setRightTitleClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Runs last so that webView is already bound when it is handed to the location client.
        startAssistLocation();
    }

    /**
     * 显示加载失败原因，点击后重新加载
     */
    private void wepLoadFailed(String reason) {
        // Shows the release error panel with the reason and hides the debug panel; tapping the
        // panel reloads the current page, and onPageStarted then hides errorViewLayout again.
        ll_release_error.setVisibility(View.VISIBLE);
        ll_debug_error.setVisibility(View.GONE);
        tv_error_reason.setText(reason);

        ll_release_error.setOnClickListener(view -> {
            webView.reload();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /***
     * 浏览器返回处理
     */
    protected void webGoBack() {
        // Page paths at which pressing back closes the activity instead of stepping back; each
        // entry is matched as a substring of the current URL.
        String[] backContent = {
                "/detail?templateId=13a854bc7d58443b8be20613086d0f50&proItemId=df89ebd5ae2d4df6b2e2a165ee82ebfa&isWrite=null",
                "/detail?templateId=8ae867acf8374fbeb63c55d45ce29e37&proItemId=9bf01df8e89d4749b3750b8075ba7471&isWrite=null",
                "/detail?templateId=60bdf7b87ff0436696b66f7ff0594d61&proItemId=ef0bb9ac7cc24f2c82836233874ec122&isWrite=null"
        };
        // With no history the activity closes; otherwise the current URL is checked against
        // backContent before goBack runs.
        if (webView.canGoBack()) {
            for (int i = 0; i < backContent.length; i++) {
                if (webView.getUrl().contains(backContent[i])) {
                    finish();
                    break;
                }
            }
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected View getStatusBarView() {
        // Reads titleView, so it only works after initView has bound it.
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // webSetting and setListener run before the first load so that the settings, user agent
        // and both clients apply to the starting page.
        showCamera = getIntent().getBooleanExtra("showCamera", false);
        webSetting();
        setListener();
        //加载url
        JSHookAop.loadUrl(webView, getIntent().getStringExtra("URL"));
        webView.loadUrl(getIntent().getStringExtra("URL"));
        LogUtil.d("url", "origin url : " + getIntent().getStringExtra("URL"));
        // Passes isOut=false, so when the URL is empty the title bar is shown.
        showTitle(getIntent().getStringExtra("URL"), false);
    }

    void startAssistLocation() {
        try {
            // The null check keeps a single client even if this is called again; any exception
            // while creating or starting it is only printed, and the page then loads without
            // assisted location.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.startAssistantLocation(webView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showTitle(String url, boolean isOut) {
        /**
         * 显示标题
         *
         * @param url 请求URL
         */
        runOnUiThread(() -> {
            // An empty URL notifies the page through onSetNavigationBar and shows or hides the bar
            // according to isOut.
            if (TextUtils.isEmpty(url)) {
                if (isOut) {
                    /* JS-Bridge */
                    webView.evaluateJavascript("javascript:onSetNavigationBar({})",
                            value -> {
                            });
                    titleView.setVisibility(View.GONE);
                } else {
                    /* JS-Bridge */
                    webView.evaluateJavascript("javascript:onSetNavigationBar({})",
                            value -> {
                            });
                    titleView.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise only the "showhead" query parameter counts: a value containing "N"
                // hides the bar, one containing "Y" but no "N" shows it, and a missing or empty
                // value leaves it as it is. For example, showhead=NY hides it because the "N" test
                // comes first.
                Map<String, String> map = H5Utils.getParameters(url);
                String showHead = map.get("showhead");
                if (!TextUtils.isEmpty(showHead)) {
                    if (showHead.contains("N")) {
                        titleView.setVisibility(View.GONE);
                    } else if (showHead.contains("Y")) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Returns null when the URL has no articleId parameter.
     */
    private String getArticleId(String url) {
        Map<String, String> map = H5Utils.getParameters(url);
        return map.get("articleId");
    }

    private void webSetting() {
        WebSettings webSettings = webView.getSettings();
        String ua = webSettings.getUserAgentString();
        // The app marker goes in front of the WebView's default user agent, so pages can recognise
        // this container while the usual browser tokens stay in the string.
        webView.getSettings().setUserAgentString("ACME-APPPascMedical-ACME " + ua);
        LogUtil.v("WebActivity", webView.getSettings().getUserAgentString());
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 页面适配
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放，隐藏缩放按钮
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置默认字体大小
        webSettings.setTextZoom(100);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setAllowContentAccess(true);
        // 开启缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // js破解window.open限制，增加window.open功能
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置是否加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 播放音频，多媒体需要用户手动？设置为false为可自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // Compatibility mode lets an HTTPS page load some insecure sub-resources under the
        // WebView's own rules, instead of blocking all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Downloads are never saved here; the URL goes to whatever activity handles ACTION_VIEW
        // for it, usually a browser.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            LogUtil.i("WebActivity", "url=" + url + "\n userAgent=" + userAgent + "\n contentDisposition=" + contentDisposition + "\n mimetype=" + mimetype + "\n contentLength=" + contentLength);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            WebActivityExternal.this.startActivity(intent);
        });
    }

    private void setListener() {

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page start hides the error layout, so an error from a previous attempt
                // does not stay over a successful reload.
                super.onPageStarted(view, url, favicon);
                LogUtil.d(TAG, "=====onPageStarted()========" + url);
                errorViewLayout.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String urlOutside) {
                LogUtil.d("web:urlOutside--->" + urlOutside);
                LogUtil.d(TAG, "=====shouldOverrideUrlLoading()========" + urlOutside);
                // The upload check runs before any other handling, so pictureChooseWay reflects
                // this link even when the link is then handed off or dropped.
                if (!TextUtils.isEmpty(urlOutside)) {
                    pictureChooseWay = (urlOutside.contains("drawOrange/upload"));
                }
                String url = urlOutside;
                LogUtil.d("web:url--->" + url);

                try {
                    // The Alipay interception is tried first; when it consumes the URL, none of
                    // the later branches run.
                    if (alipayHttpIntercept(WebActivityExternal.this.webView, url, getHeader())) {
                        return true;
                    }
                    /**
                     * 外部协议交给系统处理
                     */
                    if (url.startsWith("weixin://") ||
                            url.startsWith("mailto:") ||
                            url.startsWith("tel:") ||
                            url.startsWith("sms:")) {
                        // These schemes can't be loaded in the WebView, so they are opened through
                        // the system.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        WebActivityExternal.this.startActivity(intent);
                        return true;
                    }
                    /** word文档及公积金页面不在此加载 */
                    if (url.contains("/word/") ||
                            url.contains("http://gjj.beijing.gov.cn")) {
                        // Returning true without loading leaves these links unopened, and the
                        // current page stays in place.
                        return true;
                    }
                    if (mWebWxPayUrlHandlerInterceptor == null) {
                        mWebWxPayUrlHandlerInterceptor = new WebWxPayUrlHandlerInterceptor();
                    }
                    //调微信支付
                    if (!TextUtil.isEmpty(mWebWxPayUrlHandlerInterceptor.transform(url))) {
                        mRefererUrl = mWebWxPayUrlHandlerInterceptor.transform(url);
                    }
                    // The header map from getHeader gets the current Referer value, which may
                    // still be the one from an earlier pay link.
                    getHeader().put(REFERER, mRefererUrl);
                    showTitle(url, false);
                    // the user's signed headers go only to the app's own server
                    HashMap<String, String> headerMap = getHeader(url, Constant.BASE_URL, mRefererUrl);
                    JSHookAop.loadUrl(webView, url, headerMap);
                    // The page loads here with the headers, and returning true below stops the
                    // WebView from also loading the link itself.
                    webView.loadUrl(url, headerMap);
                } catch (Exception e) {
                    // On any exception, returning false lets the WebView load the URL itself
                    // without the custom headers.
                    return false;
                }

                return true;
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                /**
                 * onReceivedError 方法都会被调用,因此建议把无网络的页面写在此方法里面
                 */
                LogUtil.d(TAG, "=====onReceivedError() 4========" + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only WebViewClient error codes from -2 (host lookup) to -9 (redirect loop) show
                // the error panel. For example -6 (connect) shows it, while -1 (unknown) or -10
                // (unsupported scheme) are only logged.
                if (-9 <= errorCode && errorCode < -1) {
                    errorViewLayout.setVisibility(View.VISIBLE);
                    String text = "errorCode:" + errorCode + "\n" +
                            "\ndescription:" + description;
                    wepLoadFailed(text);
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                LogUtil.d(TAG, "=====onReceivedError() 3 ========");
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // getErrorCode needs API 23, so on older devices this overload only logs, and the
                // older four-argument overload handles the panel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = webResourceError.getErrorCode();
                    if (-9 <= errorCode && errorCode < -1) {
                        errorViewLayout.setVisibility(View.VISIBLE);
                        wepLoadFailed("errorCode:" + webResourceError.getErrorCode() + "\n" + webResourceError.getDescription());
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // 证书校验失败时取消加载
                LogUtil.d(TAG, "=====onReceivedSslError() sslError  ========");
                // Cancelling refuses the page on any certificate error, so the load fails and no
                // error panel is shown from here.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d(TAG, "=====onPageFinished()========" + url);
                // Title priority: a non-empty WEB_TITLE extra wins and is also passed to
                // notifyTitleUpdate; otherwise NO_TITLE hides the title background; otherwise the
                // page title is used.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("WEB_TITLE"))) {
                    titleView.setTitle(getIntent().getStringExtra("WEB_TITLE"));
                    notifyTitleUpdate(getIntent().getStringExtra("WEB_TITLE"));
                } else {
                    if (getIntent().getBooleanExtra("NO_TITLE", false)) {
                        titleView.setBgVisibility(false);
                    } else {
                        String viewTitle = view.getTitle();
                        if (!TextUtils.isEmpty(viewTitle) && !view.getUrl().contains(viewTitle)) {
                            titleView.setTitle(view.getTitle());
                        } else {
                            titleView.setTitle("");
                        }
                    }
                }
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                // Make my own loading progress view like this.
                FrameLayout frameLayout = new FrameLayout(mContext);
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout.setLayoutParams(layoutParams);
                return frameLayout;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.d(TAG, "=====onProgressChanged()========" + newProgress);
                // Window progress runs from 0 to 10000, so WebView's 0–100 is scaled by 100; for
                // example 45 becomes 4500.
                getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
                // The progress bar hides at 100 and is shown again with the new value for any
                // lower figure, so it reappears when a later page starts loading.
                if (newProgress == 100) {
                    pg1.setVisibility(View.INVISIBLE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            // The legacy openFileChooser overloads all end here and only keep the callback in
            // mUploadMessage.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for later use; returning true tells the WebView that the
                // chooser request has been taken over.
                mUploadCallbackAboveL = filePathCallback;
                return true;
            }

            /*
             * 定位权限申请
             */
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Without the permission a notice dialog appears first, and the runtime request
                // starts only when its button is tapped; with the permission the origin is granted
                // at once. In every branch the grant is not remembered across requests.
                if (!checkPermission(requestLocation)) { //检查是否有权限
                    FFUtils.showTextDialogOne(mContext, "提示", "ACME APP将获取位置信息为您提供您所在位置周边的服务信息，获取设备信息用于记录日志信息", "确定", view -> {
                        requestRunPermission(requestLocation, REQUEST_PERMISSION_LOCATION, new BaseActivity.PermissionListener() {
                            @Override
                            public void onGranted() {
                                callback.invoke(origin, true, false);
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {
                                callback.invoke(origin, true, false);
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                } else {
                    callback.invoke(origin, true, false);
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.e(TAG, "点击返回键onKeyDown");
        // The first test uses keyCode and the second event.getKeyCode; any other key, or back with
        // no page history, goes to the activity's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !ifKeyBack) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void badNet() {
        // A bad-network callback only dismisses the progress dialog; showing the error panel is
        // left to onReceivedError.
        dismissProgressDialog(true);
    }

    @Override
    protected String getCustomTitle() {
        // Returns the page title after a fixed prefix when it exists, otherwise the prefix alone.
        if (!TextUtils.isEmpty(webView.getTitle()))
            return "当前页面为网页:内容" + webView.getTitle();
        return "当前页面为网页";
    }

    /**
     * 屏幕方向改变
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait removes fullscreen and landscape enters it, so a landscape page, such as a
        // video, gets the whole screen.
        switch (newConfig.orientation) {
            // 竖屏
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            // 横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers is process-wide and affects every WebView in the app, so onResume must call
        // resumeTimers to undo it.
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        // The WebView resumes before super.onResume, the reverse of the order used in onPause.
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            // Pairs with startAssistionLocation, and only runs if the client was actually created.
            locationClient.stopAssistantLocation();
        }
        if (webView != null) {
            // The WebView is taken out of rootRl before destroy, so the destroyed view is no
            // longer in the layout.
            rootRl.removeView(webView);
            webView.destroy();
        }
    }

    /**
     * Empty hook called from onPageFinished with the WEB_TITLE extra; subclasses can override it
     * to react to that title.
     */
    protected void notifyTitleUpdate(String url) {

    }

    @Override
    protected boolean getDarkOrLight() {
        // Always returns true for this page; the base activity reads it when it styles the status
        // bar.
        return true;
    }
}
