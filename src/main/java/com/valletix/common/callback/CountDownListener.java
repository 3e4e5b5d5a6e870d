/*
 * Three callbacks a countdown calls in order: start, each tick, finish.
 */
package com.valletix.common.callback;

/**
 * MyCountDownTimer's ticks: start, each second left, finish.
 */
public interface CountDownListener {

    void countDownStart();

    void trigger(long secondsLeft);

    void countDowFinish();
}
