/*
 * Connects the new upload screen's title, list and image views to the activity and routes taps on
 * four views to it, with no base binding beneath. The constructor looks up each view by id and
 * attaches debounced listeners. Unbind clears the fields, detaches every listener, and throws if
 * it is called a second time. Three of the tapped views share onViewClicked, which receives the
 * tapped view so the activity can tell them apart.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * Implements Unbinder directly, so unbind does all the clearing itself and has no super call.
 */
public class GjjUploadPhotoNewActivity_ViewBinding implements Unbinder {
  private GjjUploadPhotoNewActivity target;

  private View uploadCopyView;

  private View checkCopyView;

  private View checkSampleView;

  private View doneApplyView;

  public GjjUploadPhotoNewActivity_ViewBinding(GjjUploadPhotoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjUploadPhotoNewActivity_ViewBinding(final GjjUploadPhotoNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvUploadedCopyMenu = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy_menu, "field 'lvUploadedCopyMenu'", ListView.class);
    target.scrollHintIv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.scroll_hint_iv, "field 'scrollHintIv'", ImageView.class);
    target.lvUploadedCopy = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_uploaded_copy, "field 'lvUploadedCopy'", ListView.class);
    // One lookup serves both the field and the listener: castView checks that this same view is an
    // ImageView, and the message names both uses for the error report.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_btn_upload_copy, "field 'ivBtnUploadCopy' and method 'uploadCopy'");
    target.ivBtnUploadCopy = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_btn_upload_copy, "field 'ivBtnUploadCopy'", ImageView.class);
    uploadCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        // uploadCopy takes no arguments, unlike the handler for the other three views.
        target.uploadCopy();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_copy, "field 'btnCheckCopy' and method 'onViewClicked'");
    target.btnCheckCopy = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_copy, "field 'btnCheckCopy'", TextView.class);
    checkCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        // btnCheckCopy, btnCheckSample and the done view all pass the tapped view p0, so
        // onViewClicked must branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_sample, "field 'btnCheckSample' and method 'onViewClicked'");
    target.btnCheckSample = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check_sample, "field 'btnCheckSample'", TextView.class);
    checkSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_done_apply gets only a listener and no field, so unbind resets its listener but no target
    // field for it.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_done_apply, "method 'onViewClicked'");
    doneApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjUploadPhotoNewActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTitle = null;
    target.lvUploadedCopyMenu = null;
    target.scrollHintIv = null;
    target.lvUploadedCopy = null;
    target.ivBtnUploadCopy = null;
    target.btnCheckCopy = null;
    target.btnCheckSample = null;

    // Each anonymous listener holds the activity, so all four are detached before their view
    // references are dropped.
    uploadCopyView.setOnClickListener(null);
    uploadCopyView = null;
    checkCopyView.setOnClickListener(null);
    checkCopyView = null;
    checkSampleView.setOnClickListener(null);
    checkSampleView = null;
    doneApplyView.setOnClickListener(null);
    doneApplyView = null;
  }
}
