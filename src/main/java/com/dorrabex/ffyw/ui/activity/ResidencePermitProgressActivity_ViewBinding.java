/*
 * Finds the title view and the two ViewStubs for residence-permit progress, with and without info,
 * under a root view and stores them in the activity's fields. unbind sets those fields back to
 * null. The constructor runs first and unbind runs afterwards, once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class ResidencePermitProgressActivity_ViewBinding implements Unbinder {
  private ResidencePermitProgressActivity target;

  public ResidencePermitProgressActivity_ViewBinding(ResidencePermitProgressActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResidencePermitProgressActivity_ViewBinding(ResidencePermitProgressActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.residencePermitProgressTitle, "field 'titleView'", TitleView.class);
    target.viewStubHasInfo = Utils.findRequiredViewAsType(source, R.id.viewStub_has_info_residencePermitProgress, "field 'viewStubHasInfo'", ViewStub.class);
    target.viewStubNoInfo = Utils.findRequiredViewAsType(source, R.id.viewStub_no_info_residencePermitProgress, "field 'viewStubNoInfo'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ResidencePermitProgressActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewStubHasInfo = null;
    target.viewStubNoInfo = null;
  }
}
