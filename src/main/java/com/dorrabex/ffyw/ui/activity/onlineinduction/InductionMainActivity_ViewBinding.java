/*
 * Generated ButterKnife binder that finds the activity's six annotated views under a root view and
 * assigns them to its fields. unbind nulls those fields again.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionMainActivity_ViewBinding implements Unbinder {
  private InductionMainActivity target;

  public InductionMainActivity_ViewBinding(InductionMainActivity target) {
    // Binding against the window's decor view requires the activity's content view to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InductionMainActivity_ViewBinding(InductionMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when an ID is missing or its view
    // has another type, so a layout mismatch fails here.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.tvNextHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_next_hint, "field 'tvNextHint'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.gridView, "field 'gridView'", GridView4ScrollView.class);
    target.rl_no_Data_View = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rl_no_Data_View, "field 'rl_no_Data_View'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InductionMainActivity target = this.target;
    // A second unbind is rejected because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.noDataView = null;
    target.tvNoDataNotify = null;
    target.tvNextHint = null;
    target.gridView = null;
    target.rl_no_Data_View = null;
  }
}
