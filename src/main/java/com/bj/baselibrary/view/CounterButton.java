/*
 * Counts down from 60 seconds after startTime(). A Handler reposts one Runnable every second,
 * which updates the label, keeps the button disabled and grey, and at zero resets the count and
 * shows the resend label with the enabled colour again. recLen and isSendSms are shared only
 * between startTime() and that Runnable. destroyTimer() removes the pending post.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 描述： 倒计时按钮
 */
public class CounterButton extends AppCompatButton {

    /**
     * The number of seconds left. It is decremented before it is shown, so after the "60s" set by
     * startTime() the first tick shows "59s".
     */
    private int recLen = 60;//初始化时间
    private boolean isSendSms = false;//是否发送验证码中
    private Handler handler = new Handler();

    public CounterButton(Context context) {
        this(context, null);
    }

    public CounterButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    private void initData() {
        // The first text colour follows the enabled state the view has while its constructor runs.
        if (isEnabled()) {
            setTextColor(Color.parseColor("#E62412"));
        } else {
            setTextColor(Color.parseColor("#BBBBBB"));
        }
    }

    /**
     * 设置颜色
     */
    public void setTextEnabledColor(boolean enabled) {
        this.setEnabled(enabled);
        if (enabled) {
            setTextColor(Color.parseColor("#E62412"));
        } else {
            setTextColor(Color.parseColor("#BBBBBB"));
        }
    }

    /**
     * 点击事件中调用
     */
    public void startTime() {
        setText("60s");
        setTextColor(Color.parseColor("#E62412"));
        // Removing the callback first keeps a second tick chain from starting if startTime() is
        // called during a countdown. recLen is not reset here, so at 40 the button shows "60s" and
        // then "39s" one second later.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);// 每1秒执行一次runnable.
    }

    /**
     * destroy timer when never reuse it
     */
    public void destroyTimer() {
        /**双重检查，因handler未销毁导致内存泄露**/
        try {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            setText(recLen + "s");
            setEnabled(false);
            setTextColor(Color.parseColor("#BBBBBB"));
            isSendSms = true;

            // The tick that brings recLen to 0 briefly shows "0s" and then, in the same run,
            // restores 60, re-enables the button and sets the resend text. This branch posts
            // nothing, so the chain ends.
            if (recLen <= 0) {
                recLen = 60;  //重新赋值60
                handler.removeCallbacks(runnable); //停止计时器
                setEnabled(true);
                setTextColor(Color.parseColor("#E62412"));
                setText("重发");
                isSendSms = false;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

}
