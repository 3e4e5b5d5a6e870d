/*
 * Shows one card's detail page in a WebView and lets the user go on to buy it. The card arrives as
 * the "DATA" serializable extra; initData builds a detail URL from its uuid, the stored location
 * and an optional package id, loads it with signed headers, and shows the price in a native text
 * view. The WebView client keeps link navigation inside the view and toggles an error label, while
 * the chrome client drives the progress bar and reveals the content area at 100. The buy button
 * forwards the same card to PECardPayActivity.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;

public class CardDetailActivity extends BaseActivity {

    @BindView(R.id.rootRl)
    RelativeLayout rootRl;
    @BindView(R.id.cardDetailTitle)
    TitleView titleView;
    @BindView(R.id.xWalkView)
    WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.priceTv)
    TextView priceTv;
    /**
     * Set only in initData from the intent extra; buyCard passes it on unchanged.
     */
    PECardBean.ListBean listBean;
    @BindView(R.id.contentRl)
    LinearLayout contentRl;
    @BindView(R.id.error_view)
    TextView errorView;
    /**
     * One map object is reused, so every call to getHeader rewrites entries in the map the WebView
     * was given earlier.
     */
    private HashMap<String, String> mHeaders;



    /**
     * Creates the map lazily once, then rewrites every entry on each call, so each call carries a
     * fresh time and signature.
     */
    private HashMap<String, String> getHeader() {
        if (mHeaders == null) {
            mHeaders = new HashMap<>();
        }


        // 签名由空ID和时间戳生成
        String time = MD5Util.getTime();
        String id = "";


        // Dorrabex-Sign and Dorrabex-Time come from the same time value and must be produced together.
        String resultMD5UP = MD5Util.signStr(id, time);
        mHeaders.put("Dorrabex-Sign", resultMD5UP);
        mHeaders.put("Dorrabex-Time", time);                                           // 时间戳
        // The token is read from storage on every call, so it follows the currently stored token.
        mHeaders.put("Dorrabex-Token", SpUtil.getInstance().getToken());
        mHeaders.put("User-agent", "Android");
        mHeaders.put("Fund-Source", "1");
        mHeaders.put("Dorrabex-Version", Constant.VERSION_NAME);
        mHeaders.put("Dorrabex-Model", Constant.DORRABEX_MODEL);
        mHeaders.put("Platform-Type", "Android");                                          // 设备类型
        return mHeaders;
    }

    @Override
    protected void initData() {
        webSetting();
        titleView.setTitle("体检卡详情");
        listBean = (PECardBean.ListBean) getIntent().getSerializableExtra("DATA");

        // Latitude is taken from index 1 and longitude from index 0; for mLocation {120.0, 30.0}
        // the query ends "&latitude=30.0&longitude=120.0".
        String loadUrl = Constant.BASE_URL + "appserver/phyexam/detail?uuid=" + listBean.getUuid() + "&latitude=" + AMapUtils.mLocation[1] + "&longitude=" + AMapUtils.mLocation[0];
        // The package id is added only when the card has a non-empty net id.
        if (!TextUtils.isEmpty(listBean.getNetId())) {
            loadUrl += "&packageId=" + listBean.getNetId();
        }
        LogUtil.i("lodaUrl = " + loadUrl);
        HashMap<String, String> header = getHeader();
        // Each load goes first through the analytics SDK's hook and then to the WebView itself;
        // shouldOverrideUrlLoading keeps the same pairing.
        JSHookAop.loadUrl(webView, loadUrl, header);
        webView.loadUrl(loadUrl, header);
        // The price is shown first and then replaced by the cost when the user type flag is set,
        // the same flag the list adapters receive.
        priceTv.setText("¥" + listBean.getPrice());
        if (spUtil.getUserInfo().isType()) {
            priceTv.setText("¥" + listBean.getCost());
        }
        setListener();

    }

    /**
     * Runs first in initData, before any URL is loaded, so every page uses these settings.
     */
    private void webSetting() {
        WebSettings webSettings = webView.getSettings();
        //允许JS执行
        webSettings.setJavaScriptEnabled(true);
        // 开启DOM存储功能。
        webSettings.setDomStorageEnabled(true);
        //让html标签页等于手机屏幕大小
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, the page opens zoomed out so its full width fits the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        //是否支持缩放
        webSettings.setSupportZoom(true);
        //隐藏缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //让JS可以访问本地文件夹下的图片
        webSettings.setAllowFileAccess(true);
        //让JS可以新开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认的字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
    }


    private void setListener() {

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hidden at the start of every page load, so an earlier error does not stay
                // visible over a page that later loads.
                errorView.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading by hand keeps every link inside this WebView; these
                // follow-up loads carry no custom headers.
                JSHookAop.loadUrl(view,url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                errorView.setVisibility(View.VISIBLE);
            }

            // This overload also reports failed subresources such as images, so any such failure
            // shows the error label.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                errorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书不合法时取消加载
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The content area is revealed only when loading reaches 100; the null checks
                // cover progress events after the binding clears its fields.
                if (newProgress == 100) {
                    if (progressBar1 != null) {
                        progressBar1.setVisibility(View.GONE);
                    }
                    if (contentRl != null) {
                        contentRl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (progressBar1 != null) {
                        progressBar1.setVisibility(View.VISIBLE);
                        progressBar1.setProgress(newProgress);
                    }
                }
            }
        });
    }

    /**
     * Bound through the view binding's debounced listener; the payment screen gets the same bean
     * this screen received.
     */
    @OnClick(R.id.btn_buy)
    void buyCard() {
        Intent intent = new Intent(mContext, PECardPayActivity.class);
        intent.putExtra("DATA", listBean);
        startActivity(intent);
    }

    /**
     * Left empty, so network failures change nothing here and the WebView's own error callbacks
     * decide what is shown.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    /**
     * pauseTimers pauses timers for every WebView in the process, and onResume resumes them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    /**
     * The WebView is removed from its parent before destroy so that the layout no longer holds it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            rootRl.removeView(webView);
            webView.destroy();
        }
    }

    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history; only when there is none does the activity handle
        // it and close.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { //表示按返回键 时的操作
            webView.goBack(); //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
