/*
 * Callback interface that hands back a message string with an accompanying object.
 */
package com.pingan.smartcity.patient.libx5.interfac;

public interface OnReturnMsgCallback {

    void onReturn(String msg,Object obj);

}
