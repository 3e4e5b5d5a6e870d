/*
 * Eagerly created singleton that holds no state and answers getCurrentActivity by asking
 * AppManager each time, so the result follows screens as they open and close.
 */
package com.bj.baselibrary;

import android.app.Activity;

import com.bj.baselibrary.utils.AppManager;

/**
 * 当前页面: the activity on top of the stack that AppManager keeps (BaseActivity adds every
 * screen on create and removes it on destroy).
 */
public class DorrabexActivityManager {

    private static final DorrabexActivityManager INSTANCE = new DorrabexActivityManager();

    private DorrabexActivityManager() {
    }

    public static DorrabexActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return AppManager.getAppManager().currentActivity();
    }
}
