/*
 * Connects TakeTaxiMyRouteRecordActivity's fields to the list, title and no-data views in its
 * layout, sends back-arrow clicks to the activity's onClick, and reverses both in unbind. Every
 * lookup is required, so a layout that lacks any of these ids, or gives one a different type,
 * fails during construction rather than later in initData.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiMyRouteRecordActivity_ViewBinding implements Unbinder {
  private TakeTaxiMyRouteRecordActivity target;

  private View view1279;

  public TakeTaxiMyRouteRecordActivity_ViewBinding(
      TakeTaxiMyRouteRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiMyRouteRecordActivity_ViewBinding(
      final TakeTaxiMyRouteRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rv_my_route_record_container = Utils.findRequiredViewAsType(source, R.id.rv_my_route_record_container, "field 'rv_my_route_record_container'", RecyclerView.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tv_no_data_notify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tv_no_data_notify'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view1279 = view;
    // The debouncing listener ignores a click that arrives too soon after the last one, so a
    // double tap does not request finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiMyRouteRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_route_record_container = null;
    target.tv_title_center = null;
    target.noDataView = null;
    target.tv_no_data_notify = null;
    target.titleView = null;

    // The saved back-arrow view lets its listener be removed, which drops that listener's captured
    // reference to the activity.
    view1279.setOnClickListener(null);
    view1279 = null;
  }
}
