/*
 * At process start, this passes the application to Utils.init after the platform's own onCreate
 * has run, so Utils.getContext works from then on.
 */
package com.pingan.smartcity.components.base;

import android.app.Application;

import com.pingan.smartcity.components.base.utls.Utils;

/**
 * The SDK's Application base (its demo application extends it): hands the context to the SDK's
 * helpers.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
