/*
 * A vertical letter index bar. setLetterList copies the letters and clears the selection. onDraw
 * splits the height into equal rows, draws each letter centred in its row, highlights the selected
 * one and tints the background while a letter is held. onTouchEvent maps the touch y to a row,
 * updates selectedIndex and notifies the listener; selectedIndex is the state that drawing and
 * touch share.
 */
package com.bj.baselibrary.view.slideletter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bj.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引条: the letters are spread over the view's height. Touching or sliding over a letter
 * reports it with its position in the list; lifting the finger reports "" and -1.
 */
public class SlideLetterView extends View {

    private final List<String> letterList = new ArrayList<>();

    /**
     * Stays -1 while nothing is touched, which also keeps the background tint hidden.
     */
    private int selectedIndex = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int defaultColor = Color.parseColor("#666666");

    private int selectedColor = Color.parseColor("#3F87F5");

    private int selectedBgColor = Color.parseColor("#22000000");

    private float letterSize;

    private LetterChangeListener onLetterChangeListener;

    public SlideLetterView(Context context) {
        this(context, null);
    }

    public SlideLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default of 12 sp is converted with scaledDensity, so it follows the user's font size
        // setting.
        letterSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideLetterView);
        defaultColor = a.getColor(R.styleable.SlideLetterView_letter_default_color, defaultColor);
        selectedColor = a.getColor(R.styleable.SlideLetterView_letter_selected_color, selectedColor);
        selectedBgColor = a.getColor(R.styleable.SlideLetterView_letter_selected_bg_color, selectedBgColor);
        letterSize = a.getDimension(R.styleable.SlideLetterView_letter_size, letterSize);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public interface LetterChangeListener {
        void onLetterChange(String letter, int position);
    }

    public void setOnLetterChangeListener(LetterChangeListener listener) {
        this.onLetterChangeListener = listener;
    }

    public void setLetterList(List<String> letters) {
        // Copied into the view's own list, so later changes to the caller's list do not affect
        // drawing; null clears it.
        letterList.clear();
        if (letters != null) {
            letterList.addAll(letters);
        }
        // Resetting the selection keeps the index from pointing past a shorter new list.
        selectedIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letterList.isEmpty()) {
            return;
        }
        if (selectedIndex >= 0) {
            // The tint covers the whole bar, not just the selected row.
            canvas.drawColor(selectedBgColor);
        }
        float itemHeight = (float) getHeight() / letterList.size();
        paint.setTextSize(letterSize);
        for (int i = 0; i < letterList.size(); i++) {
            paint.setColor(i == selectedIndex ? selectedColor : defaultColor);
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyphs
            // vertically in the row; with a row height of 40, letter 0 is centred at y = 20.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letterList.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, touches are not consumed.
        if (letterList.isEmpty()) {
            return false;
        }
        // With 26 letters on a 520 px bar, y = 130 gives 130 / 520 * 26 = 6.5, so row 6. Slightly
        // above the top truncates to 0. Further up or below the bottom gives an index out of
        // range, which the check below ignores, so the last valid letter stays selected.
        int index = (int) (event.getY() / getHeight() * letterList.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of row notifies the listener, so sliding within one letter fires
                // once.
                if (index >= 0 && index < letterList.size() && index != selectedIndex) {
                    selectedIndex = index;
                    invalidate();
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(letterList.get(index), index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL is treated like lifting, so the highlight also clears when a
                // parent takes over the gesture.
                selectedIndex = -1;
                invalidate();
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onLetterChange("", -1);
                }
                return true;
            default:
                return true;
        }
    }
}
