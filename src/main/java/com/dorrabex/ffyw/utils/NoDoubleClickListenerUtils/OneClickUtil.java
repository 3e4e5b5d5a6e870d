/*
 * Each instance keeps its own last-accepted time, so separate methods need separate instances.
 * methodName is only stored and returned.
 */
package com.dorrabex.ffyw.utils.NoDoubleClickListenerUtils;

/**
 * Throttle for one method: check() answers true while the last accepted call is less than
 * CLICK_DELAY_TIME ago, so the caller drops the repeated tap.
 */
public class OneClickUtil {
    private static final long CLICK_DELAY_TIME = 1000;

    private final String methodName;
    private long lastClickTime = 0;

    public OneClickUtil(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * Only accepted calls move lastClickTime, so a run of fast taps is dropped as a whole.
     */
    public boolean check() {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater: after a tap accepted at 5000 ms, a tap at 6000 is dropped
        // and one at 6001 is accepted. The starting lastClickTime of 0 lets the first tap through.
        if (currentTime - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }
}
