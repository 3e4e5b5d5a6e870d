/*
 * Binds RealOrderCommitSuccessActivity's title and notification text to its fields. It also wires
 * two text views to sendEmailAgain and onViewClicked through debounced click listeners. The
 * clickable views are kept in private fields so unbind can detach their listeners after nulling
 * the activity fields; a second unbind throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class RealOrderCommitSuccessActivity_ViewBinding implements Unbinder {
  private RealOrderCommitSuccessActivity target;

  /**
   * These views have no activity fields, so this binding holds the only references it uses to
   * detach their listeners.
   */
  private View tvNotReceiveEmailView;

  private View tvBtnKnowTheView;

  @UiThread
  public RealOrderCommitSuccessActivity_ViewBinding(RealOrderCommitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealOrderCommitSuccessActivity_ViewBinding(final RealOrderCommitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_commit_order_success, "field 'titleView'", TitleView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_success_notification, "field 'tvNotification'", TextView.class);
    // Found only to attach a listener; the description names the method, so a missing id is
    // reported against it.
    view = Utils.findRequiredView(source, R.id.tv_not_receive_email, "method 'sendEmailAgain'");
    tvNotReceiveEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_know_the, "method 'onViewClicked'");
    tvBtnKnowTheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealOrderCommitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvNotification = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    tvNotReceiveEmailView.setOnClickListener(null);
    tvNotReceiveEmailView = null;
    tvBtnKnowTheView.setOnClickListener(null);
    tvBtnKnowTheView = null;
  }
}
