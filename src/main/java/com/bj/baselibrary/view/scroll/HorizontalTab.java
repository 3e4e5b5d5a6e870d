/*
 * A frame holding one inflated text label whose size, colour and background switch between a
 * normal set and a selected set of values. Only the three-argument constructor inflates the
 * layout, so with the other two constructors the label stays null and notifyUpdate returns at
 * once. The setters only store the selection flag and style values in fields, and notifyUpdate
 * reads them together to restyle the label.
 */
package com.bj.baselibrary.view.scroll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bj.baselibrary.R;

/**
 * 可横向滚动的标签
 */
public class HorizontalTab extends FrameLayout {
    /**
     * Chooses which of the paired fields below notifyUpdate applies; it starts false, so the
     * normal set is the default.
     */
    private boolean beSelected = false;
    private TextView tv_text;
    /**
     * Passed to TextView.setTextSize(float), which reads them as scaled pixels; maxSize applies
     * when selected and normalSize otherwise.
     */
    private float normalSize, maxSize;
    private int normalColor, selectedColor;
    /**
     * Either may stay null, and setBackground(null) then clears the label's background.
     */
    private Drawable normalDrawable, selectedDrawable;

    public HorizontalTab(Context context) {
        super(context);
    }

    public HorizontalTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        // With attachToRoot true the returned view is this frame itself, so the lookup searches
        // the inflated child for tv_text.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_tab, this, true);
        tv_text = view.findViewById(R.id.tv_text);
    }

    private void notifyUpdate() {
        if (tv_text == null) return;
        if (beSelected) {
            tv_text.setTextSize(maxSize);
            tv_text.setTextColor(selectedColor);
            tv_text.setBackground(selectedDrawable);
        } else {
            tv_text.setTextSize(normalSize);
            tv_text.setTextColor(normalColor);
            tv_text.setBackground(normalDrawable);
        }
    }

    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public float getNormalSize() {
        return normalSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
    }

    public float getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(float maxSize) {
        this.maxSize = maxSize;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public Drawable getNormalDrawable() {
        return normalDrawable;
    }

    public void setNormalDrawable(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
    }

    public Drawable getSelectedDrawable() {
        return selectedDrawable;
    }

    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }
}
