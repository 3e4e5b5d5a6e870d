/*
 * Finds the four views the activity needs inside a root view and assigns them to the activity's
 * fields, then clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root. Butterknife's findRequiredViewAsType throws if a view is missing or has the
 * wrong type, so a layout change surfaces at bind time.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.PullToloadListView;
import com.dorrabex.taxi.R;

public class WonderfulRecommendationActivity_ViewBinding implements Unbinder {
  private WonderfulRecommendationActivity target;

  public WonderfulRecommendationActivity_ViewBinding(WonderfulRecommendationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WonderfulRecommendationActivity_ViewBinding(WonderfulRecommendationActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PullToloadListView.class);
    // The no-data views are looked up with ids from a different R class than the title and list
    // views.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WonderfulRecommendationActivity target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views, which is why
    // pullToloadListViewComplete checks mListView for null.
    target.titleView = null;
    target.mListView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
