/*
 * Chrome client that ties a WebActivity to page events. It shows full-screen video in landscape
 * and mirrors load progress in the activity's pg1 bar. It turns file-chooser requests into camera
 * or gallery launches and answers geolocation prompts after checking the location permission.
 * Chooser callbacks are stored on the activity, in mUploadMessage or mUploadCallbackAboveL, before
 * the picker opens. Request code 1121 goes with the camera path and 1120 with the gallery path.
 */
package com.bj.baselibrary.web;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class WebActivityChromeClient extends WebChromeClient {
  final WebActivity activity;

  WebActivityChromeClient(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public View getVideoLoadingProgressView() { //视频播放的进度条
    FrameLayout frameLayout = new FrameLayout(activity.mContext);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    frameLayout.setLayoutParams(layoutParams);
    return frameLayout;
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    super.onShowCustomView(view, callback);
    activity.showCustomView(view, callback);
    // Full-screen video is forced to landscape. onHideCustomView then sets portrait, not whatever
    // orientation was in use before.
    activity.setRequestedOrientation(
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //横向显示
  }

  @Override
  public void onHideCustomView() {
    activity.hideCustomView();
    super.onHideCustomView();
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//纵向显示
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    LogUtil.d(WebActivity.TAG, "=====onProgressChanged()========" + newProgress);
    // Window progress runs from 0 to 10000, so the page's 0–100 value is scaled by 100; for
    // example, 45 becomes 4500.
    activity.getWindow()
        .setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100); //加载进度
    if (newProgress == 100) { //当加载到100%时候设置隐藏
      activity.pg1.setVisibility(View.INVISIBLE);
    } else {
      activity.pg1.setVisibility(View.VISIBLE);
      activity.pg1.setProgress(newProgress);
    }
    super.onProgressChanged(view, newProgress);
  }

  /**
   * Hidden pre-Lollipop chooser hook rather than an override. showCamera forces the camera first;
   * otherwise pictureChooseWay picks the camera (true) or a single-image gallery (false).
   */
  public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    activity.mUploadMessage = uploadMsg;
    if (activity.showCamera) {
      activity.takePhoto(1121);
      return;
    }
    if (activity.pictureChooseWay) {
      activity.takePhoto(1121);
    } else {
      activity.selectImage(1120, false);
    }
  }

  /**
   * Forwards with an empty acceptType, which the two-argument form does not read anyway.
   */
  public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    openFileChooser(uploadMsg, "");
  }

  /**
   * capture is ignored; only showCamera and pictureChooseWay decide between camera and gallery.
   */
  public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    openFileChooser(uploadMsg, acceptType);
  }

  @Override
  public boolean onShowFileChooser(WebView webView,
      ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {
    // Returning true commits to invoking this callback later, so the stored callback has to be
    // completed, even with null, before the page can open another chooser.
    activity.mUploadCallbackAboveL = filePathCallback;
    if (activity.showCamera) {
      activity.takePhoto(1121);
      return true;
    }
    if (fileChooserParams.isCaptureEnabled()) {//传入此参数将调用相机
      activity.takePhoto(1121);
    } else {
      // A getMode() of 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so multiple selection is allowed
      // only when the page asks for it.
      activity.selectImage(1120,
          1 == fileChooserParams.getMode());
    }
    return true;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin,
      GeolocationPermissions.Callback callback) {
    String locationPermiss = "DORRABEX APP将获取位置信息为您提供您所在位置周边的服务信息，获取设备信息用于记录日志信息";
    // Without the permission, a notice dialog comes first and the system request starts only when
    // its button is clicked; LocationPermissionListener then answers callback. With the
    // permission, the origin is allowed at once without being remembered.
    if (!activity.checkPermission(activity.requestLocation)) {
      FFUtils.showTextDialogOne(activity.mContext, "提示", locationPermiss, "确定", v -> {
        activity.requestRunPermission(activity.requestLocation, BaseActivity.PERMISSION_REQUESTCODE_0X1,
            new LocationPermissionListener(this, callback, origin));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
    } else {
      callback.invoke(origin, true, false);
    }
    super.onGeolocationPermissionsShowPrompt(origin, callback);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
  }
}
