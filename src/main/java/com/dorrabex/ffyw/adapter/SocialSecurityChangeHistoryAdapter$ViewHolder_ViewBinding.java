/*
 * Binds the five text views of a change history row to its recycler holder by id, then clears them
 * in unbind. The holder reference is dropped first, so a repeat unbind throws instead of clearing
 * twice.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialSecurityChangeHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialSecurityChangeHistoryAdapter.ViewHolder target;

  @UiThread
  public SocialSecurityChangeHistoryAdapter$ViewHolder_ViewBinding(
      SocialSecurityChangeHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // If any id is absent from source or has another view type, construction fails with the quoted
    // field name in the message.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tvReason'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_change_status, "field 'tvStatus'", TextView.class);
    target.tvApplyNo = Utils.findRequiredViewAsType(source, R.id.tv_change_apply_no, "field 'tvApplyNo'", TextView.class);
    target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_apply_time, "field 'tvChangeTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_change_result, "field 'tvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialSecurityChangeHistoryAdapter.ViewHolder target = this.target;
    // A null target marks a binding that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.tvStatus = null;
    target.tvApplyNo = null;
    target.tvChangeTime = null;
    target.tvResult = null;
  }
}
