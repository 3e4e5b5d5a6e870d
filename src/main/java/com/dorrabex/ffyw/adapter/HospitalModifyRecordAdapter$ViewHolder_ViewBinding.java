/*
 * Binds the six text views of a HospitalModifyRecordAdapter row holder, and clears them again on
 * unbind. Those views are a state label, a date and four hospital names. The holder's constructor
 * creates this binder through ButterKnife.bind, so every field is set before onBindViewHolder
 * writes text into it.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class HospitalModifyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HospitalModifyRecordAdapter.ViewHolder target;

  public HospitalModifyRecordAdapter$ViewHolder_ViewBinding(HospitalModifyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes a lookup throw IllegalStateException naming
    // the field, so the row layout must contain all six ids as text views.
    target.modifyStateTv = Utils.findRequiredViewAsType(source, R.id.modifyStateTv, "field 'modifyStateTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.hospital01NameTv = Utils.findRequiredViewAsType(source, R.id.hospital01NameTv, "field 'hospital01NameTv'", TextView.class);
    target.hospital02NameTv = Utils.findRequiredViewAsType(source, R.id.hospital02NameTv, "field 'hospital02NameTv'", TextView.class);
    target.hospital03NameTv = Utils.findRequiredViewAsType(source, R.id.hospital03NameTv, "field 'hospital03NameTv'", TextView.class);
    target.hospital04NameTv = Utils.findRequiredViewAsType(source, R.id.hospital04NameTv, "field 'hospital04NameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalModifyRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the exception above instead of a silent
    // no-op.
    this.target = null;

    target.modifyStateTv = null;
    target.dateTv = null;
    target.hospital01NameTv = null;
    target.hospital02NameTv = null;
    target.hospital03NameTv = null;
    target.hospital04NameTv = null;
  }
}
