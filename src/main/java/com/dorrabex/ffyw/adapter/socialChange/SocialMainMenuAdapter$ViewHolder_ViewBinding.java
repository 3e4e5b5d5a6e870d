/*
 * Binds the icon and name views of a SocialMainMenuAdapter row into its ViewHolder and clears them
 * on unbind. A missing id or wrong view class fails the lookup. Unbinding twice throws
 * IllegalStateException, since the target is dropped first.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialMainMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialMainMenuAdapter.ViewHolder target;

  public SocialMainMenuAdapter$ViewHolder_ViewBinding(SocialMainMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPeCard = Utils.findRequiredViewAsType(source, R.id.iv_pe_card, "field 'ivPeCard'", ImageView.class);
    target.tvPeCardName = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_name, "field 'tvPeCardName'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialMainMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPeCard = null;
    target.tvPeCardName = null;
  }
}
