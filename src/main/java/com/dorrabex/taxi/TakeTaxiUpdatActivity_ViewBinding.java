/*
 * Connects TakeTaxiUpdatActivity's annotated fields to the views in its layout and routes four
 * clickable views to its onClick. The constructor looks up each view by id in the source view,
 * assigns it to the matching field, and for click targets attaches a DebouncingOnClickListener
 * that forwards to target.onClick. unbind reverses all of this once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiUpdatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TakeTaxiUpdatActivity target;

  /**
   * Click targets are kept here so unbind can detach their listeners, including the two that have
   * no field in the activity.
   */
  private View tvTitleRightView;

  private View llUsualPassengerView;

  private View llSelectContactsView;

  private View ivTitleLeftView;

  /**
   * Without a source view, lookups run against the activity window's decor view, so they work once
   * the layout is set.
   */
  public TakeTaxiUpdatActivity_ViewBinding(TakeTaxiUpdatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiUpdatActivity_ViewBinding(final TakeTaxiUpdatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is of a different type, so
    // layout and fields must stay in step.
    target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
    target.et_passenger_name = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'et_passenger_name'", EditText.class);
    target.et_passenger_phone = Utils.findRequiredViewAsType(source, R.id.et_passenger_phone, "field 'et_passenger_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    tvTitleRightView = view;
    // DebouncingOnClickListener suppresses a quick second tap, which keeps a double tap on Confirm
    // from saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.tv_common_passenger = Utils.findRequiredViewAsType(source, R.id.tv_common_passenger, "field 'tv_common_passenger'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_usual_passenger, "field 'll_usual_passenger' and method 'onClick'");
    target.ll_usual_passenger = Utils.castView(view, R.id.ll_usual_passenger, "field 'll_usual_passenger'", LinearLayout.class);
    llUsualPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    // This view and the back arrow are bound only for clicks and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_select_contacts, "method 'onClick'");
    llSelectContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiUpdatActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_contact = null;
    target.et_passenger_name = null;
    target.et_passenger_phone = null;
    target.tv_title_right = null;
    target.tv_title_center = null;
    target.tv_common_passenger = null;
    target.tv_name = null;
    target.tv_phone_number = null;
    target.ll_usual_passenger = null;
    target.titleView = null;

    // Listeners are removed so the views stop holding references to the activity through the
    // forwarding closures.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llUsualPassengerView.setOnClickListener(null);
    llUsualPassengerView = null;
    llSelectContactsView.setOnClickListener(null);
    llSelectContactsView = null;
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
