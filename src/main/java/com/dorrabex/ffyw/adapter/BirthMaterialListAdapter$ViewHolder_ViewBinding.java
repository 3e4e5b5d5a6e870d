/*
 * Connects a BirthMaterialListAdapter.ViewHolder to the row's number, name and hint TextViews and
 * to its GridView4ScrollView, then releases them on unbind. Each view is looked up by id inside
 * source. A lookup fails with an exception naming the field when the view is missing or of the
 * wrong type.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.GridView4ScrollView;
import com.dorrabex.ffyw.R;

public class BirthMaterialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthMaterialListAdapter.ViewHolder target;

  public BirthMaterialListAdapter$ViewHolder_ViewBinding(BirthMaterialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialHint = Utils.findRequiredViewAsType(source, R.id.tv_material_hint, "field 'tvMaterialHint'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView4ScrollView.class);
  }

  @Override
  public void unbind() {
    BirthMaterialListAdapter.ViewHolder target = this.target;
    // Unbinding twice is rejected: the first call nulls target, so the second has nothing to
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvMaterialName = null;
    target.tvMaterialHint = null;
    target.gridView = null;
  }
}
