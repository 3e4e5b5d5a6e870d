/*
 * Binds TakeTaxiMyUsualAddressActivity's list, title and address views to its fields. It also
 * hooks four clickable views (the title's right text, the family row, the company row and the back
 * arrow) to the activity's single onClick, which tells them apart by view id. Each clickable view
 * is kept in a field of its own so unbind can remove its listener. unbind then clears all bound
 * fields and may run only once per binding.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TakeTaxiMyUsualAddressActivity_ViewBinding implements Unbinder {
  private TakeTaxiMyUsualAddressActivity target;

  /**
   * Holds tv_title_right, which serves as both a bound field and a click source.
   */
  private View view4a14;

  private View view49d8;

  private View view169a;

  private View view1279;

  public TakeTaxiMyUsualAddressActivity_ViewBinding(
      TakeTaxiMyUsualAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiMyUsualAddressActivity_ViewBinding(
      final TakeTaxiMyUsualAddressActivity target, View source) {
    this.target = target;

    View view;
    target.smv_container = Utils.findRequiredViewAsType(source, R.id.smv_container, "field 'smv_container'", SwipeMenuRecyclerView.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    // tv_title_right is looked up once as a plain View and then cast, so the same instance fills
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    view4a14 = view;
    // Each listener is debouncing, so a click that arrives too soon after the previous one is
    // dropped; this keeps a double tap from opening two TakeTaxiAddCollectAddressActivity screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_family_address = Utils.findRequiredViewAsType(source, R.id.tv_family_address, "field 'tv_family_address'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.tv_collect_address_empty = Utils.findRequiredViewAsType(source, R.id.tv_collect_address_empty, "field 'tv_collect_address_empty'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    view = Utils.findRequiredView(source, R.id.rl_family_address, "method 'onClick'");
    view49d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onClick'");
    view169a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view1279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiMyUsualAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat call throws at the check above.
    this.target = null;

    target.smv_container = null;
    target.tv_title_center = null;
    target.tv_title_right = null;
    target.tv_family_address = null;
    target.tv_company_address = null;
    target.tv_collect_address_empty = null;
    target.titleView = null;

    // Detaching the listeners releases the anonymous listener objects, each of which holds the
    // activity reference.
    view4a14.setOnClickListener(null);
    view4a14 = null;
    view49d8.setOnClickListener(null);
    view49d8 = null;
    view169a.setOnClickListener(null);
    view169a = null;
    view1279.setOnClickListener(null);
    view1279 = null;
  }
}
