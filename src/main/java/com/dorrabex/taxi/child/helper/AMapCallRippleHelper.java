/*
 * Shows a pulsing ripple over a map and blocks other input while it runs. showRipple adds a
 * WaveWrapperView below the title view and disables the map's UI settings. It also makes clickView
 * unclickable and locks the drawer closed, and dismissRipple undoes all of these. Unlike
 * AMapCallRipple2Helper, the top offset is read from titleView when showRipple runs, so titleView
 * must be non-null.
 */
package com.dorrabex.taxi.child.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.amap.api.maps.AMap;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.WaveWrapperView;
import com.bj.moduletaxiexp.utils.AMapNewUtils;
import com.dorrabex.taxi.R;

/**
 * 地图呼叫水波纹视图 动画显示隐藏的辅助类
 */

public class AMapCallRippleHelper {

    private ViewGroup viewGroup;
    private DrawerLayout drawerLayout;
    private View clickView;
    private AMap mAMap;


    /**
     * Set by showRipple. While it is null, dismissRipple does nothing at all, including leaving
     * the map, drawer and clickView locked.
     */
    private WaveWrapperView mWaveView;
    private BaseTitleView titleView;

    public AMapCallRippleHelper(ViewGroup viewGroup, DrawerLayout drawerLayout, View clickView, AMap mAMap, BaseTitleView titleView) {
        this.viewGroup = viewGroup;
        this.drawerLayout = drawerLayout;
        this.clickView = clickView;
        this.mAMap = mAMap;
        this.titleView = titleView;
    }


    public void showRipple(Context context) {
        if (viewGroup == null) {
            return;
        }
        if (viewGroup instanceof ConstraintLayout) {
            // In a ConstraintLayout the offset is the title's height; elsewhere it is
            // titleView.getBottom(), the title's bottom edge within its own parent. The two agree
            // only when the title sits at the top of its parent. Before layout both are 0, so the
            // ripple starts at the very top.
            int height = this.titleView.getHeight();
            mWaveView = new WaveWrapperView(context);
            ViewGroup.MarginLayoutParams marginLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLp.setMargins(0, height, 0, 0);
            mWaveView.setLayoutParams(marginLp);

            mWaveView.setId(R.id.auto_focus);
            viewGroup.addView(mWaveView);
            ConstraintSet mConstraintSet = new ConstraintSet();
            mConstraintSet.clone((ConstraintLayout) viewGroup);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            mConstraintSet.connect(mWaveView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            mConstraintSet.setMargin(R.id.auto_focus, ConstraintSet.TOP, height);  //距离顶部处理
            mConstraintSet.applyTo((ConstraintLayout) viewGroup);
        } else {
            int height = this.titleView.getBottom();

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
        mWaveView.getWaveView().setMaxRadius((context.getResources().getDisplayMetrics().widthPixels / 2) * 1.3f);
        mWaveView.getWaveView().start();


        // Input is locked after the ripple starts. clickView and drawerLayout are optional and are
        // skipped when null.
        lockMap();
        if (clickView != null) {
            clickView.setClickable(false);
        }
        if (drawerLayout != null) {
            // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and ignores swipes that would open it.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

    }

    public void dismissRipple() {
        // Unlike AMapCallRipple2Helper, every restore step sits inside this check, so the map,
        // clickView and drawer are unlocked only when a ripple view exists.
        if (viewGroup != null && mWaveView != null && mWaveView.getWaveView() != null) {
            mWaveView.getWaveView().stopImmediately();
            viewGroup.removeView(mWaveView);
            //恢复地图
            AMapNewUtils.uiSettings(mAMap, true);
            if (clickView != null) {
                clickView.setClickable(true);
            }
            if (drawerLayout != null) {
                // Always restores LOCK_MODE_UNLOCKED, whatever lock mode the drawer had before
                // showRipple.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }


    }


    /**
     * Can be called on its own to disable the map's UI settings without adding a ripple.
     */
    public void lockMap() {
        AMapNewUtils.uiSettings(mAMap, false);
    }
}
