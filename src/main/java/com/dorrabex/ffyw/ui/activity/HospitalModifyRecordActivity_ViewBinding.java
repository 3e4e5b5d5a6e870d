/*
 * Binds the title, the pull-to-load list and the empty-state views of HospitalModifyRecordActivity
 * to its fields, using the decor view as the root when no source is given. unbind() clears the
 * same four fields and refuses a second call.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

public class HospitalModifyRecordActivity_ViewBinding implements Unbinder {
  private HospitalModifyRecordActivity target;

  public HospitalModifyRecordActivity_ViewBinding(HospitalModifyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HospitalModifyRecordActivity_ViewBinding(HospitalModifyRecordActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.hospitalModifyRecordTitle, "field 'titleView'", TitleView.class);
    target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_change_hospital_history, "field 'pullToLoadView'", PullToLoadView.class);
    // Both empty-state ids come from the com.bj.moduletaxiexp R class, while the title and list
    // ids come from com.dorrabex.ffyw, matching the ids in the activity's annotations.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalModifyRecordActivity target = this.target;
    // A null target means unbind() has already run, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pullToLoadView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
