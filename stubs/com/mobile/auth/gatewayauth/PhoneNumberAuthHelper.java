/*
 * Stand-in for the Aliyun carrier one-tap login helper
 * (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper), which no registry serves.
 * Plain stand-in: one-tap login needs the carrier's gateway over mobile data and Aliyun's SDK
 * secret, neither of which exists here. Every environment check, pre-login and token request is
 * answered on the main thread through the caller's listeners with a failure
 * (CODE_ENV_UNAVAILABLE), as the real helper answers on a device where the carrier gateway cannot
 * be reached; the authorisation page is never shown.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** Code of every answer: the carrier gateway is not reachable in this build. */
    public static final String CODE_ENV_UNAVAILABLE = "600024";
    public static final String MSG_ENV_UNAVAILABLE = "carrier one-tap login not available";
    private static final String VENDOR = "none";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener tokenListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; the listener of the latest call receives the token answers. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    /**
     * Only stored in this stub; Aliyun's helper uses this secret to authorise the app before any
     * gateway request.
     */
    public void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.tokenListener = listener;
    }

    public void checkEnvAvailable(int type) {
        postTokenFailed();
    }

    public void getLoginToken(Context context, int timeout) {
        postTokenFailed();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener listener) {
        if (listener == null) {
            return;
        }
        final String ret = failure().toJsonString();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed(VENDOR, ret);
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public AuthUIConfig getAuthUIConfig() {
        return authUIConfig;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** No page or loading view is ever shown, so there is nothing to hide or close. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void postTokenFailed() {
        final TokenResultListener listener = tokenListener;
        if (listener == null) {
            return;
        }
        final String ret = failure().toJsonString();
        reporter.log("token request refused: " + ret);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed(ret);
            }
        });
    }

    private static TokenRet failure() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_ENV_UNAVAILABLE);
        ret.setMsg(MSG_ENV_UNAVAILABLE);
        ret.setVendorName(VENDOR);
        return ret;
    }

    /** The SDK's log switch. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }

        public boolean isLoggerEnable() {
            return loggerEnable;
        }

        void log(String message) {
            if (loggerEnable) {
                Log.d("PhoneNumberAuthHelper", message);
            }
        }
    }
}
