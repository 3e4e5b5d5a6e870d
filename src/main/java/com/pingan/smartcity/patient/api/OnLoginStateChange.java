/*
 * Listener set through PaClient.onLoginExpire; onExpire is invoked on the main thread when
 * loginExpire fires.
 */
package com.pingan.smartcity.patient.api;

public interface OnLoginStateChange {
    void onExpire();
}
