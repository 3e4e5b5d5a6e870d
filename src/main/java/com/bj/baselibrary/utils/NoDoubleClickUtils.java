/*
 * Throttles clicks per instance: check() accepts a click and records its time, then rejects
 * further clicks until a second has passed.
 */
package com.bj.baselibrary.utils;

/**
 * 防止重复点击: one instance per button or screen.
 */
public class NoDoubleClickUtils {

    /**
     * 两次点击的最小间隔 (ms)
     */
    private static final long SPACE_TIME = 1000;

    /**
     * Starting at zero means the first click is always accepted, since the current time is far
     * past 0.
     */
    private long lastClickTime = 0;

    /**
     * @return true when this click follows the last accepted one within SPACE_TIME (so it should
     * be ignored); otherwise the click is accepted and false is returned
     */
    public synchronized boolean check() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < SPACE_TIME) {
            return true;
        }
        // Only accepted clicks move the window, so clicks at 0, 600 and 1000 ms accept the first
        // and the last.
        lastClickTime = currentTime;
        return false;
    }
}
