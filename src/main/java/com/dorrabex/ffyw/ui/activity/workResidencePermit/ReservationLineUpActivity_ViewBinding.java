/*
 * Connects ReservationLineUpActivity to its layout: the constructor finds each annotated view
 * under a root view, assigns it to the activity's fields, and routes clicks on three views to
 * onViewClicked, while unbind reverses all of it. The one-argument constructor uses the window's
 * decor view as the root, so it has to run after the content view is set or the required lookups
 * fail. References to the clickable views are held here so unbind can detach their listeners.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class ReservationLineUpActivity_ViewBinding implements Unbinder {
  private ReservationLineUpActivity target;

  /**
   * Kept apart from the activity fields because btn_check has no field at all, yet unbind must
   * still reach every view that received a listener.
   */
  private View btnCommitView;
  private View tvVipCodeView;
  private View btnCheckView;

  public ReservationLineUpActivity_ViewBinding(ReservationLineUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservationLineUpActivity_ViewBinding(final ReservationLineUpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted field name in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvLineUpNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_line_up_number, "field 'tvLineUpNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // accepted one, which limits double launches of the next screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_vip_code, "field 'tvVipCode' and method 'onViewClicked'");
    target.tvVipCode = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_vip_code, "field 'tvVipCode'", TextView.class);
    tvVipCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_check is wired for clicks only and is not stored on the activity.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check, "method 'onViewClicked'");
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationLineUpActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvBusinessName = null;
    target.tvLineUpNumber = null;
    target.btnCommit = null;
    target.tvVipCode = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvVipCodeView.setOnClickListener(null);
    tvVipCodeView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
