/*
 * Butter Knife binding that looks up the activity's four views under a root view and assigns them
 * to its fields. unbind clears those fields again.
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

/**
 * Binds the activity fields by id. Two ids come from com.bj.moduletaxiexp.R and the rest from
 * com.dorrabex.ffyw.R, matching the activity's annotations.
 */
public class AddMedicalReimResultActivity_ViewBinding implements Unbinder {
  private AddMedicalReimResultActivity target;

  public AddMedicalReimResultActivity_ViewBinding(AddMedicalReimResultActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddMedicalReimResultActivity_ViewBinding(AddMedicalReimResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so the
    // inflated layout must contain all four views with these types.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_medical_reim_result, "field 'titleView'", TitleView.class);
    target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_medical_reim_result, "field 'pullToLoadView'", PullToLoadView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMedicalReimResultActivity target = this.target;
    // unbind works once. A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pullToLoadView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
