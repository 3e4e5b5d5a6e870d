/*
 * ButterKnife binder that looks up the title view and list view by id under a source view and
 * assigns them to the activity's fields. unbind clears those fields, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionMenuListActivity_ViewBinding implements Unbinder {
  private InductionMenuListActivity target;

  public InductionMenuListActivity_ViewBinding(InductionMenuListActivity target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public InductionMenuListActivity_ViewBinding(InductionMenuListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    InductionMenuListActivity target = this.target;
    // target is set to null on the first unbind, so a repeat call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
  }
}
