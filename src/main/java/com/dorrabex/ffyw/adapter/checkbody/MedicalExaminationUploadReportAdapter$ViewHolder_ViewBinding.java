/*
 * Attaches the four TextViews and the button of a MedicalExaminationUploadReportAdapter.ViewHolder
 * to views in its row. On unbind it nulls them so the holder no longer references those views.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class MedicalExaminationUploadReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicalExaminationUploadReportAdapter.ViewHolder target;

  public MedicalExaminationUploadReportAdapter$ViewHolder_ViewBinding(
      MedicalExaminationUploadReportAdapter.ViewHolder target, View source) {
    // Each lookup is required, so a missing id or a view of the wrong class throws here, with the
    // field named in the message.
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.hospitalNameTv = Utils.findRequiredViewAsType(source, R.id.hospitalNameTv, "field 'hospitalNameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    // The view at this id must be a Button or one of its subclasses.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    MedicalExaminationUploadReportAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.dateTv = null;
    target.hospitalNameTv = null;
    target.statusTv = null;
    target.btn = null;
  }
}
