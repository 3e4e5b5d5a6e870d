/*
 * Connects WorkResidencePermitUpdateMaterialActivity to its layout. The constructor finds every
 * required view by id, stores it in the activity's fields, and sends clicks on the download text,
 * the next button and the check button to one onViewClicked(View) handler. Ids come from two R
 * classes: title_view, list_view and btn_next come from com.dorrabex.taxi.R, and the rest come
 * from com.dorrabex.ffyw.R. unbind clears every field, detaches the three listeners, and throws if
 * it is called a second time.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkResidencePermitUpdateMaterialActivity_ViewBinding implements Unbinder {
  private WorkResidencePermitUpdateMaterialActivity target;

  /**
   * The three clickable views, kept so that unbind can remove their listeners.
   */
  private View view2131296544;
  private View view2131296581;
  private View view2131296605;

  public WorkResidencePermitUpdateMaterialActivity_ViewBinding(WorkResidencePermitUpdateMaterialActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidencePermitUpdateMaterialActivity_ViewBinding(final WorkResidencePermitUpdateMaterialActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.pbMaterialAuditProgress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pb_material_audit_progress, "field 'pbMaterialAuditProgress'", ProgressBar.class);
    target.tvAuditMaterialNumberLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_left, "field 'tvAuditMaterialNumberLeft'", TextView.class);
    target.tvAuditMaterialNumberCenter = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_center, "field 'tvAuditMaterialNumberCenter'", TextView.class);
    target.tvAuditMaterialNumberRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_audit_material_number_right, "field 'tvAuditMaterialNumberRight'", TextView.class);
    target.llMaterialLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_material_layout, "field 'llMaterialLayout'", LinearLayout.class);
    // tvDownload is both a field and a click source, so the view is looked up once, cast into the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_download, "field 'tvDownload'", TextView.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked and pass the clicked view, so the
        // activity has to tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    // list_view is looked up through com.dorrabex.taxi.R, unlike the material views around it.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the download view: stored in a field, listened to, and kept for unbind.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck'", Button.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMaterialDownloadLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_material_download_layout, "field 'llMaterialDownloadLayout'", LinearLayout.class);
    target.tvMaterialDownloadHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_material_download_hint, "field 'tvMaterialDownloadHint'", TextView.class);
    target.tvSmallTexthint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_small_text_size_hint, "field 'tvSmallTexthint'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkResidencePermitUpdateMaterialActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pbMaterialAuditProgress = null;
    target.tvAuditMaterialNumberLeft = null;
    target.tvAuditMaterialNumberCenter = null;
    target.tvAuditMaterialNumberRight = null;
    target.llMaterialLayout = null;
    target.tvDownload = null;
    target.listView = null;
    target.btnNext = null;
    target.btnCheck = null;
    target.llMaterialDownloadLayout = null;
    target.tvMaterialDownloadHint = null;
    target.tvSmallTexthint = null;

    // Each listener is removed before its reference is dropped, so none of the three views keeps
    // the cleared activity reachable.
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
