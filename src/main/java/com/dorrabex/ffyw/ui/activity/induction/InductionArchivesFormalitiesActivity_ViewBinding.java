/*
 * Connects InductionArchivesFormalitiesActivity's views to it: binds titleView and routes clicks
 * on the four category buttons to target.onViewClicked. Each button gets a
 * DebouncingOnClickListener, and the button views are kept in fields so that unbind can detach
 * their listeners. unbind works only once; a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionArchivesFormalitiesActivity_ViewBinding implements Unbinder {
  private InductionArchivesFormalitiesActivity target;

  private View view7f090109;

  private View view7f09010a;

  private View view7f090170;

  private View view7f09016e;

  public InductionArchivesFormalitiesActivity_ViewBinding(
      InductionArchivesFormalitiesActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public InductionArchivesFormalitiesActivity_ViewBinding(
      final InductionArchivesFormalitiesActivity target, View source) {
    this.target = target;

    // The description string is what the lookup reports in its error if the id is absent or the
    // view is not a TitleView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    View view;
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_bscz, "method 'onViewClicked'");
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_bsny, "method 'onViewClicked'");
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_wpcz, "method 'onViewClicked'");
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_wbny, "method 'onViewClicked'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InductionArchivesFormalitiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call fail the check above.
    this.target = null;

    target.titleView = null;

    // Removing the listeners drops the views' references back to the activity through the click
    // handlers.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
  }
}
