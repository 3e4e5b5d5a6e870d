/*
 * Connects the five text views of a social security detail row to its holder. The constructor
 * finds each view by id in the row, and unbind nulls them all and drops the holder, so a second
 * unbind throws.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialSecDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialSecDetailAdapter.ViewHolder target;

  @UiThread
  public SocialSecDetailAdapter$ViewHolder_ViewBinding(SocialSecDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Holder field names differ from their ids. For example, tvName is read from
    // tv_social_item_name and tvStatus from tv_pay_status.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_social_item_name, "field 'tvName'", TextView.class);
    target.tvPayPerson = Utils.findRequiredViewAsType(source, R.id.tv_pay_person, "field 'tvPayPerson'", TextView.class);
    target.tvCardinal = Utils.findRequiredViewAsType(source, R.id.tv_cardinal, "field 'tvCardinal'", TextView.class);
    target.tvPayCompany = Utils.findRequiredViewAsType(source, R.id.tv_pay_company, "field 'tvPayCompany'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialSecDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPayPerson = null;
    target.tvCardinal = null;
    target.tvPayCompany = null;
    target.tvStatus = null;
  }
}
