/*
 * Connects the nine view fields of ProofConstructionRecordAdapter.ViewHolder to children of an
 * inflated row, and later disconnects them. The constructor looks up each child by its R.id and
 * casts it to the field's type. unbind nulls the same fields. Binding must therefore happen before
 * the holder is read, and unbind may run only once.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ProofConstructionRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProofConstructionRecordAdapter.ViewHolder target;

  public ProofConstructionRecordAdapter$ViewHolder_ViewBinding(
      ProofConstructionRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the row
    // or the view has another type, so item_proof_construction_record must contain all nine ids.
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNumTv, "field 'orderNumTv'", TextView.class);
    target.orderDateTv = Utils.findRequiredViewAsType(source, R.id.orderDateTv, "field 'orderDateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.getMethodTv = Utils.findRequiredViewAsType(source, R.id.getMethodTv, "field 'getMethodTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.payBtn, "field 'payBtn'", Button.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.paidMoneyTv = Utils.findRequiredViewAsType(source, R.id.paidMoneyTv, "field 'paidMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProofConstructionRecordAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling the
    // holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteIv = null;
    target.orderNumTv = null;
    target.orderDateTv = null;
    target.contentTv = null;
    target.getMethodTv = null;
    target.moneyTv = null;
    target.payBtn = null;
    target.stateTv = null;
    target.paidMoneyTv = null;
  }
}
