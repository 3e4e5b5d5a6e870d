/*
 * Base activity for pages shown in a WebView. It builds signed request headers, turns picked
 * images into compressed base64 strings, opens a reused share popup and asks LocationHelper for a
 * location. It also lets PayTask intercept payment URLs and writes string maps as JSON text.
 * getHeader() refreshes one cached map on each call, so every caller holds the same instance.
 * compressImage does its work on an IO thread and hands the shared photos list to its callback on
 * the main thread.
 */
package com.bj.baselibrary.web;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.amap.api.location.AMapLocation;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.location.LocationHelper;
import com.bj.baselibrary.share.SharePopupWindow;
import com.bj.baselibrary.utils.Base64Util;
import com.bj.baselibrary.utils.FileUtils;
import com.bj.baselibrary.utils.H5Utils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.zibin.luban.Luban;

public abstract class BaseWebActivity extends FullScreenBaseActivity {
  /**
   * Created on the first getHeader() call and overwritten in place on each later call, so a caller
   * that keeps the returned map sees the values of the latest call.
   */
  private HashMap<String, String> mHeaders;
  /**
   * Cleared at the start of each compressImage call and refilled on success. The callback receives
   * this list object itself, so a later compression empties what an earlier callback was given.
   */
  private final List<String> photos = new ArrayList<>();
  /**
   * Built on the first showShareWindow call and reused after that, with its data and listener
   * replaced each time.
   */
  private SharePopupWindow mSharePopupWindow;
  private String lastNormalUrl = "";

  /**
   * Puts nine fixed keys into the cached map. Any entry a caller added under another key stays
   * across calls.
   */
  public HashMap<String, String> getHeader() {
    if (mHeaders == null) {
      mHeaders = new HashMap<>();
    }
    String times = MD5Util.getTime();
    // The signature and Dorrabex-Time must come from the same getTime() value, so both are taken from
    // `times`.
    mHeaders.put("Dorrabex-Sign", MD5Util.signStr("", times));
    mHeaders.put("Dorrabex-Time", times);
    mHeaders.put("Dorrabex-Token", SpUtil.getInstance().getToken());
    mHeaders.put("User-agent", "Android");
    mHeaders.put("Fund-Source", "1");
    mHeaders.put("Dorrabex-Version", Constant.VERSION_NAME);
    mHeaders.put("Dorrabex-Model", Constant.DORRABEX_MODEL);
    mHeaders.put("Platform-Type", "Android");
    mHeaders.put("Accept-Encoding", "gzip");
    return mHeaders;
  }

  /**
   * The headers for a link to url: the user's signed headers when url is on siteUrl's site, else
   * only the Referer.
   */
  public HashMap<String, String> getHeader(String url, String siteUrl, String referer) {
    // A link to another site gets a fresh map holding only Referer, so the token and signature
    // headers stay on the same site.
    if (H5Utils.isSameSite(url, siteUrl)) {
      return getHeader();
    }
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Referer", referer);
    return headers;
  }

  /**
   * Shares with no result listener, so setShareCallBackListener receives null.
   */
  protected void showShareWindow(ShareContentBean.ShareBean share_bean, View parent) {
    showShareWindow(share_bean, null, parent);
  }

  /**
   * Returns the app's external Pictures directory plus /Luban/image/ and creates it if needed.
   * When mkdirs() returns false, because the directory already exists or could not be made, the
   * path is still returned.
   */
  protected String getPath() {
    String path = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        + "/Luban/image/";
    File file = new File(path);
    if (file.mkdirs()) {
    }
    return path;
  }

  /**
   * Shows a dialog, compresses the files with Luban into getPath(), base64-encodes each result and
   * passes the list to callBack. Files under the ignoreBy(200) threshold, which Luban measures in
   * KB, are left uncompressed.
   */
  protected void compressImage(List<String> paths, final CallBack<List<String>> callBack) {
    LogUtil.d("图片地址" + paths.toString());
    showDialog(true);
    photos.clear();
    //将图片压缩后转成base64
    Flowable.just(paths).observeOn(Schedulers.io()).map(list -> {
      List<String> photoList = new ArrayList<>();
      List<File> files = Luban.with(mContext).load(list).setTargetDir(getPath())
          .ignoreBy(200).get();
      // A null result from Luban is treated as no files, which leads to the empty-list case below.
      if (files == null) {
        files = new ArrayList<>();
      }
      for (File file : files) {
        // A file that cannot be read throws here, so the stream ends in the error handler.
        photoList.add(Base64Util.encode(Objects.requireNonNull(FileUtils.readFileBytes(file))));
      }
      return photoList;
    }).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
      dismissProgressDialog(true);
      // An empty result, for example from an empty paths list, dismisses the dialog but never
      // calls callBack.
      if (list.isEmpty()) {
        return;
      }
      photos.addAll(list);
      if (callBack != null) {
        callBack.call(photos);
      }
    }, throwable -> {
      // On failure the dialog is dismissed and only a log line is written; callBack is not called.
      dismissProgressDialog(true);
      LogUtil.d("图片压缩失败" + throwable);
    });
  }

  protected void showShareWindow(ShareContentBean.ShareBean share_bean,
      SharePopupWindow.ShareCallBack shareBack, View parent) {
    if (mSharePopupWindow == null) {
      mSharePopupWindow = new SharePopupWindow(this);
    }
    mSharePopupWindow.setShareData(share_bean);
    mSharePopupWindow.setShareCallBackListener(shareBack);
    mSharePopupWindow.showPopup(parent);
  }

  /**
   * Delegates to the LocationHelper singleton, which passes the location result to normal.
   */
  protected void getCurrentLocation(Function1<AMapLocation, Unit> normal) {
    LocationHelper.Companion.getInstance().getLocation(normal);
  }

  /**
   * URLs not starting with "http" return false without touching PayTask; this single check also
   * covers "https". Otherwise PayTask decides whether the URL is a payment page. If it is, true
   * tells the caller to skip its own load.
   */
  protected boolean alipayHttpIntercept(WebView view, String url, HashMap<String, String> headers) {
    if (!(url.startsWith("http") || url.startsWith("https"))) {
      return false;
    }
    PayTask task = new PayTask(mContext);
    boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
      @Override
      public void onPayResult(H5PayResultModel result) {
        final String childUrl = result.getReturnUrl();
        LogUtil.d("当前的用户支付code" + result.getResultCode() + "web:urlInside--->" + url);
        // When payment finishes with a non-empty return URL, that URL is loaded into view with the
        // caller's headers.
        if (!TextUtils.isEmpty(childUrl)) {
          // WebView calls must run on the UI thread, hence runOnUiThread.
          mContext.runOnUiThread(() -> {
            JSHookAop.loadUrl(view, childUrl, headers);
            view.loadUrl(childUrl, headers);
          });
        }
      }
    });
    if (isIntercepted) {
      return true;
    }
    return false;
  }

  /**
   * 将file转成base64
   */
  protected String fileToBase64(String path) {
    return Base64Util.encode(
        Objects.requireNonNull(FileUtils.readFileBytes(new File(path))));
  }

  /**
   * 遍历map
   */
  protected String toJson(Map<String, String> extraData) {
    StringBuilder jsonBuilder = new StringBuilder();
    jsonBuilder.append("{");
    int i = 0;
    for (Map.Entry<String, String> entry : extraData.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      if (i == extraData.size() - 1) {// 最后一个元素后不加逗号
        jsonBuilder.append("\"").append(key).append("\"").append(":").append("\"").append(value)
            .append("\"");
      } else {
        jsonBuilder.append("\"").append(key).append("\"").append(":").append("\"").append(value)
            .append("\"").append(",");
      }
      i++;
    }
    jsonBuilder.append("}");
    return jsonBuilder.toString();
  }

  /**
   * compressImage calls this on the main thread with the photos list.
   */
  protected interface CallBack<T> {
    void call(T t);
  }
}
