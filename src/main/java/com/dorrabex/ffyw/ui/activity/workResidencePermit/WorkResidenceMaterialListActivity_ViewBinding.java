/*
 * Binds the material list page's title, no-data panel and message, scroll container, list, address
 * label, commit button and hint label to the activity's fields, and forwards commit clicks to its
 * no-argument onViewClicked. unbind nulls every field and removes the listener; calling it twice
 * throws.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class WorkResidenceMaterialListActivity_ViewBinding implements Unbinder {
  private WorkResidenceMaterialListActivity target;

  /**
   * Kept so unbind can still reach the button's listener after the activity field is cleared.
   */
  private View btnCommitView;

  public WorkResidenceMaterialListActivity_ViewBinding(WorkResidenceMaterialListActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceMaterialListActivity_ViewBinding(final WorkResidenceMaterialListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // noDataView and tvNoData use ids from another module's resource set, so the layout must
    // contain views with those ids or binding throws here.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoData'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView4ScrollView.class);
    target.tvSetMaterialAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_set_material_address, "field 'tvSetMaterialAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener ignores repeat taps until the main thread has moved past the
    // accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up last; each lookup is independent, so order only decides which missing view is
    // reported first.
    target.tvHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkResidenceMaterialListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.noDataView = null;
    target.tvNoData = null;
    target.contentView = null;
    target.listView = null;
    target.tvSetMaterialAddress = null;
    target.btnCommit = null;
    target.tvHint = null;

    // Removing the listener drops the button's reference to the anonymous listener that holds the
    // activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
