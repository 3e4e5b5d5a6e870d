/*
 * Binds the name, count and id-card TextViews of a BodyCheckReportAdapter.ViewHolder to views
 * found in its row, and clears them again on unbind.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.moduletaxiexp.R;

public class BodyCheckReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BodyCheckReportAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a row layout that lacks any of the three ids fails here with an
   * error that names the field.
   */
  public BodyCheckReportAdapter$ViewHolder_ViewBinding(BodyCheckReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tv_name is resolved through the imported R, while the other two ids use com.dorrabex.ffyw.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPeCardPrice = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_pe_card_price, "field 'tvPeCardPrice'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    BodyCheckReportAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPeCardPrice = null;
    target.tvIdCard = null;
  }
}
