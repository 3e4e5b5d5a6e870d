/*
 * Looks up the four views of FeiFanPhenomenonActivity in the given root and stores them in its
 * fields. unbind clears them and throws IllegalStateException on a second call. No click listeners
 * are installed, so unbind only nulls fields.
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

public class FeiFanPhenomenonActivity_ViewBinding implements Unbinder {
  private FeiFanPhenomenonActivity target;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public FeiFanPhenomenonActivity_ViewBinding(FeiFanPhenomenonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiFanPhenomenonActivity_ViewBinding(FeiFanPhenomenonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so every id
    // must exist in the bound layout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.xListView, "field 'mListView'", PullToloadListView.class);
    // These two ids come from the module's R class, while the title and list ids come from
    // com.dorrabex.taxi.R.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FeiFanPhenomenonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.titleView = null;
    target.mListView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
