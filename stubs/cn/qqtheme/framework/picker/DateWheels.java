/*
 * Part of the AndroidPicker stand-in (cn.qqtheme.framework.picker), which no registry serves:
 * the year / month / day wheels shared by DatePicker and DateTimePicker. Each wheel offers only
 * the values inside the range (months of the first and last year, days of the first and last
 * month, and the real length of each month), and the selection is kept inside it.
 */
package cn.qqtheme.framework.picker;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

final class DateWheels {

    static final NumberPicker.Formatter TWO_DIGITS = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format(Locale.US, "%02d", value);
        }
    };

    private final boolean showDay;
    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 31;
    private int year;
    private int month;
    private int day;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    DateWheels(boolean showDay) {
        this.showDay = showDay;
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    void setSelected(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Adds the wheels to the row, set to the selection moved inside the range. */
    void addTo(WheelPicker picker, LinearLayout row) {
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
                if (wheel == yearWheel) {
                    year = newValue;
                } else if (wheel == monthWheel) {
                    month = newValue;
                } else {
                    day = newValue;
                }
                refresh();
            }
        };
        yearWheel = picker.newWheel();
        monthWheel = picker.newWheel();
        dayWheel = picker.newWheel();
        monthWheel.setFormatter(TWO_DIGITS);
        dayWheel.setFormatter(TWO_DIGITS);
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        dayWheel.setOnValueChangedListener(listener);
        picker.addWheel(row, yearWheel, "年");
        picker.addWheel(row, monthWheel, "月");
        if (showDay) {
            picker.addWheel(row, dayWheel, "日");
        }
        refresh();
    }

    private void refresh() {
        year = clamp(year, startYear, Math.max(startYear, endYear));
        int firstMonth = year == startYear ? startMonth : 1;
        int lastMonth = year == endYear ? endMonth : 12;
        month = clamp(month, firstMonth, Math.max(firstMonth, lastMonth));
        int firstDay = year == startYear && month == startMonth ? startDay : 1;
        int lastDay = daysInMonth(year, month);
        if (year == endYear && month == endMonth) {
            lastDay = Math.min(lastDay, endDay);
        }
        day = clamp(day, firstDay, Math.max(firstDay, lastDay));
        setRange(yearWheel, startYear, Math.max(startYear, endYear), year);
        setRange(monthWheel, firstMonth, Math.max(firstMonth, lastMonth), month);
        setRange(dayWheel, firstDay, Math.max(firstDay, lastDay), day);
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    String yearText() {
        return String.valueOf(year);
    }

    String monthText() {
        return TWO_DIGITS.format(month);
    }

    String dayText() {
        return TWO_DIGITS.format(day);
    }
}
