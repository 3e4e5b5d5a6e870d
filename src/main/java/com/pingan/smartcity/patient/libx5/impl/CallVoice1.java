/*
 * Records one voice clip through recorderView1 for single-mode requests. startSingleRecord sets
 * the recorder language on the main thread and then takes over touches on the fragment's top
 * container. The first event of the gesture is forced to ACTION_DOWN, later events are forwarded
 * unchanged, and ACTION_UP removes the listener and interception. On completion the file is
 * Base64-encoded and sent to the page through the stored callback.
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
import com.pingan.smartcity.patient.voice.EaseVoiceRecorderView1;

class CallVoice1 extends CallVoice {

  EaseVoiceRecorderView1 recorderView1;
  boolean startRecording1 = false;
  /**
   * Ensures only the first forwarded event is relabelled, so the recorder sees one press per
   * gesture; it is reset each time the listener is installed.
   */
  boolean startRecording1Pressed = false; //防止重复的down事件

  public CallVoice1(X5Fragment fragment, View rootView) {
    super(fragment, rootView);
    initView();
  }

  private void initView() {
    recorderView1 = rootView.findViewById(R.id.recorderView1);
  }

  private void setSingleRecorderViewListener() {
    startRecording1 = true;
    startRecording1Pressed = false;
    x5Fragment.getTopContainer().setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        LogD.e("onTouch1");
        if (event.getAction() == MotionEvent.ACTION_UP) {
          LogD.e("ACTION_UP");
          // The listener and interception are removed before the UP is forwarded, so the recorder
          // still receives the UP while the container returns to normal touch handling.
          x5Fragment.getTopContainer().setOnTouchListener(null);
          x5Fragment.getTopContainer().setIntercepter(false);
          return onPressToSpeakBtnTouch1(v, event);
        } else if (startRecording1) {
          if (!startRecording1Pressed) {
            //防止重复的down事件
            startRecording1Pressed = true;
            // If the first event seen is, for example, a MOVE, it is relabelled ACTION_DOWN so the
            // recorder starts from it.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
              event.setAction(MotionEvent.ACTION_DOWN);
            }
          }
          return onPressToSpeakBtnTouch1(v, event);
        }
        return false;
      }
    });
    x5Fragment.getTopContainer().setIntercepter(true);

  }


  public void startSingleRecord(GetVoiceRequest request) {
    InnerClient.getInstance().runInMainThread(new Runnable() {
      @Override
      public void run() {
        // Only "zh-CN" (index 0) and "en" (index 1) set the recorder language; any other code
        // leaves its current setting.
        if ("zh-CN".equals(request.langCode)) {
          recorderView1.setOriginLanguage(0);
        } else if ("en".equals(request.getLangCode())) {
          recorderView1.setOriginLanguage(1);
        }
        setSingleRecorderViewListener();
      }
    });
  }


  private void callbackH5(final String filePath, final int during, final int sourceLanguage) {
    try {
      String filebase64 = FileBase64.encodeBase64File(filePath);
      CallVoice.VoiceResponse response = new CallVoice.VoiceResponse();
      response.setDuring(during);
      response.setSrc(filebase64);
      // Maps the language index back to a code: 0 gives "zh-CN", 1 gives "en", and any other value
      // also gives "zh-CN".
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

  private boolean onPressToSpeakBtnTouch1(View directView, MotionEvent event) {
    LogD.e("onPressToSpeakBtnTouch1");
    // Both operands of | are evaluated. An UP is forwarded even after startRecording1 became
    // false, while other events are forwarded only while recording.
    if (event.getAction() == MotionEvent.ACTION_UP | startRecording1) {
      recorderView1.onPressToSpeakBtnTouch(directView, event, new EaseVoiceRecorderView1.EaseVoiceRecorderCallback() {
        @Override
        public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength,
            int sourceLanguage) {
          startRecording1 = false;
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
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // After the UP is forwarded, recording is marked over and the view is hidden, whether or not
      // completion has been reported yet.
      startRecording1 = false;
      recorderView1.setVisibility(View.GONE);
    }
    return true;
  }

  @Override
  public void doAction(String json, String callback) {
  }

}
