/*
 * Decides how a WebView handles a navigation URL, with special cases for mobile payment flows. A
 * URL ending in WEB_REDIRECT_URL leaves the page through onBackPressed. WeChat and Alipay scheme
 * URLs go to their apps, tenpay pages load with a fixed Referer, other web URLs load normally, and
 * everything else is swallowed. The result follows the shouldOverrideUrlLoading contract: true
 * means the WebView must not load the URL itself.
 */
package com.pingan.smartcity.patient.libx5.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.pingan.smartcity.components.base.utls.ToastUtils;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.Map;

public class PayConfig {
    private static final String ALIPAY_SCHEME = "alipay:";

    private static final String ALIPAYS_SCHEME = "alipays:";

    private static final String WECHAT_PAY_SCHEME = "weixin://wap/pay";

    private static final String PAY_RETURN = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmwe";

    private static final String REDIRECT_URL = "redirect_url";

    public static final String WEB_REDIRECT_URL = "pay.example";

    public static final String WEB_REFERER = "https://pay.example/";

    private static final String Referer = "Referer";

    private static final String HTTP = "http";

    private static final String HTTPS = "https";

    private static final String WX_TENPAY = "https://wx.tenpay.com";

    /**
     * 处理webview中的url跳转，包括支付相关的跳转
     *
     * @param webView web
     * @param context 上下文
     * @param url     表的地址
     * @return 是否已处理该url
     */
    public static boolean doShouldOverrideUrlLoading(WebView webView, String url, Context context) {
        // Reached when a payment page redirects to the WEB_REDIRECT_URL injected below; true is
        // returned even when the context is not an Activity.
        if (url.endsWith(WEB_REDIRECT_URL)) {
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        } else {
            // Example: ".../checkmweb?prepay_id=1" has no redirect_url, so it becomes
            // ".../checkmweb?prepay_id=1&redirect_url=pay.example"; an existing redirect_url value
            // is replaced instead. The appended form relies on the URL already having a query
            // string.
            if (url.contains(PAY_RETURN)) {
                if (url.contains(REDIRECT_URL)) {
                    url = StringUtils.replaceUrlParam(url, REDIRECT_URL, WEB_REDIRECT_URL);
                } else {
                    url = url + "&" + REDIRECT_URL + "=" + WEB_REDIRECT_URL;
                }
            }
            if (url.startsWith(WECHAT_PAY_SCHEME) || url.startsWith(ALIPAYS_SCHEME)
                    || url.startsWith(ALIPAY_SCHEME)) {
                // If no installed app handles the scheme, startActivity throws and a toast tells
                // the user; the URL is consumed either way.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showToast(context, context.getString(R.string.check_not_client));
                }
                return true;
            }
            // Any tenpay URL, including one rewritten above, is reloaded with the Referer header;
            // JSHookAop receives the same URL and headers just before the real load.
            if (url.contains(WX_TENPAY)) {
                Map<String, String> extraHeaders = new HashMap();
                extraHeaders.put(Referer, WEB_REFERER);
                JSHookAop.loadUrl(webView, url, extraHeaders);
                webView.loadUrl(url, extraHeaders);
                return true;
            }
            if (url.startsWith("www.")) {
                url = HTTP + "://" + url;
            }
            // Schemes not matched above, such as tel: or intent:, are consumed and never loaded.
            if (!url.startsWith(HTTP) && !url.startsWith(HTTPS)) {
                return true;
            }
            // From Android O, returning false lets the WebView load the URL itself; earlier
            // versions load it explicitly below and return true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return false;
            }

            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
        return true;
    }
}
