/*
 * Wires the views of TakeTaxiMyInformationMainActivity's layout into the activity's fields, sends
 * back-button clicks to its onClick, and undoes both in unbind. The one-argument constructor
 * searches the activity's window decor view, while the two-argument one searches any given root.
 * Each required lookup fails at bind time if the id is missing or the view has the wrong type.
 * Fields stay bound until unbind clears them, and unbind may run only once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiMyInformationMainActivity_ViewBinding implements Unbinder {
  private TakeTaxiMyInformationMainActivity target;

  /**
   * Kept only so unbind can detach the listener set on the back button.
   */
  private View view1279;

  public TakeTaxiMyInformationMainActivity_ViewBinding(
      TakeTaxiMyInformationMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiMyInformationMainActivity_ViewBinding(
      final TakeTaxiMyInformationMainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.tv_balance_of_account = Utils.findRequiredViewAsType(source, R.id.tv_balance_of_account, "field 'tv_balance_of_account'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_staff_name = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tv_staff_name'", TextView.class);
    target.tv_staff_phone = Utils.findRequiredViewAsType(source, R.id.tv_staff_phone, "field 'tv_staff_phone'", TextView.class);
    target.tv_staff_position = Utils.findRequiredViewAsType(source, R.id.tv_staff_position, "field 'tv_staff_position'", TextView.class);
    target.tv_cap = Utils.findRequiredViewAsType(source, R.id.tv_cap, "field 'tv_cap'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view1279 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiMyInformationMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the check above and throw, instead of
    // nulling the fields twice.
    this.target = null;

    target.tv_title_center = null;
    target.tv_balance_of_account = null;
    target.tv_company_name = null;
    target.tv_staff_name = null;
    target.tv_staff_phone = null;
    target.tv_staff_position = null;
    target.tv_cap = null;
    target.titleView = null;

    view1279.setOnClickListener(null);
    view1279 = null;
  }
}
