/*
 * Bridge between a WebView page and native code that keeps soft references to a Context and a
 * WebView, sends JSON results back to page functions, and reads string fields from JSON arguments.
 * callBackH5 posts to the WebView, where sendScript builds a javascript: call and evaluates it.
 * After emptyRefrence clears both references, every callback silently does nothing.
 */
package com.pingan.smartcity.patient.libx5.jsinterface;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.pingan.smartcity.components.base.utls.LogD;

import java.lang.ref.SoftReference;

/**
 * @description: X5JsInterface基类
 */
public class BaseScriptInterface {

    protected SoftReference<Context> softContext;

    protected SoftReference<WebView> softWebView;

    public BaseScriptInterface(Context context, WebView webView) {
        softContext = new SoftReference<Context>(context);
        softWebView = new SoftReference<WebView>(webView);
    }

    public void emptyRefrence(){
        softContext=null;
        softWebView=null;
    }

    public void callBackH5(final String callName, final String jsonStr) {
        if (softWebView != null && softWebView.get() != null) {
            final WebView webView = softWebView.get();
            LogD.e("返回给H5 ："+callName+"  "+jsonStr);
            // WebView methods must run on its UI thread, while @JavascriptInterface calls arrive
            // on a background thread, so the evaluation is posted.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    sendScript(callName, jsonStr);
                }
            });
        }
    }

    /**
     * 发送调用js方法的Javascript脚本
     *
     * @param methodName js方法
     * @param param      参数(json)
     */
    private void sendScript(final String methodName, String param) {
        if (softWebView == null || softWebView.get() == null) {
            return;
        }
        // The param is spliced in as a raw expression: methodName "f" with param {"a":1} gives
        // javascript:f({"a":1}).
        final String script = "javascript:" + methodName + "(" + param + ")";
        softWebView.get().evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogD.e("X5ScriptInterface： " + methodName + " 结果 " + s);
            }
        });
    }

    /**
     * Empty hook that subclasses override to handle page actions.
     */
    @JavascriptInterface
    public void doAction(String type, String json, String callback) {

    }

    protected String getValueByJsonObject(String key, String jsonstr) {
        return getValueByJsonObject(key, jsonstr, "");
    }

    protected String getValueByJsonObject(String key, String jsonstr, String result) {
        try {
            // Any failure, including a missing key (get returns null) or non-object JSON, returns
            // the default, while {"n":5} with key "n" gives "5".
            return new JsonParser().parse(jsonstr).getAsJsonObject().get(key).getAsString();
        } catch (Exception e) {
            return result;
        }
    }


}
