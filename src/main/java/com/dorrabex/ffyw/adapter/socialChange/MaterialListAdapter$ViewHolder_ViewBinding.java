/*
 * Looks up the six views of a MaterialListAdapter row and stores them in its ViewHolder, then
 * clears them on unbind. The constructor fills every field at once. unbind nulls them and can
 * succeed only once: it drops its target first, so a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class MaterialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialListAdapter.ViewHolder target;

  public MaterialListAdapter$ViewHolder_ViewBinding(MaterialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another
    // class, and it puts the quoted field name in that failure message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tv_material_type, "field 'tvMaterialType'", TextView.class);
    target.tvCopySum = Utils.findRequiredViewAsType(source, R.id.tv_copy_sum, "field 'tvCopySum'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvMaterialName = null;
    target.tvMaterialType = null;
    target.tvCopySum = null;
    target.tvDownload = null;
    target.ivArrowRight = null;
  }
}
