/*
 * Routes clicks on the commit button of a RelocatedMaterialDeliveryActivity to its onViewClicked,
 * binding no fields. The one-argument constructor searches the window's decor view. unbind removes
 * the listener, and a second call throws because the target is already null.
 */
package com.dorrabex.ffyw.ui.activity.relocated;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;

public final class RelocatedMaterialDeliveryActivity_ViewBinding implements Unbinder {
  private RelocatedMaterialDeliveryActivity target;

  /**
   * Kept only so that unbind can remove the commit button's listener.
   */
  private View view2131296387;

  public RelocatedMaterialDeliveryActivity_ViewBinding(RelocatedMaterialDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelocatedMaterialDeliveryActivity_ViewBinding(final RelocatedMaterialDeliveryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296387 = view;
    // The debouncing listener ignores a repeated tap that arrives before it re-enables, so one
    // burst of taps submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
