/*
 * Binds the detail row holder's image, title and content views by id when the holder is built, and
 * nulls them on unbind. Once the bindings are cleared, a further unbind throws
 * IllegalStateException.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class DetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailAdapter.ViewHolder target;

  public DetailAdapter$ViewHolder_ViewBinding(DetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view is required and must be of the stated class; otherwise binding fails as soon as
    // the holder is created.
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.item_detail_logoIv, "field 'logoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_detail_titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_detail_contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIv = null;
    target.titleTv = null;
    target.contentTv = null;
  }
}
