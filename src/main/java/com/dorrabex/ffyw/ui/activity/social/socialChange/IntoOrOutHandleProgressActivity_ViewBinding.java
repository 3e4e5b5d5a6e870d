/*
 * Wires an IntoOrOutHandleProgressActivity to its layout by filling each bound field with the view
 * of its id, found under a root view. Eight clickable views share one onViewClicked(View) handler,
 * which tells them apart by the view passed in. The ids are resolved through four different R
 * classes, so each lookup depends on that class holding the matching id. After unbind() has run,
 * the activity's fields and all eight listeners are cleared, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class IntoOrOutHandleProgressActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value afterwards is also the marker that the bindings are
   * already gone.
   */
  private IntoOrOutHandleProgressActivity target;

  /**
   * Each *View field keeps the raw view whose listener was set, so unbind() can remove that
   * listener even though the typed field on the target is nulled first.
   */
  private View tvModifyView;

  private View tvNextView;

  private View tvRestartView;

  private View tvCancelView;

  private View btnCommitView;

  private View tvMaterialListView;

  private View tvNextAddressView;

  private View tvCheckInfoView;

  public IntoOrOutHandleProgressActivity_ViewBinding(IntoOrOutHandleProgressActivity target) {
    // Uses the window decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntoOrOutHandleProgressActivity_ViewBinding(final IntoOrOutHandleProgressActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is not
    // found or the view is not of the requested type. A layout change therefore shows up here at
    // bind time rather than later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivApplyType = Utils.findRequiredViewAsType(source, R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // One local is reused for every clickable view: it is found untyped, cast into the target
    // field, remembered for unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    tvModifyView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so quick double taps reach onViewClicked once. The clicked view is passed on so the
    // single handler can switch on its id.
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
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    // Bound as a LinearLayout, so the view with this id must be of that type for the cast to
    // succeed.
    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tvFeedBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMaritalHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_marital_hint, "field 'tvMaritalHint'", TextView.class);
    target.tvMaritalHint2 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_marital_hint_2, "field 'tvMaritalHint2'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // These two ids resolve through com.bj.moduletaxiexp.R, so the no-data views must exist under
    // those ids in that module's resources.
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.tv_check_info, "field 'tvCheckInfo' and method 'onViewClicked'");
    target.tvCheckInfo = Utils.castView(view, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    tvCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target once and clears it before anything else, so a second unbind() hits the null
    // check and throws instead of touching the views again.
    IntoOrOutHandleProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; any code that touches
    // them after this sees null.
    target.titleView = null;
    target.ivApplyType = null;
    target.tvApplyType = null;
    target.tvUserName = null;
    target.tvModify = null;
    target.tvNext = null;
    target.tvRestart = null;
    target.tvCancel = null;
    target.tvDanhao = null;
    target.tvTime = null;
    target.tvBusinessType = null;
    target.tvFeedBack = null;
    target.btnCommit = null;
    target.tvMaritalHint = null;
    target.tvMaritalHint2 = null;
    target.ivNoData = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;
    target.tvMaterialList = null;
    target.tvNextAddress = null;
    target.tvCheckInfo = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captures
    // target, so the views no longer keep the activity reachable.
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvRestartView.setOnClickListener(null);
    tvRestartView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvMaterialListView.setOnClickListener(null);
    tvMaterialListView = null;
    tvNextAddressView.setOnClickListener(null);
    tvNextAddressView = null;
    tvCheckInfoView.setOnClickListener(null);
    tvCheckInfoView = null;
  }
}
