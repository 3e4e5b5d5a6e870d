/*
 * Connects OrganizationInstitutionsListActivity's annotated fields to views found by id and routes
 * taps on the search bar to onViewClicked. unbind later drops all of those references. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set when it runs.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ExpandableListView4ScrollView;
import com.dorrabex.ffyw.R;

public class OrganizationInstitutionsListActivity_ViewBinding implements Unbinder {
  private OrganizationInstitutionsListActivity target;

  private View view7f090830;

  public OrganizationInstitutionsListActivity_ViewBinding(
      OrganizationInstitutionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationInstitutionsListActivity_ViewBinding(
      final OrganizationInstitutionsListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. A layout
    // change that removes one of these views therefore fails at bind time rather than later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.searchBarLayout = Utils.findRequiredViewAsType(source, R.id.search_bar_layout, "field 'searchBarLayout'", RelativeLayout.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'mExpandableListView'", ExpandableListView4ScrollView.class);
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'onViewClicked'");
    view7f090830 = view;
    // ButterKnife's debouncing listener ignores taps that follow too closely on one already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationInstitutionsListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.noDataView = null;
    target.tvNoDataNotify = null;
    target.scrollView = null;
    target.searchBarLayout = null;
    target.mExpandableListView = null;

    // Clearing the listener removes the anonymous listener's reference to target from the search
    // bar view, so that view no longer holds the activity.
    view7f090830.setOnClickListener(null);
    view7f090830 = null;
  }
}
