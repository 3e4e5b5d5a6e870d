/*
 * Binds the progress screen's title, pull-to-load list, empty-state layout and its message text by
 * resource id under a root view, which defaults to the window's decor view. No click handlers are
 * bound here, so unbind only needs to null the four fields. Every lookup is required and fails on
 * a missing or mistyped view.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.change;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.dorrabex.taxi.R;

public class SocialChangeProgressActivity_ViewBinding implements Unbinder {
  private SocialChangeProgressActivity target;

  public SocialChangeProgressActivity_ViewBinding(SocialChangeProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialChangeProgressActivity_ViewBinding(SocialChangeProgressActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToLoadView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  /**
   * Nulls target first, so a second call finds it empty and throws instead of clearing the fields
   * again.
   */
  @Override
  public void unbind() {
    SocialChangeProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
