/*
 * Connects MainTabThreeFragment's six view fields to views found by id in the given source view,
 * and clears them again on unbind. All lookups run in the constructor, so the fields are set as
 * soon as the binding exists. findRequiredView and findRequiredViewAsType take a field description
 * for their error messages. unbind may run only once, because the second call finds target already
 * null.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadViewMenu;

public class MainTabThreeFragment_ViewBinding implements Unbinder {
  private MainTabThreeFragment target;

  public MainTabThreeFragment_ViewBinding(MainTabThreeFragment target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.itemLv, "field 'pullToLoadView'", PullToLoadViewMenu.class);
    // Two of the ids come from the com.bj.moduletaxiexp R class rather than this app's R class.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    target.mNetworkAnomalyView = Utils.findRequiredViewAsType(source, R.id.networkAnomalyView, "field 'mNetworkAnomalyView'", RelativeLayout.class);
    target.noDataRefreshView = Utils.findRequiredViewAsType(source, R.id.no_data_refresh_view, "field 'noDataRefreshView'", SwipeRefreshView.class);
  }

  @Override
  public void unbind() {
    MainTabThreeFragment target = this.target;
    // A second unbind throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are reset.
    this.target = null;

    target.statusBar = null;
    target.pullToLoadView = null;
    target.noDataView = null;
    target.noDataTv = null;
    target.mNetworkAnomalyView = null;
    target.noDataRefreshView = null;
  }
}
