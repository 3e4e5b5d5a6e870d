package com.bj.baselibrary;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric creates this in place of the manifest's MyApplication (it looks for "Test" + the
 * application's name). Before the app starts, it saves the server switch the way
 * UserCenterChangeUrlActivity does, pointing it at the stand-in backend; MyApplication applies it.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        // Robolectric gives every test a new application; the app's singletons that keep the
        // previous one's preferences or activities are let go, as a new process would.
        ReflectionHelpers.setStaticField(SpUtil.class, "sharedPreferencesUtil", null);
        ReflectionHelpers.setStaticField(com.bj.baselibrary.utils.AppManager.class, "activityStack", null);
        for (String field : new String[]{"helper", "daoMaster", "daoSession"}) {
            ReflectionHelpers.setField(com.bj.baselibrary.dao.DaoManager.getInstance(), field, null);
        }
        String url = AppTestSupport.backend().baseUrl();
        SpUtil.getInstance(this).setDebugEnvironment(url + "#" + url);
        super.onCreate();
    }
}
