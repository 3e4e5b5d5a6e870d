/*
 * Application entry point that only runs the BaseApplication start-up.
 */
package com.pingan.smartcity.patient.libx5;

import com.pingan.smartcity.components.base.BaseApplication;

public class X5TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
