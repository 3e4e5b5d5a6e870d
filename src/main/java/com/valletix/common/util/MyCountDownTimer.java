/*
 * Counts down on an Android Handler, telling the listener once at start, then every interval with
 * whole seconds left, and finally calling countDowFinish. start() resets the remaining time from
 * the saved original, so the timer can be restarted. stop() clears the status flag that each tick
 * reads and removes the pending runnable.
 */
package com.valletix.common.util;

import android.os.Handler;

import com.valletix.common.callback.CountDownListener;

public class MyCountDownTimer {
    private long millisInFuture;
    /**
     * Original duration, kept so start() can restore millisInFuture after ticks have reduced it.
     */
    private long millisInFutureTmp;

    private long countDownInterval;

    private Handler handler;

    private Runnable runnable;

    private boolean status;

    private CountDownListener mListener;

    public void setCountDownListener(CountDownListener listener) {
        this.mListener = listener;
    }


    /**
     *
     * @param millisInFuture       The number of millis from the call to {@link #start()}
     *                             until the countdown is done.
     * @param countDownInterval    The interval between trigger callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.millisInFutureTmp = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.status = false;
    }

    public void stop(){
        status = false;
        // Calling stop() before start() does nothing, because the handler is only created in
        // initialize().
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void start(){
        this.millisInFuture = millisInFutureTmp;
        status = true;
        // Removing the old runnable first keeps a restart from leaving two tick chains running on
        // the previous handler.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        initialize();
    }

    private void initialize() {

        // The no-argument Handler binds to the calling thread's Looper, so start() must run on a
        // thread that has one, usually the main thread.
        handler = new Handler();

        if(mListener != null){
            mListener.countDownStart();
        }

        runnable = new Runnable() {

            @Override
            public void run() {
                long secondsLeft = millisInFuture / 1000;
                if (status) {
                    // With 3000 ms and a 1000 ms interval, the triggers report 3, 2 and 1 seconds,
                    // then the fourth tick sees 0 and finishes.
                    if (millisInFuture <= 1) {
                        if (mListener != null) {
                            stop();
                            mListener.countDowFinish();
                        }
                    } else {
                        if (mListener != null) {
                            mListener.trigger(secondsLeft);
                        }
                        millisInFuture = millisInFuture - countDownInterval;
                        handler.postDelayed(this, countDownInterval);
                    }
                } else {
                    handler.removeCallbacks(this);
                }
            }
        };
        handler.postDelayed(runnable, countDownInterval);
    }
}
