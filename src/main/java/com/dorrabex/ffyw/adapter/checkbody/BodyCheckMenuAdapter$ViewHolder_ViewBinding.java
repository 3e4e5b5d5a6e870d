/*
 * Finds the three views of a BodyCheckMenuAdapter.ViewHolder in a row, stores them in its fields,
 * and clears those fields on unbind. ButterKnife.bind in the holder's constructor creates this
 * class with the holder and its row.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BodyCheckMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BodyCheckMenuAdapter.ViewHolder target;

  public BodyCheckMenuAdapter$ViewHolder_ViewBinding(BodyCheckMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.ivIconView = Utils.findRequiredViewAsType(source, R.id.iv_icon_view, "field 'ivIconView'", ImageView.class);
    target.tvNameView = Utils.findRequiredViewAsType(source, R.id.tv_name_view, "field 'tvNameView'", TextView.class);
    target.llCardNumberPassword = Utils.findRequiredViewAsType(source, R.id.ll_card_number_password, "field 'llCardNumberPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BodyCheckMenuAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconView = null;
    target.tvNameView = null;
    target.llCardNumberPassword = null;
  }
}
