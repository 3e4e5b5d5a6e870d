/*
 * Wraps an inflated layout holding a WaveView and a start-point frame inside a FrameLayout, so the
 * pair can be placed as one view. init runs from every constructor, adds the layout as a child,
 * looks up both parts, and shows the start-point frame only on API levels above 19. Callers reach
 * the wave through getWaveView.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.baselibrary.R;

public class WaveWrapperView extends FrameLayout {
    private WaveView wv_ripple;
    private FrameLayout fl_start_point;

    public WaveWrapperView(@NonNull Context context) {
        this(context, null);
    }

    public WaveWrapperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveWrapperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // No parent is passed to inflate, so the layout's root layout parameters are not applied
        // and addView uses the FrameLayout's defaults.
        RelativeLayout v = (RelativeLayout) inflate(getContext(), R.layout.layout_wave_wrapper, null);
        addView(v);

        wv_ripple = v.findViewById(R.id.wv_ripple);
        fl_start_point = v.findViewById(R.id.fl_start_point);

        // On API level 19 or lower, the start-point frame is removed from layout; on newer levels
        // it is made visible explicitly.
        if (Build.VERSION.SDK_INT <= 19) {
            fl_start_point.setVisibility(GONE);
        } else {
            fl_start_point.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the WaveView found in the inflated layout, so callers can drive it directly.
     */
    public WaveView getWaveView(){
        return wv_ripple;
    }
}
