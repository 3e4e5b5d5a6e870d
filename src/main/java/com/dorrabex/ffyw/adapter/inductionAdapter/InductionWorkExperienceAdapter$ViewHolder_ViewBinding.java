/*
 * Binds each view field of an InductionWorkExperienceAdapter.ViewHolder to its child view inside
 * one row layout, and clears those fields again on unbind. The constructor does every lookup up
 * front, while unbind releases the holder and works only once.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InductionWorkExperienceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InductionWorkExperienceAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the stated class.
   * The quoted field name is used in that error message.
   */
  public InductionWorkExperienceAdapter$ViewHolder_ViewBinding(InductionWorkExperienceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'tvItemNumber'", TextView.class);
    target.btnDeleteItem = Utils.findRequiredViewAsType(source, R.id.btn_delete_item, "field 'btnDeleteItem'", ImageView.class);
    target.tvWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_work_unit, "field 'tvWorkUnit'", EditText.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind call
    // throws instead of clearing the fields again.
    InductionWorkExperienceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemNumber = null;
    target.btnDeleteItem = null;
    target.tvWorkUnit = null;
    target.tvPosition = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
