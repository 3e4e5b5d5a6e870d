/*
 * Binds BirthTopicSelectionActivity's five view fields from an inflated layout and routes clicks
 * on the commit button to onViewClicked(). The commit button itself is not stored in the activity;
 * only this binder keeps it, so unbind can remove its listener. unbind works once and throws when
 * called again.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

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

public class BirthTopicSelectionActivity_ViewBinding implements Unbinder {
  private BirthTopicSelectionActivity target;

  /**
   * Held only so unbind can clear the commit button's click listener.
   */
  private View view2131296538;

  public BirthTopicSelectionActivity_ViewBinding(BirthTopicSelectionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BirthTopicSelectionActivity_ViewBinding(final BirthTopicSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.contentLinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    // Only the click is bound for this id, so the activity has no field for the button and a
    // missing view throws here.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes any later unbind call hit the exception instead of clearing
    // the fields twice.
    BirthTopicSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentLinearLayout = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;

    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
