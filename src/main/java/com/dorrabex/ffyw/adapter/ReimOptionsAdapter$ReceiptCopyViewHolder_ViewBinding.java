/*
 * Binds the three view fields of ReimOptionsAdapter.ReceiptCopyViewHolder to children of a row
 * view, and nulls them again on unbind, which throws if repeated.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ReimOptionsAdapter$ReceiptCopyViewHolder_ViewBinding implements Unbinder {
  private ReimOptionsAdapter.ReceiptCopyViewHolder target;

  public ReimOptionsAdapter$ReceiptCopyViewHolder_ViewBinding(
      ReimOptionsAdapter.ReceiptCopyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or holds a view of another type. Any other
    // children of the row stay unbound.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
  }

  @Override
  public void unbind() {
    ReimOptionsAdapter.ReceiptCopyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTypeName = null;
    target.tvOption = null;
  }
}
