/*
 * Binds the five TextViews of an AddMedicalReimResultAdapter.AddMedicalReimViewHolder to views in
 * a row layout, and clears them again on unbind. The constructor looks up each id inside the
 * source view, and findRequiredViewAsType fails if a view is absent or of another type. Unbind may
 * be called only once; after it, the holder's fields are null.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class AddMedicalReimResultAdapter$AddMedicalReimViewHolder_ViewBinding implements Unbinder {
  private AddMedicalReimResultAdapter.AddMedicalReimViewHolder target;

  public AddMedicalReimResultAdapter$AddMedicalReimViewHolder_ViewBinding(
      AddMedicalReimResultAdapter.AddMedicalReimViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing or the view is
    // not a TextView.
    target.tvReimType = Utils.findRequiredViewAsType(source, R.id.tv_reim_type, "field 'tvReimType'", TextView.class);
    target.tvReimName = Utils.findRequiredViewAsType(source, R.id.tv_reim_apply_name, "field 'tvReimName'", TextView.class);
    target.tvApplyAmount = Utils.findRequiredViewAsType(source, R.id.tv_reim_amount, "field 'tvApplyAmount'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_reim_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_reim_pay_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMedicalReimResultAdapter.AddMedicalReimViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReimType = null;
    target.tvReimName = null;
    target.tvApplyAmount = null;
    target.tvRealPay = null;
    target.tvTime = null;
  }
}
