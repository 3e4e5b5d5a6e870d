/*
 * Stand-in for AigeStudio DatePicker's calendar view (cn.aigestudio.datepicker.views.DatePicker),
 * which no registry serves. Working replacement: a month calendar with the month title between
 * "<" and ">" buttons over a grid of days (week from Sunday). setDate chooses the month shown.
 * With select mode PART_SELECT only days registered in DPCManager.setDpIsClick can be tapped
 * (others are grey); every day cell is also passed to the DPDecor (drawDecorIsClickable or
 * drawDecorIsNotClick). Days registered with DPCManager.setDpIsAlterFestival show, under the
 * number, the text DPDecorAlterFestival.drawFestival returns (drawn with the paint it sets up).
 * In SINGLE mode a tap marks the day and gives OnDatePickedListener the date as "yyyy-M-d".
 */
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.bizs.decors.DPDecorAlterFestival;
import cn.aigestudio.datepicker.bizs.themes.DPTManager;
import cn.aigestudio.datepicker.cons.DPMode;

public class DatePicker extends LinearLayout {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView title;
    private final MonthView monthView;
    private Date date = new Date();
    private DPMode mode = DPMode.SINGLE;
    private DPMode dpSelectMode = DPMode.NONE;
    private DPDecor dpDecor;
    private DPDecorAlterFestival dpDecorAlterFestival;
    private OnDatePickedListener onDatePickedListener;
    private int year;
    private int month;
    private String selected;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // In this stub the month changes only through these "<" and ">" buttons, whereas
        // AigeStudio DatePicker's own calendar changes month and year by swiping the grid.
        TextView previous = makeArrow("<", -1);
        TextView next = makeArrow(">", 1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(DPTManager.getInstance().colorTitle());
        header.addView(previous, new LayoutParams(dp(48), dp(44)));
        header.addView(title, new LayoutParams(0, dp(44), 1));
        header.addView(next, new LayoutParams(dp(48), dp(44)));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setDate(date);
    }

    private TextView makeArrow(String text, final int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(18);
        arrow.setGravity(Gravity.CENTER);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(year, month + step);
            }
        });
        return arrow;
    }

    public Date getDate() {
        return date;
    }

    /** Shows the month of this date. */
    public void setDate(Date date) {
        this.date = date == null ? new Date() : date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.date);
        showMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public DPMode getMode() {
        return mode;
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public DPMode getDPSelectMode() {
        return dpSelectMode;
    }

    public void setDPSelectMode(DPMode dpSelectMode) {
        this.dpSelectMode = dpSelectMode;
        monthView.invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        this.dpDecor = decor;
        monthView.invalidate();
    }

    public void setDPDecorAlterFestival(DPDecorAlterFestival decor) {
        this.dpDecorAlterFestival = decor;
        monthView.invalidate();
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    private void showMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        title.setText(this.year + "年" + this.month + "月");
        monthView.invalidate();
    }

    private static String format(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    private boolean isPickable(String day) {
        return dpSelectMode != DPMode.PART_SELECT || DPCManager.getInstance().isClickable(day);
    }

    private void pick(int day) {
        String picked = format(year, month, day);
        if (!isPickable(picked) || mode != DPMode.SINGLE) {
            return;
        }
        selected = picked;
        monthView.invalidate();
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(picked);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The weekday header and the six weeks of the shown month. */
    private class MonthView extends View {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint festivalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint decorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect cell = new Rect();

        MonthView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            festivalPaint.setTextAlign(Paint.Align.CENTER);
            decorPaint.setTextAlign(Paint.Align.CENTER);
        }

        private int rowHeight() {
            return dp(48);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, rowHeight() / 2 + rowHeight() * 6);
        }

        /** Column of the first day (0 = Sunday). */
        private int firstColumn() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        private int daysInMonth() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int cellWidth = getWidth() / 7;
            int headerHeight = rowHeight() / 2;
            DPTManager theme = DPTManager.getInstance();
            textPaint.setTextSize(dp(12));
            textPaint.setColor(theme.colorDisabledDay());
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEKDAYS[i], cellWidth * i + cellWidth / 2f, headerHeight * 0.7f, textPaint);
            }
            Calendar today = Calendar.getInstance();
            String todayText = format(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                    today.get(Calendar.DAY_OF_MONTH));
            int first = firstColumn();
            int days = daysInMonth();
            for (int day = 1; day <= days; day++) {
                int index = first + day - 1;
                int left = (index % 7) * cellWidth;
                int top = headerHeight + (index / 7) * rowHeight();
                cell.set(left, top, left + cellWidth, top + rowHeight());
                String text = format(year, month, day);
                boolean pickable = isPickable(text);
                float radius = Math.min(cellWidth, rowHeight()) / 2.4f;
                if (text.equals(selected)) {
                    circlePaint.setColor(theme.colorSelected());
                    canvas.drawCircle(cell.centerX(), cell.centerY(), radius, circlePaint);
                } else if (text.equals(todayText)) {
                    circlePaint.setColor(theme.colorToday());
                    canvas.drawCircle(cell.centerX(), cell.centerY(), radius, circlePaint);
                }
                if (dpDecor != null) {
                    decorPaint.setTextSize(dp(9));
                    if (pickable) {
                        dpDecor.drawDecorIsClickable(canvas, cell, decorPaint);
                    } else {
                        dpDecor.drawDecorIsNotClick(canvas, cell, decorPaint);
                    }
                }
                textPaint.setTextSize(dp(15));
                textPaint.setColor(text.equals(selected) ? Color.WHITE
                        : pickable ? theme.colorDay() : theme.colorDisabledDay());
                canvas.drawText(String.valueOf(day), cell.centerX(), cell.top + rowHeight() * 0.45f, textPaint);
                // Under a day's number this stub draws nothing except the label for days
                // registered with setDpIsAlterFestival, whereas AigeStudio DatePicker's own
                // calendar also shows lunar dates and festivals under the days.
                if (dpDecorAlterFestival != null && DPCManager.getInstance().isAlterFestival(text)) {
                    festivalPaint.setTextSize(dp(9));
                    festivalPaint.setColor(theme.colorDay());
                    String label = dpDecorAlterFestival.drawFestival(canvas, festivalPaint, text, "");
                    if (label != null) {
                        canvas.drawText(label, cell.centerX(), cell.top + rowHeight() * 0.8f, festivalPaint);
                    }
                }
            }
        }

        /**
         * This stub reacts only to a tap, picking a day when the finger lifts; it handles no
         * swipe, unlike AigeStudio DatePicker, whose grid moves to another month or year when
         * swiped.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(event);
            }
            int cellWidth = Math.max(1, getWidth() / 7);
            int row = (int) ((event.getY() - rowHeight() / 2f) / rowHeight());
            int column = (int) (event.getX() / cellWidth);
            if (event.getY() < rowHeight() / 2f || column > 6) {
                return true;
            }
            int day = row * 7 + column - firstColumn() + 1;
            if (day >= 1 && day <= daysInMonth()) {
                performClick();
                pick(day);
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
