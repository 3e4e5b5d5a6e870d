/*
 * Stand-in for the Aliyun number-auth pre-login callback (com.mobile.auth.gatewayauth), which no
 * registry serves: the answer to PhoneNumberAuthHelper.accelerateLoginPage.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
