/*
 * Wires the photo adapter's holder to its item layout: the image and the title view are looked up
 * by id and assigned when the holder is built, and set back to null on unbind. The stored target
 * is cleared on the first unbind, so a second unbind throws.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthUpdateMaterialPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthUpdateMaterialPhotoAdapter.ViewHolder target;

  public BirthUpdateMaterialPhotoAdapter$ViewHolder_ViewBinding(
      BirthUpdateMaterialPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is both required and typed. A missing id or a view of another class fails here,
    // when the holder is created, not later when a row is bound.
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.item_main_logoIv, "field 'logoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_main_titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthUpdateMaterialPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIv = null;
    target.titleTv = null;
  }
}
