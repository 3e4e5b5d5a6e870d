/*
 * Connects the eight view fields of a CardPagerAdapter.ViewHolder to views inside one inflated
 * page, and sets them back to null on unbind. It runs when the holder's constructor calls
 * ButterKnife.bind, before CardPagerAdapter fills the page.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;
import com.itheima.roundedimageview.RoundedImageView;

public class CardPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardPagerAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a page layout that lacks one of these ids, or holds a view of a
   * different class, throws at bind time with the quoted field name in the message.
   */
  public CardPagerAdapter$ViewHolder_ViewBinding(CardPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // content_view is resolved through the imported R, while the other seven ids use
    // com.dorrabex.ffyw.R.
    target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", RelativeLayout.class);
    target.ivPECard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_pe_card, "field 'ivPECard'", ImageView.class);
    // The hint image is looked up as a RoundedImageView, so the view at iv_pe_card_hint must be of
    // that class.
    target.ivPeCardHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_pe_card_hint, "field 'ivPeCardHint'", RoundedImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_pe_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_pe_card_price, "field 'tvCardPrice'", TextView.class);
    target.tvCardCost = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_pe_card_cost, "field 'tvCardCost'", TextView.class);
    target.tvAddition = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_pe_card_addition, "field 'tvAddition'", TextView.class);
  }

  @Override
  public void unbind() {
    CardPagerAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_view = null;
    target.ivPECard = null;
    target.ivPeCardHint = null;
    target.tvHint = null;
    target.tvCardName = null;
    target.tvCardPrice = null;
    target.tvCardCost = null;
    target.tvAddition = null;
  }
}
