/*
 * Stand-in for AndroidPicker's date-and-time dialog (cn.qqtheme.framework.picker.DateTimePicker),
 * which no registry serves. Working replacement: year/month/day wheels inside the date range and
 * 24-hour hour/minute wheels; on "确定" the listener gets year, two-digit month, day, hour and
 * minute, for example "2019", "09", "05", "08", "30". Both modes given to the constructor are kept
 * but only this layout is offered.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends WheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    /**
     * The date and time modes are stored but never read in this stub, so the wheels are always
     * year, month, day, hour and minute, with hours from 0 to 23. In AndroidPicker, the modes
     * choose which wheels appear: a NONE date mode hides the date wheels, and a 12-hour time mode
     * offers hours 1 to 12.
     */
    private final int dateMode;
    private final int timeMode;
    private final DateWheels wheels = new DateWheels(true);
    private int hour;
    private int minute;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        wheels.setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        wheels.setRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        wheels.setSelected(year, month, day);
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addTo(this, row);
        hourWheel = newWheel();
        hourWheel.setFormatter(DateWheels.TWO_DIGITS);
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        hourWheel.setValue(hour);
        minuteWheel = newWheel();
        minuteWheel.setFormatter(DateWheels.TWO_DIGITS);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        minuteWheel.setValue(minute);
        addWheel(row, hourWheel, "时");
        addWheel(row, minuteWheel, "分");
        return row;
    }

    @Override
    protected void onSubmit() {
        hour = hourWheel.getValue();
        minute = minuteWheel.getValue();
        if (listener != null) {
            listener.onDateTimePicked(wheels.yearText(), wheels.monthText(), wheels.dayText(),
                    DateWheels.TWO_DIGITS.format(hour), DateWheels.TWO_DIGITS.format(minute));
        }
    }
}
