/*
 * Binds the views of a route-settlement screen into fields of its activity and wires three
 * clickable views to the activity's single onClick handler. The constructor looks up each view by
 * id under a source view and stores it on the target. It keeps the three click views in its own
 * fields. unbind reverses this once: it nulls the target's view fields and detaches the listeners.
 * A second unbind call throws.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.ratingBar.RatingBar;

/**
 * 业务功能：行程结算的 司机评价界面 Activity_ViewBinding
 */

public class TakeTaxiRouteSettlementActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that is how a repeated unbind
     * call is detected.
     */
    private TakeTaxiRouteSettlementActivity target;

    /**
     * Views that carry click listeners, kept here so unbind can detach them; for the left title
     * view this is the only stored reference, since the activity has no field for it.
     */
    private View viewCommit;
    private View viewTitleRight;
    private View viewTitleLeft;

    /**
     * Binds against the window's decor view, so ids are searched in the activity's whole view
     * tree; the content view must already be set, or the required lookups below throw.
     */
    public TakeTaxiRouteSettlementActivity_ViewBinding(TakeTaxiRouteSettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TakeTaxiRouteSettlementActivity_ViewBinding(final TakeTaxiRouteSettlementActivity target,
            View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source and puts the quoted
        // description in its message; the typed variant also checks the view's class.
        target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'",
                TextView.class);
        target.ll_btn_commit = Utils.findRequiredViewAsType(source, R.id.ll_btn_commit, "field 'll_btn_commit'",
                LinearLayout.class);
        target.ll_order_info = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'll_order_info'",
                LinearLayout.class);
        target.ll_car_type = Utils.findRequiredViewAsType(source, R.id.ll_car_type, "field 'll_car_type'",
                LinearLayout.class);
        // The view is fetched once and used both as the activity's field and as the click target,
        // so both refer to the same instance.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        viewCommit = view;
        // The debouncing listener drops rapid repeat clicks, then forwards to the activity's
        // onClick, which gets the clicked view and can tell the three click sources apart by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'",
                ScrollView.class);
        // Stored as a plain View because no narrower type is requested for this id.
        target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.ll_driver_evaluation_view = Utils.findRequiredViewAsType(source, R.id.ll_driver_evaluation_view,
                "field 'll_driver_evaluation_view'", LinearLayout.class);
        target.ll_driver_info_view = Utils.findRequiredViewAsType(source, R.id.ll_driver_info_view,
                "field 'll_driver_info_view'", LinearLayout.class);
        target.rb_route_evaluation = Utils.findRequiredViewAsType(source, R.id.rb_route_evaluation,
                "field 'rb_route_evaluation'", RatingBar.class);
        target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'",
                TextView.class);
        target.tv_expense = Utils.findRequiredViewAsType(source, R.id.tv_expense, "field 'tv_expense'", TextView.class);
        target.tv_spend_time = Utils.findRequiredViewAsType(source, R.id.tv_spend_time, "field 'tv_spend_time'",
                TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'",
                TextView.class);
        target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
        target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'",
                TextView.class);
        target.tv_car_information = Utils.findRequiredViewAsType(source, R.id.tv_car_information,
                "field 'tv_car_information'", TextView.class);
        target.ll_ll_driver_info_view_basic = Utils.findRequiredViewAsType(source, R.id.ll_ll_driver_info_view_basic,
                "field 'll_ll_driver_info_view_basic'", LinearLayout.class);
        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'",
                LinearLayout.class);
        target.tv_car_basic_price_info = Utils.findRequiredViewAsType(source, R.id.tv_car_basic_price_info,
                "field 'tv_car_basic_price_info'", TextView.class);
        target.iv_car_type_pic = Utils.findRequiredViewAsType(source, R.id.iv_car_type_pic, "field 'iv_car_type_pic'",
                ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
        // Bound only for clicks; no field on the activity receives this view.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TakeTaxiRouteSettlementActivity target = this.target;
        // The target is cleared before any field is touched, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its view tree.
        target.tv_title_center = null;
        target.ll_btn_commit = null;
        target.ll_order_info = null;
        target.ll_car_type = null;
        target.tv_commit = null;
        target.tv_title_right = null;
        target.sv_container = null;
        target.v_bg = null;
        target.rl_root = null;
        target.ll_driver_evaluation_view = null;
        target.ll_driver_info_view = null;
        target.rb_route_evaluation = null;
        target.tv_car_type = null;
        target.tv_expense = null;
        target.tv_spend_time = null;
        target.tv_distance = null;
        target.tv_driver = null;
        target.tv_plate_number = null;
        target.tv_car_information = null;
        target.ll_ll_driver_info_view_basic = null;
        target.ll_container = null;
        target.tv_car_basic_price_info = null;
        target.iv_car_type_pic = null;
        target.titleView = null;

        // Each anonymous listener captures target, so removing the listeners breaks the link from
        // the views back to the activity.
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
