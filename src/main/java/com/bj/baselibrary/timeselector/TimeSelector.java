/*
 * Callers construct it with a range and may set mode, title, loop and callback format before
 * calling show, which builds the dialog once and refreshes it on every show. Its state is three
 * calendars: start and end bound the range, and selectedCalendar holds the current choice, which
 * select keeps inside them. A wheel change runs readPickers, then select, then refreshPickers,
 * which narrows every lower wheel to what is still reachable from the higher wheels. The confirm
 * button reads the wheels once more before formatting.
 */
package com.bj.baselibrary.timeselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.timeselector.Utils.TextUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择器: a bottom dialog with wheels for year, month, day (and hour, minute in YMDHM mode)
 * between a start and an end time ("yyyy-MM-dd HH:mm"). "确定" hands the chosen time to the
 * ResultHandler in the callback format (default "yyyy-MM-dd HH:mm").
 */
public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {
        /** 年月 */
        YM,
        /** 年月日 */
        YMD,
        /** 年月日时分 */
        YMDHM
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;

    private final ResultHandler handler;

    /**
     * Start and end are fixed by the constructor; after any select, selectedCalendar lies between
     * them.
     */
    private final Calendar startCalendar = Calendar.getInstance();

    private final Calendar endCalendar = Calendar.getInstance();

    private final Calendar selectedCalendar = Calendar.getInstance();

    /**
     * Read by initDialog for wheel visibility only when the dialog is first built, so set it
     * before the first show.
     */
    private MODE mode = MODE.YMDHM;

    /**
     * Read on every confirm, so it may be changed at any time.
     */
    private String callbackFormat = DEFAULT_FORMAT;

    /**
     * Whether the wheels wrap from their maximum back to their minimum.
     */
    private boolean isLoop = true;

    private String title = "选择时间";

    private Dialog dialog;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    /**
     * Empty or unparsable bounds fall back to the epoch for the start and the current time for the
     * end; both empty gives a range from 1970 up to now.
     */
    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        startCalendar.setTime(parse(startDate, new Date(0)));
        endCalendar.setTime(parse(endDate, new Date()));
        // An end before the start collapses the range to the single start instant.
        if (endCalendar.before(startCalendar)) {
            endCalendar.setTime(startCalendar.getTime());
        }
        // Until a scroll method is called, the first shown value is the start of the range.
        selectedCalendar.setTime(startCalendar.getTime());
    }

    private static Date parse(String date, Date fallback) {
        if (TextUtil.isEmpty(date)) {
            return fallback;
        }
        // The longest pattern is tried first: "2023-05-06" fails the first, matches the second and
        // becomes midnight; "2023-05" becomes 1 May 00:00.
        String[] patterns = {DEFAULT_FORMAT, "yyyy-MM-dd", "yyyy-MM"};
        for (String pattern : patterns) {
            try {
                // Parsing uses the device's default time zone.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException ignored) {
            }
        }
        return fallback;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void setCallbackFormat(String format) {
        this.callbackFormat = format;
    }

    /**
     * Before the dialog exists there are no wheels, and the value is applied by the first
     * refreshPickers.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        if (dialog != null) {
            applyLoop();
        }
    }

    /**
     * The dialog's title; "选择时间" unless set.
     */
    public void setTitle(String title) {
        // Read only once, when the dialog is built on the first show.
        this.title = title;
    }

    /**
     * 滚动到最早可选时间 (the start of the range)
     */
    public void setSmallSelected() {
        select(startCalendar.getTime());
    }

    /**
     * 滚动到今天 (kept within the start and end time)
     */
    public void setCurrentYear() {
        // For a range that ended last year, this lands on the end of the range.
        select(new Date());
    }

    /**
     * 滚动到指定时间 ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd")
     */
    public void scrollDate(String date) {
        // An empty or unparsable text keeps the current selection, because the current selection
        // is the fallback.
        select(parse(date, selectedCalendar.getTime()));
    }

    /**
     * The end clamp follows the start clamp; they cannot conflict because the constructor
     * guarantees that end is not before start.
     */
    private void select(Date date) {
        selectedCalendar.setTime(date);
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        }
        if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
        // Without a dialog the wheels are null; show refreshes them from selectedCalendar later.
        if (dialog != null) {
            refreshPickers();
        }
    }

    public void show() {
        if (dialog == null) {
            initDialog();
        }
        // This runs on every show, so selections made while hidden, such as through scrollDate,
        // appear.
        refreshPickers();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_selector, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        yearPicker = view.findViewById(R.id.year_pv);
        monthPicker = view.findViewById(R.id.month_pv);
        dayPicker = view.findViewById(R.id.day_pv);
        hourPicker = view.findViewById(R.id.hour_pv);
        minutePicker = view.findViewById(R.id.minute_pv);
        // In YM mode the day wheel is hidden and readPickers forces day 1; only YMDHM shows hour
        // and minute.
        dayPicker.setVisibility(mode == MODE.YM ? View.GONE : View.VISIBLE);
        hourPicker.setVisibility(mode == MODE.YMDHM ? View.VISIBLE : View.GONE);
        minutePicker.setVisibility(mode == MODE.YMDHM ? View.VISIBLE : View.GONE);
        // Any wheel change is written back and all ranges are recomputed. The setValue calls
        // inside refreshPickers do not notify this listener, so the refresh does not trigger
        // itself again.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
                refreshPickers();
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        hourPicker.setOnValueChangedListener(listener);
        minutePicker.setOnValueChangedListener(listener);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheels are read again so the callback gets the clamped value. In YM mode
                // with a start of 2023-03-15 10:00, choosing March 2023 gives 2023-03-01, which is
                // clamped and reported as "2023-03-15 10:00".
                readPickers();
                if (handler != null) {
                    handler.handle(new SimpleDateFormat(callbackFormat, Locale.CHINA).format(selectedCalendar.getTime()));
                }
                dismiss();
            }
        });
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(this.title);
    }

    /**
     * NumberPicker's min and max setters reset wrapping from the range size, so this has to follow
     * every range change.
     */
    private void applyLoop() {
        yearPicker.setWrapSelectorWheel(isLoop);
        monthPicker.setWrapSelectorWheel(isLoop);
        dayPicker.setWrapSelectorWheel(isLoop);
        hourPicker.setWrapSelectorWheel(isLoop);
        minutePicker.setWrapSelectorWheel(isLoop);
    }

    /**
     * Takes the wheel values into selectedCalendar (day clamped to the month's length, the whole
     * time clamped to the range).
     */
    private void readPickers() {
        // Clearing zeroes seconds and milliseconds, and hour and minute when the mode is not
        // YMDHM.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, yearPicker.getValue());
        c.set(Calendar.MONTH, monthPicker.getValue() - 1);
        // The day-of-month maximum is computed for the chosen year and month. For example, a day
        // wheel still at 31 with February 2023 chosen gives the 28th.
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, mode == MODE.YM ? 1 : Math.min(dayPicker.getValue(), maxDay));
        if (mode == MODE.YMDHM) {
            c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            c.set(Calendar.MINUTE, minutePicker.getValue());
        }
        // The composed time can fall outside the range. For example, in YMD mode choosing the
        // start day gives 00:00, which is before a 10:00 start, so select moves it to the start
        // time.
        select(c.getTime());
    }

    /**
     * Sets each wheel's range from the range bounds and the higher wheels, then its value from
     * selectedCalendar.
     */
    private void refreshPickers() {
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH) + 1;
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = selectedCalendar.get(Calendar.MINUTE);
        // Each flag holds only when all higher fields match the bound too, so a wheel is limited
        // by a bound only while the wheels above it sit on that bound.
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH) + 1;
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        // For the range 2023-03-15 10:30 to 2024-02-10 18:00 and the selection 2023-03-15 10:45:
        // months 3–12, days 15–31, hours 10–23, minutes 30–59. For 2024-02-05: months 1–2, days
        // 1–10, hours 0–23.
        setRange(yearPicker, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year);
        setRange(monthPicker, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month);
        setRange(dayPicker, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        setRange(hourPicker, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour);
        setRange(minutePicker, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, minute);
        // Ranges were just reset, so wrapping is reapplied last.
        applyLoop();
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // A range that would be empty collapses to the single value min.
        if (max < min) {
            max = min;
        }
        // The minimum is lowered to at most the current maximum first so that min never exceeds
        // max between calls. For example, moving from 1–12 to 15–31 sets min 12, then max 31, then
        // min 15.
        picker.setMinValue(Math.min(min, picker.getMaxValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
        // The shown value is clamped into the new range.
        picker.setValue(Math.max(min, Math.min(value, max)));
    }
}
