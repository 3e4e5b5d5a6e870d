/*
 * Binds titleView and tvHint of InductionHandleActivity and routes debounced taps on btn_commit to
 * its no-argument onViewClicked(). unbind nulls both fields, removes the listener and throws if it
 * is called a second time.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionHandleActivity_ViewBinding implements Unbinder {
  private InductionHandleActivity target;

  private View btnCommitView;

  public InductionHandleActivity_ViewBinding(InductionHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InductionHandleActivity_ViewBinding(final InductionHandleActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The commit button has no field in the activity; it is held here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument handler is called, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InductionHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind fail the null check.
    this.target = null;

    target.titleView = null;
    target.tvHint = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
