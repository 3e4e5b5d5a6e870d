/*
 * Binds the four views of an InductionAdapter grid cell holder and clears them on unbind; the
 * holder's constructor triggers it through ButterKnife.bind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InductionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InductionAdapter.ViewHolder target;

  public InductionAdapter$ViewHolder_ViewBinding(InductionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivItemIcon'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    // The tv_item_privilege view must be an ImageView, matching the holder field's type, or this
    // lookup throws IllegalStateException.
    target.tvItemPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_item_privilege, "field 'tvItemPrivilege'", ImageView.class);
    target.tvItemOptional = Utils.findRequiredViewAsType(source, R.id.tv_item_optional, "field 'tvItemOptional'", TextView.class);
  }

  @Override
  public void unbind() {
    InductionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a second unbind throws instead of repeating the clearing.
    this.target = null;

    target.ivItemIcon = null;
    target.tvItemName = null;
    target.tvItemPrivilege = null;
    target.tvItemOptional = null;
  }
}
