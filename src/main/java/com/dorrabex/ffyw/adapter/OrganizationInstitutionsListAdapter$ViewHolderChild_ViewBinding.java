/*
 * Binds the three views of an organization child row to a ViewHolderChild's fields, then clears
 * them on unbind. Binding happens once at construction; unbind nulls the holder, so a second call
 * throws IllegalStateException.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class OrganizationInstitutionsListAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  private OrganizationInstitutionsListAdapter.ViewHolderChild target;

  public OrganizationInstitutionsListAdapter$ViewHolderChild_ViewBinding(OrganizationInstitutionsListAdapter.ViewHolderChild target,
      View source) {
    this.target = target;

    // Each view must exist in source under its id and have the stated type. The quoted field name
    // appears in the failure message.
    target.ivChildIcon = Utils.findRequiredViewAsType(source, R.id.iv_child_icon, "field 'ivChildIcon'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.ivItemShowOrHidden = Utils.findRequiredViewAsType(source, R.id.iv_item_show_or_hidden, "field 'ivItemShowOrHidden'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrganizationInstitutionsListAdapter.ViewHolderChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChildIcon = null;
    target.tvItemName = null;
    target.ivItemShowOrHidden = null;
  }
}
