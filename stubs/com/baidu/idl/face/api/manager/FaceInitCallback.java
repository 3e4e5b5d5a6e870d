/*
 * Stand-in for the Baidu face SDK init callback (com.baidu.idl.face.api.manager), which no
 * registry serves: result code 0 means the SDK is ready.
 */
package com.baidu.idl.face.api.manager;

public interface FaceInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
