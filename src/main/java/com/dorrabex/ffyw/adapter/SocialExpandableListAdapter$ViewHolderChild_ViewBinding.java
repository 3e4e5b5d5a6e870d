/*
 * Binds and releases the seven views of one month row holder in the expandable social list. The
 * constructor looks up each view by id in the inflated row and stores it in the matching holder
 * field. unbind later nulls the same fields so the holder stops referring to the views. A binding
 * can be unbound only once.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialExpandableListAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private SocialExpandableListAdapter.ViewHolderChild target;

  @UiThread
  public SocialExpandableListAdapter$ViewHolderChild_ViewBinding(
      SocialExpandableListAdapter.ViewHolderChild target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given view type. If it does not,
    // construction fails, and the quoted field name appears in the error message.
    target.ivIonCompany = Utils.findRequiredViewAsType(source, R.id.iv_icon_company, "field 'ivIonCompany'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.listItemTime = Utils.findRequiredViewAsType(source, R.id.list_item_time, "field 'listItemTime'", TextView.class);
    target.listItemMoney01 = Utils.findRequiredViewAsType(source, R.id.list_item_money_01, "field 'listItemMoney01'", TextView.class);
    target.listItemMoney02 = Utils.findRequiredViewAsType(source, R.id.list_item_money_02, "field 'listItemMoney02'", TextView.class);
    target.listItemMoney03 = Utils.findRequiredViewAsType(source, R.id.list_item_money_03, "field 'listItemMoney03'", TextView.class);
    target.tvItemPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_payment_status, "field 'tvItemPaymentStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialExpandableListAdapter.ViewHolderChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIonCompany = null;
    target.tvCompany = null;
    target.listItemTime = null;
    target.listItemMoney01 = null;
    target.listItemMoney02 = null;
    target.listItemMoney03 = null;
    target.tvItemPaymentStatus = null;
  }
}
