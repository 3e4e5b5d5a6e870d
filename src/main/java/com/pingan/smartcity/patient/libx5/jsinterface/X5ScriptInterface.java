/*
 * Routes page calls to native handlers keyed by action type. Native code registers a
 * DoActionCallback per type, and doAction looks it up and passes on the JSON and the callback
 * name. Types with no handler, and calls made after emptyRefrence cleared the context reference,
 * do nothing. Exceptions thrown by handlers are caught and printed.
 */
package com.pingan.smartcity.patient.libx5.jsinterface;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pingan.smartcity.components.base.utls.LogD;

import java.util.HashMap;

/**
 * @description:JS交互接口
 */
public class X5ScriptInterface extends BaseScriptInterface {

    /**
     * Holds one handler per type, and registering an existing type replaces the earlier handler.
     */
    HashMap<String, DoActionCallback> callbackHashMap = new HashMap<>();

    public X5ScriptInterface(Context context, WebView webView) {
        super(context, webView);
    }

    //关闭学习平台
    @JavascriptInterface
    public void closeWebView() {
        LogD.e("关闭 学习平台");
    }

    /**
     * 调用本地功能
     *
     * @param type     调用方法
     * @param json     参数
     * @param callback 回调方法名
     */
    @Override
    @JavascriptInterface
    public void doAction(String type, String json, String callback) {
        try {
            LogD.d("type=" + type + " json= " + json + " callback = " + callback);
            if (softContext != null && softContext.get() != null) {
                Context context = softContext.get();
                super.doAction(type, json, callback);
                if (context == null) {
                    LogD.e("点回退按钮 " + "JS-Interfae: Context should not be null");
                } else {
                    // Handlers run on the JavaScript bridge thread, so any UI work must be posted
                    // by the handler itself.
                    if (callbackHashMap.containsKey(type)) {
                        callbackHashMap.get(type).doAction(json, callback);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerCallBack(String type, DoActionCallback callback) {
        callbackHashMap.put(type, callback);
    }

    public void unRegisterCallBack(String type) {
        callbackHashMap.remove(type);
    }

    public void unRegisterAll() {
        callbackHashMap.clear();
    }
}
