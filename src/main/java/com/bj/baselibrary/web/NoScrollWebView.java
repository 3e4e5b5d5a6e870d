/*
 * WebView subclass whose four constructors each forward to the matching WebView constructor. Its
 * onScrollChanged only calls the WebView implementation, so scrolling works and is reported as in
 * a plain WebView.
 */
package com.bj.baselibrary.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {
  public NoScrollWebView(Context context) {
    super(context);
  }

  public NoScrollWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr,
      boolean privateBrowsing) {
    super(context, attrs, defStyleAttr, privateBrowsing);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
  }
}
