/*
 * Styles of the login page extend this UiConfig: the constructor fills the three protected fields,
 * and the static init factory is the way to get a style by number.
 */
package com.dorrabex.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.valletix.mobilenumberauth.config.UiConfig;

/**
 * 一键登录授权页样式的基类: holds the activity, its context and the number-auth helper that a
 * style configures; init picks the style by type (0 = full-screen portrait).
 */
public abstract class BaseUIConfig extends UiConfig {

    protected Activity mActivity;

    protected Context mContext;

    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // mContext is the application context, not the activity itself.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        if (type == 0) {
            return new FullPortConfig(activity, authHelper);
        }
        // Any type other than 0 gives null, so callers must check the result.
        return null;
    }
}
