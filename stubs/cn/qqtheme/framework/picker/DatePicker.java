/*
 * Stand-in for AndroidPicker's date dialog (cn.qqtheme.framework.picker.DatePicker), which no
 * registry serves. Working replacement: year/month/day wheels (YEAR_MONTH_DAY, the default) or
 * year/month wheels (YEAR_MONTH) inside the range set; on "确定" the listener gets the year and
 * the two-digit month (and day), for example "2019", "09", "05".
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class DatePicker extends WheelPicker {

    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    /** Common type of the two listeners below. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    private final DateWheels wheels;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        wheels = new DateWheels(mode != YEAR_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        wheels.setRangeStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        wheels.setRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        wheels.setSelected(year, month, day);
    }

    /** Year and month, for YEAR_MONTH. */
    public void setSelectedItem(int year, int month) {
        wheels.setSelected(year, month, 1);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addTo(this, row);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(wheels.yearText(), wheels.monthText(), wheels.dayText());
        } else if (listener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) listener).onDatePicked(wheels.yearText(), wheels.monthText());
        }
    }
}
