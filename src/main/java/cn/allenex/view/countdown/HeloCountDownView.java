/*
 * Shows an hours-minutes-seconds countdown as six single-digit TextViews inflated from a layout.
 * startTimer parses an "HH:mm:ss" string into milliseconds kept in time, then a java.util.Timer
 * fires each second. Each tick is posted to the UI thread, subtracts 1000 ms, turns the rest back
 * into three two-digit strings and splits them into digits. When all six digits already read "0",
 * the timer stops and the TimeCallBack runs; detaching cancels and drops the timer, and
 * reattaching restarts it only while still marked running.
 */
package cn.allenex.view.countdown;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.allenex.view.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class HeloCountDownView extends FrameLayout {

    public interface TimeCallBack {
        void countDown();
    }

    private TextView tv_one, tv_two, tv_three, tv_four, tv_five, tv_six, tv_split_one, tv_split_two;
    private String mHour = "59";
    private String mMinute = "59";
    private String mSecond = "59";
    private View contentView;
    private Timer mTimer;
    private boolean mRunning;
    private TimeCallBack mTimeCallBack;
    /**
     * Remaining countdown in milliseconds; startTimer parses a new string only when this is zero
     * or negative, so restarting with time left resumes the old value.
     */
    long time = 0;
    private float factor = 1f;

    public HeloCountDownView(Context context) {
        this(context, null);
    }

    public HeloCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeloCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        contentView = inflate(context, R.layout.layout_count_down, null);
        tv_one = (TextView) contentView.findViewById(R.id.tv_one);
        tv_two = (TextView) contentView.findViewById(R.id.tv_two);
        tv_three = (TextView) contentView.findViewById(R.id.tv_three);
        tv_four = (TextView) contentView.findViewById(R.id.tv_four);
        tv_five = (TextView) contentView.findViewById(R.id.tv_five);
        tv_six = (TextView) contentView.findViewById(R.id.tv_six);
        tv_split_one = (TextView) contentView.findViewById(R.id.tv_split_one);
        tv_split_two = (TextView) contentView.findViewById(R.id.tv_split_two);

        addView(contentView);
        mTimer = new Timer();
    }

    private void setTime(String hour, String minute, String second) {
        mHour = hour;
        mMinute = minute;
        mSecond = second;
        setAll();
    }


    //"00:00:00"---->>>>时间戳（ms）
    public long formatDate(String date) {
        String[] strings;
        int time;
        if (TextUtils.isEmpty(date))
            return 0;
        strings = date.split(":");
        if (strings.length < 3)
            return 0;
        // Example: "01:02:05" gives 3600 + 120 + 5 = 3725 s, returned as 3725000 ms; a non-numeric
        // field throws NumberFormatException from Integer.valueOf.
        time = Integer.valueOf(strings[0]) * 3600 + Integer.valueOf(strings[1]) * 60 + Integer.valueOf(strings[2]);
        return time * 1000;
    }

    //时间戳（ms）---->>>>"00:00:00"
    public String[] formatDate(long dateLong) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // SimpleDateFormat formats in the default time zone, so subtracting its raw offset makes
        // the fields show the duration itself, e.g. 3725000 gives "01", "02", "05"; HH wraps at 24
        // hours.
        String[] str = sdf.format(new Date(dateLong - TimeZone.getDefault().getRawOffset())).split(":");
        String[] returnStr = new String[]{"", "", ""};
        if (str.length < 3)
            return returnStr;
        returnStr[0] = str[0];
        returnStr[1] = str[1];
        returnStr[2] = str[2];
        return returnStr;
    }

    public void stop() {
        // A cancelled Timer cannot schedule again; startTimer creates a new one.
        mRunning = false;
        if (mTimer != null)
            mTimer.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // stop() clears mRunning but detaching does not, so only a detached running countdown
        // restarts here; null is passed because startTimer keeps a positive remaining time, and a
        // null string parses to 0.
        if (mRunning && mTimer == null) {
            try {
                startTimer(null);
            } catch (ParseException e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    //传入的为正常时间 00:00:00
    public void startTimer(String time) throws ParseException {
        if (this.time <= 0)
            this.time = formatDate(time);
        if (mTimer != null)
            mTimer.cancel();
        mTimer = new Timer();
        final Timer timer = mTimer;
        mRunning = true;
        // With a delay of 0 the first decrement happens at once, so the first displayed value is
        // one second below the start.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Runnables already posted by a cancelled timer still run, so comparing
                        // with the current mTimer drops them after a restart or detach and keeps a
                        // single timer decrementing time.
                        if (timer != mTimer)
                            return;
                        HeloCountDownView.this.time -= 1000;
                        // This reads the digits shown by the previous tick, so zero stays on
                        // screen for one tick: from "00:00:02" the ticks show 00:00:01, then
                        // 00:00:00, and the third stops and calls back.
                        if (isAllZero()) {
                            stop();
                            if (mTimeCallBack != null) {
                                mTimeCallBack.countDown();
                            }
                        } else {
                            String[] times = formatDate(HeloCountDownView.this.time);
                            setTime(times[0], times[1], times[2]);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void stopTime() {
    }


    /**
     * Checks the displayed text rather than the time field, so it depends on setAll having written
     * all six views.
     */
    private boolean isAllZero() {
        return "0".equals(tv_one.getText().toString()) &&
                "0".equals(tv_two.getText().toString()) &&
                "0".equals(tv_three.getText().toString()) &&
                "0".equals(tv_four.getText().toString()) &&
                "0".equals(tv_five.getText().toString()) &&
                "0".equals(tv_six.getText().toString());
    }

    private void setAll() {
        setHour();
        setMinute();
        setSecond();
    }

    private void setHour() {
        tv_one.setText(getSplitNumber(mHour)[0]);
        tv_two.setText(getSplitNumber(mHour)[1]);
    }

    private void setMinute() {
        tv_three.setText(getSplitNumber(mMinute)[0]);
        tv_four.setText(getSplitNumber(mMinute)[1]);
    }

    private void setSecond() {
        tv_five.setText(getSplitNumber(mSecond)[0]);
        tv_six.setText(getSplitNumber(mSecond)[1]);
    }

    private void setNum(TextView textView, String num) {
        if (textView == null) {
            return;
        }
        textView.setText(num);
    }

    /**
     * Splits a one- or two-digit string into tens and units, so "5" and "05" both give ["0", "5"];
     * values above 60 return two nulls, which setText then receives.
     */
    private String[] getSplitNumber(String number) {
        int value = Integer.valueOf(number);
        String[] result = new String[2];
        if (value > 60) {
            return result;
        }
        result[0] = "0";
        String string = String.valueOf(number);
        if (string.length() == 2) {
            result[0] = String.valueOf(string.charAt(0));
            result[1] = String.valueOf(string.charAt(1));
        } else {
            result[1] = String.valueOf(string.charAt(0));
        }
        return result;
    }


    /**
     * The callback runs on the UI thread, after stop() has cancelled the timer.
     */
    public void setTimeCallBack(TimeCallBack timeCallBack) {
        mTimeCallBack = timeCallBack;
    }
}
