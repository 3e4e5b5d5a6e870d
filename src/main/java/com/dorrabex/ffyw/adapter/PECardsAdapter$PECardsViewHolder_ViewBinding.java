/*
 * Binds the five views of a card row to a PECardsViewHolder's fields and clears them on unbind.
 * Binding happens once in the constructor; unbind may run once, and a repeated call throws
 * IllegalStateException.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class PECardsAdapter$PECardsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which is what the repeat check tests.
   */
  private PECardsAdapter.PECardsViewHolder target;

  public PECardsAdapter$PECardsViewHolder_ViewBinding(PECardsAdapter.PECardsViewHolder target,
      View source) {
    this.target = target;

    // Each call needs the view present in source under its id and of the given type; otherwise it
    // fails, naming the quoted field.
    target.ivPECard = Utils.findRequiredViewAsType(source, R.id.iv_pe_card, "field 'ivPECard'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_price, "field 'tvCardPrice'", TextView.class);
    target.tvCardCost = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_cost, "field 'tvCardCost'", TextView.class);
    target.tvAddition = Utils.findRequiredViewAsType(source, R.id.tv_pe_card_addition, "field 'tvAddition'", TextView.class);
  }

  @Override
  public void unbind() {
    PECardsAdapter.PECardsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPECard = null;
    target.tvCardName = null;
    target.tvCardPrice = null;
    target.tvCardCost = null;
    target.tvAddition = null;
  }
}
