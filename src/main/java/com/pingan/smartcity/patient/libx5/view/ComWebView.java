/*
 * Builds a WebView with a fixed settings profile and its own page, chrome and download clients,
 * and lays an EmptyView over itself when a main-frame load fails. The isError flag is shared
 * between the callbacks. onPageStarted clears it, onReceivedError and onReceivedHttpError set it
 * for the main frame, and onPageFinished reads it to add or remove the overlay. A click on the
 * overlay reloads the page, which starts the cycle again. Navigation decisions go to PayConfig,
 * file choosing to a host-set OpenFileCallback, progress to an OnProgressChange listener, and
 * downloads to another app through an ACTION_VIEW intent.
 */
package com.pingan.smartcity.patient.libx5.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.pingan.smartcity.components.base.utls.CommonUtil;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.libx5.empty.EmptyView;
import com.pingan.smartcity.patient.libx5.empty.EmptyViewUtil;
import com.pingan.smartcity.patient.libx5.interfac.OnProgressChange;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.SoftReference;

/**
 * 自定义webview
 *
 */
public class ComWebView extends WebView {
    /**
     * Holds the Context used to start activities for downloads and to pass to PayConfig; if the
     * referent has been cleared, get() returns null at those points.
     */
    private SoftReference<Context> softReference;
    private boolean isError = false;
    /**
     * Set to true on every download start and not reset anywhere in this class.
     */
    boolean isDownload = false;
    /**
     * 文件下载接口
     */
    private DownloadListener listener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            isDownload = true;
            LogD.e("onDownloadStart");
            // The WebView does not fetch the file itself; the URL is opened as a VIEW intent so
            // that some other activity handles it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            softReference.get().startActivity(intent);
        }
    };
    /**
     * Cached failure overlay, created on the first failure and re-added on later ones instead of
     * building a new one each time.
     */
    private EmptyView tempView;

    /**
     * Passes no attribute set and configures clients and settings at once, so the view is ready to
     * load as soon as it is constructed.
     */
    public ComWebView(SoftReference<Context> softReference) {
        super(softReference.get(), null);
        this.softReference = softReference;
        initWebView();
    }

    public void onDestroy() {

    }

    public void releaseAllWebViewCallback() {
    }

    public void setCacheMode(int mode) {

    }

    /**
     * 初始化webview相关属性
     */
    private void initWebView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setWebViewClient(client); // 设置客户端，去处理页面加载和控制
        setWebChromeClient(webChromeClient); // 设置客户端，用于处理弹框消息，js的一些监听事件等
        setDownloadListener(listener);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)); // 设置布局param
        setWebSetting();
    }

    /**
     * 设置webview相关属性
     */
    private void setWebSetting() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true); // 是否允许js脚本
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 控制缓存使用策略，这里是无缓存
        settings.setSupportZoom(true); // 设置是否支持缩放
        settings.setBuiltInZoomControls(true); // 设置是否使用内置的缩放机制
        settings.setDisplayZoomControls(true); // 设置是否显示缩放控件
        settings.setUseWideViewPort(true); // 设置是否启用宽屏模式，一般配合缩放模式使用，让页面被缩放到装不下时，可以启用宽屏模式，一般设置成true即可。
        settings.setSupportMultipleWindows(true); // 是否支持多窗口。如果认为支持多窗口，当处理页面多窗口显示时，还需要对WebChromeClient
        // onCreateWindow() 进行处理。
        settings.setAllowFileAccess(true); // 是否允许访问文件 无论是通过file://协议访问 还是通过content://协议访问本地文件系统
        // setMediaPlaybackRequiresUserGesture exists from API 17, so older devices keep their
        // default behaviour.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(true); // 播放多媒体需要用户手势，设置成false才能自动播放。
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 在js中调用window.open。是否允许JS自动打开窗口 打开弹窗
        settings.setLoadsImagesAutomatically(true); // 是否自动加载图片
        settings.setDomStorageEnabled(true); // dom存储，是否支持 DOM Storage   HTML5 DOM存储机制，某些H5页面使用到的功能，h5地图位置，就需要此类。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置页面的布局算法，默认为NORMAL
        settings.setAllowFileAccessFromFileURLs(false); // 不允许file://URL中的js访问其他本地文件内容
        settings.setAllowUniversalAccessFromFileURLs(false); // 不允许file://URL中的js访问任意来源的内容
        settings.setGeolocationEnabled(true); // 设置是否支持Geolocation API，让网页拥有启用定位的能力。

        // Mixed-content mode and the per-WebView third-party cookie switch exist from API 21;
        // compatibility mode lets an HTTPS page load some HTTP subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND); // 设置插件的加载方式
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH); // CPU渲染优先级
        settings.setDatabaseEnabled(true);
        settings.setAllowContentAccess(true); //    在WebView启用对内容URL内容的访问
        settings.setSaveFormData(true); //    设置WebView是否应保存表单数据   Sets whether the WebView should save form data.
        settings.setSavePassword(true); //    Sets whether the WebView should save passwords
        settings.setLoadWithOverviewMode(true); //设置此WebView是否以概览模式加载页面，即缩小内容以适合屏幕宽度。
    }

    /**
     * web事件监听
     */
    private WebViewClient client = new WebViewClient() {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogD.e("onPageStarted：" + url);
            // Each new navigation starts with no error; without this reset, one failed page would
            // keep the overlay on every later page.
            isError = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogD.e("shouldOverrideUrlLoading");
            // PayConfig's result decides the load: true means it handled or dropped the URL, and
            // false lets this WebView load it normally.
            return PayConfig.doShouldOverrideUrlLoading(view, url, softReference.get());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // WebResourceRequest callbacks are API 21+. Only main-frame failures count, so a
            // broken image or script on an otherwise loaded page does not bring up the overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时由父类取消加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (request.isForMainFrame()) {
                    // An HTTP error counts only when the response carries a non-empty reason
                    // phrase; for example, a main-frame 404 with an empty phrase leaves isError
                    // false and the page stays visible.
                    if (!CommonUtil.isEmpty(errorResponse.getReasonPhrase())) {
                        isError = true;
                    }
                }
            }
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Reports 100 at finish whatever onProgressChanged last sent, so listeners always see
            // completion, possibly twice.
            if (onProgressChange != null) {
                onProgressChange.onProgress(100);
            }
            LogD.e("标题： " + getTitle());
            // Decision point for the overlay: true adds it if none is present, false removes any
            // existing one.
            if (isError) {
                showDefPage(true);
            } else {
                showDefPage(false);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }
    };
    private OnProgressChange onProgressChange;

    /**
     * 加载进度
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (onProgressChange != null) {
                // Forwards each intermediate percentage from 0 to 100 to the listener, if one is
                // set.
                onProgressChange.onProgress(newProgress);
            }
        }


        public boolean onShowFileChooser(

                WebView mWebView,

                ValueCallback<Uri[]> filePathCallback,

                WebChromeClient.FileChooserParams fileChooserParams) {

            // Returning true tells the WebView the request is taken, so delivering a result to
            // filePathCallback is left to the registered OpenFileCallback.
            if (openFileCallback != null) {
                openFileCallback.onShowFileChooser(mWebView, filePathCallback, fileChooserParams);
            }
            return true;
        }

        /**
         * alert警告框办理
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Uses the page's context and only a dismiss button; result.confirm() is called right
            // after show(), so the page's alert() returns without waiting for the tap.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();// 处理结果为确定状态同时唤醒WebCore线程
            return true;
        }

        /**
         * confirm确认框处理
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * html中得到原生js
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            // A prompt() whose message equals this string, ignoring case, is treated as a native
            // command and not shown. The prompt is cancelled, so the script's prompt() gets null,
            // and the WebView steps back in history only if it can.
            if ("window.JsNative.closeWebView()".equalsIgnoreCase(message)) {
                result.cancel();
                if (canGoBack()) {
                    goBack();
                }
                return true;
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The first log fires only for a non-null title that is not part of the current URL,
            // which filters out a title that is just the address; the second line always logs.
            if (title != null && (!view.getUrl().contains(title))) {
                LogD.e("网页标题1:" + title);
            }
            LogD.e("网页标题2:" + title);
        }
    };
    /**
     * Set through setOpenFileCallback; while it is null, onShowFileChooser forwards nothing.
     */
    OpenFileCallback openFileCallback;

    public void setOpenFileCallback(OpenFileCallback openFileCallback) {
        this.openFileCallback = openFileCallback;
    }

    public interface OpenFileCallback {
        void onShowFileChooser(
                WebView mWebView,
                ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams);

    }

    /**
     * 加载失败页展示
     */
    private void showDefPage(boolean show) {
        // Looks for an overlay among the current children so that repeated failures never stack a
        // second one.
        final EmptyView emptyView = getEmptyViewInView();
        if (show) {
            if (emptyView == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // The overlay is built once and kept in tempView; later failures re-add this same
                // instance after it was removed.
                if (tempView == null) {
                    tempView = new EmptyViewUtil().getEmptyView(getContext());
                }
                addView(tempView, params);
                // The click listener is set again each time the overlay is added, replacing the
                // previous one.
                tempView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reload() leads to onPageStarted, which clears isError; the next
                        // onPageFinished then removes the overlay, or keeps it if the reload fails
                        // again.
                        onResume();
                        ComWebView.this.reload();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        } else {
            if (emptyView != null) {
                removeView(emptyView);
            }
        }
    }

    /**
     * Returns the first EmptyView child or null; any exception during the scan is also reported as
     * null, meaning no overlay.
     */
    private EmptyView getEmptyViewInView() {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof EmptyView) {
                    return (EmptyView) getChildAt(i);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Holds a single listener: a new one replaces the old, and null stops progress reporting.
     */
    public void setOnProgressChangeListener(OnProgressChange onProgressChange) {
        this.onProgressChange = onProgressChange;
    }
}
