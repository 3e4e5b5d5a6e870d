/*
 * Binds the title, notification text and lock view of FirstSetGesturePwdActivity from the given
 * root, with no click listeners. unbind clears the three fields and throws IllegalStateException
 * on a second call.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.takwolf.android.lock9.Lock9View;

public class FirstSetGesturePwdActivity_ViewBinding implements Unbinder {
  private FirstSetGesturePwdActivity target;

  /**
   * Uses the decor view as root, so it must run after the content view is set.
   */
  public FirstSetGesturePwdActivity_ViewBinding(FirstSetGesturePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstSetGesturePwdActivity_ViewBinding(FirstSetGesturePwdActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_reset_gesture_pwd, "field 'titleView'", TitleView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    // A missing id or a view of another type makes this throw, and the exception message names the
    // field.
    target.lock9View = Utils.findRequiredViewAsType(source, R.id.lock_9_view, "field 'lock9View'", Lock9View.class);
  }

  @Override
  public void unbind() {
    FirstSetGesturePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind fail the null check.
    this.target = null;

    target.titleView = null;
    target.tvNotification = null;
    target.lock9View = null;
  }
}
