/*
 * Connects TakeTaxiReasonOfRouteCancellationActivity's annotated view fields to views found under
 * a root view. It also attaches DebouncingOnClickListeners to tv_title_left, iv_title_left and
 * btn_commit_cancel_reason, each of which calls the activity's onClick. unbind nulls the
 * activity's view fields, detaches those three listeners, and throws if it runs a second time.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiReasonOfRouteCancellationActivity_ViewBinding implements Unbinder {
  private TakeTaxiReasonOfRouteCancellationActivity target;

  private View view7f090510;

  private View view7f090506;

  private View view7f090133;

  public TakeTaxiReasonOfRouteCancellationActivity_ViewBinding(
      TakeTaxiReasonOfRouteCancellationActivity target) {
    // The decor view is the search root, so the layout must be set before binding or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiReasonOfRouteCancellationActivity_ViewBinding(
      final TakeTaxiReasonOfRouteCancellationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or has the wrong type, and the quoted text names
    // the field in that error.
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.rv_cancel_item = Utils.findRequiredViewAsType(source, R.id.rv_cancel_item, "field 'rv_cancel_item'", RecyclerView.class);
    target.tv_current_input_status = Utils.findRequiredViewAsType(source, R.id.tv_current_input_status, "field 'tv_current_input_status'", TextView.class);
    target.et_user_feedback = Utils.findRequiredViewAsType(source, R.id.et_user_feedback, "field 'et_user_feedback'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    // This view has no field in the activity; it is looked up only for its click, and is kept in
    // view7f090510 so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_title_left, "method 'onClick'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each tap on the commit button, with repeat taps debounced, reaches the activity's onClick.
    view = Utils.findRequiredView(source, R.id.btn_commit_cancel_reason, "method 'onClick'");
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiReasonOfRouteCancellationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_center = null;
    target.rv_cancel_item = null;
    target.tv_current_input_status = null;
    target.et_user_feedback = null;
    target.titleView = null;

    // Detaching the listeners drops the views' references to the listeners, which hold the
    // activity.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
