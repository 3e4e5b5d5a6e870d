/*
 * Connects a ModifyPhoneActivity to its views. The two-argument constructor looks up the old phone
 * number text and the title view into the activity's fields. It also attaches click listeners to
 * two buttons, both of which forward to onViewClicked, and keeps those buttons so unbind can
 * detach them. The one-argument constructor searches the activity's window decor view. unbind may
 * run only once after construction, because a second call throws.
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

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View sureBtnView;

  private View notPassCertificationView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    target.oldPhoneNumber = Utils.findRequiredViewAsType(source, R.id.old_phone_number, "field 'oldPhoneNumber'", TextView.class);
    // The title view id comes from com.dorrabex.taxi.R, not this module's R.
    // findRequiredViewAsType throws if the layout has no view with that id or the view is of
    // another type.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'onViewClicked'");
    sureBtnView = view;
    // A debouncing listener ignores a repeated click until the earlier one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_pass_certification, "method 'onViewClicked'");
    notPassCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.oldPhoneNumber = null;
    target.titleView = null;

    // Removing the listeners stops these views from holding anonymous listeners that still
    // reference the activity.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    notPassCertificationView.setOnClickListener(null);
    notPassCertificationView = null;
  }
}
