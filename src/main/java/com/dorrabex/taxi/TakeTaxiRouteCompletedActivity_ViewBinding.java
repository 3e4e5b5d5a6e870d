/*
 * Fills the activity's view fields by looking up views by id, and sends clicks on the commit
 * button, the title's right text and the title's left icon to the activity's onClick. The
 * one-argument constructor searches the window's decor view, and both constructors set every field
 * before returning. A view that is missing or of the wrong type fails during that lookup, with the
 * field name in the error message. unbind clears the fields and the three click listeners, and it
 * can be called only once.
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

public class TakeTaxiRouteCompletedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the binding as already released.
   */
  private TakeTaxiRouteCompletedActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View viewTitleRight;

  private View viewCommit;

  private View viewTitleLeft;

  public TakeTaxiRouteCompletedActivity_ViewBinding(TakeTaxiRouteCompletedActivity target) {
    // The decor view is searched so that ids anywhere in the activity's window are found,
    // including those inside the title view.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiRouteCompletedActivity_ViewBinding(final TakeTaxiRouteCompletedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.ll_btn_commit = Utils.findRequiredViewAsType(source, R.id.ll_btn_commit, "field 'll_btn_commit'", LinearLayout.class);
    target.ll_order_info = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'll_order_info'", LinearLayout.class);
    target.ll_car_type = Utils.findRequiredViewAsType(source, R.id.ll_car_type, "field 'll_car_type'", LinearLayout.class);
    // A view that is also a click target is found once, cast into its field and then given a
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    viewCommit = view;
    // The debouncing listener drops further clicks until the first has been handled, so a rapid
    // double tap on commit reaches onClick once.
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
    target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'", ScrollView.class);
    // v_bg is declared as a plain View, so no cast is needed.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.ll_driver_evaluation_view = Utils.findRequiredViewAsType(source, R.id.ll_driver_evaluation_view, "field 'll_driver_evaluation_view'", LinearLayout.class);
    target.ll_driver_info_view = Utils.findRequiredViewAsType(source, R.id.ll_driver_info_view, "field 'll_driver_info_view'", LinearLayout.class);
    target.rb_route_evaluation = Utils.findRequiredViewAsType(source, R.id.rb_route_evaluation, "field 'rb_route_evaluation'", RatingBar.class);
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_expense = Utils.findRequiredViewAsType(source, R.id.tv_expense, "field 'tv_expense'", TextView.class);
    target.tv_spend_time = Utils.findRequiredViewAsType(source, R.id.tv_spend_time, "field 'tv_spend_time'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'", TextView.class);
    target.tv_car_information = Utils.findRequiredViewAsType(source, R.id.tv_car_information, "field 'tv_car_information'", TextView.class);
    target.ll_ll_driver_info_view_basic = Utils.findRequiredViewAsType(source, R.id.ll_ll_driver_info_view_basic, "field 'll_ll_driver_info_view_basic'", LinearLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.tv_car_basic_price_info = Utils.findRequiredViewAsType(source, R.id.tv_car_basic_price_info, "field 'tv_car_basic_price_info'", TextView.class);
    target.iv_car_type_pic = Utils.findRequiredViewAsType(source, R.id.iv_car_type_pic, "field 'iv_car_type_pic'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    // The left title icon has no field; it is looked up only for its click, and the view is kept
    // only so the listener can be removed later.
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
    TakeTaxiRouteCompletedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound field on the activity is null.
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
    target.ll_start = null;

    // The listeners are removed through the saved views, because the activity fields that pointed
    // at them are already null.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
