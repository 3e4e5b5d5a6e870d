/*
 * Wires InvitingRewardActivity's two view fields and its one click handler to views looked up
 * under a root view, and undoes all of it in unbind. Four clickable views, including the QR image,
 * each get a debouncing listener that forwards to onViewClicked, which then switches on the view
 * id.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class InvitingRewardActivity_ViewBinding implements Unbinder {
  private InvitingRewardActivity target;

  private View shareQrCodeView;

  private View shareHyView;

  private View sharePyqView;

  private View shareCodeView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public InvitingRewardActivity_ViewBinding(InvitingRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitingRewardActivity_ViewBinding(final InvitingRewardActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    // The QR image is both a field and a click source, so it is looked up once, then cast, and
    // also kept in shareQrCodeView for unbinding.
    view = Utils.findRequiredView(source, R.id.share_qr_code_iv, "field 'shareQrCodeIv' and method 'onViewClicked'");
    target.shareQrCodeIv = Utils.castView(view, R.id.share_qr_code_iv, "field 'shareQrCodeIv'", ImageView.class);
    shareQrCodeView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_hy_tv, "method 'onViewClicked'");
    shareHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pyq_tv, "method 'onViewClicked'");
    sharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_code_tv, "method 'onViewClicked'");
    shareCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitingRewardActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shareQrCodeIv = null;

    // Listeners are removed from the stored views so they no longer call back into the activity
    // after unbinding.
    shareQrCodeView.setOnClickListener(null);
    shareQrCodeView = null;
    shareHyView.setOnClickListener(null);
    shareHyView = null;
    sharePyqView.setOnClickListener(null);
    sharePyqView = null;
    shareCodeView.setOnClickListener(null);
    shareCodeView = null;
  }
}
