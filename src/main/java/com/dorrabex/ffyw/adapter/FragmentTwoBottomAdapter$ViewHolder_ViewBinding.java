/*
 * Binds the icon and name views of a FragmentTwoBottomAdapter row into its ViewHolder, and sets
 * them to null on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class FragmentTwoBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FragmentTwoBottomAdapter.ViewHolder target;

  public FragmentTwoBottomAdapter$ViewHolder_ViewBinding(FragmentTwoBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the message names the
    // field.
    target.ivPeCard = Utils.findRequiredViewAsType(source, R.id.iv_pe_card, "field 'ivPeCard'", ImageView.class);
    target.tvPeCardName = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_name, "field 'tvPeCardName'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTwoBottomAdapter.ViewHolder target = this.target;
    // target is set to null after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPeCard = null;
    target.tvPeCardName = null;
  }
}
