/*
 * Finds the four views of the history list screen in a root view and assigns them to the
 * activity's fields; `unbind` nulls them again and throws if called a second time.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.PullToloadListView;
import com.dorrabex.taxi.R;

public class WorkResidenceProgressListActivity_ViewBinding implements Unbinder {
  private WorkResidenceProgressListActivity target;

  public WorkResidenceProgressListActivity_ViewBinding(WorkResidenceProgressListActivity target) {
    // Searches the window's decor view, so the content layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceProgressListActivity_ViewBinding(WorkResidenceProgressListActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", 
        TitleView.class);
    // These lookups use the same module ids as the activity's `@BindView` annotations and throw if
    // a view is missing or of the wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.pulllistview, "field 'mListView'", PullToloadListView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkResidenceProgressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target marks the binder cleared; clearing `mListView` here is why the activity
    // null-checks it before stopping the loading indicator.
    this.target = null;

    target.titleView = null;
    target.mListView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
