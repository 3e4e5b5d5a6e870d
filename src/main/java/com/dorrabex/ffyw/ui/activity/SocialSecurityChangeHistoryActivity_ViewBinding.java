/*
 * Finds the four views of the history activity in a view tree, stores them in the activity's
 * fields, and clears those fields again in unbind. The title and list IDs come from the app's R,
 * and the no-data IDs come from the module R, matching the activity's own annotations. unbind may
 * run only once, because it nulls target first.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

public class SocialSecurityChangeHistoryActivity_ViewBinding implements Unbinder {
  private SocialSecurityChangeHistoryActivity target;

  public SocialSecurityChangeHistoryActivity_ViewBinding(SocialSecurityChangeHistoryActivity target) {
    // With only the activity given, its window's decor view is used as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public SocialSecurityChangeHistoryActivity_ViewBinding(SocialSecurityChangeHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the ID is missing or the view has the wrong type, so the
    // activity never sees a null field after binding.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_social_security_change_history, "field 'titleView'", TitleView.class);
    target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_change_ss_history, "field 'pullToLoadView'", PullToLoadView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialSecurityChangeHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pullToLoadView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
