/*
 * Handles the page's "setLanguage" action by reading langCode from the JSON and passing it, with
 * the fragment's context and a true flag, to LanguageUtils.changeAppLanguage. The callback is not
 * used.
 */
package com.pingan.smartcity.patient.libx5.impl;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.language.LanguageUtils;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;

public class CallSetLanguage implements DoActionCallback {

  public static String type = "setLanguage";
  X5Fragment x5Fragment;

  public CallSetLanguage(X5Fragment x5Fragment) {
    this.x5Fragment = x5Fragment;
  }

  /**
   * 设置语言
   */
  @Override
  public void doAction(String json, String callback) {
    LogD.e("doAction!!!" + type);
    Gson gson = new Gson();
    // Gson maps the "langCode" key by field name; if the key is missing, null is passed on.
    SetLanguageRequest request = gson.fromJson(json, SetLanguageRequest.class);
    LanguageUtils.changeAppLanguage(x5Fragment.getContext(), request.getLangCode(), true);
  }


  public static class SetLanguageRequest {

    String langCode;//语言

    public String getLangCode() {
      return langCode;
    }

    public void setLangCode(String langCode) {
      this.langCode = langCode;
    }
  }
}
