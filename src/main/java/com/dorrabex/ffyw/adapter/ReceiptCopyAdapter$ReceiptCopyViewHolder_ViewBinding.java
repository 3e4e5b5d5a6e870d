/*
 * Binds the four view fields of ReceiptCopyAdapter.ReceiptCopyViewHolder to children of a row view
 * and clears them again. The constructor must run before the holder's fields are used. unbind
 * nulls all four fields and throws if it is called a second time.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ReceiptCopyAdapter$ReceiptCopyViewHolder_ViewBinding implements Unbinder {
  private ReceiptCopyAdapter.ReceiptCopyViewHolder target;

  public ReceiptCopyAdapter$ReceiptCopyViewHolder_ViewBinding(
      ReceiptCopyAdapter.ReceiptCopyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or holds another view type, so
    // layout_receipt_copy_item must define all four ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiptCopyAdapter.ReceiptCopyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTypeName = null;
    target.tvOption = null;
    target.ivDelete = null;
  }
}
