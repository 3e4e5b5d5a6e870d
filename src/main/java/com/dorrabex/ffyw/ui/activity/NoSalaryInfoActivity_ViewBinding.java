/*
 * Looks up the title view of a NoSalaryInfoActivity by the title_no_salary id and stores it in the
 * activity's field; unbind sets that field back to null. The one-argument constructor searches the
 * activity's window decor view.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class NoSalaryInfoActivity_ViewBinding implements Unbinder {
  private NoSalaryInfoActivity target;

  @UiThread
  public NoSalaryInfoActivity_ViewBinding(NoSalaryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoSalaryInfoActivity_ViewBinding(NoSalaryInfoActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_no_salary, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSalaryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind call throws.
    this.target = null;

    target.titleView = null;
  }
}
