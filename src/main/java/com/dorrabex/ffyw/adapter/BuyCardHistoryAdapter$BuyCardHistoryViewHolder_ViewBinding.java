/*
 * Looks up the sixteen views of a purchase-history row by id and assigns them to the matching
 * holder fields. On unbind it nulls the same sixteen fields, so the holder no longer refers to the
 * row's views.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BuyCardHistoryAdapter$BuyCardHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Its being null afterwards is what makes a second unbind throw.
   */
  private BuyCardHistoryAdapter.BuyCardHistoryViewHolder target;

  public BuyCardHistoryAdapter$BuyCardHistoryViewHolder_ViewBinding(
      BuyCardHistoryAdapter.BuyCardHistoryViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and typed. A missing id or a view of the wrong class fails at
    // holder creation, not later at bind time.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_card_time, "field 'tvTime'", TextView.class);
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_card_plan, "field 'tvPlanName'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    // The assigned names must match the holder's field names exactly, including the snake_case
    // ones such as this title and tv_invoice.
    target.tv_delivery_address_title = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address_title, "field 'tv_delivery_address_title'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_card_num, "field 'tvNum'", TextView.class);
    target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    target.llWait2Pay = Utils.findRequiredViewAsType(source, R.id.ll_wait_2_pay, "field 'llWait2Pay'", LinearLayout.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
    target.llPaid = Utils.findRequiredViewAsType(source, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
    target.tvPaidPrice = Utils.findRequiredViewAsType(source, R.id.tv_paid_price, "field 'tvPaidPrice'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tv_invoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tv_invoice'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled, so the bindings
    // already count as cleared while the holder is being emptied.
    BuyCardHistoryAdapter.BuyCardHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor; any field added there has to be cleared
    // here as well.
    target.tvOrderId = null;
    target.tvTime = null;
    target.tvPlanName = null;
    target.tvDeliveryAddress = null;
    target.tv_delivery_address_title = null;
    target.tvNum = null;
    target.tvPayChannel = null;
    target.llWait2Pay = null;
    target.tvPayPrice = null;
    target.tvPayNow = null;
    target.deleteIv = null;
    target.llPaid = null;
    target.tvPaidPrice = null;
    target.tvPayStatus = null;
    target.tv_invoice = null;
    target.tvHint = null;
  }
}
