package com.bj.baselibrary;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

/**
 * Robolectric creates this in place of the manifest's MyApplication (it looks for "Test" + the
 * application's name). Before the app starts, it saves the server switch the way
 * UserCenterChangeUrlActivity does, pointing it at the stand-in backend; MyApplication applies it.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        String url = AppTestSupport.backend().baseUrl();
        SpUtil.getInstance(this).setDebugEnvironment(url + "#" + url);
        super.onCreate();
    }
}
