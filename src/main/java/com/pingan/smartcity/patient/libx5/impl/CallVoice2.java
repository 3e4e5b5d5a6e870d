/*
 * Records voice for non-single requests through recorderView2. startSingleDoubleRecord arms
 * recording, sets the recorder language on the main thread and installs a touch listener on the
 * fragment's top container with interception on. The first event of a gesture is forced to
 * ACTION_DOWN and forwarded to the recorder. The UP is forwarded before the listener and
 * interception are removed. On completion the recording is Base64-encoded and returned to the page
 * through the stored callback as a VoiceResponse.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.utls.FileBase64;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.api.InnerClient;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;
import com.pingan.smartcity.patient.voice.EaseVoiceRecorderView2;

class CallVoice2 extends CallVoice {

  EaseVoiceRecorderView2 recorderView2;
  boolean startRecording2 = false;
  /**
   * Keeps relabelling to the first forwarded event of each gesture.
   */
  boolean startRecording2Pressed = false; //防止重复的down事件


  public CallVoice2(X5Fragment fragment, View rootView) {
    super(fragment, rootView);
    initView();
  }

  private void initView() {
    recorderView2 = rootView.findViewById(R.id.recorderView2);
  }

  public void startSingleDoubleRecord(GetVoiceRequest request) {
    startRecording2 = true;
    startRecording2Pressed = false;
    InnerClient.getInstance().runInMainThread(new Runnable() {
      @Override
      public void run() {
        if ("zh-CN".equals(request.langCode)) {
          recorderView2.setOriginLanguage(0);
        } else if ("en".equals(request.getLangCode())) {
          recorderView2.setOriginLanguage(1);
        }
        startRecording2 = true;
        setRecorderViewListener();
      }
    });
  }

  private void setRecorderViewListener() {
    LogD.e("setRecorderViewListener");
    // Reset on every install, so the next gesture's first event is relabelled again.
    startRecording2Pressed = false;
    x5Fragment.getTopContainer().setIntercepter(true);

    x5Fragment.getTopContainer().setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        LogD.e("onTouch" + event.getAction());
        if (event.getAction() == MotionEvent.ACTION_UP) {
          // Here the UP reaches the recorder before the listener is removed, and the recorder's
          // return value decides whether the event counts as handled.
          boolean result = onPressToSpeakBtnTouch2(v, event);
          x5Fragment.getTopContainer().setOnTouchListener(null);
          x5Fragment.getTopContainer().setIntercepter(false);
          return result;
        } else if (startRecording2) {
          if (!startRecording2Pressed) {
            //防止重复的down事件
            startRecording2Pressed = true;
            // If the first event seen is, for example, a MOVE, it is relabelled ACTION_DOWN so
            // recording starts from it.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
              event.setAction(MotionEvent.ACTION_DOWN);
            }
          }
          return onPressToSpeakBtnTouch2(v, event);
        }
        return false;
      }
    });
  }

  private boolean onPressToSpeakBtnTouch2(View view, MotionEvent event) {
    LogD.e("onPressToSpeakBtnTouch2");
    boolean result = false;
    // Both operands of | are evaluated; an UP always passes, and other events pass only while
    // startRecording2 is true. Otherwise result stays false and the event goes on to other
    // handlers.
    if (event.getAction() == MotionEvent.ACTION_UP | startRecording2) {
      result = recorderView2.onPressToSpeakBtnTouch(view, event, new EaseVoiceRecorderView2.EaseVoiceRecorderCallback() {
        @Override
        public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength,
            int sourceLanguage) {
          startRecording2 = false;
          x5Fragment.getTopContainer().setOnTouchListener(null);
          x5Fragment.getTopContainer().setIntercepter(false);
          LogD.e("voiceFilePath" + voiceFilePath);
          LogD.e("voiceTimeLength" + voiceTimeLength);
          LogD.e("sourceLanguage" + sourceLanguage);
          callbackH5(voiceFilePath, voiceTimeLength,
              sourceLanguage);
        }
      });
    }
    // The view is hidden on UP even if the recorder has not yet reported completion.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      startRecording2 = false;
      recorderView2.setVisibility(View.GONE);
    }
    return result;
  }

  private void callbackH5(final String filePath, final int during, final int sourceLanguage) {
    try {
      String filebase64 = FileBase64.encodeBase64File(filePath);
      CallVoice.VoiceResponse response = new CallVoice.VoiceResponse();
      response.setDuring(during);
      response.setSrc(filebase64);
      // Index 0 gives "zh-CN", 1 gives "en", and any other value falls back to "zh-CN".
      if (sourceLanguage == 0) {
        response.setLangCode("zh-CN");
      } else if (sourceLanguage == 1) {
        response.setLangCode("en");
      } else {
        response.setLangCode("zh-CN");
      }
      Gson gson = new Gson();
      x5Fragment.getX5ScriptInterface().callBackH5(callback, gson.toJson(response));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void doAction(String json, String callback) {
  }

}
