/*
 * Binds an SQMainActivity layout to the activity's fields and wires its click handling, using
 * ButterKnife's Unbinder contract and Utils helpers. The constructor finds each view by resource
 * id under a root view, checks its class and stores it on the target. Nineteen of those views also
 * get a debouncing listener that forwards every click to the single target.onClick(View). unbind()
 * reverses this: it nulls every target field, then detaches the listeners through the View
 * references kept here. Construct it after the layout is set, and call unbind() at most once.
 */
package com.dorrabex.taxi.child;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.view.SQMenuVerticalLayout;
import com.dorrabex.taxi.view.ScrollPointProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets the activity drop every view reference and listener through one call.
 */
public class SQMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Its null value is what marks the bindings as
   * already cleared.
   */
  private SQMainActivity target;

  /**
   * Each clickable view is kept here as well as on the target, because seven of them (iv_location
   * onward) have no target field, and unbind() needs every one to remove its listener.
   */
  private View ivMyInformationView;
  private View llCancelOrderView;
  private View ivTitleLeftView;
  private View llStartView;
  private View llDestinationView;
  private View llMyRouteRecordView;
  private View tvTitleRightView;
  private View civCallPhoneView;
  private View llEvaluationView;
  private View llOaNotView;
  private View llTimeSelectView;
  private View tvCommitOrderView;
  private View ivLocationView;
  private View rlPassengerView;
  private View rlCarTypeView;
  private View llUsualAddressView;
  private View llUsualPassengerView;
  private View ivLocationOrderStatusView;
  private View llSelectPassengerRoleView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the first required lookup, mv_container, throws.
   */
  @UiThread
  public SQMainActivity_ViewBinding(SQMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so a caller can bind against a specific subtree. Every id below must
   * exist under source, or construction throws and leaves the target partly bound with whatever
   * fields were assigned before the failure.
   */
  @UiThread
  public SQMainActivity_ViewBinding(final SQMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup with a checked cast. The quoted description is
    // used only in the exception message when the id is missing or the view has another class.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_container, "field 'mMapView'", MapView.class);
    // Scratch reference reused for each clickable view, so the same View can be cast to a target
    // field and also remembered in a member field.
    View view;
    // The lookup is untyped here because the View is needed for both the typed field and the
    // listener; castView then checks the class separately.
    view = Utils.findRequiredView(source, R.id.iv_my_information, "field 'iv_my_information' and method 'onClick'");
    target.iv_my_information = Utils.castView(view, R.id.iv_my_information, "field 'iv_my_information'", ImageView.class);
    ivMyInformationView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() clears it. DebouncingOnClickListener drops any other debounced click until its
    // re-enable post runs on the main thread: if ll_start and tv_commit_order are both tapped
    // before that post runs, only ll_start reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick, so the activity must branch
        // on p0's id. A newly bound clickable view needs its id handled there too.
        target.onClick(p0);
      }
    });
    // tv_title is looked up by R.id.tv_title_center, so the field name and resource id differ, and
    // a rename must keep both in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title'", TextView.class);
    target.ll_bottom_current_state = Utils.findRequiredViewAsType(source, R.id.ll_bottom_current_state, "field 'll_bottom_current_state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel_order, "field 'll_cancel_order' and method 'onClick'");
    target.ll_cancel_order = Utils.castView(view, R.id.ll_cancel_order, "field 'll_cancel_order'", LinearLayout.class);
    llCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Declared as the project's SQMenuVerticalLayout. If the layout inflates ll_commit_order as an
    // unrelated class, the checked cast throws.
    target.ll_commit_order = Utils.findRequiredViewAsType(source, R.id.ll_commit_order, "field 'll_commit_order'", SQMenuVerticalLayout.class);
    target.cv_current_driver_information = Utils.findRequiredViewAsType(source, R.id.cv_current_driver_information, "field 'cv_current_driver_information'", CardView.class);
    target.cv_show_wait_time = Utils.findRequiredViewAsType(source, R.id.cv_show_wait_time, "field 'cv_show_wait_time'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'onClick'");
    target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'll_start' and method 'onClick'");
    target.ll_start = Utils.castView(view, R.id.ll_start, "field 'll_start'", RelativeLayout.class);
    llStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields like tv_start get no listener and no member copy. Only the activity reads or
    // writes them, and unbind() just nulls them.
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_destination, "field 'll_destination' and method 'onClick'");
    target.ll_destination = Utils.castView(view, R.id.ll_destination, "field 'll_destination'", LinearLayout.class);
    llDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_destination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tv_destination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_route_record, "field 'll_my_route_record' and method 'onClick'");
    target.ll_my_route_record = Utils.castView(view, R.id.ll_my_route_record, "field 'll_my_route_record'", LinearLayout.class);
    llMyRouteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dl_map_container = Utils.findRequiredViewAsType(source, R.id.dl_map_container, "field 'dl_map_container'", DrawerLayout.class);
    target.ll_my_information_continer = Utils.findRequiredViewAsType(source, R.id.ll_my_information_continer, "field 'll_my_information_continer'", LinearLayout.class);
    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
    // tv_title_right and iv_title_left are separate required lookups from titleView, which is
    // bound later as a BaseTitleView.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", RelativeLayout.class);
    // v_bg uses the untyped lookup, so its target field only has to accept a plain View.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.tv_confirm_time = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tv_confirm_time'", TextView.class);
    target.ll_current_balance = Utils.findRequiredViewAsType(source, R.id.ll_current_balance, "field 'll_current_balance'", LinearLayout.class);
    target.iv_extend_more = Utils.findRequiredViewAsType(source, R.id.iv_extend_more, "field 'iv_extend_more'", ImageView.class);
    target.tv_current_send_time = Utils.findRequiredViewAsType(source, R.id.tv_current_send_time, "field 'tv_current_send_time'", TextView.class);
    target.ll_current_driver_info_container = Utils.findRequiredViewAsType(source, R.id.ll_current_driver_info_container, "field 'll_current_driver_info_container'", LinearLayout.class);
    target.tv_current_bottom_text = Utils.findRequiredViewAsType(source, R.id.tv_current_bottom_text, "field 'tv_current_bottom_text'", TextView.class);
    target.tv_current_bottom_text_one = Utils.findRequiredViewAsType(source, R.id.tv_current_bottom_text_one, "field 'tv_current_bottom_text_one'", TextView.class);
    // The CircleImageView comes from the hdodenhof library. Its click still goes to the shared
    // onClick, not to a view-specific method.
    view = Utils.findRequiredView(source, R.id.civ_call_phone, "field 'civ_call_phone' and method 'onClick'");
    target.civ_call_phone = Utils.castView(view, R.id.civ_call_phone, "field 'civ_call_phone'", CircleImageView.class);
    civCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatarIv, "field 'avatarIv'", CircleImageView.class);
    target.avatarIvLeft = Utils.findRequiredViewAsType(source, R.id.avatarIvLeft, "field 'avatarIvLeft'", CircleImageView.class);
    target.tv_passenger_name = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tv_passenger_name'", TextView.class);
    target.tv_passenger_company_name = Utils.findRequiredViewAsType(source, R.id.tv_passenger_company_name, "field 'tv_passenger_company_name'", TextView.class);
    target.tv_passenger_department = Utils.findRequiredViewAsType(source, R.id.tv_passenger_department, "field 'tv_passenger_department'", TextView.class);
    target.tv_fare_prediction = Utils.findRequiredViewAsType(source, R.id.tv_fare_prediction, "field 'tv_fare_prediction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_evaluation, "field 'll_evaluation' and method 'onClick'");
    target.ll_evaluation = Utils.castView(view, R.id.ll_evaluation, "field 'll_evaluation'", LinearLayout.class);
    llEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_driver_grade = Utils.findRequiredViewAsType(source, R.id.tv_driver_grade, "field 'tv_driver_grade'", TextView.class);
    target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'", TextView.class);
    target.tv_car_description = Utils.findRequiredViewAsType(source, R.id.tv_car_description, "field 'tv_car_description'", TextView.class);
    target.tv_my_route_distance = Utils.findRequiredViewAsType(source, R.id.tv_my_route_distance, "field 'tv_my_route_distance'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_current_balance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tv_current_balance'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    target.rl_start_end_point = Utils.findRequiredViewAsType(source, R.id.rl_start_end_point, "field 'rl_start_end_point'", RelativeLayout.class);
    target.ll_commit_info = Utils.findRequiredViewAsType(source, R.id.ll_commit_info, "field 'll_commit_info'", LinearLayout.class);
    target.ll_my_information = Utils.findRequiredViewAsType(source, R.id.ll_my_information, "field 'll_my_information'", LinearLayout.class);
    target.tv_my_route = Utils.findRequiredViewAsType(source, R.id.tv_my_route, "field 'tv_my_route'", TextView.class);
    // Like the other clickable bindings, ll_oa_not is stored three ways: on the target, in
    // llOaNotView, and through the listener that captures target.
    view = Utils.findRequiredView(source, R.id.ll_oa_not, "field 'll_oa_not' and method 'onClick'");
    target.ll_oa_not = Utils.castView(view, R.id.ll_oa_not, "field 'll_oa_not'", LinearLayout.class);
    llOaNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.rb_now = Utils.findRequiredViewAsType(source, R.id.rb_now, "field 'rb_now'", RadioButton.class);
    target.vp_container = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vp_container'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_time_select, "field 'll_time_select' and method 'onClick'");
    target.ll_time_select = Utils.castView(view, R.id.ll_time_select, "field 'll_time_select'", LinearLayout.class);
    llTimeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time_select = Utils.findRequiredViewAsType(source, R.id.tv_time_select, "field 'tv_time_select'", TextView.class);
    // rl_appointment is typed as a RadioGroup, so the layout must provide a RadioGroup (or
    // subclass) under that id.
    target.rl_appointment = Utils.findRequiredViewAsType(source, R.id.rl_appointment, "field 'rl_appointment'", RadioGroup.class);
    target.sv_progress = Utils.findRequiredViewAsType(source, R.id.sv_progress, "field 'sv_progress'", ScrollPointProgressView.class);
    target.ll_viewpager_parent = Utils.findRequiredViewAsType(source, R.id.ll_viewpager_parent, "field 'll_viewpager_parent'", FrameLayout.class);
    // The checked cast requires an AppCompatTextView or a subclass at tv_commit_order. This is the
    // last view that is both stored on the target and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tv_commit_order' and method 'onClick'");
    target.tv_commit_order = Utils.castView(view, R.id.tv_commit_order, "field 'tv_commit_order'", AppCompatTextView.class);
    tvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_no_service_car = Utils.findRequiredViewAsType(source, R.id.tv_no_service_car, "field 'tv_no_service_car'", TextView.class);
    // From here on each view is bound for clicks only. The description names just the method,
    // nothing is written to target, and the member field is the only reference this binder keeps.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_passenger, "method 'onClick'");
    rlPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_car_type, "method 'onClick'");
    rlCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_usual_address, "method 'onClick'");
    llUsualAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_usual_passenger, "method 'onClick'");
    llUsualPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_order_status, "method 'onClick'");
    ivLocationOrderStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. If any earlier lookup throws, this and later listeners are never attached, and
    // no unbinder exists to undo the earlier ones because the constructor never returned.
    view = Utils.findRequiredView(source, R.id.ll_select_passenger_role, "method 'onClick'");
    llSelectPassengerRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the member can be marked cleared while the local still
    // reaches the activity's fields.
    SQMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member before the field loop means that if any later step throws, a repeat
    // unbind() reports bindings already cleared instead of running again.
    this.target = null;

    // Nulls every target field so the activity holds no view references after unbind. The order
    // mirrors the constructor, and each field assigned there must be cleared here when bindings
    // change.
    target.mMapView = null;
    target.iv_my_information = null;
    target.tv_title = null;
    target.ll_bottom_current_state = null;
    target.ll_cancel_order = null;
    target.ll_commit_order = null;
    target.cv_current_driver_information = null;
    target.cv_show_wait_time = null;
    target.iv_title_left = null;
    target.ll_start = null;
    target.tv_start = null;
    target.ll_destination = null;
    target.tv_destination = null;
    target.ll_my_route_record = null;
    target.dl_map_container = null;
    target.ll_my_information_continer = null;
    target.tv_passenger = null;
    target.tv_title_right = null;
    target.ll_root_view = null;
    target.ll_root = null;
    target.v_bg = null;
    target.tv_confirm_time = null;
    target.ll_current_balance = null;
    target.iv_extend_more = null;
    target.tv_current_send_time = null;
    target.ll_current_driver_info_container = null;
    target.tv_current_bottom_text = null;
    target.tv_current_bottom_text_one = null;
    target.civ_call_phone = null;
    target.avatarIv = null;
    target.avatarIvLeft = null;
    target.tv_passenger_name = null;
    target.tv_passenger_company_name = null;
    target.tv_passenger_department = null;
    target.tv_fare_prediction = null;
    target.ll_evaluation = null;
    target.tv_car_type = null;
    target.tv_driver = null;
    target.tv_driver_grade = null;
    target.tv_plate_number = null;
    target.tv_car_description = null;
    target.tv_my_route_distance = null;
    target.tv_balance = null;
    target.tv_current_balance = null;
    target.titleView = null;
    target.rl_start_end_point = null;
    target.ll_commit_info = null;
    target.ll_my_information = null;
    target.tv_my_route = null;
    target.ll_oa_not = null;
    target.tv_one = null;
    target.rb_now = null;
    target.vp_container = null;
    target.ll_time_select = null;
    target.tv_time_select = null;
    target.rl_appointment = null;
    target.sv_progress = null;
    target.ll_viewpager_parent = null;
    target.tv_commit_order = null;
    target.tv_no_service_car = null;

    // Removing each listener drops the target it captured from the view, and forgetting the view
    // leaves this binder holding nothing either. A member left unassigned in the constructor would
    // make its setOnClickListener call throw a NullPointerException here.
    ivMyInformationView.setOnClickListener(null);
    ivMyInformationView = null;
    llCancelOrderView.setOnClickListener(null);
    llCancelOrderView = null;
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    llStartView.setOnClickListener(null);
    llStartView = null;
    llDestinationView.setOnClickListener(null);
    llDestinationView = null;
    llMyRouteRecordView.setOnClickListener(null);
    llMyRouteRecordView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    civCallPhoneView.setOnClickListener(null);
    civCallPhoneView = null;
    llEvaluationView.setOnClickListener(null);
    llEvaluationView = null;
    llOaNotView.setOnClickListener(null);
    llOaNotView = null;
    llTimeSelectView.setOnClickListener(null);
    llTimeSelectView = null;
    tvCommitOrderView.setOnClickListener(null);
    tvCommitOrderView = null;
    // Click-only views are reachable only through these members, so this is the only place their
    // listeners are removed.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    rlPassengerView.setOnClickListener(null);
    rlPassengerView = null;
    rlCarTypeView.setOnClickListener(null);
    rlCarTypeView = null;
    llUsualAddressView.setOnClickListener(null);
    llUsualAddressView = null;
    llUsualPassengerView.setOnClickListener(null);
    llUsualPassengerView = null;
    ivLocationOrderStatusView.setOnClickListener(null);
    ivLocationOrderStatusView = null;
    llSelectPassengerRoleView.setOnClickListener(null);
    llSelectPassengerRoleView = null;
  }
}
