/*
 * Handles the page's "sendVoice" action once the fragment reports record permission. It parses a
 * GetVoiceRequest and, on each call, builds a new CallVoice1 when isSingle is true and a new
 * CallVoice2 otherwise. Those subclasses record through their own views and answer the page with a
 * VoiceResponse serialised by Gson. Exceptions are only logged.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.view.View;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;

public class CallVoice implements DoActionCallback {

  public static final String type = "sendVoice";
  X5Fragment x5Fragment;
  View rootView;
  String callback;
  /**
   * Holds the last parsed request; the subclasses receive it as a parameter instead of reading
   * this field.
   */
  GetVoiceRequest request;

  public CallVoice(X5Fragment x5Fragment, View rootView) {
    this.x5Fragment = x5Fragment;
    this.rootView = rootView;
  }


  /**
   * 获取语音
   */
  @Override
  public void doAction(String json, String callback) {
    try {
      LogD.e("voice call callback:" + callback);
      if (x5Fragment.checkRecordPermission()) {
        Gson gson = new Gson();
        request = gson.fromJson(json, GetVoiceRequest.class);
        this.callback = callback;
        if (request.isSingle) {
          CallVoice1 mCallVoice1 = new CallVoice1(x5Fragment, rootView);
          // A fresh instance is built on each call, so the callback name must be copied in before
          // recording starts; the subclass answers through its own field.
          mCallVoice1.callback = this.callback;
          mCallVoice1.startSingleRecord(request);
        } else {
          CallVoice2 mCallVoice2 = new CallVoice2(x5Fragment, rootView);
          mCallVoice2.callback = this.callback;
          mCallVoice2.startSingleDoubleRecord(request);
        }
      }
    } catch (Exception e) {
      LogD.e("J错误" + e.getMessage());
    }
  }


  public static final class GetVoiceRequest {

    String langCode;//语言
    boolean isSingle;

    public String getLangCode() {
      return langCode;
    }

    public void setLangCode(String langCode) {
      this.langCode = langCode;
    }

    public boolean isSingle() {
      return isSingle;
    }

    public void setSingle(boolean single) {
      isSingle = single;
    }
  }

  /**
   * Reply sent to the page after a recording: during is the length the recorder reports, and
   * langCode is "zh-CN" or "en".
   */
  public static final class VoiceResponse {

    String src;//语音内容的base64
    String langCode;//语言
    int during;

    public String getLangCode() {
      return langCode;
    }

    public void setLangCode(String langCode) {
      this.langCode = langCode;
    }

    public int getDuring() {
      return during;
    }

    public void setDuring(int during) {
      this.during = during;
    }

    public String getSrc() {
      return src;
    }

    public void setSrc(String src) {
      this.src = src;
    }

  }
}
