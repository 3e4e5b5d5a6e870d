/*
 * Binds the four views of an organization group row to a ViewHolder's fields and releases them on
 * unbind. The constructor stores the holder and fills each field; unbind works only once and
 * throws on any later call.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class OrganizationInstitutionsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; the null check in unbind relies on this.
   */
  private OrganizationInstitutionsListAdapter.ViewHolder target;

  public OrganizationInstitutionsListAdapter$ViewHolder_ViewBinding(OrganizationInstitutionsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails if the view is absent under its id or is not of the requested type.
    target.tvMeTitleView = Utils.findRequiredViewAsType(source, R.id.tv_me_title_view, "field 'tvMeTitleView'", TextView.class);
    target.ivGroupIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", ImageView.class);
    target.tvItemDepartment = Utils.findRequiredViewAsType(source, R.id.tv_item_department, "field 'tvItemDepartment'", TextView.class);
    target.ivItemShowOrHidden = Utils.findRequiredViewAsType(source, R.id.iv_item_show_or_hidden, "field 'ivItemShowOrHidden'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrganizationInstitutionsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeTitleView = null;
    target.ivGroupIcon = null;
    target.tvItemDepartment = null;
    target.ivItemShowOrHidden = null;
  }
}
