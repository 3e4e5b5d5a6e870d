/*
 * Hosts a WebView for the URL in the launching Intent and acts as the native end of a page bridge.
 * After every page load it injects global wrapper functions that forward to an Android object, and
 * it answers the page by evaluating callback functions with JSON, usually both a global one and a
 * DORRABEX_APP one. initView registers the WeChat observer and assistant location; initData
 * registers EventBus, configures the WebView and loads it; onDestroy undoes these. Pickers,
 * camera, scanner, ID-card capture and PDF selection return through onActivityResult by request
 * code, with pending file-chooser callbacks and upload parameters held in fields until the result
 * arrives.
 */
package com.bj.baselibrary.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bj.baselibrary.R;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PdfUpLoadBean;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.net.OkHttp3Utils;
import com.bj.baselibrary.net.RetrofitUtil;
import com.bj.baselibrary.pay.WXCallbackObservable;
import com.bj.baselibrary.pay.WXCallbackObserver;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.pictools.ImageFileCropEngine;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.Base64Util;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.FileUtils;
import com.bj.baselibrary.utils.H5Utils;
import com.bj.baselibrary.utils.ImageSaveUrils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.SharePhotoPopWin;
import com.bj.baselibrary.web.jsinterface.CameraJsImpl;
import com.bj.baselibrary.web.jsinterface.JsInterface;
import com.bj.baselibrary.web.jsinterface.local.LocalDataJsInterface;
import com.bj.baselibrary.wxapi.WXShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.auth.AuthSetting;
import com.dorrabex.dialog.BaseDialogCreator;
import com.dorrabex.sdk.wx.WXMiniProgramUtil;
import com.dorrabex.sensor.StepCounterBean;
import com.dorrabex.util.GlideUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.pingan.smartcity.patient.api.FPInitialRoute;
import com.pingan.smartcity.patient.api.OnLoginStateChange;
import com.pingan.smartcity.patient.api.PaClient;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * IWebCallback's overrides here (shareAction, photoAction, locationAction and the ID-card actions)
 * each hand a result to the page. OnWebPageLoadListener feeds the page-start/finish handshake
 * behind onReady, and WXCallbackObserver routes WeChat SDK responses to onResp.
 */
public class WebActivity extends BaseWebActivity implements IWebCallback, OnWebPageLoadListener, WXCallbackObserver {

    /**
     * The view the page handed over for fullscreen display. Non-null exactly while it is shown, so
     * showCustomView refuses a second one and hideCustomView does nothing when none is up.
     */
    private View customView;

    /**
     * Black holder created in showCustomView and added to the window's decor view above all
     * content. Removed and nulled in hideCustomView.
     */
    private FrameLayout fullscreenContainer;

    /**
     * Kept so hideCustomView can tell the WebView that the fullscreen view has gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Created and bound to this activity in initData and unbound in onDestroy. The client's
     * onPageStarted and onPageFinished forward to it.
     */
    private WebPageLoadListener mWebPageLoadListener;

    /**
     * Created lazily, only when the start URL's isShare parameter contains "1". Released in
     * onDestroy if it was ever created.
     */
    private WebShareController mWebShareController;

    /**
     * Created on the first onPageStarted. Its transform result for a started URL becomes the
     * Referer header whenever that result is non-empty.
     */
    private WebWxPayUrlHandlerInterceptor mWebWxPayUrlHandlerInterceptor;

    private final String REFERER = "Referer";

    /**
     * Last non-empty Referer value derived from a started page URL. A URL with an empty transform
     * keeps the previous value. Written into the header map at each page start and used as the
     * prefix that selects which request errors count in the newer onReceivedError.
     */
    private String mRefererUrl;

    /**
     * One shared match-parent params object, used both for the custom view inside its holder and
     * for the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static final String TAG = WebActivity.class.getSimpleName();

    /**
     * Parent of the WebView. onDestroy detaches the WebView from it, and the share popups anchor
     * on it.
     */
    private RelativeLayout rootRl;

    public WebView webView;

    protected BaseTitleView titleView;

    /**
     * Share data fetched by getShareContent, passed to WXShareUtils.share when a share target is
     * tapped. Stays null until that request succeeds with a share block.
     */
    private ShareContentBean mBean;

    /**
     * Share picture loaded by Glide in getShareContent. Stays null when there is no picId or the
     * load fails, and the share is still attempted with whatever is there.
     */
    private Bitmap mBitmap;

    /**
     * Size threshold handed to Luban.ignoreBy in compressImage; files at or under it are not
     * recompressed.
     */
    private final int mPicSize = 5000;

    /**
     * Back action of the title bar's left button (hardware back goes through onKeyDown instead).
     * With history it steps back, otherwise it closes the screen.
     */
    protected void webGoBack() {

        // Path-and-query fragments matched by substring against the current URL. On any of them,
        // back requests finish().
        String urlList[] = {"/detail?templateId=13a854bc7d58443b8be20613086d0f50&proItemId=df89ebd5ae2d4df6b2e2a165ee82ebfa&isWrite=null",
                "/detail?templateId=8ae867acf8374fbeb63c55d45ce29e37&proItemId=9bf01df8e89d4749b3750b8075ba7471&isWrite=null",
                "/detail?templateId=60bdf7b87ff0436696b66f7ff0594d61&proItemId=ef0bb9ac7cc24f2c82836233874ec122&isWrite=null"};

        // Remembers that back left an order view. shouldOverrideUrlLoading reads this to turn the
        // next weixin/mailto/tel/sms link into another webGoBack instead of launching it, then
        // clears the flag.
        if (webView.getUrl().contains("heye-h5/orderView")) {
            isOrderViewBack = true;
        }

        if (webView.canGoBack()) {
            // finish() only schedules the close. The loop stops at the first match, and goBack
            // below still runs on the WebView before the activity goes away.
            for (String s : urlList) {
                if (webView.getUrl().contains(s)) {
                    finish();
                    break;
                }
            }

            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 更新导航栏标题
     */
    protected void notifyTitleUpdate(String title) {

    }

    /**
     * Request code for the album pick that answers a page file input. Handled apart from
     * CHOOSE_REQUEST/909, which serve the upload-to-server flow.
     */
    public final int RESULT_CODE_PICK_FROM_ALBUM = 1120;
    /**
     * Request code for the camera capture that answers a page file input. The picture is read from
     * imageUri, not from the result Intent.
     */
    public final int RESULT_CODE_PICK_FROM_CAMERA = 1121;
    /**
     * Page load progress bar, driven by onProgressChanged.
     */
    ProgressBar pg1;
    /**
     * Single-Uri callback from the legacy openFileChooser variants. It and mUploadCallbackAboveL
     * are each answered at most once per request and both are nulled after every answer, since the
     * WebView opens no further chooser until the pending one receives a value.
     */
    ValueCallback<Uri> mUploadMessage;
    /**
     * Uri-array callback from onShowFileChooser. Every path that answers a chooser checks it
     * before mUploadMessage.
     */
    ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Output target set by takePhoto and read when RESULT_CODE_PICK_FROM_CAMERA returns.
     */
    private Uri imageUri;
    /**
     * Recomputed on every overridden navigation as whether the URL contains "drawOrange/upload".
     * While true, image file inputs skip the camera/album list and open the album in multi-select.
     */
    boolean pictureChooseWay = false;
    /**
     * Created once by startAssistLocation and stopped in onDestroy.
     */
    private AMapLocationClient locationClient;
    boolean showCamera = false;
    /**
     * Shared WeChat callback hub. This activity registers in initView and removes itself first in
     * onDestroy.
     */
    WXCallbackObservable mWXCallbackObservable;
    /**
     * Checked once in initView; while false, the assistant location is started there.
     */
    boolean isLocationPermission = false;
    private boolean isOrderViewBack = false;
    /**
     * Caches a granted camera/storage permission for this activity instance, so takePhoto asks
     * only once. A denial resets it and the next takePhoto asks again.
     */
    private boolean permission = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }


    /**
     * Request code for the scanner started by startScanCodeActivity. Its result is read from the
     * "codedContent" extra.
     */
    private final int REQUEST_CODE_SCAN = 7890;
    /**
     * 回退键 是否监听
     */
    private boolean ifKeyBack = true;

    /**
     * View fields are assigned before super.initView() runs. The title's left click is set before
     * initShareContent, which may replace it with a plain finish.
     */
    @Override
    protected void initView() {
        // Registered before any mini-program launch, so onResp can receive WeChat SDK responses.
        mWXCallbackObservable = WXCallbackObservable.getInstance();
        mWXCallbackObservable.addObserver(this);
        rootRl = findViewById(R.id.rootRl);
        titleView = findViewById(R.id.webTitle);
        pg1 = findViewById(R.id.progressBar1);
        webView = findViewById(R.id.xWalkView);
        errorViewLayout = findViewById(R.id.error_view_layout);
        errorViewText = findViewById(R.id.error_view_text);
        ll_release_error = findViewById(R.id.ll_release_error);
        ll_debug_error = findViewById(R.id.ll_debug_error);
        tv_error_reason = findViewById(R.id.tv_error_reason);
        super.initView();
        //状态栏颜色设为白色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
        titleView.setLineViewHide(true);
        titleView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webGoBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Starts once per creation unless the flag was set beforehand.
        if (!isLocationPermission) {
            startAssistLocation();
        }
        initShareContent();
    }

    /**
     * 加载失败的处理流程
     */
    private void wepLoadFailed(String error) {
        ll_release_error.setVisibility(View.VISIBLE);
        ll_debug_error.setVisibility(View.GONE);
        tv_error_reason.setText(error);
        ll_release_error.setOnClickListener((View v) -> {
            webView.reload();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        mWebPageLoadListener = new WebPageLoadListener();
        mWebPageLoadListener.bind(this);
        EventBus.getDefault().register(this);
        showCamera = getIntent().getBooleanExtra("showCamera", false);
        webSetting();
        setListener();
        // The JSHookAop call is the analytics SDK's hook that sits beside every loadUrl in this
        // class. The load itself is done by webView.loadUrl on the next line.
        JSHookAop.loadUrl(webView, getIntent().getStringExtra("URL"), getHeader());
        webView.loadUrl(getIntent().getStringExtra("URL"), getHeader());
        LogUtil.d("url", "origin url : " + getIntent().getStringExtra("URL"));
        // The start URL's showhead parameter decides the first title-bar visibility. Its isShare
        // parameter decides whether a share button replaces the close button that initShareContent
        // set.
        showTitle(getIntent().getStringExtra("URL"), false);
        showTitleShareButton(getIntent().getStringExtra("URL"));
    }

    /**
     * Title-bar visibility from a URL. Posted to the UI thread so any thread can call it. An empty
     * URL tells the page through both onSetNavigationBar callbacks and then hides the bar when
     * isshow is true, shows it otherwise.
     */
    public void showTitle(String url, boolean isshow) {

        runOnUiThread(() -> {
            if (TextUtils.isEmpty(url)) {
                if (isshow) {
                    webView.evaluateJavascript("javascript:" + "DORRABEX_APP.onSetNavigationBar({})", value -> {

                    });
                    webView.evaluateJavascript("javascript:" + "onSetNavigationBar({})", value -> {
                    });
                    titleView.setVisibility(View.GONE);
                } else {
                    webView.evaluateJavascript("javascript:" + "DORRABEX_APP.onSetNavigationBar({})", value -> {

                    });
                    webView.evaluateJavascript("javascript:" + "onSetNavigationBar({})", value -> {
                    });
                    titleView.setVisibility(View.VISIBLE);
                }
                return;
            }
            // showhead is matched by substring, with "N" tested first. For example "N" hides the
            // bar, "Y" shows it, and "NY" hides it. Any other or missing value leaves the
            // visibility unchanged.
            String params = H5Utils.getParameters(url).get("showhead");
            Log.e(TAG, "showTitle: " + params);

            if (!TextUtils.isEmpty(params)) {
                String newParams = params;
                if (newParams.contains("N")) {
                    titleView.setVisibility(View.GONE);
                } else if (newParams.contains("Y")) {
                    titleView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posted to the UI thread. Setting a title always makes the bar visible, even if showhead had
     * hidden it.
     */
    public void setNavigationBarTitle(final String title) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleView.setVisibility(View.VISIBLE);
                titleView.setTitle(title);
            }
        });
    }

    /**
     * Adds a "分享" right-title action when the URL's isShare parameter contains "1". A missing
     * parameter, or one containing only "0", leaves the title bar alone.
     */
    public void showTitleShareButton(String url) {
        String params = H5Utils.getParameters(url).get("isShare");
        if (TextUtils.isEmpty(params)) return;
        if (params.contains("1")) {
            if (null == mWebShareController) {
                mWebShareController = new WebShareController(this);
            }

            titleView.setRightTitle("分享");
            // The articleId comes from the same URL at click time. Without one the click does
            // nothing. With one, the share text and picture come from the articleShare request and
            // the link is the URL itself.
            titleView.setRightTitleClick(view -> {
                String articleId = getArticleId(url);
                if (TextUtils.isEmpty(articleId)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The subscription is added to mCompositeSubscription with this screen's other
                // requests. A null bean from the request is ignored.
                mCompositeSubscription.add((
                        new ApiWrapper().articleShare(articleId)).subscribe(newSubscriber(bean -> {
                    if (bean == null) return;

                    WebShareController.ShareBuilder builder = new WebShareController.ShareBuilder();
                    builder.setContent(bean.getShareIntroduce())
                            .setIcon(bean.getSharePic())
                            .setLink(url)
                            .setTitle(bean.getShareTitle());
                    mWebShareController.share(builder, null, webView);

                })));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else if (params.contains("0")) {
        }
    }

    /**
     * Value of the articleId query parameter, or null when the URL has none.
     */
    private String getArticleId(String url) {
        Map<String, String> parame = H5Utils.getParameters(url);
        return parame.get("articleId");
    }


    /**
     * Configures the WebView once, before the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void webSetting() {
        WebSettings webSettings = webView.getSettings();//得到 WebSettings 对象，用来让我们操作 WebView。
        String s = webSettings.getUserAgentString();
        // The fixed prefix goes before the system user agent, so pages and servers can tell they
        // run inside this app.
        webView.getSettings().setUserAgentString("DORRABEX-APPPascMedical-DORRABEX " + s);
        LogUtil.v("WebActivity", webView.getSettings().getUserAgentString());

        // App cache is off while DOM storage and databases are on, so pages keep localStorage and
        // Web SQL data.
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设定支持viewport
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设定支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //隐藏zoom按钮
        webSettings.setDisplayZoomControls(false);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // A fixed 100% text zoom keeps the page layout independent of the system font size.
        webSettings.setTextZoom(100);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Compatibility mode lets an https page load some http subresources. The API exists only
        // from Lollipop.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Downloads are not handled in-app. The URL goes to whatever app handles ACTION_VIEW for
        // it.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                LogUtil.i("WebActivity", "url=" + url + "\n"
                        + " userAgent=" + userAgent + "\n"
                        + " contentDisposition=" + contentDisposition + "\n"
                        + " mimetype=" + mimetype + "\n"
                        + " contentLength=" + contentLength);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    private void setListener() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                LogUtil.d(TAG, "=====onPageStarted()========" + url);
                //微信pay
                if (null == mWebWxPayUrlHandlerInterceptor) {
                    mWebWxPayUrlHandlerInterceptor = new WebWxPayUrlHandlerInterceptor();
                }
                if (!TextUtil.isEmpty(mWebWxPayUrlHandlerInterceptor.transform(url))) {
                    mRefererUrl = mWebWxPayUrlHandlerInterceptor.transform(url);
                }
                LogUtil.d("=====onPageStarted()========" + "mRefererUrl = " + mRefererUrl);

                // The Referer entry is written into the map that getHeader() returns, the one
                // later loads in this class pass along. It may be null when no started URL has
                // produced a value yet.
                getHeader().put(REFERER, mRefererUrl);

                // Hides any error left from a previous failed load, so a reload or new page starts
                // clean.
                errorViewLayout.setVisibility(View.GONE);

                mWebPageLoadListener.onPageStart(view, url, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d("web:urlOutside--->" + url);
                LogUtil.d(TAG, "=====shouldOverrideUrlLoading()========" + url);
                if (!TextUtils.isEmpty(url)) {
                    // Reset on each navigation, so the upload mode follows the page the user is
                    // on.
                    pictureChooseWay = url.contains("drawOrange/upload");
                }
                LogUtil.d("web:url--->" + url);

                try {
                    // alipayHttpIntercept gets the first chance at every URL; a true result ends
                    // handling here.
                    if (alipayHttpIntercept(webView, url, getHeader())) {
                        return true;
                    }
                    // App schemes go to other apps through ACTION_VIEW, unless an order-view back
                    // is pending. In that case the link is swallowed and the screen goes back once
                    // more.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("mailto:") //邮箱
                            || url.startsWith("tel:")//拨打电话
                            || url.startsWith("sms:")) {//短信

                        if (isOrderViewBack) {
                            webGoBack();
                            isOrderViewBack = false;
                            return true;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.contains("/word/") || url.contains("http://gjj.beijing.gov.cn")) {
                        DeviceUtil.jump2Browser(WebActivity.this, url);
                        return true;
                    } else {
                        // Every other URL is loaded here by hand, so the title visibility follows
                        // its showhead parameter and the load carries headers.
                        showTitle(url, false);
                        // the user's signed headers go only to the site the page was opened on
                        HashMap<String, String> headers = getHeader(url, getIntent().getStringExtra("URL"), mRefererUrl);
                        JSHookAop.loadUrl(view, url, headers);
                        view.loadUrl(url, headers);
                        return true;
                    }

                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtil.d(TAG, "=====onReceivedError() 4========" + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The dialog appears only for a WeChat scheme or the fixed payment host, and only
                // one at a time.
                showWXErrorDialog(failingUrl);

                // Covers WebViewClient's ERROR_HOST_LOOKUP (-2) through ERROR_REDIRECT_LOOP (-9),
                // such as ERROR_CONNECT (-6) and ERROR_TIMEOUT (-8). ERROR_UNKNOWN (-1) and codes
                // below -9 leave the page as it is.
                if (errorCode >= -9 && errorCode < -1) {
                    errorViewLayout.setVisibility(View.VISIBLE);
                    String error = "errorCode:" + errorCode + "\n\ndescription:" + description;
                    wepLoadFailed(error);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtil.e(TAG, "=====onReceivedError() 3 ========" + request.getUrl());
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (request.getUrl().toString().startsWith(mRefererUrl)) {
                        // The dialog check uses the page's current URL, not the failing request's
                        // URL.
                        showWXErrorDialog(view.getUrl());

                        int errorCode = error.getErrorCode();
                        if (errorCode >= -9 && errorCode < -1) {
                            errorViewLayout.setVisibility(View.VISIBLE);
                            String err = "errorCode:" + error.getErrorCode() + "\n" + error.getDescription();
                            wepLoadFailed(err);
                        }

                    } else {
                        Log.e(TAG, "onReceivedError: 其他错误不处理");
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                LogUtil.d(TAG, "=====onReceivedSslError() sslError  ========");
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d(TAG, "=====onPageFinished()========" + url);

                //添加本地的JavaScript代码
                addLocalJavascript();
                // Title order: the Intent's WEB_TITLE wins, then NO_TITLE hides the bar
                // background, then the page title.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("WEB_TITLE"))) {
                    titleView.setTitle(getIntent().getStringExtra("WEB_TITLE"));
                    notifyTitleUpdate(getIntent().getStringExtra("WEB_TITLE"));
                    mWebPageLoadListener.onPageFinished(view, url);
                    return;
                }

                if (getIntent().getBooleanExtra("NO_TITLE", false)) {
                    titleView.setBgVisibility(false);
                    mWebPageLoadListener.onPageFinished(view, url);
                    return;
                }
                String titles = view.getTitle();
                // A title that appears inside the URL is treated as no title. For example a page
                // at host/a titled "host/a" gets an empty title bar.
                if (!TextUtils.isEmpty(titles) && !view.getUrl().contains(titles)) {
                    titleView.setTitle(view.getTitle());
                } else {
                    titleView.setTitle("");
                }
                mWebPageLoadListener.onPageFinished(view, url);
            }


        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //设置进度值
                pg1.setProgress(newProgress);
                LogUtil.d(TAG, "=====newProgress========" + newProgress);
                if (newProgress >= 0 && newProgress < 100) { // 网页进度条
                    pg1.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    pg1.setProgress(0);
                    pg1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mUploadCallbackAboveL = filePathCallback;
                    boolean isCapture = fileChooserParams.isCaptureEnabled();
                    LogUtil.d("shouldOverrideUrlLoading : " + isCapture);
                    if (pictureChooseWay && (fileChooserParams.getAcceptTypes()[0].contains("png") || fileChooserParams.getAcceptTypes()[0].contains("image"))) {
                        selectImage(RESULT_CODE_PICK_FROM_ALBUM, true);
                    } else {
                        // Multi-select is allowed from JELLY_BEAN_MR2 on. aboveL true makes a
                        // cancelled list answer the array callback.
                        showChoicePictureOrCameraPopupWindow(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, false, null, true);
                    }
                    return true;
                }

                return true;
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
                mUploadMessage = filePathCallback;
                // Only this variant looks at the accept type. The two others go to the album
                // whenever upload mode is on.
                if (pictureChooseWay && (acceptType.contains("png") || acceptType.contains("image"))) {
                    selectImage(RESULT_CODE_PICK_FROM_ALBUM, true);
                } else {
                    showChoicePictureOrCameraPopupWindow(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, false, null, false);
                }
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                mUploadMessage = filePathCallback;
                if (pictureChooseWay) {
                    selectImage(RESULT_CODE_PICK_FROM_ALBUM, true);
                } else {
                    showChoicePictureOrCameraPopupWindow(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, false, null, false);
                }
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                mUploadMessage = filePathCallback;
                if (pictureChooseWay) {
                    selectImage(RESULT_CODE_PICK_FROM_ALBUM, true);
                } else {
                    showChoicePictureOrCameraPopupWindow(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, false, null, false);
                }
            }
        });
    }


    /**
     * 显示自定义View
     */
    final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The decor view is cast to FrameLayout so the holder can be layered on top of the whole
        // window.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();

        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * 隐藏自定义View
     */
    final void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        //显示webView
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示状态栏
     */
    private void setStatusBarVisibility(boolean visible) {
        // setFlags with FLAG_FULLSCREEN as the mask sets or clears only that flag. For example
        // visible=true passes 0 and clears it; false passes the flag and sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * 选择图片来源 for a file input of the page: "拍照" (takePhoto) or "从相册中选择" (selectImage).
     * Closing the list without a choice answers the page's file chooser with no file, so the page
     * can ask again.
     *
     * @param selection  多选或单选 (album)
     * @param cameraOnly only "拍照" is offered
     * @param title      list title, none when empty
     * @param aboveL     the page asked through onShowFileChooser (mUploadCallbackAboveL)
     */
    private void showChoicePictureOrCameraPopupWindow(boolean selection, boolean cameraOnly, String title, boolean aboveL) {
        // One-element array, so both lambdas can share a flag. The item listener sets it, which
        // tells the dismissal listener that a pick is under way and will be answered in
        // onActivityResult.
        final boolean[] chosen = {false};
        ListDialog<String> listDialog = new ListDialog<>(mContext);
        listDialog.setTitle(title);
        // Position 0 is always "拍照", so camera-only and full lists share the same click mapping.
        listDialog.setData(cameraOnly ? new String[]{"拍照"} : new String[]{"拍照", "从相册中选择"});
        listDialog.setOnListDialogItemClickListener(null, position -> {
            chosen[0] = true;
            if (position == 0) {
                takePhoto(RESULT_CODE_PICK_FROM_CAMERA);
            } else {
                selectImage(RESULT_CODE_PICK_FROM_ALBUM, selection);
            }
        });
        listDialog.dialog.setOnDismissListener(dialog -> {
            if (chosen[0]) {
                return;
            }
            // aboveL selects the array callback. When it is null, or aboveL is false, the single
            // callback is answered instead.
            if (aboveL && mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
            }
            // Both are cleared, so a later chooser starts with nothing pending.
            mUploadCallbackAboveL = null;
            mUploadMessage = null;
        });
        listDialog.show();
    }

    /**
     * 选择图片后回传会webView
     *
     * @param selection 多选或单选
     */
    public void selectImage(int requestCode, boolean selection) {
        selectAlbum(requestCode, selection);
    }

    /**
     * 选择相册
     */
    private void selectAlbum(int requestCode, boolean selection) {

        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(selection ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)//多选 or 单选
                .isDisplayCamera(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine(this))
                .isGif(false)
                .forResult(requestCode);
    }

    /**
     * Tells the page that no picture is coming.
     */
    private void cancelUpload() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }

        mUploadMessage = null;
        mUploadCallbackAboveL = null;
    }

    /**
     * 照相
     */
    public void takePhoto(int requestCode) {
        if (!permission) {

            requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new BaseActivity.PermissionListener() {
                @Override
                public void onGranted() {
                    permission = true;
                    takePhoto(requestCode);
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                    permission = false;
                    cancelUpload();
                }
            });
            return;
        }
        final File imageFile;
        String state = Environment.getExternalStorageState();
        File rootDir;
        // From Q the picture goes to the app's own Pictures directory, which needs no storage
        // permission; before Q it goes to the external storage root. Without mounted storage both
        // fall back to the internal cache.
        if (SdkVersionUtils.isQ()) {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                rootDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            } else {
                rootDir = mContext.getCacheDir();
            }
        } else {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                rootDir = Environment.getExternalStorageDirectory();
            } else {
                rootDir = mContext.getCacheDir();
            }
        }
        final File fileDir = rootDir;
        // The name is the calling thread's CPU time in milliseconds, for example 1234.jpg.
        imageFile = new File(fileDir + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".provider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }

        Intent intent = new Intent();
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        //将拍照结果保存至imageUri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Dispatches every activity result by request code. Each page-facing branch either answers a
     * pending chooser callback or calls back into the page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // CHOOSE_REQUEST and 909 share the upload flow that appUploadPic uses. Selected files,
            // compressed copies preferred, go to the stored target host and the server reply goes
            // to the page.
            case PictureConfig.CHOOSE_REQUEST://图片选择结果回调
            case 909:

                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList.size() > 0) {
                    final List<String> imagesPath = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        imagesPath.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
                        LogUtil.e(TAG, "原图路径" + media.getPath() + "图片真实路径" + media.getRealPath());
                        // When the request's sourceType lists "camera", pictures taken through the
                        // picker's camera are deleted from the gallery after their paths were
                        // collected, so only the upload path keeps them.
                        if (imageParameterNew != null){
                            for (String s:imageParameterNew.sourceType){
                                if ("camera".equals(s) && media.isCameraSource()){
                                    Uri uri = Uri.parse(media.getPath());
                                    deleteUri(mContext,uri,media.getPath());
                                    LogUtil.d(TAG,"删除相册图片成功 + "+media.getPath());
                                }
                            }
                        }

                    }


                    LogUtil.d(TAG,"图片保存路径 + " + imagesPath);
                    // Form fields come from the "formData" object of the stored parameter JSON.
                    Map<String, Object> map = jsonData();
                    // The upload runs only when setImageParameterNew has stored a target.
                    if (imageParameterNew != null) {

                        // photoActionNew posts to the UI thread itself, so these callbacks may run
                        // on any thread.
                        OkHttp3Utils.upLoadImage(imageParameterNew.getTargetHost(), imagesPath, map, parameter, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                photoActionNew("", "上传失败,请您重试");
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                int code = response.code();
                                // Only HTTP 200 counts. The body goes to the page as-is, and only
                                // the first local file is deleted afterwards.
                                if (code == 200) {
                                    photoActionNew(response.body().string(), "获取成功");
                                    boolean deleteFile = deleteFile(imagesPath.get(0));
                                    LogUtil.d(TAG, "删除本地文件成功 + " + deleteFile);
                                } else {
                                    LogUtil.e(TAG,"code = "+code +"     msg = " + response.message());
                                    photoActionNew("", "上传失败,请您重试");
                                }

                            }
                        });
                    }

                } else {
                    // An empty selection is reported as a user cancel.
                    photoActionNew("", "用户取消了");
                }
                break;
            // Album pick for a page file input. For example three picks give the array callback
            // three Uris, while the single callback gets the first one. An empty list gives an
            // empty array, or null for the single callback.
            case RESULT_CODE_PICK_FROM_ALBUM:
                List<LocalMedia> albumList = PictureSelector.obtainSelectorList(data);
                Uri[] uris = new Uri[albumList.size()];
                for (int i = 0; i < albumList.size(); i++) {
                    uris[i] = PictureFileUtils.parUri(mContext, new File(albumList.get(i).getRealPath()));
                }
                if (null != mUploadCallbackAboveL) {
                    mUploadCallbackAboveL.onReceiveValue(uris);
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(uris.length > 0 ? uris[0] : null);
                }
                mUploadCallbackAboveL = null;
                mUploadMessage = null;
                break;
            // RESULT_OK hands over imageUri, which takePhoto set. Any other result answers null,
            // so the page can ask again.
            case RESULT_CODE_PICK_FROM_CAMERA:
                if (resultCode == RESULT_OK) {
                    if (null != mUploadCallbackAboveL) {
                        // 拍照图片
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                    } else {
                        if (null != mUploadMessage) {
                            mUploadMessage.onReceiveValue(imageUri);
                        }
                    }
                } else {
                    if (null != mUploadCallbackAboveL) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    } else if (null != mUploadMessage) {
                        mUploadMessage.onReceiveValue(null);
                    }
                }
                mUploadMessage = null;
                mUploadCallbackAboveL = null;
                break;
            // No data means the scanner was cancelled; data with empty content means decoding
            // failed. Both reach the page as a failReason.
            case REQUEST_CODE_SCAN:
                if (data != null) {
                    //返回扫码结果
                    String codedContent = data.getStringExtra("codedContent");
                    LogUtil.i("扫描结果为：" + codedContent);
                    if (!TextUtil.isEmpty(codedContent)) {
                        scanCode(codedContent, "");
                    } else {
                        scanCode("", "扫码失败");
                    }
                } else {
                    scanCode("", "扫码取消");
                }
                break;
            // The first three ID codes report local original and compressed paths through
            // photoIdCardAction. The CARD codes below compress and upload the files and report the
            // server's file id and URL.
            case CameraJsImpl.ID_REQUEST_CODE:
                idAll(data);
                break;
            case CameraJsImpl.ID_BACK_REQUEST_CODE:
                idBack(data);
                break;
            case CameraJsImpl.ID_FRONT_REQUEST_CODE:
                idFront(data);
                break;
            case CameraJsImpl.ID_CARD_REQUEST_CODE:
                idAllNew(data);
                break;
            case CameraJsImpl.ID_CARD_BACK_REQUEST_CODE:
                idBackNew(data);
                break;
            case CameraJsImpl.ID_CARD_FRONT_REQUEST_CODE:
                idFrontNew(data);
                break;
            // PDF pick from the document picker. A non-empty name without ".pdf" is rejected; a
            // null name passes. The file is copied locally, then uploaded.
            case 910:
                if (data != null){
                    Uri uri = data.getData();
                    LogUtil.d(uri.toString());
                    DocumentFile file = DocumentFile.fromSingleUri(mContext,uri);
                    if(file.getName() != null && !TextUtils.isEmpty(file.getName())
                            && !file.getName().endsWith(".pdf")){
                        pdfAction("","请选择pdf格式的文件");
                        return;
                    }
                    copyFromUri(uri, file.getName(), new Action1<String>() {
                        @Override
                        public void call(String path) {
                            File fileTest = new File(path);
                            if (fileTest.exists()) {
                                String fileUrl = fileTest.toString();
                                String fileName = fileTest.getName();

                                LogUtil.d(TAG,"pdf文件名:" + fileName);
                                LogUtil.d(TAG,"pdf文件路径:" + fileUrl);
                                LogUtil.d(TAG,"pdf文件长度:" + fileTest.length());
                                if (imageParameterNew != null) {
                                    OkHttp3Utils.upLoadPdf(imageParameterNew.getTargetHost(), fileTest, parameter, new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {
                                            pdfAction("", "上传失败,请您重试");
                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {
                                            // The server's status field decides success. A 200
                                            // rebuilds the reply, with the data object parsed from
                                            // a string and the local file name added, and sends it
                                            // to the page as JSON. Any other status, or a JSON
                                            // error, reports a failure.
                                            try {
                                                JSONObject js = new JSONObject(response.body().string());
                                                int state = js.getInt("status");
                                                if (state == 200){

                                                    PdfUpLoadBean pdfUpLoadBean = new PdfUpLoadBean();
                                                    pdfUpLoadBean.setStatus(js.getInt("status"));
                                                    pdfUpLoadBean.setMessage(js.getString("message"));
                                                    String data = js.getString("data");
                                                    JSONObject js2 = new JSONObject(data);
                                                    PdfUpLoadBean.PdfResult pdfResult = new PdfUpLoadBean.PdfResult();
                                                    pdfResult.setBusiNo(js2.getString("busiNo"));
                                                    pdfResult.setElecMatSource(js2.getString("elecMatSource"));
                                                    pdfResult.setEmpNo(js2.getString("empNo"));
                                                    pdfResult.setFileId(js2.getString("fileId"));
                                                    pdfResult.setFileNo(js2.getString("fileNo"));
                                                    pdfResult.setFiletype(js2.getString("filetype"));
                                                    pdfResult.setRealFileName(js2.getString("realFileName"));
                                                    pdfResult.setType(js2.getString("type"));
                                                    pdfResult.setFileName(fileName);
                                                    pdfUpLoadBean.setData(pdfResult);
                                                    String jsonStr = new Gson().toJson(pdfUpLoadBean);
                                                    pdfAction(jsonStr,"上传成功");
                                                } else {
                                                    pdfAction("", "上传失败,请您重试");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                pdfAction("", "上传失败,请您重试");
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                }else{
                    pdfAction("", "取消上传");
                }
                break;
            // Any other request code that ends with RESULT_OK reloads the start URL with the
            // current headers.
            default:
                if (resultCode == RESULT_OK) {
                    WebView webView1 = webView;
                    String url = getIntent().getStringExtra("URL");
                    JSHookAop.loadUrl(webView1, url, getHeader());
                    webView1.loadUrl(url, getHeader());
                }
                break;
        }
    }

    /**
     * Overrides Context.deleteFile, so here it takes a full path rather than a private file name.
     * A regular file is deleted and the result returned; otherwise a media scan is requested for
     * the path and false returned.
     */
    @Override
    public boolean deleteFile(String path) {
        File file = new File(path);
        if (file.isFile() && file.exists()) {
            return file.delete();
        } else {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(path)));
            sendBroadcast(intent);
            return false;
        }
    }

    public void deleteUri(Context context, Uri uri,String path) {
        if (uri.toString().startsWith("content://")) {
            //如果是"content://"开头的Uri
            context.getContentResolver().delete(uri, null, null);
        } else {
            //其他Uri按文件路径删除
            File file = new File(getRealFilePath(context,uri));
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        sendBroadcast(intent);
    }

    /**
     * 获取真实路径
     */
    public String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Copies the picked document into a "cache" folder under the app's Documents directory, or
     * under the internal cache when that directory is unavailable. Only the last name segment is
     * kept, so "a/b.pdf" becomes b.pdf and a null name becomes a file called "null".
     */
    private void copyFromUri(Uri uri, String fileName, Action1<String> action) {

        File base = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File cache = new File((base != null ? base : getCacheDir()).getAbsolutePath() + File.separator + "cache");
        if (!cache.exists()) {
            cache.mkdirs();
        }
        final File cacheFile = new File(cache.getAbsolutePath() + File.separator + new File(String.valueOf(fileName)).getName());
        // The copy runs on the io scheduler in 1024-byte chunks, and action gets the path on the
        // main thread. Copy errors are only printed; the path is emitted anyway, so the caller
        // checks that the file exists.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                InputStream is = null;
                FileOutputStream outputStream = null;
                try {
                    is = getContentResolver().openInputStream(uri);
                    outputStream = new FileOutputStream(cacheFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                subscriber.onNext(cacheFile.getPath());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action);

    }

    /**
     * 启动扫码页面
     */
    public void startScanCodeActivity() {
        Intent intent = new Intent();
        intent.setClassName(mContext, CaptureActivity.class.getName());
        ZxingConfig config1 = new ZxingConfig();
        config1.setPlayBeep(true);
        config1.setShake(true);
        config1.setDecodeBarCode(true);
        config1.setReactColor(R.color.white);
        config1.setFullScreenScan(true);
        intent.putExtra("zxingConfig", config1);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Raw JSON set by setImageParameter. Its "formData" object becomes the upload form fields, and
     * the whole string also goes to the OkHttp3Utils uploads.
     */
    private String parameter;

    public void setImageParameterNew(JsInterface.ImageParameterNew imageParameterNew) {
        this.imageParameterNew = imageParameterNew;
    }

    /**
     * Upload target stored from the page. Without it, neither the picture nor the PDF flow uploads
     * anything.
     */
    private JsInterface.ImageParameterNew imageParameterNew;

    /**
     * Flattens only the "formData" object of the parameter; other keys are skipped. For example
     * {"formData":{"a":"1","b":2},"x":3} gives {a="1", b=2}. A parse failure of the outer string
     * returns null; a later failure returns the entries gathered so far.
     */
    private Map<String, Object> jsonData() {
        JSONObject jsonObject = null;
        Map<String, Object> map = null;
        try {
            jsonObject = new JSONObject(parameter);
            map = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                jsonObject.get(next);
                if ("formData".equals(next)) {
                    JSONObject jj = new JSONObject(jsonObject.get(next).toString());
                    Iterator<String> keys1 = jj.keys();
                    while (keys1.hasNext()) {
                        String next1 = keys1.next();
                        map.put(next1, jj.get(next1));
                    }
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != webView) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (null != webView) {
            webView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        mWXCallbackObservable.removeObserver(this);
        super.onDestroy();

        mWebPageLoadListener.unbind();
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
        }
        EventBus.getDefault().unregister(this);
        if (null != webView) {
            rootRl.removeView(webView);
            webView.destroy();
        }
        if (null != mWebShareController) {
            mWebShareController.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.e(TAG, "点击返回键onKeyDown");
        if (keyCode == KeyEvent.KEYCODE_BACK && !ifKeyBack) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * With a SHARE_CODE extra: share data is fetched, the right image button opens the WeChat
     * share popup, and unless WEB_NOT_DOWN is set the left title becomes "关闭". Without one, and
     * unless WEB_NOT_DOWN is set, the right title becomes "关闭".
     */
    private void initShareContent() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("SHARE_CODE"))) {
            getShareContent(getIntent().getStringExtra("SHARE_CODE"));

            titleView.showRightImageBtn();
            titleView.setRightTitleClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
                        ToastUtil.showTextToastCenterShort("未发现微信客户端，请安装后在分享");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    } else {
                        WXShareUtils.showPopFormBottom(WebActivity.this, rootRl, new SharePhotoPopWin.ClickCallBack() {
                            @Override
                            public void onClickCallBack(int position) {
                                // mBean and mBitmap may still be null when this is tapped before
                                // getShareContent finishes.
                                WXShareUtils.share(mContext, mBean, mBitmap, position);
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
            });

            if (getIntent().getBooleanExtra("WEB_NOT_DOWN", false)) return;

            titleView.setLeftTitle("关闭");

            titleView.setLeftTitleColor(R.color.color_419df2);
            titleView.setLeftClickListener((v) -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        } else {
            if (getIntent().getBooleanExtra("WEB_NOT_DOWN", false)) return;

            titleView.setRightTitle("关闭");
            titleView.setRightTitleColor(R.color.color_419df2);
            titleView.setRightTitleClick((v) -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * Every branch dismisses the progress dialog: no share block, no picId, and a picture load
     * that succeeds or fails. Only a successful load stores the bitmap.
     */
    public void getShareContent(String shareCode) {
        Subscription subscription = new ApiWrapper().getShareContent(shareCode)
                .subscribe(newSubscriber(new Action1<ShareContentBean>() {
                    @Override
                    public void call(ShareContentBean bean) {
                        if (bean.getShare() != null) {
                            mBean = bean;
                            if (TextUtils.isEmpty(bean.getShare().getPicId())) {
                                dismissProgressDialog(true);
                                return;
                            }
                            Glide.with(mContext).asBitmap()
                                    .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getShare().getPicId()))
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            dismissProgressDialog(true);
                                            mBitmap = resource;
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            dismissProgressDialog(true);
                                        }
                                    });
                        } else {
                            dismissProgressDialog(true);
                        }
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authCallBack(WebMessageEvent webMessageEvent) {
        if (webMessageEvent == null || TextUtil.isEmpty(webMessageEvent.getResult())) return;
        Map hashMap = new HashMap();

        if ("loading".equals(webMessageEvent.getResult())) {
            hashMap.put("result", "2");
            webAuth(new Gson().toJson(hashMap));
        } else if ("success".equals(webMessageEvent.getResult())) {
            hashMap.put("result", "1");
            webAuth(new Gson().toJson(hashMap));
        } else if ("failure".equals(webMessageEvent.getResult())) {
            hashMap.put("failReason", "认证失败");
            webAuth(new Gson().toJson(hashMap));
        } else if ("cancel".equals(webMessageEvent.getResult())) {
            hashMap.put("result", "4");
            webAuth(new Gson().toJson(hashMap));
            finish();
        }
    }


    /**
     * Share pop-up for a page's share request: the outcome goes back to the page as the map plus
     * "failReason" (WebShareCallBack).
     */
    private void showShareWindow(ShareContentBean.ShareBean bean, Map<String, String> parameter, View parent) {
        showShareWindow(bean, new WebShareCallBack(this, parameter), parent);
    }

    @Override
    public void shareAction(ShareContentBean.ShareBean bean) {
        runOnUiThread(() -> {
            Map hashMap = new HashMap();
            hashMap.put("failReason", "");
            showShareWindow(bean, (Map<String, String>) hashMap, rootRl);
        });
    }

    @Override
    public void photoAction(String localOriginalUri, String localCompressedUri, String failReason) {
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            hashMap.put("localOriginalUri", localOriginalUri);
            hashMap.put("localCompressedUri", localCompressedUri);
            hashMap.put("failReason", failReason);
            if (TextUtils.isEmpty(localOriginalUri) && TextUtils.isEmpty(localCompressedUri)) {
                hashMap.put("failReason", "用户取消了");
            }

            if (null != webView) {
                //调用JavaScript
                webView.evaluateJavascript("javascript:DORRABEX_APP.onChooseImage(" + toJson(hashMap) + ")", value -> {

                });

                //调用JavaScript
                webView.evaluateJavascript("javascript:onChooseImage(" + toJson(hashMap) + ")", value -> {

                });
            }
        });
    }

    /**
     * Without a result the page gets {"failReason":...}. Otherwise the result text is spliced into
     * the call unquoted, so it has to be a JavaScript expression such as the server's JSON body.
     */
    public void photoActionNew(String result, String failReason) {
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            if (TextUtils.isEmpty(result)) {
                hashMap.put("failReason", failReason);
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppUploadPic(" + new Gson().toJson(hashMap) + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.onAppUploadPic(" + new Gson().toJson(hashMap) + ")", value -> {

                    });
                }
            } else {
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppUploadPic(" + result + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.onAppUploadPic(" + result + ")", value -> {

                    });
                }
            }

        });
    }

    /**
     * On success the content is quoted by Gson, so abc arrives as "abc"; on failure the page gets
     * {"failReason":...}. Only the global onAppScanCode is called.
     */
    public void scanCode(String codedContent, String failReason) {
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            if (TextUtils.isEmpty(codedContent)) {
                hashMap.put("failReason", failReason);
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppScanCode(" + new Gson().toJson(hashMap) + ")", value -> {

                    });
                }
            } else {
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppScanCode(" + new Gson().toJson(codedContent) + ")", value -> {

                    });
                }
            }
        });
    }

    /**
     * PDF results use the same onAppUploadPic callbacks as picture uploads. A non-empty json is
     * spliced unquoted, so it must be JSON text.
     */
    public void pdfAction(String json,String failReason){
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            if (TextUtils.isEmpty(json)) {
                hashMap.put("failReason", failReason);
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppUploadPic(" + new Gson().toJson(hashMap) + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.onAppUploadPic(" + new Gson().toJson(hashMap) + ")", value -> {

                    });
                }
            } else {
                LogUtil.d(TAG,json);
                if (null != webView) {
                    //调用JavaScript
                    webView.evaluateJavascript("javascript:onAppUploadPic(" + json + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.onAppUploadPic(" + json + ")", value -> {

                    });
                }
            }
        });
    }

    public void setImageParameter(String str) {
        this.parameter = str;
    }


    @Override
    public void locationAction() {
        if (null == webView) return;

        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            getCurrentLocation(aMapLocation -> {
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    hashMap.put("latitude", aMapLocation.getLatitude() + "");
                    hashMap.put("longitude", aMapLocation.getLongitude() + "");
                    hashMap.put("speed", aMapLocation.getSpeed() + "");//单位为米每秒
                    hashMap.put("accuracy", aMapLocation.getAccuracy() + "");
                    hashMap.put("failReason", "");
                } else {
                    hashMap.put("failReason", aMapLocation.getErrorInfo());
                }
                //调用JavaScript
                webView.evaluateJavascript("javascript:onGetLocation(" + new Gson().toJson(hashMap) + ")", value -> {

                });

                webView.evaluateJavascript("javascript:DORRABEX_APP.onGetLocation(" + new Gson().toJson(hashMap) + ")", value -> {

                });
                // The lambda must return a value for its functional type, so it returns null.
                return null;
            });
        });
    }

    @Override
    public void photoIdCardAction(String fontOriginalUri, String fontCompressedUri, String backOriginalUri, String backCompressedUri, String failReason) {
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            hashMap.put("localIdFrontOriginalUri", fontOriginalUri);
            hashMap.put("localIdFrontCompressedUri", fontCompressedUri);
            hashMap.put("localIdBackOriginalUri", backOriginalUri);
            hashMap.put("localIdBackCompressedUri", backCompressedUri);
            hashMap.put("failReason", failReason);
            LogUtil.d("CameraBitmapPath" + hashMap.toString());
            //调用JavaScript
            webView.evaluateJavascript("javascript:DORRABEX_APP.onChooseIdCardImage(" + toJson(hashMap) + ")", value -> {

            });

            //调用JavaScript
            webView.evaluateJavascript("javascript:onChooseIdCardImage(" + toJson(hashMap) + ")", value -> {

            });
        });
    }


    @Override
    public void photoIdCardActionNew(String fileId, String loadUrl, String failReason) {
        runOnUiThread(() -> {
            Map<String, String> hashMap = new HashMap();
            hashMap.put("fileId", fileId);
            hashMap.put("loadUrl", loadUrl);
            hashMap.put("failReason", failReason);
            LogUtil.d("CameraBitmapPath" + hashMap.toString());
            //调用JavaScript
            webView.evaluateJavascript("javascript:DORRABEX_APP.onAppUpIdCardImage(" + toJson(hashMap) + ")", value -> {

            });

            //调用JavaScript
            webView.evaluateJavascript("javascript:onAppUpIdCardImage(" + toJson(hashMap) + ")", value -> {

            });
        });
    }

    /**
     * Set when the WeChat error dialog shows and cleared on its dismissal, so repeated load errors
     * do not stack dialogs.
     */
    private boolean isWxDialogShowing = false;

    /**
     * Only a WeChat scheme URL or the fixed payment host triggers the prompt to check that WeChat
     * is installed and current.
     */
    private void showWXErrorDialog(String url) {
        if (isWxDialogShowing || TextUtils.isEmpty(url)) return;
        if (url.startsWith("weixin://") || url.startsWith("https://wx.tenpay.com/")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("提示");
            builder.setMessage("请您确认是否安装微信或者微信版本是否过低");
            builder.setPositiveButton("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnDismissListener(dialog -> isWxDialogShowing = false);
            if (!alertDialog.isShowing()) {
                isWxDialogShowing = true;
                alertDialog.show();
            }

        }
    }

    private void addLocalJavascript() {
        // Each wrapper tests ismobile; when it returns '1' the call goes to the Android object,
        // mostly as JSON.stringify(param), otherwise it is posted to webkit messageHandlers.
        // userAuth passes nothing and userAuthNew passes param unchanged. A few wrappers name no
        // callback.
        String js = "//判断是安卓还是ios 。 1是安卓\n" +
                "function ismobile(test) {\n" +
                "    var u = navigator.userAgent, app = navigator.appVersion;\n" +
                "    if (/AppleWebKit.*Mobile/i.test(navigator.userAgent) || (/MIDP|SymbianOS|NOKIA|SAMSUNG|LG|NEC|TCL|Alcatel|BIRD|DBTEL|Dopod|PHILIPS|HAIER|LENOVO|MOT-|Nokia|SonyEricsson|SIE-|Amoi|ZTE/.test(navigator.userAgent))) {\n" +
                "        if (window.location.href.indexOf(\"?mobile\") && window.location.href.indexOf(\"?mobile\") < 0) {\n" +
                "            try {\n" +
                "                if (/iPhone|mac|iPod|iPad/i.test(navigator.userAgent)) {\n" +
                "                    return '0';\n" +
                "                } else {\n" +
                "                    return '1';\n" +
                "                }\n" +
                "            } catch (e) { }\n" +
                "        }\n" +
                "    } else if (u.indexOf('iPad') && u.indexOf('iPad') > -1) {\n" +
                "        return '0';\n" +
                "    } else {\n" +
                "        return '1';\n" +
                "    }\n" +
                "}\n" +

                "//上传\n" +
                "function chooseImage(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.chooseImage(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'chooseImage',\n" +
                "            'params': param,\n" +
                "            'callback': 'onChooseImage'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//分享\n" +
                "function updateAppMessageShareData(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.updateAppMessageShareData(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'updateAppMessageShareData',\n" +
                "            'params': param,\n" +
                "            'callback': 'onUpdateAppMessageShareData'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//定位\n" +
                "function getLocation(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getLocation(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getLocation',\n" +
                "            'params': param,\n" +
                "            'callback': 'onGetLocation'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//长摁保存\n" +
                "function saveImage(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.saveImage(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'saveImage',\n" +
                "            'params': param,\n" +
                "            'callback': 'onSaveImage'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//拍摄身份证正反面\n" +
                "function chooseIdCardImage(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.chooseIdCardImage(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'chooseIdCardImage',\n" +
                "            'params': param,\n" +
                "            'callback': 'onChooseIdCardImage'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//控制网页内是否展示导航栏\n" +
                "function setNavigationBar(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.setNavigationBar(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'setNavigationBar',\n" +
                "            'params': param,\n" +
                "            'callback': 'onSetNavigationBar'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//实名认证\n" +
                "function userAuth(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.userAuth()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'userAuth',\n" +
                "            'params': param,\n" +
                "            'callback': 'onUserAuth'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//获取步数\n" +
                "function getStepCount(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getStepCount(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getStepCount',\n" +
                "            'params': param,\n" +
                "            'callback': 'onGetStepCount'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//启用/禁用网页侧滑返回\n" +
                "function setSideBackGesture(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.setSideBackGesture(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'setSideBackGesture',\n" +
                "            'params': param,\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//跳转App内其他模块\n" +
                "function jmpAppModule(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.jmpAppModule(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'jmpAppModule',\n" +
                "            'params': param,\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//获取header\n" +
                "function getHeaders() {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getHeaders()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getHeaders',\n" +
                "            'params': {},\n" +
                "            'callback': 'onGetHeaders'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//App 统一上传图片并返回地址\n" +
                "function appUploadPic(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.appUploadPic(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'appUploadPic',\n" +
                "            'params': param,\n" +
                "            'callback': 'onAppUploadPic'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//H5页面点击拉起第三方小程序\n" +
                "function openMiniProgram(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.openMiniProgram(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'openMiniProgram',\n" +
                "            'params': param,\n" +
                "            'callback': 'onOpenMiniProgram'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//WebView内部跳转 供在前端无法进行其他URL跳转的时候使用\n" +
                "function jmpWebViewApp(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.jmpWebViewApp(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'jmpWebViewApp',\n" +
                "            'params': param,\n" +
                "            'callback': 'onJmpWebViewApp'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//平安SDK需要的登录过期回调\n" +
                "function loginExpireMedicalTreat(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.loginExpireMedicalTreat(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'loginExpireMedicalTreat',\n" +
                "            'params': param,\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//平安SDK中IM页面开始问诊\n" +
                "function startInquiryMedicalTreat(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.startInquiryMedicalTreat(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'startInquiryMedicalTreat',\n" +
                "            'params': param,\n" +
                "            'callback': 'onStartInquiryMedicalTreat'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//平安SDK中在线陪诊翻译\n" +
                "function loadWebUrlMedicalTreat(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.loadWebUrlMedicalTreat(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'loadWebUrlMedicalTreat',\n" +
                "            'params': param,\n" +
                "            'callback': 'onLoadWebUrlMedicalTreat'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//分享\n" +
                "function updateAppMessageShareDataNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.updateAppMessageShareDataNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'updateAppMessageShareData',\n" +
                "            'params': param,\n" +
                "            'callback': 'onUpdateAppMessageShareData'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//定位\n" +
                "function getLocationNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getLocationNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getLocation',\n" +
                "            'params': param,\n" +
                "            'callback': 'onGetLocation'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//长摁保存\n" +
                "function saveImageNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.saveImageNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'saveImage',\n" +
                "            'params': param,\n" +
                "            'callback': 'onSaveImage'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//控制网页内是否展示导航栏\n" +
                "function setNavigationBarNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.setNavigationBarNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'setNavigationBar',\n" +
                "            'params': param,\n" +
                "            'callback': 'onSetNavigationBar'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//实名认证\n" +
                "function userAuthNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.userAuthNew(param)\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'userAuth',\n" +
                "            'params': param,\n" +
                "            'callback': 'onUserAuth'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//获取步数\n" +
                "function getStepCountNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getStepCountNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getStepCount',\n" +
                "            'params': param,\n" +
                "            'callback': 'onGetStepCount'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//启用/禁用网页侧滑返回\n" +
                "function setSideBackGestureNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.setSideBackGestureNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'setSideBackGesture',\n" +
                "            'params': param,\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//跳转App内其他模块\n" +
                "function jmpAppModuleNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.jmpAppModuleNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'jmpAppModule',\n" +
                "            'params': param,\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//获取header\n" +
                "function getHeadersNew() {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.getHeadersNew()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'getHeaders',\n" +
                "            'params': {},\n" +
                "            'callback': 'onGetHeaders'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//App 统一上传图片并返回地址\n" +
                "function appUploadPicNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.appUploadPicNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'appUploadPic',\n" +
                "            'params': param,\n" +
                "            'callback': 'onAppUploadPic'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//H5页面点击拉起第三方小程序\n" +
                "function openMiniProgramNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.openMiniProgramNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'openMiniProgram',\n" +
                "            'params': param,\n" +
                "            'callback': 'onOpenMiniProgram'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//WebView内部跳转 供在前端无法进行其他URL跳转的时候使用\n" +
                "function jmpWebViewAppNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.jmpWebViewAppNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'jmpWebViewApp',\n" +
                "            'params': param,\n" +
                "            'callback': 'onJmpWebViewApp'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//证件拍照(身份证正反面)新版\n" +
                "function appUpIdCardImage(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.appUpIdCardImage(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'appUpIdCardImage',\n" +
                "            'params': param,\n" +
                "            'callback': 'onAppUpIdCardImage'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "//调用扫码页面\n" +
                "function appScanCode() {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.appScanCode()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'appScanCode',\n" +
                "            'params': {},\n" +
                "            'callback': 'onAppScanCode'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//开启一个新的WebView页面\n" +
                "function startWebViewNew(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.startWebViewNew(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'startWebViewNew',\n" +
                "            'params': param,\n" +
                "            'callback': 'onStartWebViewNew'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//打开政府服务官网\n" +
                "function startGovernmentWebSite() {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.startGovernmentWebSite()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'startGovernmentWebSite',\n" +
                "            'params': {},\n" +
                "            'callback': 'onStartGovernmentWebSite'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//打开政府服务小程序\n" +
                "function startGovernmentApplet() {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.startGovernmentApplet()\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'startGovernmentApplet',\n" +
                "            'params': {},\n" +
                "            'callback': 'onStartGovernmentApplet'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//打开浏览器下载\n" +
                "function openBrowser(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.openBrowser(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'openBrowser',\n" +
                "            'params': param,\n" +
                "            'callback': 'onOpenBrowser'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n" +
                "//设置NavigationBarTitle\n" +
                "function setNavigationBarTitle(param) {\n" +
                "    if (ismobile(1) == 1) {\n" +
                "        Android.setNavigationBarTitle(JSON.stringify(param))\n" +
                "    } else {\n" +
                "        var message = {\n" +
                "            'method': 'setNavigationBarTitle',\n" +
                "            'params': param,\n" +
                "            'callback': 'onsetNavigationBarTitle'\n" +
                "        };\n" +
                "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
                "    }\n" +
                "}\n\n" +

                "";

        // Evaluating this redefines the global functions each time, replacing any page functions
        // with the same names.
        webView.evaluateJavascript(js, value -> {

        });
    }

    /**
     * 拍摄身份证正反面
     */
    private void idAll(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath_1"));
        path.add(data.getStringExtra("CameraBitmapPath_2"));
        if (path.size() < 2) {
            photoIdCardAction("", "", "", "", "获取照片失败");
            return;
        }
        compressImage(path, files -> {
            photoIdCardAction(path.get(0), files.get(0), path.get(1), files.get(1), "");

        });

    }

    /**
     * 拍摄身份证|银行卡正面
     */
    private void idFront(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath"));
        if (path.size() < 1) {
            photoIdCardAction("", "", "", "", "获取照片失败");
            return;
        }
        compressImage(path, files -> {
            photoIdCardAction(path.get(0), files.get(0), "", "", "");

        });
    }

    /**
     * 拍摄身份证背面
     */
    private void idBack(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath"));
        if (path.size() < 1) {
            photoIdCardAction("", "", "", "", "获取照片失败");
            return;
        }
        compressImage(path, files -> {
            photoIdCardAction("", "", path.get(0), files.get(0), "");

        });
    }

    /**
     * 拍摄身份证正反面  新版  多张
     */
    private void idAllNew(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath_1"));
        path.add(data.getStringExtra("CameraBitmapPath_2"));
        if (path.size() < 2) {
            photoIdCardActionNew("", "", "获取照片失败");
            return;
        }
        compressImage(path);

    }

    /**
     * Set by appUpIdCardData from the page. compressImage reads its idCode for every upload, so it
     * has to be set before the new-flow camera result returns.
     */
    private CameraJsImpl.CameraJsImplBean bean;

    /**
     * 保存传入的相关数据
     */
    public void appUpIdCardData(CameraJsImpl.CameraJsImplBean headImageBean) {
        this.bean = headImageBean;
    }

    /**
     * 拍摄身份证|银行卡正面    新版
     */
    private void idFrontNew(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath"));
        if (path.size() < 1) {
            photoIdCardActionNew("", "", "取消上传");
            return;
        }
        compressImage(path);
    }

    /**
     * Shows the progress dialog, compresses on the io scheduler with Luban into getPath(), then
     * uploads each file from the main thread. A null result becomes an empty list, which only
     * closes the dialog. Compression errors close the dialog and are logged, with nothing sent to
     * the page.
     */
    private void compressImage(List<String> paths) {
        showDialog(true);
        List<String> list = new ArrayList<>();
        Flowable.just(paths)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(path -> {
                    List<File> list2 = Luban.with(mContext).load(path).setTargetDir(getPath()).ignoreBy(mPicSize).get();
                    return list2 == null ? new ArrayList<File>() : list2;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (files.isEmpty()) dismissProgressDialog(true);
                    for (File file : files) {
                        list.add(Base64Util.encode(Objects.requireNonNull(FileUtils.readFileBytes(file))));
                    }
                    //上传至服务器
                    for (File file : files) {
                        uploadPic(file, bean.getIdCode());
                    }
                }, throwable -> {
                    dismissProgressDialog(true);
                    LogUtil.d("图片压缩失败" + throwable);
                });
    }


    /**
     * A non-null reply sends its fileId and URL to the page; a null reply sends the upload failure
     * text.
     */
    private void uploadPic(File file, String idCode) {
        Subscription subscription = new ApiWrapper().uploadPicGJJ(file, "15", idCode, "1").subscribe(newSubscriber(bean -> {
            if (bean != null) {
                photoIdCardActionNew(bean.getFileId(), bean.getUrl(), "");
            } else {
                photoIdCardActionNew("", "", "上传图片失败");
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 拍摄身份证背面
     */
    private void idBackNew(Intent data) {
        if (data == null) return;
        List<String> path = new ArrayList<>();
        path.add(data.getStringExtra("CameraBitmapPath"));
        if (path.size() < 1) {
            photoIdCardActionNew("", "", "获取照片失败");
            return;
        }
        compressImage(path);
    }

    /**
     * 长按保存图片
     */
    public void longPressSaveImage(String url) {
        requestRunPermission(requestReadWriteExternalStoragePermission, PERMISSION_REQUESTCODE_0X9, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                Glide.with(mContext).asBitmap().load(GlideUtil.INSTANCE.loadImgWithHeader(url)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        File file = ImageSaveUrils.saveImageToGallery(mContext, resource);
                        Map hashMap = new HashMap();
                        runOnUiThread(() -> {
                            if (file != null) {
                                //调用JavaScript
                                webView.evaluateJavascript("javascript:onSaveImage(" + new Gson().toJson(hashMap) + ")", value -> {

                                });
                                //调用JavaScript
                                webView.evaluateJavascript("javascript:DORRABEX_APP.onSaveImage(" + new Gson().toJson(hashMap) + ")", value -> {

                                });

                            } else {
                                hashMap.put("failReason", "保存失败");

                                //调用JavaScript
                                webView.evaluateJavascript("javascript:onSaveImage(" + new Gson().toJson(hashMap) + ")", value -> {

                                });

                                //调用JavaScript
                                webView.evaluateJavascript("javascript:DORRABEX_APP.onSaveImage(" + new Gson().toJson(hashMap) + ")", value -> {

                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }


    /**
     * A normal reply sends result 1. An APIException with status "4" shows its message, sets the
     * base auth type and opens the auth screen. Status "9" sends result 2, and other statuses send
     * nothing. Any other error sends a failReason.
     */
    public void checkUserAuthStatus() {
        Subscription subscription = new ApiWrapper().checkHealth().subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof RetrofitUtil.APIException) {
                    Map hashMap = new HashMap();
                    final RetrofitUtil.APIException apiException = (RetrofitUtil.APIException) e;
                    if ("4".equals(apiException.getStatus())) {
                        ToastUtil.showTextToastCenterShort(apiException.message);
                        //认证相关流程
                        AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());
                        ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity").navigation();

                    } else if ("9".equals(apiException.getStatus())) {
                        hashMap.put("result", "2");
                        webAuth(new Gson().toJson(hashMap));
                    }
                } else {
                    Map hashMap = new HashMap();
                    hashMap.put("failReason", "获取用户信息失败,请重试");
                    webAuth(new Gson().toJson(hashMap));
                }
            }

            @Override
            public void onNext(Object object) {
                Map hashMap = new HashMap();
                hashMap.put("result", "1");
                webAuth(new Gson().toJson(hashMap));
            }
        });
        mCompositeSubscription.add(subscription);


    }

    /**
     * 实名认证结果回调
     */
    private void webAuth(String str) {
        if (null != webView) {

            //调用JavaScript
            webView.evaluateJavascript("javascript:onUserAuth(" + str + ")", value -> {

            });

            //调用JavaScript
            webView.evaluateJavascript("javascript:DORRABEX_APP.onUserAuth(" + str + ")", value -> {

            });
        }
    }

    /**
     * Error views assigned in initView. wepLoadFailed fills the release panel and onPageStarted
     * hides the layout.
     */
    private RelativeLayout errorViewLayout;
    private TextView errorViewText;
    private LinearLayout ll_release_error, ll_debug_error;
    private TextView tv_error_reason;


    @Override
    protected String getCustomTitle() {
        if (!TextUtils.isEmpty(webView.getTitle()))
            return "当前页面为网页:内容" + webView.getTitle();
        else
            return "当前页面为网页";
    }

    /**
     * Creates the AMap client once and attaches its assistant location to the WebView; onDestroy
     * stops it. If the constructor throws, locationClient stays null and a later call tries again.
     */
    void startAssistLocation() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.startAssistantLocation(webView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handshake between page loading and the page's onReady request. pageFinished is reset at
     * every start. needReady is volatile because onReady may arrive from a thread other than the
     * one running the load callbacks.
     */
    private boolean pageFinished = false;
    private volatile boolean needReady = false;

    @Override
    public void onPageStart(WebView webView, String url, Bitmap icon) {
        pageFinished = false;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        pageFinished = true;
        //可以通知 JS
        if (needReady) {
            needReady = false;
            readyCallBack();
        }
    }


    /**
     * Answers at once when the page has finished; otherwise the answer waits for the next
     * onPageFinished.
     */
    public void onReady() {
        if (pageFinished) {
            //通知 可以了
            readyCallBack();
        } else {
            needReady = true;
        }
    }

    /**
     * 左右滑动返回
     */
    public void setSideBackGesture(String sideBackGesture) {
        if (TextUtils.isEmpty(sideBackGesture)) return;
        LogUtil.d("禁用滑动的状况" + sideBackGesture);
        if (sideBackGesture.contains("0")) {
            ifKeyBack = false;
        } else if (sideBackGesture.contains("1")) {
            ifKeyBack = true;
        } else {
            ifKeyBack = true;
        }
    }

    /**
     * Without the dialog the step mini program opens directly. With it, "否" reports -1 and "是"
     * opens it. isGetStepCount set true makes onResp parse the reply as a step count.
     */
    public void getStepCount(boolean showDialog) {
        if (!showDialog) {
            //直接拉取
            openMiniProgram();
            isGetStepCount = true;
            return;
        }
        BaseDialogCreator.buildDialogTwoButton(
                new BaseDialogCreator.ButtonBuilder(mContext)
                        .title("提示")
                        .content("您正在获取当前的用户步数,该步数需要使用微信的步数,是否打开微信")
                        .leftText("否")
                        .rightText("是")
                        .leftClickListener(view -> {
                            stepCountCallback(null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        })
                        .rightClickListener(view -> {
                            openMiniProgram();
                            isGetStepCount = true;
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }));
    }

    /**
     * Sends {"totalCount": num} to both onGetStepCount callbacks on the UI thread. "-1" marks a
     * cancel or failure and "0" means WeChat is missing.
     */
    private void setStep(String num) {
        Map hashMap = new HashMap();
        hashMap.put("totalCount", num);
        String json = new Gson().toJson(hashMap);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //调用JavaScript
                webView.evaluateJavascript("javascript:onGetStepCount(" + json + ")", value -> {

                });

                //调用JavaScript
                webView.evaluateJavascript("javascript:DORRABEX_APP.onGetStepCount(" + json + ")", value -> {

                });
            }
        });
    }

    /**
     * Same dialog pattern for a mini program named by the page. isGetStepCount set false makes
     * onResp pass the reply on raw instead of parsing steps.
     */
    public void getOpenMiniProgram(LocalDataJsInterface.StepCountBean bean) {
        if (!bean.isShowDialog()) {
            //直接拉取
            openThirdMiniProgram(bean);
            isGetStepCount = false;
            return;
        }
        BaseDialogCreator.buildDialogTwoButton(
                new BaseDialogCreator.ButtonBuilder(mContext)
                        .title("提示")
                        .content("点击确定跳转至微信“" + bean.getName() + "”小程序")
                        .leftText("否")
                        .rightText("是")
                        .leftClickListener(view -> {
                            stepThirdMiniProgCallback(null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        })
                        .rightClickListener(view -> {
                            openThirdMiniProgram(bean);
                            isGetStepCount = false;
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }));
    }

    /**
     * Opens the page's user name and path when WeChat is installed and supported. Otherwise it
     * shows a toast and reports the failure to the page.
     */
    private void openThirdMiniProgram(LocalDataJsInterface.StepCountBean bean) {
        if (WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
            WXMiniProgramUtil.openMiniProgram(bean.getUserName(), bean.getPath());
        } else {
            ToastUtil.showTextToastCenterShort("您未安装微信或者微信版本过低,暂时无法获取具体步数");
            setThirdMiniProg("", "用户未安装微信或者微信版本过低");
        }
    }

    /**
     * Null means the user declined in the dialog. A WXLaunchMiniProgram.Resp with a non-empty
     * extMsg passes that text through unparsed; anything else reports a launch failure.
     */
    private void stepThirdMiniProgCallback(BaseResp baseResp) {

        if (baseResp == null) {
            //用户取消了
            setThirdMiniProg("", "用户取消");
            return;
        }

        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            if (!TextUtils.isEmpty(((WXLaunchMiniProgram.Resp) baseResp).extMsg)) {
                try {
                    String str = (((WXLaunchMiniProgram.Resp) baseResp).extMsg);
                    setThirdMiniProg(str, "");
                } catch (Exception e) {
                    setThirdMiniProg("", "调起小程序异常");
                }
            } else {
                setThirdMiniProg("", "调起小程序异常");
            }
        } else {
            setThirdMiniProg("", "调起小程序异常");
        }
    }

    /**
     * Failures go out as {"failReason":...}. A non-empty str is spliced unquoted, so extMsg has to
     * be JSON text for the call to parse.
     */
    private void setThirdMiniProg(String str, String failReason) {
        runOnUiThread(() -> {
            Map hashMap = new HashMap();
            if (TextUtils.isEmpty(str)) {
                hashMap.put("failReason", failReason);
                if (null != webView) {

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.openMiniProgram(" + new Gson().toJson(hashMap) + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:openMiniProgram(" + new Gson().toJson(hashMap) + ")", value -> {

                    });
                }
            } else {
                if (null != webView) {

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:DORRABEX_APP.openMiniProgram(" + str + ")", value -> {

                    });

                    //调用JavaScript
                    webView.evaluateJavascript("javascript:openMiniProgram(" + str + ")", value -> {

                    });
                }
            }
        });
    }

    /**
     * Chooses which handler gets the next WeChat response. Every launch sets it before the
     * response can arrive.
     */
    private boolean isGetStepCount = true;

    /**
     * Opens the fixed step mini program when WeChat is usable. Otherwise it shows a toast and
     * reports 0 steps.
     */
    private void openMiniProgram() {
        if (WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
            WXMiniProgramUtil.openMiniProgram("gh_8b3e3d607bd1", "page/appEncryptedData/appEncryptedData");
        } else {
            ToastUtil.showTextToastCenterShort("您未安装微信或者微信版本过低,暂时无法获取具体步数");
            setStep("0");
        }
    }


    /**
     * Parses extMsg into StepCounterBean and sends its step, for example a step value of 8000
     * arrives as {"totalCount":"8000"}. A null response, another response type, an empty extMsg or
     * a parse error all send -1.
     */
    private void stepCountCallback(BaseResp baseResp) {

        if (baseResp == null) {
            //用户取消了
            setStep("-1");
            return;
        }

        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            if (!TextUtils.isEmpty(((WXLaunchMiniProgram.Resp) baseResp).extMsg)) {
                try {
                    String str = (((WXLaunchMiniProgram.Resp) baseResp).extMsg);
                    StepCounterBean bean = new Gson().fromJson(str, StepCounterBean.class);
                    setStep(bean.getStep());
                } catch (Exception e) {
                    setStep("-1");
                }
            } else {
                setStep("-1");
            }
        } else {
            setStep("-1");
        }
    }

    /**
     * onReady函数
     */
    private void readyCallBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //调用JavaScript
                webView.evaluateJavascript("javascript:ready()", value -> {

                });

                //调用JavaScript
                webView.evaluateJavascript("javascript:DORRABEX_APP.ready()", value -> {

                });
            }
        });
    }


    /**
     * 回调
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (!isGetStepCount) {
            stepThirdMiniProgCallback(baseResp);
            return;
        }
        stepCountCallback(baseResp);
    }

    /**
     * 获取用户的header; a page not on the site this screen was opened on gets none
     */
    public void setUserHeaders(final String code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The check uses the URL shown when this runnable runs, not when the headers were
                // requested. A navigation in between can therefore drop the answer. code is
                // spliced unquoted as JSON.
                if (!H5Utils.isSameSite(webView.getUrl(), getIntent().getStringExtra("URL"))) {
                    return;
                }
                //调用JavaScript
                webView.evaluateJavascript("javascript:onGetHeaders(" + code + ")", value -> {

                });

                //调用JavaScript
                webView.evaluateJavascript("javascript:DORRABEX_APP.onGetHeaders(" + code + ")", value -> {

                });
            }
        });
    }

    /**
     * 平安SDK登录过期回调
     */
    public void loginExpireMedicalTreat(final String verifyCode) {

        // Only registers a listener; nothing happens until PaClient reports expiry, and then the
        // page's code is set on the UI thread.
        PaClient.getInstance().onLoginExpire(new OnLoginStateChange() {
            @Override
            public void onExpire() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PaClient.getInstance().build().setVerifyCode(verifyCode);
                    }
                });

            }
        });

    }

    /**
     * IM页面问诊
     */
    private String openSdk;

    /**
     * Starts the inquiry through PaClient. An openSdk of "1" also closes this screen, so the page
     * does not stay behind it.
     */
    public void startInquiryMedicalTreat(String patientNeedId,String symptomInfo,String openSdk) {
        this.openSdk = openSdk;
        LogUtil.e(TAG,"=== 调用IM页面====");
        Log.d(TAG, "startInquiryMedicalTreat: openSDK "+openSdk);
        PaClient.getInstance().build().startInquiry(mContext, patientNeedId,symptomInfo);
        if (!TextUtils.isEmpty(openSdk) && "1".equals(openSdk))finish();
    }


    /**
     * 翻译页面
     */
    public void loadWebUrlMedicalTreat(String appointmentId,FPInitialRoute fpInitialRoute) {
        // Opens the PaClient page for the appointment and initial route.
        LogUtil.e(TAG,"=== 调用陪诊翻译页面====");
        PaClient.getInstance().build().loadWebUrl(mContext, appointmentId,fpInitialRoute);
    }

    /**
     * 监听手机横竖屏变化事件
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reaches here only for configuration changes the activity handles itself. Landscape sets
        // fullscreen and portrait forces it off; other orientations leave the flags as they are.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            //如果当前是横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                //开启全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            //如果当前是竖屏
            case Configuration.ORIENTATION_PORTRAIT:
                //取消全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    /**
     * Holder for fullscreen custom views. The black background covers the content below, and
     * returning true from onTouchEvent consumes touches its child did not take, so none pass to
     * the views underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

}
