/*
 * WebViewClient subclass with no overrides, so every callback keeps the platform default
 * behaviour.
 */
package com.bj.baselibrary.web;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
