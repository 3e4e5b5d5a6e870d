/*
 * Handles the page's "chooseImage" action by opening the picture selector on the main thread and
 * keeping the page's callback name. getCallback returns that name only after doAction has run, and
 * an empty string before that.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.app.Activity;
import android.content.Context;

import com.pingan.smartcity.components.base.pictureselector.PictureSelector;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.api.InnerClient;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;

public class CallCamera implements DoActionCallback {

  public static String type = "chooseImage";
  Context context;
  String callback;
  /**
   * This is set before the selector is posted, so getCallback returns the stored name even if
   * opening the selector then fails.
   */
  boolean called = false;

  public CallCamera(Context context) {
    this.context = context;
  }

  /**
   * 打开图片选择或拍照
   */
  @Override
  public void doAction(String json, String callback) {
    try {
      called = true;
      this.callback = callback;
      LogD.e("camera call" + json + "callback" + callback);
      InnerClient.getInstance().runInMainThread(new Runnable() {
        @Override
        public void run() {
          // The context must be an Activity for this cast to succeed.
          PictureSelector.create((Activity) context, 37)
              .selectPictureOrCustomPhoto();
        }
      });
    } catch (Exception e) {
      LogD.e("J错误" + e.getMessage());
    }
  }

  public String getCallback() {
    if (called) {
      return callback;
    }
    return "";
  }


}
