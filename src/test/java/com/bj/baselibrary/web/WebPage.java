/*
 * Wraps a launched WebJavascriptActivity for the web tests. open builds the launch intent and
 * keeps the activity. The other methods reach that activity's webView through Robolectric's
 * ShadowWebView to return the registered "Android" interface and the last evaluated script. Tests
 * call open first, then use bridge to act as the page and lastScript to read the app's reply.
 */
package com.bj.baselibrary.web;

import android.content.Intent;

import com.bj.baselibrary.web.jsinterface.JsInterface;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** An in-app page as the screens open it (not a test: the web tests use it). */
final class WebPage {

    final WebJavascriptActivity activity;

    private WebPage(WebJavascriptActivity activity) {
        this.activity = activity;
    }

    /** Opens the url the way the app's screens do: WebJavascriptActivity with the "URL" extra. */
    static WebPage open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJavascriptActivity.class);
        intent.putExtra("URL", url);
        // The cast holds because the intent names WebJavascriptActivity as its component.
        return new WebPage((WebJavascriptActivity) AppTestSupport.launch(intent));
    }

    ShadowWebView web() {
        return Shadows.shadowOf(activity.webView);
    }

    /** The object the page's script reaches as window.Android. */
    JsInterface bridge() {
        // This is null if the activity never registered an interface under the name "Android".
        return (JsInterface) web().getJavascriptInterface("Android");
    }

    /** The last script the app ran in the page (its answer to the page). */
    String lastScript() {
        return web().getLastEvaluatedJavascript();
    }
}
