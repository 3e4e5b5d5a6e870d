/*
 * Connects WorkResidencePermitTopicSelectionActivity to its layout. The constructor looks up each
 * required view by id, assigns it to the matching activity field, and wires the commit button to
 * onViewClicked through a debouncing listener. unbind reverses this, and it can run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkResidencePermitTopicSelectionActivity_ViewBinding implements Unbinder {
  private WorkResidencePermitTopicSelectionActivity target;

  /**
   * Kept so that unbind can detach the click listener from the commit button.
   */
  private View view2131296538;

  public WorkResidencePermitTopicSelectionActivity_ViewBinding(WorkResidencePermitTopicSelectionActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidencePermitTopicSelectionActivity_ViewBinding(final WorkResidencePermitTopicSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_content_linear, "field 'contentLinearLayout'", LinearLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source,R.id.content_view,"field 'contentView'",ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296538 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap commits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkResidencePermitTopicSelectionActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentLinearLayout = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;

    // Removing the listener stops the button from holding a reference to the cleared activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
