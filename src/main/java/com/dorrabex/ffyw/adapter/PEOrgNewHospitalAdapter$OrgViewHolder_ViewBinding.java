/*
 * Connects an OrgViewHolder's two TextView fields to the name and address views inside a row, and
 * later detaches them. The constructor runs on the UI thread with the row view as source, and
 * unbind works only once, after which both holder fields are null.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class PEOrgNewHospitalAdapter$OrgViewHolder_ViewBinding implements Unbinder {
  private PEOrgNewHospitalAdapter.OrgViewHolder target;

  @UiThread
  public PEOrgNewHospitalAdapter$OrgViewHolder_ViewBinding(
      PEOrgNewHospitalAdapter.OrgViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_org_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PEOrgNewHospitalAdapter.OrgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
  }
}
