/*
 * Fills each view field of a ChangeListAdapter.ViewHolder from an inflated row, and empties those
 * fields again on unbind. The constructor looks up every id in source with
 * Utils.findRequiredViewAsType, which fails when an id is absent or the view has another type; the
 * quoted field name is used in that error message. unbind must run at most once, because it drops
 * its own target reference first and a second call then finds null.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ChangeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until the first unbind, and
   * that null is what later unbind calls detect.
   */
  private ChangeListAdapter.ViewHolder target;

  public ChangeListAdapter$ViewHolder_ViewBinding(ChangeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is checked as soon as the row is bound, so a layout that lacks one of these ids
    // fails here instead of causing a null field later in onBindViewHolder.
    target.ivApplyType = Utils.findRequiredViewAsType(source, R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvRestart = Utils.findRequiredViewAsType(source, R.id.tv_restart, "field 'tvRestart'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvMaterialList = Utils.findRequiredViewAsType(source, R.id.tv_material_list, "field 'tvMaterialList'", TextView.class);
    target.tvNextAddress = Utils.findRequiredViewAsType(source, R.id.tv_next_address, "field 'tvNextAddress'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvChangeBefore = Utils.findRequiredViewAsType(source, R.id.tv_change_before, "field 'tvChangeBefore'", TextView.class);
    target.tvChangeAfter = Utils.findRequiredViewAsType(source, R.id.tv_change_after, "field 'tvChangeAfter'", TextView.class);
    target.llChangeLayout = Utils.findRequiredViewAsType(source, R.id.ll_change_layout, "field 'llChangeLayout'", LinearLayout.class);
    target.tvChangeResults = Utils.findRequiredViewAsType(source, R.id.tv_change_results, "field 'tvChangeResults'", TextView.class);
    target.llChangeResultsLayout = Utils.findRequiredViewAsType(source, R.id.ll_change_results_layout, "field 'llChangeResultsLayout'", LinearLayout.class);
    // tvFeedBack is looked up as a LinearLayout to match its field type in the holder, where it
    // holds inflated error rows.
    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", LinearLayout.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so a repeated call throws at the check above. The
    // fields are nulled so the holder no longer keeps the row's views reachable.
    this.target = null;

    target.ivApplyType = null;
    target.tvApplyType = null;
    target.tvChangeType = null;
    target.tvRestart = null;
    target.tvNext = null;
    target.tvMaterialList = null;
    target.tvNextAddress = null;
    target.tvModify = null;
    target.tvCancel = null;
    target.tvCheckInfo = null;
    target.tvDanhao = null;
    target.tvTime = null;
    target.tvChangeBefore = null;
    target.tvChangeAfter = null;
    target.llChangeLayout = null;
    target.tvChangeResults = null;
    target.llChangeResultsLayout = null;
    target.tvFeedBack = null;
    target.rlHint = null;
    target.tvHint = null;
  }
}
