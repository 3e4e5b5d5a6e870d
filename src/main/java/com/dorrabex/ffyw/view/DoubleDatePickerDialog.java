/*
 * Builds an AlertDialog around an inflated layout that holds two DatePickers, opens both at the
 * same date and can hide their day columns. The dialog is its own button listener: onClick lets
 * only the positive button through, and tryNotifyDateSet reads both pickers and passes six numbers
 * to the callback. The getters expose the pickers, so a caller can set limits or change the dates
 * before the dialog is shown.
 */
package com.dorrabex.ffyw.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.dorrabex.ffyw.R;

/**
 * A dialog with two date pickers side by side, for a start and an end date (a validity period,
 * for example). Both open at the given date; "确定" hands both dates to the listener, months
 * 0-based as DatePicker gives them.
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker mDatePickerStart;
    private final DatePicker mDatePickerEnd;
    private final OnDateSetListener mCallBack;

    /**
     * Called with the start and end dates when the user confirms.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    /**
     * @param theme        the dialog theme, 0 for the default one
     * @param isDayVisible false hides the day column, so only year and month are picked
     */
    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth, boolean isDayVisible) {
        super(context, theme);

        mCallBack = callBack;

        // getContext() here returns the themed context the dialog built from theme, so the
        // inflated pickers take the dialog theme.
        Context themeContext = getContext();
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        setIcon(0);

        LayoutInflater inflater = (LayoutInflater) themeContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_double_date_picker, null);
        setView(view);
        mDatePickerStart = (DatePicker) view.findViewById(R.id.datePickerStart);
        mDatePickerEnd = (DatePicker) view.findViewById(R.id.datePickerEnd);
        // The change listener is null: edits are not tracked as they happen and are only read back
        // on confirm.
        mDatePickerStart.init(year, monthOfYear, dayOfMonth, null);
        mDatePickerEnd.init(year, monthOfYear, dayOfMonth, null);

        if (!isDayVisible) {
            hidDay(mDatePickerStart);
            hidDay(mDatePickerEnd);
        }
    }

    /**
     * Hides the day column of a spinner-mode DatePicker.
     */
    private void hidDay(DatePicker datePicker) {
        // Looks up the platform's internal view id named day. The id is 0 where the platform has
        // no such resource, and findViewById returns null for pickers not built with it. In either
        // case the day column stays visible.
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        if (dayId != 0) {
            View dayView = datePicker.findViewById(dayId);
            if (dayView != null) {
                dayView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only "确定" reports the dates.
        if (which == BUTTON_POSITIVE) {
            tryNotifyDateSet();
        }
    }

    public DatePicker getDatePickerStart() {
        return mDatePickerStart;
    }

    public DatePicker getDatePickerEnd() {
        return mDatePickerEnd;
    }

    private void tryNotifyDateSet() {
        if (mCallBack != null) {
            // Clearing focus first commits a number still being typed into a spinner, so the
            // getters below return that number rather than the last scrolled value.
            mDatePickerStart.clearFocus();
            mDatePickerEnd.clearFocus();
            // Months are 0-based: a picker showing March reports 2. Both dates are passed exactly
            // as picked, with no ordering between them. With a null callback, the dialog just
            // closes.
            mCallBack.onDateSet(mDatePickerStart, mDatePickerStart.getYear(), mDatePickerStart.getMonth(),
                    mDatePickerStart.getDayOfMonth(), mDatePickerEnd, mDatePickerEnd.getYear(),
                    mDatePickerEnd.getMonth(), mDatePickerEnd.getDayOfMonth());
        }
    }
}
