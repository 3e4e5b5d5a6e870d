/*
 * Stand-in for the Aliyun number-auth token callback (com.mobile.auth.gatewayauth), which no
 * registry serves. Both methods get a TokenRet as JSON text.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
