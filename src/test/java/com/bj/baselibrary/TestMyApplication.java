/*
 * Test Application that puts process-wide state back into the shape of a fresh process around
 * MyApplication.onCreate. Before the app starts, it nulls the singletons and DAO fields, re-arms
 * the click guard, restores the JVM's uncaught handler and saves a switch that points both
 * services at the test backend. After the app has started, it replaces ARouter's stored context
 * with this instance.
 */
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

    /** The test JVM's own handler of uncaught exceptions. */
    private static Thread.UncaughtExceptionHandler hostHandler;

    @Override
    public void onCreate() {
        // Robolectric gives every test a new application; the app's singletons that keep the
        // previous one's preferences or activities are let go, as a new process would.
        ReflectionHelpers.setStaticField(SpUtil.class, "sharedPreferencesUtil", null);
        ReflectionHelpers.setStaticField(com.bj.baselibrary.utils.AppManager.class, "activityStack", null);
        // ButterKnife's one-click guard is one flag per process, let go again only by a message
        // of the previous test's main looper.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The DaoManager instance itself survives; only its database fields are nulled, so it
        // opens again against this application.
        for (String field : new String[]{"helper", "daoMaster", "daoSession"}) {
            ReflectionHelpers.setField(com.bj.baselibrary.dao.DaoManager.getInstance(), field, null);
        }
        // The app's crash handlers each wrap the handler they find: a process starts them once, but
        // here every test starts a new application, so they start again from the JVM's own one.
        if (hostHandler == null) {
            // Captured on the first test only, before any app handler is installed; every later
            // test reuses it.
            hostHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(hostHandler);
        String url = AppTestSupport.backend().baseUrl();
        // The same address on both sides of the #, so API and taxi requests go to one backend.
        SpUtil.getInstance(this).setDebugEnvironment(url + "#" + url);
        // Everything above must happen before this call, which applies the saved switch and
        // rebuilds the singletons.
        super.onCreate();
        // ARouter starts once per process and keeps the first application it was given: routes
        // opened without a context start from this one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
    }
}
