/*
 * Binds the title view of InductionSocialPayStatusSelectActivity and routes clicks on its two
 * choice buttons to onViewClicked. unbind clears the title field, detaches both listeners and may
 * run only once.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionSocialPayStatusSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind be detected.
   */
  private InductionSocialPayStatusSelectActivity target;

  /**
   * Button views are kept only so that unbind can remove their listeners.
   */
  private View view2131297345;

  private View view2131297346;

  /**
   * Searches under the window's decor view, so the layout must already be set.
   */
  public InductionSocialPayStatusSelectActivity_ViewBinding(
      InductionSocialPayStatusSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InductionSocialPayStatusSelectActivity_ViewBinding(
      final InductionSocialPayStatusSelectActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // The buttons have no activity fields, only click handlers, so they are looked up without a
    // cast.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_not_pay_social, "method 'onViewClicked'");
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_pay_social, "method 'onViewClicked'");
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InductionSocialPayStatusSelectActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
