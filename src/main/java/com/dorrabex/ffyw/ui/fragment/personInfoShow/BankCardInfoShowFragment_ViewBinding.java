/*
 * Binds the bank-card fragment's add button to its onViewClicked handler through a debouncing
 * click listener, and unbind later detaches that listener. unbind can succeed only once per
 * binding.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BankCardInfoShowFragment_ViewBinding implements Unbinder {
  private BankCardInfoShowFragment target;

  private View view2131296509;

  public BankCardInfoShowFragment_ViewBinding(final BankCardInfoShowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks btn_add, and the quoted text names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
