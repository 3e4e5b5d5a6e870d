/*
 * Handles the page's "videoChat" action by starting RTCActivity on the main thread, passing the
 * raw request JSON as the "inquiryInitInfo" extra. The callback name is stored, and getCallback
 * returns it once doAction has run, or an empty string before that.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.api.InnerClient;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;
import com.pingan.smartcity.patient.trtc.RTCActivity;

public class CallVideo implements DoActionCallback {

  Context context;
  public static String type = "videoChat";
  String callback;
  boolean called = false;

  public CallVideo(Context context) {
    this.context = context;
  }

  @Override
  public void doAction(String json, String callback) {
    try {
      called = true;
      this.callback = callback;
      LogD.i("videoChat call " + json + "callback" + callback);
      InnerClient.getInstance().runInMainThread(new Runnable() {
        @Override
        public void run() {
          Intent intent = new Intent(context, RTCActivity.class);
          intent.putExtra("inquiryInitInfo", json);
          // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK. An
          // Activity context needs no flag, so the new screen joins its current task.
          if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }
          context.startActivity(intent);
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
