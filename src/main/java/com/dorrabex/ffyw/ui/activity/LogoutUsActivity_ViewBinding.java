/*
 * Connects LogoutUsActivity's fields to views found in a source view. Clicks on the logout text
 * and the scroll row both go to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source. unbind reverses every step and can run only once, since a second call
 * finds target null and throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class LogoutUsActivity_ViewBinding implements Unbinder {
    private LogoutUsActivity target;

    private View view7f090bbd;
    private View view7f0907d3;

    public LogoutUsActivity_ViewBinding(LogoutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so a layout missing one of these ids fails here instead of leaving
     * a null field. titleView is looked up through com.bj.moduletaxiexp's R, while the other ids
     * come from com.dorrabex.ffyw.R.
     */
    public LogoutUsActivity_ViewBinding(final LogoutUsActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_logout, "field 'mTvLogout' and method 'onViewClicked'");
        target.mTvLogout = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_logout, "field 'mTvLogout'", TextView.class);
        // The clicked views are kept in fields so unbind can detach their listeners. The listener
        // passes the clicked view on, and onViewClicked switches on its id.
        view7f090bbd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.rl_scroll, "field 'mRlScroll' and method 'onViewClicked'");
        target.mRlScroll = Utils.castView(view, com.dorrabex.ffyw.R.id.rl_scroll, "field 'mRlScroll'", RelativeLayout.class);
        view7f0907d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later unbind call hits the
        // exception above.
        this.target = null;

        target.titleView = null;
        target.mTvLogout = null;
        target.mScrollView = null;
        target.mRlScroll = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        view7f090bbd.setOnClickListener(null);
        view7f090bbd = null;
        view7f0907d3.setOnClickListener(null);
        view7f0907d3 = null;
    }
}
