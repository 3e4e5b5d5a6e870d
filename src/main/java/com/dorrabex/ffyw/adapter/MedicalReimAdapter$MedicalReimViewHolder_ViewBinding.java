/*
 * Binds the ten views of a MedicalReimAdapter.MedicalReimViewHolder to child views found by id
 * under the item view: order id and time, the sub-order container, the bottom bar, four action
 * buttons, and the total-bill row and text. unbind nulls every one of those fields and drops the
 * target, so the binding can be released only once.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class MedicalReimAdapter$MedicalReimViewHolder_ViewBinding implements Unbinder {
  private MedicalReimAdapter.MedicalReimViewHolder target;

  public MedicalReimAdapter$MedicalReimViewHolder_ViewBinding(
      MedicalReimAdapter.MedicalReimViewHolder target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type fails here, so the layout must hold all ten ids.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_package_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_package_order_time, "field 'tvTime'", TextView.class);
    target.llLittleOrder = Utils.findRequiredViewAsType(source, R.id.ll_little_order, "field 'llLittleOrder'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_real_order_commit, "field 'tvCommit'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_real_order_edit, "field 'tvEdit'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_real_order_check, "field 'tvCheck'", TextView.class);
    target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_real_order_over, "field 'tvOver'", TextView.class);
    target.llTotalBill = Utils.findRequiredViewAsType(source, R.id.ll_real_billing_total, "field 'llTotalBill'", LinearLayout.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_real_billing_total, "field 'tvTotalBill'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalReimAdapter.MedicalReimViewHolder target = this.target;
    // The first unbind sets the target to null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvTime = null;
    target.llLittleOrder = null;
    target.llBottom = null;
    target.tvCommit = null;
    target.tvEdit = null;
    target.tvCheck = null;
    target.tvOver = null;
    target.llTotalBill = null;
    target.tvTotalBill = null;
  }
}
