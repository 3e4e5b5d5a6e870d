/*
 * Callback contract whose one method, exitSdk, receives a message string.
 */
package com.pingan.smartcity.patient.api;

public interface ExitSdkCallback {
    void exitSdk(String msg);
}
