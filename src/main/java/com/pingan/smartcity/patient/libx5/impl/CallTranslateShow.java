/*
 * Handles the page's "asrRes" action by parsing the JSON as an AudioTranslateResult. When it has
 * message content, the result is wrapped in a TranslateResultFromH5 and posted on the default
 * RxBus for its subscribers.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.socket.AudioTranslateResult;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;
import com.pingan.smartcity.patient.libx5.model.TranslateResultFromH5;

public class CallTranslateShow implements DoActionCallback {

  public static String type = "asrRes";

  /**
   * 将H5传来的识别结果通过RxBus转发
   */
  @Override
  public void doAction(String json, String callback) {
    LogD.i("translateShow " + json + "callback" + callback);
    Gson gson = new Gson();
    try {
      AudioTranslateResult result = gson.fromJson(json, AudioTranslateResult.class);
      // Results whose msgContent is null or empty are dropped, so subscribers never receive an
      // empty result. Malformed JSON is caught below, and only its stack trace is printed.
      if (!TextUtils.isEmpty(result.getMsgContent())) {
        TranslateResultFromH5 translateResult = new TranslateResultFromH5();
        translateResult.setData(result);
        RxBus.getDefault().post(translateResult);
      }
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
  }

}
