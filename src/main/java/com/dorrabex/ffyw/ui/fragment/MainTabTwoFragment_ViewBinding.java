/*
 * Fills the view fields of MainTabTwoFragment from an inflated view hierarchy and clears them
 * again on unbind. The constructor looks up each id under source and casts the view to the field's
 * type. The ids come from two resource classes: the app's own R, and the com.bj.moduletaxiexp R
 * used for the shared no-data views. After unbind the fragment holds no references to these views.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MainTabTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private MainTabTwoFragment target;

  public MainTabTwoFragment_ViewBinding(MainTabTwoFragment target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    target.mNetworkAnomalyView = Utils.findRequiredViewAsType(source, R.id.networkAnomalyView, "field 'mNetworkAnomalyView'", RelativeLayout.class);
    target.noDataRefreshView = Utils.findRequiredViewAsType(source, R.id.no_data_refresh_view, "field 'noDataRefreshView'", SwipeRefreshView.class);
    target.rvItemTop = Utils.findRequiredViewAsType(source, R.id.rv_item_top, "field 'rvItemTop'", GridView.class);
    target.trl_refresh = Utils.findRequiredViewAsType(source, R.id.trl_refresh, "field 'trl_refresh'", TwinklingRefreshLayout.class);
    target.rvItemBottom = Utils.findRequiredViewAsType(source, R.id.rv_item_bottom, "field 'rvItemBottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainTabTwoFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.noDataView = null;
    target.noDataTv = null;
    target.mNetworkAnomalyView = null;
    target.noDataRefreshView = null;
    target.rvItemTop = null;
    target.trl_refresh = null;
    target.rvItemBottom = null;
  }
}
