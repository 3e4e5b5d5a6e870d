/*
 * Counts seconds on a Handler bound to the constructing thread, which therefore needs a Looper. It
 * reports the start, each tick and each reset to a TimerCallback. startTimer schedules the first
 * tick one second later, and each tick reschedules itself until stopTimer or destroyTimer removes
 * it.
 */
package com.dorrabex.taxi.child.helper;

import android.os.Handler;

/**
 * 呼叫等待时间辅助类
 */
public class CallTimerHelper {
    private Handler handler;
    private TimerCallback mTimerCallback;

    /**
     * Seconds since counting began. Only stopTimer resets it, so destroyTimer followed by
     * startTimer continues the old count.
     */
    private int recLen = 0;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //秒数增加
            recLen++;
            if (mTimerCallback != null) {
                mTimerCallback.onTimeProgress(recLen);
            }
            //避免秒数溢出
            if (recLen > (Integer.MAX_VALUE - 1)) {

                recLen = 0;
                stopTimer();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CallTimerHelper() {
        handler = new Handler();
    }

    public void startTimer() {
        handler.postDelayed(runnable, 1000);
        if (mTimerCallback != null) {
            mTimerCallback.onTimeStart();
        }
    }

    public void destroyTimer(){
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void stopTimer() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        recLen = 0;
        if (mTimerCallback != null) {
            mTimerCallback.onTimeFinish(recLen);
        }
    }

    public void setTimerCallback(TimerCallback mTimerCallback) {
        this.mTimerCallback = mTimerCallback;
    }

    public interface TimerCallback {
        void onTimeStart();

        void onTimeFinish(int second); //可以用与重置时间调用

        void onTimeProgress(int second);
    }
}
