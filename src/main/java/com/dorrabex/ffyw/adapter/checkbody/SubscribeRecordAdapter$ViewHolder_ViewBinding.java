/*
 * Looks up the six views of a subscription-record row by resource id and stores them in the
 * holder's fields, then clears them again on unbind. The constructor fills every field at once.
 * Unbind may run a single time, since a second call finds the target already cleared and throws.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SubscribeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscribeRecordAdapter.ViewHolder target;

  public SubscribeRecordAdapter$ViewHolder_ViewBinding(SubscribeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name serves only to describe the field in the error raised when the id is
    // missing or the view has another type.
    target.cardNumTv = Utils.findRequiredViewAsType(source, R.id.cardNumTv, "field 'cardNumTv'", TextView.class);
    target.validDateTv = Utils.findRequiredViewAsType(source, R.id.validDateTv, "field 'validDateTv'", TextView.class);
    target.comboNameTv = Utils.findRequiredViewAsType(source, R.id.comboNameTv, "field 'comboNameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.btnAuthorization = Utils.findRequiredViewAsType(source, R.id.btn_authorization, "field 'btnAuthorization'", Button.class);
  }

  @Override
  public void unbind() {
    SubscribeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail the null check above
    // instead of running twice.
    this.target = null;

    target.cardNumTv = null;
    target.validDateTv = null;
    target.comboNameTv = null;
    target.statusTv = null;
    target.btn = null;
    target.btnAuthorization = null;
  }
}
