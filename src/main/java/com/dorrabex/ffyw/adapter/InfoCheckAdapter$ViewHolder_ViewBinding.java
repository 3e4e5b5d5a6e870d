/*
 * Binds the title and content text views of an InfoCheckAdapter.ViewHolder to child views of a
 * source view found by id, and clears both fields on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InfoCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoCheckAdapter.ViewHolder target;

  public InfoCheckAdapter$ViewHolder_ViewBinding(InfoCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_info_title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_info_content, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoCheckAdapter.ViewHolder target = this.target;
    // Unbinding nulls the stored target first, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
  }
}
