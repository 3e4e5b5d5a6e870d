/*
 * Connects a WorkResidenceProgressListAdapter.ViewHolder to one progress row. The constructor
 * stores the status icon and five text views found in that row on the holder, and unbind clears
 * them again. ButterKnife.bind, called in the holder's constructor, reaches this class by its
 * name.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.visa.R;

public class WorkResidenceProgressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkResidenceProgressListAdapter.ViewHolder target;

  public WorkResidenceProgressListAdapter$ViewHolder_ViewBinding(WorkResidenceProgressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has a different type. The
    // quoted field name appears in that message.
    target.ivApplyType = Utils.findRequiredViewAsType(source, R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkResidenceProgressListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivApplyType = null;
    target.tvApplyType = null;
    target.tvUserName = null;
    target.tvDanhao = null;
    target.tvTime = null;
    target.tvBusinessType = null;
  }
}
