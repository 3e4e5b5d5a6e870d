/*
 * Shows a pulsing ripple over a map and disables the map's UI settings through AMapNewUtils while
 * it runs. dismissRipple stops and removes the ripple and re-enables the map. showRipple adds a
 * fresh WaveWrapperView to the container, offset from the top by a fixed pixel margin. When the
 * container is a ConstraintLayout, it also adds constraints for that view. Calls should alternate
 * show then dismiss, since mWaveView holds only the most recently added ripple.
 */
package com.dorrabex.taxi.child.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.amap.api.maps.AMap;
import com.bj.baselibrary.view.WaveWrapperView;
import com.bj.moduletaxiexp.utils.AMapNewUtils;
import com.dorrabex.taxi.R;

/**
 * 地图呼叫水波纹视图2 动画显示隐藏的辅助类
 *
 * 直接锁地图 不禁止 侧边栏
 */

public class AMapCallRipple2Helper {

    private ViewGroup viewGroup;

    private AMap mAMap;


    private WaveWrapperView mWaveView;
    /**
     * Top offset in pixels. It is used both as the layout-params margin and as the ConstraintSet
     * top margin.
     */
    private int marginTopValue; //marginTop值(px)

    public AMapCallRipple2Helper(ViewGroup viewGroup, AMap mAMap, int marginTopValue) {
        this.viewGroup = viewGroup;
        this.mAMap = mAMap;
        this.marginTopValue = marginTopValue;
    }


    public void showRipple(Context context) {
        // With no container nothing is added, and the map is not locked either.
        if (viewGroup == null) {
            return;
        }
        if (viewGroup instanceof ConstraintLayout) {
            int height = this.marginTopValue;
            mWaveView = new WaveWrapperView(context);
            ViewGroup.MarginLayoutParams marginLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLp.setMargins(0, height, 0, 0);
            mWaveView.setLayoutParams(marginLp);

            // The fixed id lets the ConstraintSet address this view. clone copies the container's
            // existing constraints, so applyTo leaves the other children as they were.
            mWaveView.setId(R.id.auto_focus);
            viewGroup.addView(mWaveView);
            ConstraintSet mConstraintSet = new ConstraintSet();
            mConstraintSet.clone((ConstraintLayout) viewGroup);
            // Connecting all four sides to the parent centres the ripple in the container; the top
            // margin then shifts it downward.
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            mConstraintSet.setMargin(R.id.auto_focus, ConstraintSet.TOP, height);  //距离顶部处理
            mConstraintSet.applyTo((ConstraintLayout) viewGroup);
        } else {
            int height = this.marginTopValue;
            mWaveView = new WaveWrapperView(context);
            ViewGroup.MarginLayoutParams marginLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLp.setMargins(0, height, 0, 0);
            mWaveView.setLayoutParams(marginLp);
            viewGroup.addView(mWaveView);
        }
        mWaveView.getWaveView().setDuration(9000);
        mWaveView.getWaveView().setSpeed(1150);
        mWaveView.getWaveView().setStyle(Paint.Style.FILL);
        mWaveView.getWaveView().setColor(Color.parseColor("#82B4F8"));
        mWaveView.getWaveView().setInterpolator(new LinearOutSlowInInterpolator());
        // The maximum radius is 1.3 times half the screen width. For a 1080 px wide screen that is
        // 540 × 1.3 = 702 px, so the ripple spreads past the screen edges.
        mWaveView.getWaveView().setMaxRadius((context.getResources().getDisplayMetrics().widthPixels / 2) * 1.3f);
        mWaveView.getWaveView().start();


        lockMap();
    }

    public void dismissRipple() {
        // These checks let dismissRipple be called before any showRipple. The map is re-enabled
        // below in every case, even then.
        if (viewGroup != null && mWaveView != null) {
            if (mWaveView.getWaveView() != null) {
                mWaveView.getWaveView().stop();
            }
            viewGroup.removeView(mWaveView);
        }

        //恢复地图
        AMapNewUtils.uiSettings(mAMap, true);

    }


    public void lockMap() {
        AMapNewUtils.uiSettings(mAMap, false);
    }
}
