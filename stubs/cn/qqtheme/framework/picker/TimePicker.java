/*
 * Stand-in for AndroidPicker's time dialog (cn.qqtheme.framework.picker.TimePicker), which no
 * registry serves. Working replacement: 24-hour hour and minute wheels limited to the range set
 * (minutes of the first and last hour included); on "确定" the listener gets the two-digit hour
 * and minute, for example "08", "30".
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends WheelPicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;
    private int hour;
    private int minute;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        hourWheel = newWheel();
        minuteWheel = newWheel();
        hourWheel.setFormatter(DateWheels.TWO_DIGITS);
        minuteWheel.setFormatter(DateWheels.TWO_DIGITS);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
                if (wheel == hourWheel) {
                    hour = newValue;
                } else {
                    minute = newValue;
                }
                refresh();
            }
        };
        hourWheel.setOnValueChangedListener(listener);
        minuteWheel.setOnValueChangedListener(listener);
        addWheel(row, hourWheel, "时");
        addWheel(row, minuteWheel, "分");
        refresh();
        return row;
    }

    /**
     * Clamps hour into startHour..max(startHour, endHour) and minute into that hour's range; for a
     * range of 08:30 to 17:15, hour 8 allows minutes 30 to 59, hour 17 allows 0 to 15, and the
     * hours between allow 0 to 59.
     */
    private void refresh() {
        int lastHour = Math.max(startHour, endHour);
        hour = Math.max(startHour, Math.min(lastHour, hour));
        int firstMinute = hour == startHour ? startMinute : 0;
        int lastMinute = Math.max(firstMinute, hour == endHour ? endMinute : 59);
        minute = Math.max(firstMinute, Math.min(lastMinute, minute));
        // Setting a minimum no higher than the old maximum first, then the maximum, then the real
        // minimum keeps the wheel's minimum from passing its maximum at any step.
        hourWheel.setMinValue(Math.min(startHour, hourWheel.getMaxValue()));
        hourWheel.setMaxValue(lastHour);
        hourWheel.setMinValue(startHour);
        hourWheel.setValue(hour);
        minuteWheel.setMinValue(Math.min(firstMinute, minuteWheel.getMaxValue()));
        minuteWheel.setMaxValue(lastMinute);
        minuteWheel.setMinValue(firstMinute);
        minuteWheel.setValue(minute);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onTimePicked(DateWheels.TWO_DIGITS.format(hour), DateWheels.TWO_DIGITS.format(minute));
        }
    }
}
