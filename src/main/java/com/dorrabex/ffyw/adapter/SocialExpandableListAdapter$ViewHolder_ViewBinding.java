/*
 * Binds the three views of a group row holder in the expandable social list. The constructor
 * copies each view found by id into the holder, and unbind clears those fields again, throwing if
 * it is called a second time.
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

public class SocialExpandableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialExpandableListAdapter.ViewHolder target;

  @UiThread
  public SocialExpandableListAdapter$ViewHolder_ViewBinding(
      SocialExpandableListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail at construction with the
    // field named in the message.
    target.tvItemYear = Utils.findRequiredViewAsType(source, R.id.tv_item_year, "field 'tvItemYear'", TextView.class);
    target.tvItemPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_payment_status, "field 'tvItemPaymentStatus'", TextView.class);
    target.ivItemShowOrHidden = Utils.findRequiredViewAsType(source, R.id.iv_item_show_or_hidden, "field 'ivItemShowOrHidden'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialExpandableListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemYear = null;
    target.tvItemPaymentStatus = null;
    target.ivItemShowOrHidden = null;
  }
}
