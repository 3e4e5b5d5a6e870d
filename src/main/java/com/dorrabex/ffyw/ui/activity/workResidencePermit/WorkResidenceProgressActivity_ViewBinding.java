/*
 * Binds the views of the work-residence progress screen from a root view into the activity's
 * fields and sends six clicks to the activity's single `onViewClicked` handler. The constructor
 * does all lookups and listener wiring up front, keeping the clickable views in its own fields.
 * `unbind` undoes this later and may run only once, because it clears `target` and uses that null
 * as its "already cleared" marker. Every lookup is required, so the layout must contain each id
 * and the matching type.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkResidenceProgressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; `unbind` sets it to null, which is how a second
   * `unbind` call is detected.
   */
  private WorkResidenceProgressActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so `unbind` can still
   * detach their listeners after it has nulled those fields.
   */
  private View btnNextView;

  private View btnCheckView;

  private View btnCheckAuditFailureView;

  private View btnCheckAuditSuccessfulView;

  private View btnContinueUploadView;

  private View tvCancelView;

  /**
   * Uses the window's decor view as the root, so the whole window hierarchy is searched and the
   * content layout must already be set when this runs.
   */
  public WorkResidenceProgressActivity_ViewBinding(WorkResidenceProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceProgressActivity_ViewBinding(final WorkResidenceProgressActivity target,
      View source) {
    this.target = target;

    // Temporary holder reused by each clickable view: it is looked up once, cast for the activity
    // field, saved for `unbind`, then given a listener.
    View view;
    // `findRequiredViewAsType` throws if the id is absent or the view has a different type; the
    // quoted field name only feeds that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", 
        TitleView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvReservationPerformDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_perform_date, "field 'tvReservationPerformDate'", TextView.class);
    target.tvLineUpNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_line_up_number, "field 'tvLineUpNumber'", TextView.class);
    target.llLianUpLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_lian_up_layout, "field 'llLianUpLayout'", LinearLayout.class);
    target.tvAuditSuccessfulView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_successful_view, "field 'tvAuditSuccessfulView'", TextView.class);
    target.tvAuditFailureView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_failure_view, "field 'tvAuditFailureView'", TextView.class);
    target.tvAuditMaterialNumberSum = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_sum, "field 'tvAuditMaterialNumberSum'", TextView.class);
    target.tvAuditMaterialNumberSuccessful = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_successful, "field 'tvAuditMaterialNumberSuccessful'", TextView.class);
    target.tvAuditMaterialNumberFailure = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_failure, "field 'tvAuditMaterialNumberFailure'", TextView.class);
    target.llResultLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_result_layout, "field 'llResultLayout'", LinearLayout.class);
    target.tvBigTextSizeHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_big_text_size_hint, "field 'tvBigTextSizeHint'", TextView.class);
    target.tvSmallTextSizeHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_small_text_size_hint, "field 'tvSmallTextSizeHint'", TextView.class);
    // Left as a plain `View` with no cast, so any view type with this id is accepted.
    target.intervalView = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.interval_view, "field 'intervalView'");
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // processed, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so `onViewClicked` must
        // tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_audit_failure, "field 'btnCheckAuditFailure' and method 'onViewClicked'");
    target.btnCheckAuditFailure = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_audit_failure, "field 'btnCheckAuditFailure'", Button.class);
    btnCheckAuditFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_audit_successful, "field 'btnCheckAuditSuccessful' and method 'onViewClicked'");
    target.btnCheckAuditSuccessful = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_audit_successful, "field 'btnCheckAuditSuccessful'", Button.class);
    btnCheckAuditSuccessfulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_continue_upload, "field 'btnContinueUpload' and method 'onViewClicked'");
    target.btnContinueUpload = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_continue_upload, "field 'btnContinueUpload'", Button.class);
    btnContinueUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUploadMaterialCloseDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_upload_material_close_date, "field 'tvUploadMaterialCloseDate'", TextView.class);
    target.llStopDateView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_stop_date_view, "field 'llStopDateView'", LinearLayout.class);
    // The cancel view gets a listener but no activity field, so `tvCancelView` is its only
    // reference and is needed to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field on the activity, then removes and drops each click listener; a second
   * call throws instead of doing the work again.
   */
  @Override
  public void unbind() {
    WorkResidenceProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before any other clearing, so even a partial failure below leaves the
    // binder marked as cleared.
    this.target = null;

    target.titleView = null;
    target.tvAddressName = null;
    target.tvReservationPerformDate = null;
    target.tvLineUpNumber = null;
    target.llLianUpLayout = null;
    target.tvAuditSuccessfulView = null;
    target.tvAuditFailureView = null;
    target.tvAuditMaterialNumberSum = null;
    target.tvAuditMaterialNumberSuccessful = null;
    target.tvAuditMaterialNumberFailure = null;
    target.llResultLayout = null;
    target.tvBigTextSizeHint = null;
    target.tvSmallTextSizeHint = null;
    target.intervalView = null;
    target.btnNext = null;
    target.btnCheck = null;
    target.btnCheckAuditFailure = null;
    target.btnCheckAuditSuccessful = null;
    target.btnContinueUpload = null;
    target.tvUploadMaterialCloseDate = null;
    target.llStopDateView = null;

    // Each listener captures the activity, so removing them stops the views from keeping the
    // activity reachable after unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
    btnCheckAuditFailureView.setOnClickListener(null);
    btnCheckAuditFailureView = null;
    btnCheckAuditSuccessfulView.setOnClickListener(null);
    btnCheckAuditSuccessfulView = null;
    btnContinueUploadView.setOnClickListener(null);
    btnContinueUploadView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
