/*
 * Wires a BirthReimbursementMaterialListAdapter.ViewHolder to its row view by looking up the
 * number, name, download, hint and two image views by id, and unbind clears those six fields again
 * so the holder drops its view references.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthReimbursementMaterialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthReimbursementMaterialListAdapter.ViewHolder target;

  public BirthReimbursementMaterialListAdapter$ViewHolder_ViewBinding(
      final BirthReimbursementMaterialListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvItemMaterialDownload = Utils.findRequiredViewAsType(source, R.id.tv_item_material_download, "field 'tvItemMaterialDownload'", TextView.class);
    target.tvMaterialHint = Utils.findRequiredViewAsType(source, R.id.tv_material_hint, "field 'tvMaterialHint'", TextView.class);
    target.imageViewExample = Utils.findRequiredViewAsType(source, R.id.imageView_example, "field 'imageViewExample'", ImageView.class);
    target.imageViewProtype = Utils.findRequiredViewAsType(source, R.id.imageView_protype, "field 'imageViewProtype'", ImageView.class);
  }

  @Override
  public void unbind() {
    BirthReimbursementMaterialListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvMaterialName = null;
    target.tvItemMaterialDownload = null;
    target.tvMaterialHint = null;
    target.imageViewExample = null;
    target.imageViewProtype = null;
  }
}
