/*
 * Wires the unemployment-liquidation progress activity's fields to views in its layout and routes
 * clicks on nine of them to that activity's single onViewClicked handler. The one-argument
 * constructor binds against the activity window's decor view. The two-argument constructor does
 * the lookups in a fixed order, filling each field on the target and keeping each clickable view
 * in a private field. unbind reverses this exactly once: it clears the target's fields, detaches
 * every click listener it attached and drops its own references, so the binding holds nothing
 * afterwards.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialUnemploymentLiquidationProgressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private SocialUnemploymentLiquidationProgressActivity target;

  /**
   * Each View field below keeps a clickable view only so unbind can detach its listener later. The
   * target's typed field for the same view is cleared separately.
   */
  private View tvModifyView;

  private View tvNextView;

  private View tvRestartView;

  private View tvCancelView;

  private View tvCheckInfoView;

  private View tvMaterialListView;

  private View tvNextAddressView;

  private View tvMailAddressView;

  private View btnCommitView;

  public SocialUnemploymentLiquidationProgressActivity_ViewBinding(
      SocialUnemploymentLiquidationProgressActivity target) {
    // Uses the whole window's decor view as the lookup root, so the activity's content view must
    // already be set when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SocialUnemploymentLiquidationProgressActivity_ViewBinding(
      final SocialUnemploymentLiquidationProgressActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is first found as a plain View, then cast into
    // the target's typed field, then stored locally for unbind.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivApplyType = Utils.findRequiredViewAsType(source, R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The description names both the field and the method, so a missing view is reported against
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    tvModifyView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
    // The clicked view is passed on so the one shared handler can tell the nine views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resource ids in this constructor come from more than one generated R class; each id must
    // resolve in the class written on its own line.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_restart, "field 'tvRestart' and method 'onViewClicked'");
    target.tvRestart = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_restart, "field 'tvRestart'", TextView.class);
    tvRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_info, "field 'tvCheckInfo' and method 'onViewClicked'");
    target.tvCheckInfo = Utils.castView(view, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    tvCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoneyLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_money_layout, "field 'llMoneyLayout'", LinearLayout.class);
    // tvFeedBack is typed as a LinearLayout here, so the view with this id in the layout must be a
    // LinearLayout or the cast fails.
    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_material_list, "field 'tvMaterialList' and method 'onViewClicked'");
    target.tvMaterialList = Utils.castView(view, R.id.tv_material_list, "field 'tvMaterialList'", TextView.class);
    tvMaterialListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_address, "field 'tvNextAddress' and method 'onViewClicked'");
    target.tvNextAddress = Utils.castView(view, R.id.tv_next_address, "field 'tvNextAddress'", TextView.class);
    tvNextAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_mail_address, "field 'tvMailAddress' and method 'onViewClicked'");
    target.tvMailAddress = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_mail_address, "field 'tvMailAddress'", TextView.class);
    tvMailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit view is cast to Button rather than TextView, but it shares the same onViewClicked
    // route as the others.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.tvMaritalHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_marital_hint, "field 'tvMaritalHint'", TextView.class);
    target.tvMaritalHint2 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_marital_hint_2, "field 'tvMaritalHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialUnemploymentLiquidationProgressActivity target = this.target;
    // Guards against a double unbind: after the first call target is null, and a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be collected even if the activity object outlives
    // its layout.
    target.titleView = null;
    target.ivApplyType = null;
    target.tvApplyType = null;
    target.tvUserName = null;
    target.tvModify = null;
    target.tvNext = null;
    target.tvRestart = null;
    target.tvCancel = null;
    target.tvCheckInfo = null;
    target.tvDanhao = null;
    target.tvTime = null;
    target.tvBusinessType = null;
    target.tvMoney = null;
    target.llMoneyLayout = null;
    target.tvFeedBack = null;
    target.tvMaterialList = null;
    target.tvNextAddress = null;
    target.tvMailAddress = null;
    target.btnCommit = null;
    target.contentView = null;
    target.tvMaritalHint = null;
    target.tvMaritalHint2 = null;

    // Removing the listeners matters because each anonymous listener captures target; left
    // attached, they would keep the activity reachable from the views.
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvRestartView.setOnClickListener(null);
    tvRestartView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCheckInfoView.setOnClickListener(null);
    tvCheckInfoView = null;
    tvMaterialListView.setOnClickListener(null);
    tvMaterialListView = null;
    tvNextAddressView.setOnClickListener(null);
    tvNextAddressView = null;
    tvMailAddressView.setOnClickListener(null);
    tvMailAddressView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
