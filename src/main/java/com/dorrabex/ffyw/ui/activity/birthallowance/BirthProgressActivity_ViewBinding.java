/*
 * Binds twenty-four views of BirthProgressActivity by id and routes nine of them to the activity's
 * one onViewClicked handler, passing the clicked view. Fields are written straight into the
 * activity, so they must not be private there. The ids come from several modules' R classes, and
 * each required lookup throws if the layout lacks the id or the view has another type. unbind
 * reverses both steps and can run only once.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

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

/**
 * Binds the views and clicks that the annotations of BirthProgressActivity name.
 * unbind() clears them; a second call throws.
 */
public class BirthProgressActivity_ViewBinding implements Unbinder {
  private BirthProgressActivity target;

  /**
   * Each view field keeps one click target for unbind, apart from the activity's fields, which
   * unbind nulls first.
   */
  private View viewTvModify;

  private View viewTvNext;

  private View viewTvCancel;

  private View viewTvMaterialList;

  private View viewTvDownLoad;

  private View viewTvExpressAddress;

  private View viewTvCheckInfo;

  private View viewBtnCommit;

  private View viewTvDeliveryAddress;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView.
   */
  public BirthProgressActivity_ViewBinding(BirthProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it, and each listener holds it until
   * unbind removes them.
   */
  public BirthProgressActivity_ViewBinding(final BirthProgressActivity target, View source) {
    this.target = target;

    View view;
    // titleView takes its id from the taxi module's R class and tvUserName from the visa module's,
    // and the layout must hold views under those ids.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivApplyType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_apply_type, "field 'ivApplyType'", ImageView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvCheckInfo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    // contentView is bound as a LinearLayout here, while GjjGetResultActivity binds the same id
    // name as a ScrollView, so the type depends on each layout.
    target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.tvMaterialList = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_material_list, "field 'tvMaterialList'", TextView.class);
    target.tvDownLoad = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_down_load, "field 'tvDownLoad'", TextView.class);
    // tvFeedBack is bound as a LinearLayout. The cast goes to the field's declared type, and a
    // layout view of another type throws.
    target.tvFeedBack = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_feed_back, "field 'tvFeedBack'", LinearLayout.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.tvExpressAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_express_address, "field 'tvExpressAddress'", TextView.class);
    target.tv_error_reasong = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_error_reasong, "field 'tv_error_reasong'", TextView.class);
    // The field name and the id differ. The string argument only names the field in the error
    // message.
    target.mTvExpressOrder = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_error_reasong_express_order, "field 'mTvExpressOrder'", TextView.class);
    target.tvMaritalHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_marital_hint, "field 'tvMaritalHint'", TextView.class);
    // tv_modify is looked up a second time for the click, though it was just bound as tvModify.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_modify, "method 'onViewClicked'");
    viewTvModify = view;
    // The debounce drops further clicks until the first has been handled, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the only thing onViewClicked gets to tell the nine targets
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancel and btn_commit come from the taxi module's R class, unlike the ids around them.
    view = Utils.findRequiredView(source, com.dorrabex.taxi.R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_material_list, "method 'onViewClicked'");
    viewTvMaterialList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_down_load, "method 'onViewClicked'");
    viewTvDownLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_express_address, "method 'onViewClicked'");
    viewTvExpressAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_check_info, "method 'onViewClicked'");
    viewTvCheckInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.taxi.R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click target. Another one needs its own view field here and a matching clear in unbind,
    // or its listener stays attached.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_delivery_address, "method 'onViewClicked'");
    viewTvDeliveryAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a second call throws at the check instead of reaching
    // cleared listeners.
    this.target = null;

    // Nulling the fields drops the activity's view references; activity code that touches them
    // afterwards gets null.
    target.titleView = null;
    target.ivApplyType = null;
    target.tvApplyType = null;
    target.tvBusinessType = null;
    target.tvDanhao = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvNext = null;
    target.tvModify = null;
    target.tvCancel = null;
    target.tvCheckInfo = null;
    target.btnCommit = null;
    target.ivNoData = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;
    target.tvMaterialList = null;
    target.tvDownLoad = null;
    target.tvFeedBack = null;
    target.tvDeliveryAddress = null;
    target.tvExpressAddress = null;
    target.tv_error_reasong = null;
    target.mTvExpressOrder = null;
    target.tvMaritalHint = null;

    // Listeners are detached from the views themselves, because each anonymous listener holds the
    // activity and would keep it reachable through any view that outlives the binding.
    viewTvModify.setOnClickListener(null);
    viewTvModify = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvMaterialList.setOnClickListener(null);
    viewTvMaterialList = null;
    viewTvDownLoad.setOnClickListener(null);
    viewTvDownLoad = null;
    viewTvExpressAddress.setOnClickListener(null);
    viewTvExpressAddress = null;
    viewTvCheckInfo.setOnClickListener(null);
    viewTvCheckInfo = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewTvDeliveryAddress.setOnClickListener(null);
    viewTvDeliveryAddress = null;
  }
}
