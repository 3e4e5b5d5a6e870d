/*
 * A process-wide click throttle shared by all callers through one static timestamp.
 */
package com.dorrabex.ffyw.utils.doubleClickUtils;

/**
 * 防止快速点击
 */
public class NoDoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 360;

    public synchronized static boolean isDoubleClick() {
        boolean isDoubleClick = false;
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // Only an accepted call moves lastClickTime. With an accepted call at t, a call at t+300
        // ms returns true and keeps the timer, while a call at t+400 ms returns false and resets
        // it.
        if (timeInterval > SPACE_TIME) {
            lastClickTime = currentTime;
        } else {
            isDoubleClick = true;
        }
        return isDoubleClick;
    }
}
