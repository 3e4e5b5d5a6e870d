/*
 * Looks up SocialMainActivity's view fields by id in a given view tree, casts each to its declared
 * type, and sends clicks on five of those views to the activity's single onViewClicked method;
 * unbind undoes all of it. The constructor does every lookup at once, so the layout must already
 * be inflated in the source tree. Each clickable view is also kept in a field of this binder so
 * its listener can be removed later. unbind may run only once per binding, and a second call
 * throws.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialMainActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; a null value marks a binding that has
     * already been cleared.
     */
    private SocialMainActivity target;

    /**
     * These five views are kept only so unbind can detach their click listeners, which capture the
     * activity.
     */
    private View llQuerySocialLayoutView;
    private View tvLocalPositioningView;
    private View tvQuerySocialInfoView;
    private View ivShowHiddenView;
    private View tvHintClickView;

    /**
     * Uses the window's decor view as the root, so the activity must have set its content view
     * before this runs, or the first required lookup throws.
     */
    public SocialMainActivity_ViewBinding(SocialMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous click listener below captures it.
     */
    public SocialMainActivity_ViewBinding(final SocialMainActivity target, View source) {
        this.target = target;

        // title_view and tv_hintView resolve through com.dorrabex.taxi.R while the other ids use
        // com.dorrabex.ffyw.R. Every id must exist in the inflated layout, or findRequired* throws.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.socialMainYuanHuanBig = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.social_main_yuan_huan_big, "field 'socialMainYuanHuanBig'", ImageView.class);
        target.socialMainYuanHuanSmall = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.social_main_yuan_huan_small, "field 'socialMainYuanHuanSmall'", ImageView.class);
        // Clickable views are fetched untyped first so the same View object can be cast for the
        // field, stored for unbind and given a listener; the description string names both the
        // field and the method for lookup error messages.
        View view_llQuerySocialLayout = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_query_social_layout, "field 'llQuerySocialLayout' and method 'onViewClicked'");
        target.llQuerySocialLayout = Utils.castView(view_llQuerySocialLayout, com.dorrabex.ffyw.R.id.ll_query_social_layout, "field 'llQuerySocialLayout'", RelativeLayout.class);
        llQuerySocialLayoutView = view_llQuerySocialLayout;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so a double tap calls onViewClicked once.
        view_llQuerySocialLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five listeners call the same method with the clicked view, so the activity
                // has to tell the sources apart from that view, for example by its id.
                target.onViewClicked(clicked);
            }
        });
        View view_tvLocalPositioning = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_local_positioning, "field 'tvLocalPositioning' and method 'onViewClicked'");
        target.tvLocalPositioning = Utils.castView(view_tvLocalPositioning, com.dorrabex.ffyw.R.id.tv_local_positioning, "field 'tvLocalPositioning'", TextView.class);
        tvLocalPositioningView = view_tvLocalPositioning;
        view_tvLocalPositioning.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNoInfo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_no_info, "field 'tvNoInfo'", TextView.class);
        target.rlSocialInfoLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rl_social_info_layout, "field 'rlSocialInfoLayout'", ConstraintLayout.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvHeadMoney = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_head_money, "field 'tvHeadMoney'", TextView.class);
        View view_tvQuerySocialInfo = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_query_social_info, "field 'tvQuerySocialInfo' and method 'onViewClicked'");
        target.tvQuerySocialInfo = Utils.castView(view_tvQuerySocialInfo, com.dorrabex.ffyw.R.id.tv_query_social_info, "field 'tvQuerySocialInfo'", TextView.class);
        tvQuerySocialInfoView = view_tvQuerySocialInfo;
        view_tvQuerySocialInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view_ivShowHidden = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_show_hidden, "field 'ivShowHidden' and method 'onViewClicked'");
        target.ivShowHidden = Utils.castView(view_ivShowHidden, com.dorrabex.ffyw.R.id.iv_show_hidden, "field 'ivShowHidden'", ImageView.class);
        ivShowHiddenView = view_ivShowHidden;
        view_ivShowHidden.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view_tvHintView = Utils.findRequiredView(source, R.id.tv_hintView, "field 'tvHintView' and method 'onViewClicked'");
        target.tvHintView = Utils.castView(view_tvHintView, R.id.tv_hintView, "field 'tvHintView'", TextView.class);
        // The binder field for this view is named tvHintClickView, not after the activity field
        // tvHintView, so unbind must use this name.
        tvHintClickView = view_tvHintView;
        view_tvHintView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlTitleStatusBarLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rl_title_statusBar_layout, "field 'rlTitleStatusBarLayout'", RelativeLayout.class);
        // The activity field reView is filled from the id rv_View and must be a RecyclerView, or
        // castView throws.
        target.reView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rv_View, "field 'reView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SocialMainActivity target = this.target;
        // Makes unbind single-use: a repeated call throws rather than doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binder no longer holds the activity, even though the steps below
        // still use the local copy.
        this.target = null;

        // After this, activity code that reads any bound field gets null, so nothing may touch
        // these views once unbind has run.
        target.titleView = null;
        target.socialMainYuanHuanBig = null;
        target.socialMainYuanHuanSmall = null;
        target.llQuerySocialLayout = null;
        target.tvLocalPositioning = null;
        target.tvNoInfo = null;
        target.rlSocialInfoLayout = null;
        target.tvHeadTitle = null;
        target.tvHeadMoney = null;
        target.tvQuerySocialInfo = null;
        target.ivShowHidden = null;
        target.tvHintView = null;
        target.rlTitleStatusBarLayout = null;
        target.reView = null;

        // Removing each listener breaks the link from the view to the activity that the listener
        // captured; the view reference is then dropped as well.
        llQuerySocialLayoutView.setOnClickListener(null);
        llQuerySocialLayoutView = null;
        tvLocalPositioningView.setOnClickListener(null);
        tvLocalPositioningView = null;
        tvQuerySocialInfoView.setOnClickListener(null);
        tvQuerySocialInfoView = null;
        ivShowHiddenView.setOnClickListener(null);
        ivShowHiddenView = null;
        tvHintClickView.setOnClickListener(null);
        tvHintClickView = null;
    }
}
