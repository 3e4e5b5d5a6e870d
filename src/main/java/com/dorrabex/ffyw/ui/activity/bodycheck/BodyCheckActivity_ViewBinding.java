/*
 * Connects BodyCheckActivity's annotated fields to views found under a root view and routes clicks
 * on the "more" text view to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root, and each lookup requires its view to be present. unbind nulls
 * the fields and removes the click listener, and a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;
import com.dorrabex.ffyw.view.banner.Banner;
import com.dorrabex.taxi.R;

public class BodyCheckActivity_ViewBinding implements Unbinder {
    private BodyCheckActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewTvMoreCheckBody;

    public BodyCheckActivity_ViewBinding(BodyCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BodyCheckActivity_ViewBinding(final BodyCheckActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        // title_view comes from the imported R while the remaining ids use com.dorrabex.ffyw.R.
        target.banner = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.bannerView, "field 'banner'", Banner.class);
        target.listView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_cards, "field 'listView'", ListView4ScrollView.class);
        target.refreshLl = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.refresh_ll, "field 'refreshLl'", VpSwipeRefreshLayout.class);
        target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_no_data_hint, "field 'tvNoDataNotify'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.gridView, "field 'gridView'", GridView4ScrollView.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_more_check_body, "method 'onViewClicked'");
        viewTvMoreCheckBody = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BodyCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind reach the exception above.
        this.target = null;

        target.titleView = null;
        target.banner = null;
        target.listView = null;
        target.refreshLl = null;
        target.tvNoDataNotify = null;
        target.gridView = null;

        viewTvMoreCheckBody.setOnClickListener(null);
        viewTvMoreCheckBody = null;
    }
}
