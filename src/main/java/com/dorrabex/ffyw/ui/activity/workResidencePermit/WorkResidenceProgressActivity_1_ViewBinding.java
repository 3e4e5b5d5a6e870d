/*
 * Connects WorkResidenceProgressActivity_1 to its layout. The constructor looks up each required
 * view in the source tree and stores it in the activity's fields, then routes both buttons through
 * debouncing listeners to onViewClicked. unbind undoes this once.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkResidenceProgressActivity_1_ViewBinding implements Unbinder {
  private WorkResidenceProgressActivity_1 target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View btnCheckProgressView;
  private View btnCheckOtherView;

  public WorkResidenceProgressActivity_1_ViewBinding(WorkResidenceProgressActivity_1 target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceProgressActivity_1_ViewBinding(final WorkResidenceProgressActivity_1 target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType fails when the id is absent or the view has another
    // type; the quoted field name is used in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_progress, "method 'onViewClicked'");
    btnCheckProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on, because onViewClicked chooses its action by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_other, "method 'onViewClicked'");
    btnCheckOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkResidenceProgressActivity_1 target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvBusinessName = null;

    btnCheckProgressView.setOnClickListener(null);
    btnCheckProgressView = null;
    btnCheckOtherView.setOnClickListener(null);
    btnCheckOtherView = null;
  }
}
