/*
 * Looks up the logo ImageView and title TextView of a
 * BirthUpdateErrorMaterialPhotoAdapter.ViewHolder by id inside source. A lookup fails, naming the
 * field, if the view is absent or of the wrong type. Both fields are nulled again on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthUpdateErrorMaterialPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthUpdateErrorMaterialPhotoAdapter.ViewHolder target;

  public BirthUpdateErrorMaterialPhotoAdapter$ViewHolder_ViewBinding(
      BirthUpdateErrorMaterialPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.logoIv = Utils.findRequiredViewAsType(source, R.id.item_main_logoIv, "field 'logoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_main_titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthUpdateErrorMaterialPhotoAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIv = null;
    target.titleTv = null;
  }
}
