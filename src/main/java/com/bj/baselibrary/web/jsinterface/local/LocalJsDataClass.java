/*
 * Holds one static instance that LocalDataJsInterface reaches through getInterest, plus a weak
 * reference to the current WebJavascriptActivity. Each call is forwarded to that activity only
 * while one is registered and not yet collected. Otherwise the call is dropped without error.
 */
package com.bj.baselibrary.web.jsinterface.local;

import com.bj.baselibrary.web.WebJavascriptActivity;

import java.lang.ref.WeakReference;

public class LocalJsDataClass {


    private static LocalJsDataClass sInterest = new LocalJsDataClass();

    public static LocalJsDataClass getInterest() {
        return sInterest;
    }

    /**
     * A weak reference lets this static holder avoid keeping a finished activity in memory.
     */
    private WeakReference<WebJavascriptActivity> mActivity;


    /**
     * Passing null clears the registration, so later JavaScript calls are ignored.
     */
    public void setActivity(WebJavascriptActivity activity) {
        if (activity == null) {
            mActivity = null;
            return;
        }
        mActivity = new WeakReference<>(activity);
    }

    public void getStepCount(boolean isShowDialog) {
        if (mActivity != null && mActivity.get() != null) {
            mActivity.get().getStepCount(isShowDialog);
        }
    }

    public void openMiniProgram(LocalDataJsInterface.StepCountBean stepCountBean) {
        if (mActivity != null && mActivity.get() != null) {
            mActivity.get().getOpenMiniProgram(stepCountBean);
        }
    }
}
