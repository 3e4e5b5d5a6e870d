/*
 * Handles the page's "login" action by ignoring its JSON and callback and telling the shared
 * InnerClient that the login has expired.
 */
package com.pingan.smartcity.patient.libx5.impl;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.api.InnerClient;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;

public class CallLoginExpire implements DoActionCallback {

  public static String type = "login";

  @Override
  public void doAction(String json, String callback) {
    LogD.e("doAction!!!" + type);
    InnerClient.getInstance().onExpire();
  }
}
