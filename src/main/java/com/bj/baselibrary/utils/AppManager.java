/*
 * Tracks open activities in one static stack behind a lazily created instance, so screens can be
 * finished by instance, by class, all together, or on app exit. Activities are expected to
 * register through addActivity; the finish methods remove what they finish, and currentActivity
 * reports the most recently added entry.
 */
package com.bj.baselibrary.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用程序Activity管理类: keeps the open activities so that they can be finished together.
 */
public class AppManager {

    /**
     * Static and created on the first addActivity; until then every method treats the app as
     * having no tracked activities.
     */
    private static Stack<Activity> activityStack;

    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈 (once)
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Re-adding an activity that is already tracked leaves its position unchanged.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
            // An activity that is already finishing is only untracked, not finished twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // The loop runs over a copy because finishActivity removes entries from the stack while it
        // runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // The class match is exact, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is emptied only after every tracked activity has been asked to finish.
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityMgr != null) {
                // This call requires the kill-background-processes permission; a SecurityException
                // from it is caught and logged like any other failure.
                activityMgr.killBackgroundProcesses(context.getPackageName());
            }
        } catch (Exception e) {
            LogUtil.e("AppManager", "AppExit " + e);
        }
    }
}
