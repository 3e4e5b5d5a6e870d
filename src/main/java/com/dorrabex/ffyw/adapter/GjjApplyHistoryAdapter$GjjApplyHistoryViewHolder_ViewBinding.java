/*
 * Finds each view of a GjjApplyHistoryViewHolder in the inflated row by id, checks its type and
 * assigns it to the holder's fields. unbind later clears those fields again. The constructor runs
 * when ButterKnife.bind is called from the holder's constructor, and unbind can succeed only once.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjApplyHistoryAdapter$GjjApplyHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that the views are written into. unbind sets it to null, which marks this binding
   * as used up.
   */
  private GjjApplyHistoryAdapter.GjjApplyHistoryViewHolder target;

  public GjjApplyHistoryAdapter$GjjApplyHistoryViewHolder_ViewBinding(
      GjjApplyHistoryAdapter.GjjApplyHistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_gjj_apply_reason, "field 'tvReason'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_gjj_deal_status, "field 'tvStatus'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_gjj_audit_material, "field 'tvCheck'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_gjj_apply_time, "field 'tvTime'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btnLl, "field 'btnLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GjjApplyHistoryAdapter.GjjApplyHistoryViewHolder target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the holder no longer points at the row's views.
    target.tvReason = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvCheck = null;
    target.tvTime = null;
    target.tvModify = null;
    target.tvDownload = null;
    target.tvCancel = null;
    target.btnLl = null;
  }
}
