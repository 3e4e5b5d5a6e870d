/*
 * Binds the image, name and price views of a FragmentThreeAdapter row into its ViewHolder, and
 * clears them on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class FragmentThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FragmentThreeAdapter.ViewHolder target;

  public FragmentThreeAdapter$ViewHolder_ViewBinding(FragmentThreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups are required: a missing id or a view of another type throws, with the field name
    // in the message.
    target.ivPeCard = Utils.findRequiredViewAsType(source, R.id.iv_pe_card, "field 'ivPeCard'", ImageView.class);
    target.tvPeCardName = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_name, "field 'tvPeCardName'", TextView.class);
    target.tvPeCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_price, "field 'tvPeCardPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentThreeAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPeCard = null;
    target.tvPeCardName = null;
    target.tvPeCardPrice = null;
  }
}
