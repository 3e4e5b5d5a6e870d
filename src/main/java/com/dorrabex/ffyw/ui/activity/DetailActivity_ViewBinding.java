/*
 * Connects the five view fields that DetailActivity declares with @BindView to views found under
 * the window's decor view or a given root, throwing a descriptive error when a required view is
 * missing. The header views are not bound here. unbind nulls those fields and may run once; a
 * second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // The one-argument form searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    // title_view resolves through this file's R class, while the list and refresh layout use the
    // ffyw R and the no-data views use a third module's R. These are the same ids DetailActivity
    // names.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.mListView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.detailItemLv, "field 'mListView'", ListView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_refresh, "field 'refreshLl'", SwipeRefreshLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.titleView = null;
    target.mListView = null;
    target.refreshLl = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
