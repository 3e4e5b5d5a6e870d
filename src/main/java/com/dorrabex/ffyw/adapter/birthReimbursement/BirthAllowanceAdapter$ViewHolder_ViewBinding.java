/*
 * Wires a BirthAllowanceAdapter.ViewHolder to its row view by looking up the icon and name views
 * by id, and unbind clears those fields again so the holder no longer references the views.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthAllowanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthAllowanceAdapter.ViewHolder target;

  public BirthAllowanceAdapter$ViewHolder_ViewBinding(final BirthAllowanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if a view with that id is missing or has a different type, with the quoted field name
    // in the message.
    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivItemIcon'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthAllowanceAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemIcon = null;
    target.tvItemName = null;
  }
}
