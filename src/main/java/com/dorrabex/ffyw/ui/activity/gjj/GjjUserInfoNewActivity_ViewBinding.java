/*
 * Wires GjjUserInfoNewActivity to its layout: the constructor finds twelve views by id and stores
 * them in the activity's fields. It also attaches debounced listeners to the refresh date,
 * visibility icon and unbind views, and each forwards the clicked view to onViewClicked(View). The
 * three clickable views are kept here so unbind can detach their listeners after clearing every
 * field. The constructor must run before the activity uses any bound field, and unbind can succeed
 * only once.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class GjjUserInfoNewActivity_ViewBinding implements Unbinder {
  private GjjUserInfoNewActivity target;

  private View tvRefreshDateView;
  private View ivGjjVisibleView;
  private View tvUnbindView;

  public GjjUserInfoNewActivity_ViewBinding(GjjUserInfoNewActivity target) {
    // The window's decor view is the search root, so each id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public GjjUserInfoNewActivity_ViewBinding(final GjjUserInfoNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view cannot be cast to TextView, and the
    // quoted text names the field in that message.
    target.tv_this_year_draw = Utils.findRequiredViewAsType(source, R.id.tv_this_year_draw, "field 'tv_this_year_draw'", TextView.class);
    target.tv_deposite_state = Utils.findRequiredViewAsType(source, R.id.tv_deposite_state, "field 'tv_deposite_state'", TextView.class);
    target.tv_gjj_balance = Utils.findRequiredViewAsType(source, R.id.tv_gjj_balance, "field 'tv_gjj_balance'", TextView.class);
    target.tv_gjj_next_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_gjj_next_pay_time, "field 'tv_gjj_next_pay_time'", TextView.class);
    target.tv_gjj_last_year_remains = Utils.findRequiredViewAsType(source, R.id.tv_gjj_last_year_remains, "field 'tv_gjj_last_year_remains'", TextView.class);
    target.tv_gjj_this_year_get = Utils.findRequiredViewAsType(source, R.id.tv_gjj_this_year_get, "field 'tv_gjj_this_year_get'", TextView.class);
    target.tv_gjj_pay_each_month = Utils.findRequiredViewAsType(source, R.id.tv_gjj_pay_each_month, "field 'tv_gjj_pay_each_month'", TextView.class);
    target.tv_gjj_cardinal = Utils.findRequiredViewAsType(source, R.id.tv_gjj_cardinal, "field 'tv_gjj_cardinal'", TextView.class);
    target.tv_draw_total = Utils.findRequiredViewAsType(source, R.id.tv_draw_total, "field 'tv_draw_total'", TextView.class);
    View view;
    // tv_refresh_date is both a field and a click target, so one lookup is cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_refresh_date, "field 'tv_refresh_date' and method 'onViewClicked'");
    target.tv_refresh_date = Utils.castView(view, R.id.tv_refresh_date, "field 'tv_refresh_date'", TextView.class);
    tvRefreshDateView = view;
    // The debouncing listener ignores a click that follows another debounced click too closely, so
    // a quick double tap on refresh sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title id comes from com.dorrabex.taxi.R rather than this module's R.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.iv_gjj_visible, "field 'iv_gjj_visible' and method 'onViewClicked'");
    target.iv_gjj_visible = Utils.castView(view, R.id.iv_gjj_visible, "field 'iv_gjj_visible'", ImageView.class);
    ivGjjVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_unbind has no field in the activity, so tvUnbindView is the only reference kept, and it
    // is used just to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onViewClicked'");
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GjjUserInfoNewActivity target = this.target;
    // The field is nulled before the views are cleared, so calling unbind a second time throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_this_year_draw = null;
    target.tv_deposite_state = null;
    target.tv_gjj_balance = null;
    target.tv_gjj_next_pay_time = null;
    target.tv_gjj_last_year_remains = null;
    target.tv_gjj_this_year_get = null;
    target.tv_gjj_pay_each_month = null;
    target.tv_gjj_cardinal = null;
    target.tv_draw_total = null;
    target.tv_refresh_date = null;
    target.titleView = null;
    target.iv_gjj_visible = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which capture
    // the activity.
    tvRefreshDateView.setOnClickListener(null);
    tvRefreshDateView = null;
    ivGjjVisibleView.setOnClickListener(null);
    ivGjjVisibleView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
  }
}
