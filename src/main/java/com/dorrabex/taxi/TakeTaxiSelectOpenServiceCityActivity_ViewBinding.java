/*
 * Connects the activity's annotated view fields and click handler to a layout: the constructor
 * looks up six views by id and assigns them to the activity, then attaches debounced click
 * listeners on the back icon and the current-city row, and both forward to onClick. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the fields and
 * listeners and may run only once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.slideletter.SlideLetterView;

public class TakeTaxiSelectOpenServiceCityActivity_ViewBinding implements Unbinder {
  private TakeTaxiSelectOpenServiceCityActivity target;

  /**
   * Kept so unbind can remove the click listeners from these two views.
   */
  private View view12bd;

  private View view12fd;

  public TakeTaxiSelectOpenServiceCityActivity_ViewBinding(TakeTaxiSelectOpenServiceCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiSelectOpenServiceCityActivity_ViewBinding(final TakeTaxiSelectOpenServiceCityActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the view is missing or has the wrong type.
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.elv_service_city = Utils.findRequiredViewAsType(source, R.id.elv_service_city, "field 'elv_service_city'", ExpandableListView.class);
    target.tv_current_location_city = Utils.findRequiredViewAsType(source, R.id.tv_current_location_city, "field 'tv_current_location_city'", TextView.class);
    target.slv_letter = Utils.findRequiredViewAsType(source, R.id.slv_letter, "field 'slv_letter'", SlideLetterView.class);
    target.current_letter = Utils.findRequiredViewAsType(source, R.id.current_letter, "field 'current_letter'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view12bd = view;
    // Drops rapid repeat clicks, so one tap cannot finish the activity or set a result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_city, "method 'onClick'");
    view12fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiSelectOpenServiceCityActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_center = null;
    target.elv_service_city = null;
    target.tv_current_location_city = null;
    target.slv_letter = null;
    target.current_letter = null;
    target.titleView = null;

    // Removing the listeners drops their references to the activity.
    view12bd.setOnClickListener(null);
    view12bd = null;
    view12fd.setOnClickListener(null);
    view12fd = null;
  }
}
