/*
 * Turns share-popup outcomes into calls on the page held by a WebActivity. The map passed in is
 * the caller's own and is written in place. Each outcome therefore replaces the previous
 * failReason, and any other keys the caller put in are sent along with it.
 */
package com.bj.baselibrary.web;

import com.bj.baselibrary.share.SharePopupWindow;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Each share outcome writes "failReason" into the caller's map and sends it as JSON to two page
 * functions. One is global and one sits under DORRABEX_APP, so a page defining either one is
 * notified.
 */
class WebShareCallBack implements SharePopupWindow.ShareCallBack {
  final WebActivity webActivity;
  /**
   * A raw Map, so Gson serializes whatever keys the caller added. put() needs the map to be
   * mutable, or it throws UnsupportedOperationException.
   */
  final Map parameter;

  WebShareCallBack(WebActivity webActivity, Map parameter) {
    this.webActivity = webActivity;
    this.parameter = parameter;
  }

  @Override
  public void onWxShare(String shareId) {
    parameter.put("failReason", shareId);
    // With no WebView the outcome is only stored in the map and nothing reaches the page.
    if (webActivity.webView != null) {
      String mapStr = new Gson().toJson(parameter);
      // The JSON text is spliced into the script as an object literal. The empty value callbacks
      // discard what the script returns, so a page lacking one of the two functions goes
      // unnoticed.
      webActivity.webView.evaluateJavascript(
          "javascript:onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
      webActivity.webView.evaluateJavascript(
          "javascript:DORRABEX_APP.onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
    }
  }

  @Override
  public void onWxCommentShare(String shareId) {
    parameter.put("failReason", shareId);
    if (webActivity.webView != null) {
      String mapStr = new Gson().toJson(parameter);
      webActivity.webView.evaluateJavascript(
          "javascript:onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
      webActivity.webView.evaluateJavascript(
          "javascript:DORRABEX_APP.onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
    }
  }

  @Override
  public void onCancelShare() {
    // Cancel is the only outcome with a fixed failReason instead of the id supplied by the popup.
    parameter.put("failReason", "用户取消了");
    if (webActivity.webView != null) {
      String mapStr = new Gson().toJson(parameter);
      webActivity.webView.evaluateJavascript(
          "javascript:onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
      webActivity.webView.evaluateJavascript(
          "javascript:DORRABEX_APP.onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
    }
  }

  @Override
  public void onCopyPathShare(String shareId) {
    // The copy-link outcome is reported exactly like the two WeChat ones, with the popup's id as
    // failReason.
    parameter.put("failReason", shareId);
    if (webActivity.webView != null) {
      String mapStr = new Gson().toJson(parameter);
      webActivity.webView.evaluateJavascript(
          "javascript:onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
      webActivity.webView.evaluateJavascript(
          "javascript:DORRABEX_APP.onUpdateAppMessageShareData(" + mapStr + ")", s -> {
          });
    }
  }
}
