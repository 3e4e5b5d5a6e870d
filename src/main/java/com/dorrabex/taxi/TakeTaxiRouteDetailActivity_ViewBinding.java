/*
 * Fills the route-detail activity's view fields from its layout and sends taps on five views to
 * the activity's single onClick method, then undoes both in unbind. The constructor finds each
 * view by id, casts it where the field has a narrower type, and assigns it into the activity. Each
 * clickable view is also kept in one of the view2131296... fields so unbind can remove its
 * listener later. The object shares its target activity and those stored views between the two
 * phases. The constructor must run after the layout is in place, and unbind may run only once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.RoundAngleFrameLayout;
import com.bj.baselibrary.view.ratingBar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class TakeTaxiRouteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, so a second unbind call
   * throws IllegalStateException.
   */
  private TakeTaxiRouteDetailActivity target;

  /**
   * Each of these five fields holds one view that got a click listener. unbind uses them to detach
   * the listeners, including the two views the activity keeps no field for.
   */
  private View view2131296306;

  private View view2131296468;

  private View view2131296521;

  private View view2131296579;

  private View view2131296671;

  public TakeTaxiRouteDetailActivity_ViewBinding(TakeTaxiRouteDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiRouteDetailActivity_ViewBinding(final TakeTaxiRouteDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the field if there is one, stored,
    // and then given a listener.
    View view;
    // A required lookup fails with an exception if the id is missing or the view is not of the
    // given class. The quoted string only names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_container, "field 'mMapView'", MapView.class);
    target.ll_order_canceled = Utils.findRequiredViewAsType(source, R.id.ll_order_canceled, "field 'll_order_canceled'", LinearLayout.class);
    target.tv_car_type_canceled = Utils.findRequiredViewAsType(source, R.id.tv_car_type_canceled, "field 'tv_car_type_canceled'", TextView.class);
    target.tv_start_time_canceled = Utils.findRequiredViewAsType(source, R.id.tv_start_time_canceled, "field 'tv_start_time_canceled'", TextView.class);
    target.tv_start_point = Utils.findRequiredViewAsType(source, R.id.tv_start_point, "field 'tv_start_point'", TextView.class);
    target.tv_destination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tv_destination'", TextView.class);
    target.tv_reason_of_cancellation = Utils.findRequiredViewAsType(source, R.id.tv_reason_of_cancellation, "field 'tv_reason_of_cancellation'", TextView.class);
    target.rl_order_not_canceled = Utils.findRequiredViewAsType(source, R.id.rl_order_not_canceled, "field 'rl_order_not_canceled'", RoundAngleFrameLayout.class);
    target.ll_order_not_canceled = Utils.findRequiredViewAsType(source, R.id.ll_order_not_canceled, "field 'll_order_not_canceled'", LinearLayout.class);
    target.tv_spend_time = Utils.findRequiredViewAsType(source, R.id.tv_spend_time, "field 'tv_spend_time'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_passenger_info = Utils.findRequiredViewAsType(source, R.id.tv_passenger_info, "field 'tv_passenger_info'", TextView.class);
    target.tv_payment_type = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tv_payment_type'", TextView.class);
    // Found and cast in two steps, so the same View object can go both into the activity field and
    // into view2131296671 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cost_details, "field 'tv_cost_details' and method 'onClick'");
    target.tv_cost_details = Utils.castView(view, R.id.tv_cost_details, "field 'tv_cost_details'", TextView.class);
    view2131296671 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before clicks are enabled again,
    // so a quick double tap calls onClick once. All five listeners call the same target.onClick,
    // which has to tell the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rout_evaluation, "field 'll_rout_evaluation' and method 'onClick'");
    target.ll_rout_evaluation = Utils.castView(view, R.id.ll_rout_evaluation, "field 'll_rout_evaluation'", LinearLayout.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cv_current_driver_information = Utils.findRequiredViewAsType(source, R.id.cv_current_driver_information, "field 'cv_current_driver_information'", CardView.class);
    target.rl_order_canceled = Utils.findRequiredViewAsType(source, R.id.rl_order_canceled, "field 'rl_order_canceled'", RoundAngleFrameLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.avatarIvLeft = Utils.findRequiredViewAsType(source, R.id.avatarIvLeft, "field 'avatarIvLeft'", CircleImageView.class);
    target.tv_driver_grade = Utils.findRequiredViewAsType(source, R.id.tv_driver_grade, "field 'tv_driver_grade'", TextView.class);
    target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'", TextView.class);
    target.tv_car_description = Utils.findRequiredViewAsType(source, R.id.tv_car_description, "field 'tv_car_description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_bg is a plain View, so no cast is needed.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.tv_payment_amount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tv_payment_amount'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.ll_current_driver_info_container = Utils.findRequiredViewAsType(source, R.id.ll_current_driver_info_container, "field 'll_current_driver_info_container'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    // iv_title_left and civ_call_phone have no field in the activity. The stored reference here is
    // the only one unbind can use to clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_call_phone, "method 'onClick'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target and clears the field before any other work, so a repeated call fails at the
    // null check rather than clearing things twice.
    TakeTaxiRouteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every one of these activity fields is null, so activity code that reads them
    // after unbind gets null.
    target.mMapView = null;
    target.ll_order_canceled = null;
    target.tv_car_type_canceled = null;
    target.tv_start_time_canceled = null;
    target.tv_start_point = null;
    target.tv_destination = null;
    target.tv_reason_of_cancellation = null;
    target.rl_order_not_canceled = null;
    target.ll_order_not_canceled = null;
    target.tv_spend_time = null;
    target.tv_distance = null;
    target.tv_car_type = null;
    target.tv_start_time = null;
    target.tv_passenger_info = null;
    target.tv_payment_type = null;
    target.tv_cost_details = null;
    target.ll_rout_evaluation = null;
    target.cv_current_driver_information = null;
    target.rl_order_canceled = null;
    target.ll_title = null;
    target.tv_title_center = null;
    target.tv_driver = null;
    target.avatarIvLeft = null;
    target.tv_driver_grade = null;
    target.tv_plate_number = null;
    target.tv_car_description = null;
    target.tv_title_right = null;
    target.v_bg = null;
    target.rl_root = null;
    target.tv_payment_amount = null;
    target.rb = null;
    target.ll_current_driver_info_container = null;
    target.titleView = null;

    // The listeners are removed through the stored views, because the activity fields are already
    // null and two of the views were never kept there.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
  }
}
