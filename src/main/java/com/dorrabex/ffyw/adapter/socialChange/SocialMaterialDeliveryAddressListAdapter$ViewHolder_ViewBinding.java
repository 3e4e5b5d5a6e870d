/*
 * Looks up the six text views of a SocialMaterialDeliveryAddressListAdapter row and stores them in
 * its ViewHolder. unbind nulls them again and throws IllegalStateException if called a second
 * time.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialMaterialDeliveryAddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialMaterialDeliveryAddressListAdapter.ViewHolder target;

  public SocialMaterialDeliveryAddressListAdapter$ViewHolder_ViewBinding(SocialMaterialDeliveryAddressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails when the id is missing from source or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // Field names and ids differ here: tvDate is bound to tv_handle_date and tvTime to
    // tv_handle_time, so a renamed layout id must be changed both here and in the @BindView
    // annotation.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_handle_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvTime'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialMaterialDeliveryAddressListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPosition = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.tvPhone = null;
  }
}
