/*
 * Handler that X5ScriptInterface calls with an action's JSON arguments and callback name.
 */
package com.pingan.smartcity.patient.libx5.jsinterface;

public interface DoActionCallback {

    void doAction(String json, String callback);

}
